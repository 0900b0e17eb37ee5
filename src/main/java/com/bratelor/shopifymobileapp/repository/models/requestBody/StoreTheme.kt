/*
 * Gson model of one store theme, holding its id and role as nullable strings.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

data class StoreTheme(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("role")
    var role: String? = null
)
