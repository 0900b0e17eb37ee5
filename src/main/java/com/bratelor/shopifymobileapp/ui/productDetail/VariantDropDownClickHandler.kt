/*
 * Opens the activity's choice dialog for the option tapped in the variant list.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import java.util.ArrayList

class VariantDropDownClickHandler(private val mList: ArrayList<ShopifyOptions>, private val activity: ProductDetailActivity) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // The position must be a valid index in mList, or this throws.
        val item = mList[position]
        item.values?.let {
            // A null or empty value list opens no dialog.
            if (it.isNotEmpty()) {
                activity.variantOptionsDialog(
                        it, item, position,
                        if (item.selectedValue != "") {
                            // The value list is searched for the current choice. For values [S, M,
                            // L] with "M" selected this gives 1, and a value not in the list gives
                            // -1.
                            it.indexOf(item.selectedValue)
                        } else 0
                )

            }
        }
    }
}
