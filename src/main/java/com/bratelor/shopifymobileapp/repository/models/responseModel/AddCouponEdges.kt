/*
 * One list entry pairing a "cursor" string with its "node" item; either may be null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponEdges(

    @field:SerializedName("cursor")
    var cursor: String? = null,

    @field:SerializedName("node")
    var node: AddCouponNode? = null
)
