/*
 * Describes header content from JSON: a brand title, a logo with its logoType string, cart, search
 * and drawer icons, and show flags for cart and search. It has getters only.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppHeader {

    @SerializedName("brand_title")
    private String brandTitle;

    /**
     * Boxed Boolean, so a missing key yields null rather than false, and unboxing getCart() in a
     * condition then throws NullPointerException.
     */
    @SerializedName("cart")
    private Boolean cart;

    @SerializedName("cart_icon")
    private AppSectionSliderImage cartIcon;

    @SerializedName("drawer_icon")
    private AppSectionSliderImage drawerIcon;

    @SerializedName("logo")
    private AppSectionSliderImage logo;

    @SerializedName("logo_type")
    private String logoType;

    /**
     * Same boxed rule as cart: check getSearch() for null before using it in a condition.
     */
    @SerializedName("search")
    private Boolean search;

    @SerializedName("search_icon")
    private AppSectionSliderImage searchIcon;

    public final String getBrandTitle() {
        return this.brandTitle;
    }

    public final Boolean getCart() {
        return this.cart;
    }

    public final AppSectionSliderImage getCartIcon() {
        return this.cartIcon;
    }

    public final AppSectionSliderImage getDrawerIcon() {
        return this.drawerIcon;
    }

    public final AppSectionSliderImage getLogo() {
        return this.logo;
    }

    public final String getLogoType() {
        return this.logoType;
    }

    public final Boolean getSearch() {
        return this.search;
    }

    public final AppSectionSliderImage getSearchIcon() {
        return this.searchIcon;
    }
}
