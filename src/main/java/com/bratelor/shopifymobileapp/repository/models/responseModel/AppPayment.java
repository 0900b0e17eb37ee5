/*
 * Flags for three wallet payment options held as boxed Booleans, so each getter returns null when
 * its key is absent; check for null before unboxing in a condition.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppPayment {

    @SerializedName("amazon_pay")
    private Boolean amazonPay;

    @SerializedName("apple_pay")
    private Boolean applePay;

    @SerializedName("google_pay")
    private Boolean googlePay;

    public final Boolean getAmazonPay() {
        return this.amazonPay;
    }

    public final Boolean getApplePay() {
        return this.applePay;
    }

    public final Boolean getGooglePay() {
        return this.googlePay;
    }
}
