/*
 * Gson model of a checkout's line items plus an optional email; the constructor requires a
 * LineItem list.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Checkout(
    @SerializedName("line_items")
    var items: ArrayList<LineItem>,
    @SerializedName("email")
    var email: String? = null
)
