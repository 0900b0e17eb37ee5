/*
 * Holds one reorder line item that Gson fills from the JSON keys named in the annotations. Every
 * server value is nullable, and quantities and price arrive as strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

/**
 * productQuantity is the only var and carries no explicit key, so it can change after parsing.
 */
data class ReorderDetail(
    @SerializedName("name") val name: String?,
    @SerializedName("quantity") val quantity: String?,
    @SerializedName("orderable_quantity") val orderableQuantity: String?,
    @SerializedName("product_title") val productTitle: String?,
    @SerializedName("variant_title") val variantTitle: String?,
    @SerializedName("product_id") val productId: String?,
    @SerializedName("variant_id") val variantId: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("can_order") val canOrder: Boolean = true,
    @SerializedName("inventory_tracked") val inventoryTracked: String?,
    var productQuantity: Int = 1
)
