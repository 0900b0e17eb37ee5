/*
 * Maps a ShopifyOptions to its selectedValue as a CharSequence; as a single object, every use
 * shares one instance, and its output matches the first variant's.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ProductDetailActivitySelectWishListDialog2SelectedVariant2 :
    Lambda<CharSequence>(1),
    Function1<ShopifyOptions, CharSequence> {
    override fun invoke(it: ShopifyOptions): CharSequence = it.selectedValue
}
