/*
 * Same "edges" shape as AddCouponDiscountApplications, reusing AddCouponEdges for each line item.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponLineItems(

    @field:SerializedName("edges")
    var edges: ArrayList<AddCouponEdges>? = null
)
