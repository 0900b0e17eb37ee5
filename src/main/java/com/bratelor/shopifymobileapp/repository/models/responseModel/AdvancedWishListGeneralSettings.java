/*
 * Reads the general wish list switches from the store settings. Three of the flags are primitive
 * booleans, so a missing key reads as false.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListGeneralSettings {
    /**
     * This flag is a boxed Boolean, unlike the others, so an absent frontend_enabled (null) can be
     * told apart from an explicit false.
     */
    @SerializedName("frontend_enabled")
    private Boolean frontendEnabled;
    @SerializedName("is_guest_enabled")
    private boolean isGuestEnabled;
    @SerializedName("has_multiple_wishlist")
    private boolean hasMultipleWishList;
    @SerializedName("delete_on_move_to_wishlist")
    private boolean deleteOnMoveToWishList;

    public final Boolean getFrontendEnabled() {
        return this.frontendEnabled;
    }

    public final boolean isGuestEnabled() {
        return this.isGuestEnabled;
    }

    public final boolean getHasMultipleWishList() {
        return this.hasMultipleWishList;
    }

    public final boolean getDeleteOnMoveToWishList() {
        return this.deleteOnMoveToWishList;
    }
}
