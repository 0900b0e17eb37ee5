/*
 * Tells the activity's write-review dialog that permission was accepted, but only if that dialog
 * exists.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

class WriteRatingPermissionCallback(private val activity: ProductDetailActivity) : Function0<Unit> {
    override fun invoke() {
        activity.writeReviewDialog?.onPermissionAccepted()
    }
}
