/*
 * Gson reads the "applicable" flag, and since every parameter has a default, a missing key leaves
 * it true.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddCouponDiscountApplication(

    @field:SerializedName("applicable")
    var applicable: Boolean = true
) : Serializable
