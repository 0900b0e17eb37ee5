/*
 * Splits the wish list store texts into seven groups. Each group is parsed into the same
 * AdvancedWishListLanguage type, so a group fills only the keys it sends and the rest stay null. A
 * whole group is null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Texts of the wish list screens, grouped as the store settings send them.
 */
public final class AdvancedWishListStoreLanguageSettings {
    @SerializedName("wishlist")
    private AdvancedWishListLanguage wishList;
    /**
     * The group under the key title is a whole text group, not a single string. Its own title
     * field is reached through getTitle().getTitle().
     */
    @SerializedName("title")
    private AdvancedWishListLanguage title;
    @SerializedName("button")
    private AdvancedWishListLanguage button;
    @SerializedName("action_button")
    private AdvancedWishListLanguage actionButton;
    @SerializedName("success_message")
    private AdvancedWishListLanguage successMessage;
    @SerializedName("popup")
    private AdvancedWishListLanguage popup;
    @SerializedName("subscribe")
    private AdvancedWishListLanguage subscribe;

    public final AdvancedWishListLanguage getWishList() {
        return this.wishList;
    }

    public final AdvancedWishListLanguage getTitle() {
        return this.title;
    }

    public final AdvancedWishListLanguage getButton() {
        return this.button;
    }

    public final AdvancedWishListLanguage getActionButton() {
        return this.actionButton;
    }

    public final AdvancedWishListLanguage getSuccessMessage() {
        return this.successMessage;
    }

    public final AdvancedWishListLanguage getPopup() {
        return this.popup;
    }

    public final AdvancedWishListLanguage getSubscribe() {
        return this.subscribe;
    }
}
