package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName as b_2

/**
 * This is the root object. Data stays null when absent, so check it before descending.
 */
data class AddCouponResponse(

    @field:b_2("data")
    var data: AddCouponData? = null
)
