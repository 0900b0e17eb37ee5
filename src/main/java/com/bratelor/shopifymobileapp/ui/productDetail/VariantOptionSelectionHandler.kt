/*
 * Applies a value picked in the variant bottom sheet to the product's option list and the screens
 * that show it.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import kotlin.jvm.internal.Ref

class VariantOptionSelectionHandler(
        private val options: ShopifyOptions,
        private val list: ArrayList<String>,
        private val activity: ProductDetailActivity,
        private val index: Int,
        private val variantAdapter: Ref.ObjectRef<BottomSheetAdapter?>,
        private val dialog: BottomSheetDialog
) : Function1<Int?, Unit> {
    override fun invoke(position: Int?) {
        // A null position changes nothing and leaves the sheet open.
        if (position != null) {
            options.selectedValue = list[position]
            // The option is written back at its original index, so the variants list row and this
            // entry stay paired.
            activity.variantOptionsList[index] = options
            activity.variantsAdapter?.notifyItemChanged(index)
            // The boxed adapter is read at call time, so an adapter set after this handler was
            // made is still reached. A null adapter is skipped.
            variantAdapter.element?.updateTextData(position)
            dialog.dismiss()
            // This runs only after the new value is stored, the row is refreshed and the sheet is
            // closed.
            activity.getSelectedVariantDropdown()
        }
    }
}
