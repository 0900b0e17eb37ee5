/*
 * A stateless function object that maps a ShopifyOptions to its selectedValue as a CharSequence,
 * which is the shape a joinToString transform takes.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ProductDetailActivitySelectWishListDialog2SelectedVariant1 :
    Lambda<CharSequence>(1),
    Function1<ShopifyOptions, CharSequence> {
    override fun invoke(it: ShopifyOptions): CharSequence = it.selectedValue
}
