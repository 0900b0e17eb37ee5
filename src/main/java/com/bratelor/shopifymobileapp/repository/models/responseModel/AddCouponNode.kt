/*
 * One line item with its variant, title, quantity and discount allocations; an absent quantity
 * stays null, not zero.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponNode(

    @field:SerializedName("variant")
    var variant: AddCouponVariant? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("quantity")
    var quantity: Int? = null,

    @field:SerializedName("discountAllocations")
    var discountAllocations: ArrayList<AddCouponNodeDiscountAllocations>? = null
)
