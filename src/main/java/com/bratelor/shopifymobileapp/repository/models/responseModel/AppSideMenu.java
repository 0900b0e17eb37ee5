/*
 * Carries the side menu settings read by Gson: an enable flag, display toggles, an optional
 * background image and the menu items, which reuse the AppBottomMenuItem type. Getters and setters
 * read and write the same private fields, so a setter changes what every holder of this instance
 * sees.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppSideMenu {

    @SerializedName("background_image")
    private AppSectionSliderImage backgroundImage;
    @SerializedName("enable")
    private boolean enable;
    /**
     * The key "is_bg_image" maps to a field whose getter keeps the name isBgImage() while its
     * setter drops the prefix as setBgImage(). The currency and social media flags follow the same
     * pattern, and an absent key leaves the flag false.
     */
    @SerializedName("is_bg_image")
    private boolean isBgImage;
    @SerializedName("is_currency")
    private boolean isCurrency;
    @SerializedName("is_social_media")
    private boolean isSocialMedia;
    @SerializedName("items")
    private ArrayList<AppBottomMenuItem> items;
    @SerializedName("show_logo")
    private boolean showLogo;

    public final AppSectionSliderImage getBackgroundImage() {
        return backgroundImage;
    }

    public final boolean getEnable() {
        return enable;
    }

    public final ArrayList<AppBottomMenuItem> getItems() {
        return items;
    }

    public final boolean getShowLogo() {
        return showLogo;
    }

    public final boolean isBgImage() {
        return isBgImage;
    }

    public final boolean isCurrency() {
        return isCurrency;
    }

    public final boolean isSocialMedia() {
        return isSocialMedia;
    }

    public final void setBackgroundImage(AppSectionSliderImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public final void setBgImage(boolean isBgImage) {
        this.isBgImage = isBgImage;
    }

    public final void setCurrency(boolean isCurrency) {
        this.isCurrency = isCurrency;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public final void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    public final void setSocialMedia(boolean isSocialMedia) {
        this.isSocialMedia = isSocialMedia;
    }
}
