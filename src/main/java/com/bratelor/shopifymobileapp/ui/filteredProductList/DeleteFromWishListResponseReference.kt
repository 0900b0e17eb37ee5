/*
 * Turns the activity's handleDeleteFromWishListResponse into a callback taking a nullable
 * AdvancedWishListResponse, so delete results reach the activity through a plain function type.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import kotlin.jvm.internal.FunctionReference

/**
 * The name, signature and receiver feed FunctionReference equality, so two instances over the same
 * activity compare equal.
 */
internal class DeleteFromWishListResponseReference(receiver: Any?) : FunctionReference(
        1,
        receiver,
        FilteredProductListActivity::class.java,
        "handleDeleteFromWishListResponse",
        "handleDeleteFromWishListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListResponse;)V",
        0
    ), (AdvancedWishListResponse?) -> Unit {
        /**
         * The cast fails unless the receiver is a FilteredProductListActivity.
         */
        override fun invoke(p1: AdvancedWishListResponse?) {
            (this.receiver as FilteredProductListActivity).handleDeleteFromWishListResponse(p1)
        }
    }
