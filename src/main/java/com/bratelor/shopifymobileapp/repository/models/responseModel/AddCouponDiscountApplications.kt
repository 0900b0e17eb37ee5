package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName as b_2

/**
 * Edges are null when absent, which is distinct from an empty list.
 */
data class AddCouponDiscountApplications(

    @field:b_2("edges")
    var edges: ArrayList<AddCouponEdges>? = null
)
