/*
 * Links an allocated amount to its discount application; both field types are Serializable too, so
 * instances serialize whole.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddCouponNodeDiscountAllocations(

    @field:SerializedName("allocatedAmount")
    var allocatedAmount: AddCouponPriceV2? = null,

    @field:SerializedName("discountApplication")
    var discountApplication: AddCouponDiscountApplication? = null
) : Serializable
