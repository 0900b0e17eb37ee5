/*
 * Singleton function object that maps a product option to its selected value as a CharSequence.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

object GetSelectedVariantRadioSelectedValue : (ShopifyOptions) -> CharSequence {
    override fun invoke(option: ShopifyOptions): CharSequence = option.selectedValue
}
