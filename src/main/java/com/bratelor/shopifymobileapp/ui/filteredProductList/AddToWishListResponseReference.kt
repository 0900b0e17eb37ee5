/*
 * Wraps the activity's handleAddToWishListResponse as a one-argument function value, so an
 * add-to-wish-list response, possibly null, can be delivered to it as a callback.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import kotlin.jvm.internal.FunctionReference

/**
 * The name and signature strings must match the handler; FunctionReference uses them with the
 * receiver for equality and reflection.
 */
internal class AddToWishListResponseReference(receiver: Any?) : FunctionReference(
        1,
        receiver,
        FilteredProductListActivity::class.java,
        "handleAddToWishListResponse",
        "handleAddToWishListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListResponse;)V",
        0
    ), (AdvancedWishListResponse?) -> Unit {
        /**
         * The receiver must be a FilteredProductListActivity, or this cast throws.
         */
        override fun invoke(p1: AdvancedWishListResponse?) {
            (this.receiver as FilteredProductListActivity).handleAddToWishListResponse(p1)
        }
    }
