/*
 * Gson model that maps five snake_case JSON keys of a success payload onto camelCase properties
 * through SerializedName.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.google.gson.annotations.SerializedName

data class MainChimpSuccess(
    @SerializedName("id") var id: String,
    @SerializedName("email_address") var emailAddress: String,
    @SerializedName("unique_email_id") var uniqueEmailId: String,
    @SerializedName("email_type") var emailType: String,
    @SerializedName("status") var status: String)
