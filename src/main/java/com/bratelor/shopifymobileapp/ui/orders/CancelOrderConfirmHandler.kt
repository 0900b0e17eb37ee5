/*
 * Reacts to the cancel-order confirmation dialog's answer by always dismissing the dialog first,
 * then, only when confirmed, showing the loader and asking the view model to cancel the order.
 */
package com.bratelor.shopifymobileapp.ui.orders

import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient

internal class CancelOrderConfirmHandler(
    private val dialog: CancelOrderConfirmationDialog,
    private val activity: OrderDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        dialog.dismiss()
        if (confirmed) {
            activity.mLoader.show()
            // For example, a decoded id ending in /Order/42?x=1 yields 42; each !! throws if the
            // order, base URL or API version is null.
            activity.mViewModel.cancelAnOrder(
                RestClient(activity, BaseApplication.SHOP_BASE_URL!!).apiService,
                AppFeatures.shopifyToken,
                // Last path segment of the decoded order id, query string removed
                activity.orderDetails?.id?.decode()!!.split("?")[0].split("/").last(),
                BaseApplication.API_VERSION!!
            )
        }
    }
}
