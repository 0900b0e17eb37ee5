/*
 * Gson model of one theme asset, used inside both the upload request body and the upload response.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

/**
 * The property url maps to the JSON key public_url, not url.
 */
data class AssetUploadModel(
    @SerializedName(value = "key")
    var key: String? = null,
    @SerializedName(value = "theme_id")
    var themeId: String? = null,
    @SerializedName(value = "attachment")
    var attachment: String? = null,
    @SerializedName(value = "public_url")
    var url: String? = null
)
