/*
 * Forwards a guest wish-list product response, which may be null, to the activity's
 * handleGuestWishListProductsResponse, packaged as a one-argument function reference.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import kotlin.jvm.internal.FunctionReference

/**
 * The descriptor string names the AdvancedWishListProducts parameter and void return; it must
 * match the handler for equality and reflection.
 */
internal class GuestWishListProductsResponseReference(receiver: Any?) : FunctionReference(
        1,
        receiver,
        FilteredProductListActivity::class.java,
        "handleGuestWishListProductsResponse",
        "handleGuestWishListProductsResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListProducts;)V",
        0
    ), (AdvancedWishListProducts?) -> Unit {
        /**
         * This cast throws when the receiver is not a FilteredProductListActivity.
         */
        override fun invoke(p1: AdvancedWishListProducts?) {
            (this.receiver as FilteredProductListActivity).handleGuestWishListProductsResponse(p1)
        }
    }
