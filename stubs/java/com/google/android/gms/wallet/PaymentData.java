/*
 * Stand-in for com.google.android.gms.wallet.PaymentData (Google Pay, play-services-wallet, not served by any registry here), written from the app's callers
 * (CheckoutActivity, PaymentUtil): the result type of
 * PaymentsClient.loadPaymentData, which this device never produces.
 */
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
