/*
 * One profile entry, serialized as a JSON object with a single email key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class KlaviyoUserEmail (
    @SerializedName("email")var email: String
)
