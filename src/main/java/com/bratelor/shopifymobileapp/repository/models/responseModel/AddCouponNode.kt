package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable, including quantity, so callers must handle missing values.
 */
data class AddCouponNode(

    @field:b_2("variant")
    var variant: AddCouponVariant? = null,

    @field:b_2("title")
    var title: String? = null,

    @field:b_2("quantity")
    var quantity: Int? = null,

    @field:b_2("discountAllocations")
    var discountAllocations: ArrayList<AddCouponNodeDiscountAllocations>? = null
)
