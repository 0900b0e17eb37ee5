/*
 * Wraps a discount-code apply result: Gson fills checkoutUserErrors and checkout, and each stays
 * null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class AddCouponCheckoutDiscountCodeApplyV2(
    @SerializedName("checkoutUserErrors")
    var checkoutUserErrors: ArrayList<CheckOutUserError>? =null,
    @SerializedName("checkout")
    var checkout: AddCouponCheckout? = null
)
