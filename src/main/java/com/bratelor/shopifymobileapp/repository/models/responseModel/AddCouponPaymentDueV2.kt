package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName as b_2

/**
 * The amount is held as a String and must be parsed before any arithmetic.
 */
data class AddCouponPaymentDueV2(

    @field:b_2("amount")
    var amount: String? = null
)
