/*
 * Gson model that pairs a product id with a variant id under snake_case JSON keys; both fields are
 * nullable and default to null.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

data class AdvancedWishListProductDetails(
    @SerializedName("product_id")
    var productId: String? = null,
    @SerializedName("variant_id")
    var variantId: String? = null
)
