/*
 * Stand-in for com.google.android.gms.wallet.PaymentDataRequest (Google Pay, play-services-wallet, not served by any registry here), written from the app's callers
 * (CheckoutActivity, PaymentUtil): the payment
 * request, kept as its JSON text.
 */
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
