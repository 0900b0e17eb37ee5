/*
 * Gson model for a Klaviyo error reply, holding only its "message" text.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class KlaviyoErrorResponse(
    @SerializedName("message")var message: String
)
