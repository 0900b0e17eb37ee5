/*
 * Request body that pairs an api_key with a list of profile emails, both serialized by Gson.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class KlaviyoSubscriptionRequest(
    @SerializedName("api_key")var apiKey:String,
    @SerializedName("profiles")var profiles:ArrayList<KlaviyoUserEmail>
)
