package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName as b_2

/**
 * Reuses the same edge type as discount applications. Edges may be null.
 */
data class AddCouponLineItems(

    @field:b_2("edges")
    var edges: ArrayList<AddCouponEdges>? = null
)
