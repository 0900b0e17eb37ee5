/*
 * Forwards the list of wish lists, or null, to the activity's handleWishListsResponse, wrapped as
 * an (ArrayList<AdvancedWishListModel>?) -> Unit callback.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import kotlin.jvm.internal.FunctionReference

/**
 * Equality of two such references depends on receiver, name and signature together.
 */
internal class WishListsResponseReference(receiver: Any?) : FunctionReference(
        1,
        receiver,
        FilteredProductListActivity::class.java,
        "handleWishListsResponse",
        "handleWishListsResponse(Ljava/util/ArrayList;)V",
        0
    ), (ArrayList<AdvancedWishListModel>?) -> Unit {
        override fun invoke(p1: ArrayList<AdvancedWishListModel>?) {
            (this.receiver as FilteredProductListActivity).handleWishListsResponse(p1)
        }
    }
