/*
 * Holds a money "amount" as raw text; Serializable because allocation objects embed it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddCouponPriceV2(

    @field:SerializedName("amount")
    var amount: String? = null
) : Serializable
