package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GiftRemoveCheckout {

    @SerializedName("paymentDue")
    private String paymentDue;

    /**
     * Both forms are parsed independently, so either one can be null while the other is set.
     */
    @SerializedName("paymentDueV2")
    private GiftRemovePaymentDueV2 paymentDueV2;

    public final String getPaymentDue() {
        return paymentDue;
    }

    public final void setPaymentDue( String paymentDue) {
        this.paymentDue = paymentDue;
    }


    public final GiftRemovePaymentDueV2 getPaymentDueV2() {
        return paymentDueV2;
    }

    public final void setPaymentDueV2(GiftRemovePaymentDueV2 paymentDueV2) {
        this.paymentDueV2 = paymentDueV2;
    }
}
