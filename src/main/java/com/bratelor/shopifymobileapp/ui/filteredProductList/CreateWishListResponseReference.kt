/*
 * Exposes the activity's handleCreateWishListResponse as an (AdvancedWishListResponse?) -> Unit
 * value, forwarding each create-wish-list response, null included, to that activity.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import kotlin.jvm.internal.FunctionReference

/**
 * Arity 1 and the JVM signature string identify the target; renaming or retyping the handler means
 * changing both.
 */
internal class CreateWishListResponseReference(receiver: Any?) : FunctionReference(
        1,
        receiver,
        FilteredProductListActivity::class.java,
        "handleCreateWishListResponse",
        "handleCreateWishListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListResponse;)V",
        0
    ), (AdvancedWishListResponse?) -> Unit {
        /**
         * A receiver of any other type makes this cast throw.
         */
        override fun invoke(p1: AdvancedWishListResponse?) {
            (this.receiver as FilteredProductListActivity).handleCreateWishListResponse(p1)
        }
    }
