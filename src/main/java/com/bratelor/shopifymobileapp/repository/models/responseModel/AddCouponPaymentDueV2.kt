/*
 * Holds the "amount" due as an unparsed string; null if absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponPaymentDueV2(

    @field:SerializedName("amount")
    var amount: String? = null
)
