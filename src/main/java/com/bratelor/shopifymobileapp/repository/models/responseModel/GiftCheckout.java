package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GiftCheckout {

    /**
     * The list is assigned as is, so whoever holds the returned reference can change what this
     * object holds.
     */
    @SerializedName("appliedGiftCards")
    private List<AppliedGiftCard> appliedGiftCards;

    @SerializedName("email")
    private String email;

    @SerializedName("id")
    private String id;

    public final List<AppliedGiftCard> getAppliedGiftCards() {
        return appliedGiftCards;
    }

    public final void setAppliedGiftCards( List<AppliedGiftCard> appliedGiftCards) {
        this.appliedGiftCards = appliedGiftCards;
    }


    public final String getEmail() {
        return email;
    }

    public final void setEmail( String email) {
        this.email = email;
    }


    public final String getId() {
        return id;
    }

    public final void setId( String id) {
        this.id = id;
    }
}
