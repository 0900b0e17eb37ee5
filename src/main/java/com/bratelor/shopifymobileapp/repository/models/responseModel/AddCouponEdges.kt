package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName as b_2

/**
 * Shared by line items and discount applications, so changes affect both. Node may be null.
 */
data class AddCouponEdges(

    @field:b_2("cursor")
    var cursor: String? = null,

    @field:b_2("node")
    var node: AddCouponNode? = null
)
