/*
 * Gson model of a subscriber; email serializes as email_address, and status has no annotation, so
 * its key follows Gson's field naming.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

data class MailChimpSubscriber(
    @SerializedName("email_address")
    var email: String,
    var status: SubscriptionStatus
)
