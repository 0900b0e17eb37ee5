package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so callers must null-check before reading.
 */
data class AddCouponData(

    @field:b_2("checkoutDiscountCodeApplyV2")
    var checkoutDiscountCodeApplyV2: AddCouponCheckoutDiscountCodeApplyV2? = null
)
