/*
 * Reads the asset object of a response into the property named response.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

data class AssetUploadResponse(
    @SerializedName(value = "asset")
    var response: AssetUploadModel? = null
)
