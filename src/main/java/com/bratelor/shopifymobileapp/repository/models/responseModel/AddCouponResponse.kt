/*
 * Top-level Gson target for the root "data" object, null when the response lacks it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponResponse(

    @field:SerializedName("data")
    var data: AddCouponData? = null
)
