/*
 * Gson model that splits a product reviews reply into separate status and response objects.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class ProductReviewsResponseModel(
    @SerializedName("status") var status:ProductReviewsStatus,
    @SerializedName("response") var response:ProductReviewsResponse
)
