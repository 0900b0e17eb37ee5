/*
 * Wraps an "edges" list of AddCouponEdges; the list is null, not empty, when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponDiscountApplications(

    @field:SerializedName("edges")
    var edges: ArrayList<AddCouponEdges>? = null
)
