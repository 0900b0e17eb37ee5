/*
 * Describes an applied gift card by its id and the amount used, with a getter and setter for each
 * field.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppliedGiftCard {

    @SerializedName("amountUsed")
    private String amountUsed;
    /**
     * The used amount arrives twice, as the plain "amountUsed" string and as the structured
     * "amountUsedV2" object. Both are kept, and either may be null when its key is absent.
     */
    @SerializedName("amountUsedV2")
    private GiftAmountUsedV2 amountUsedV2;
    @SerializedName("id")
    private String id;

    public final String getAmountUsed() {
        return amountUsed;
    }

    public final GiftAmountUsedV2 getAmountUsedV2() {
        return amountUsedV2;
    }

    public final String getId() {
        return id;
    }

    public final void setAmountUsed(String amountUsed) {
        this.amountUsed = amountUsed;
    }

    public final void setAmountUsedV2(GiftAmountUsedV2 amountUsedV2) {
        this.amountUsedV2 = amountUsedV2;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
