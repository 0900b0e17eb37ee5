/*
 * Reads the themes array into a nullable list of StoreTheme, which stays null when that key is
 * absent.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class StoreThemeResponse(
    @SerializedName("themes")
    var response: ArrayList<StoreTheme>? =null
)
