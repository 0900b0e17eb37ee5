/*
 * Maps the response's "data" object; its one field stays null when that key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponData(

    @field:SerializedName("checkoutDiscountCodeApplyV2")
    var checkoutDiscountCodeApplyV2: AddCouponCheckoutDiscountCodeApplyV2? = null
)
