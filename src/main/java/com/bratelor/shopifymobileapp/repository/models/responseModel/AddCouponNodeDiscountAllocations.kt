package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Both property types must stay Serializable, or serializing this class throws
 * NotSerializableException.
 */
data class AddCouponNodeDiscountAllocations(

    @field:b_2("allocatedAmount")
    var allocatedAmount: AddCouponPriceV2? = null,

    @field:b_2("discountApplication")
    var discountApplication: AddCouponDiscountApplication? = null
) : Serializable
