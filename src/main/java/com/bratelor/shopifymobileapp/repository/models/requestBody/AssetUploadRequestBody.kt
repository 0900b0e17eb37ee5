/*
 * Wraps one AssetUploadModel under the JSON key asset for an upload request.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

data class AssetUploadRequestBody(
    @SerializedName(value = "asset")
    var asset: AssetUploadModel? = null
)
