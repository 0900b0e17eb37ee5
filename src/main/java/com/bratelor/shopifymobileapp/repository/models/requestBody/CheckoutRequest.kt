/*
 * Wraps one Checkout under the JSON key checkout; the constructor requires it.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

data class CheckoutRequest(
    @SerializedName("checkout")
    var checkout: Checkout
)
