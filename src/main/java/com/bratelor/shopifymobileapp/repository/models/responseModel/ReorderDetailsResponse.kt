/*
 * Wraps a reorder reply: message, status code and a nullable list of possibly null ReorderDetail
 * items.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class ReorderDetailsResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("data") val data: ArrayList<ReorderDetail?>?
)
