/*
 * Holds the app settings object as Gson reads it from JSON, one field per top-level key, each
 * bound by its @SerializedName. The other response models hang below it, such as AppTheme under
 * "theme" and AppSizeLink under "size-link", so callers reach nested values by chaining getters.
 * The class exposes no setters, so its values come only from deserialization, and any key missing
 * from the JSON leaves its field null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppSettings {

    @SerializedName("analytics")
    private AppAnalyticsSettings analytics;
    @SerializedName("credential")
    private AppCredential credential;
    @SerializedName("free-gift-motivator")
    private FreeGiftMotivator freeGiftMotivator;
    /**
     * Keys here mix hyphens and underscores: this one is "general-setting", while AppTheme reads
     * the same GeneralSettings type from "general_setting", so the two keys cannot be swapped.
     */
    @SerializedName("general-setting")
    private GeneralSettings generalSetting;
    @SerializedName("hide-search-result")
    private AppHideSearchResult hideSearchResult;
    @SerializedName("integration")
    private AppIntegration integration;
    @SerializedName("language")
    private AppLanguage language;
    @SerializedName("notification")
    private AppNotifications notification;
    @SerializedName("order-limits")
    private AppOrderLimits orderLimits;
    @SerializedName("payment")
    private AppPayment payment;
    @SerializedName("size-link")
    private AppSizeLink sizeLink;
    @SerializedName("theme")
    private AppTheme theme;
    /**
     * This is the only list field, and it stays null rather than empty when the JSON has no
     * "upsell_crosssell" array, so callers check it before iterating.
     */
    @SerializedName("upsell_crosssell")
    private ArrayList<AppUpSellCrossSell> upSellCrossSell;

    public final AppAnalyticsSettings getAnalytics() {
        return analytics;
    }

    public final AppCredential getCredential() {
        return credential;
    }

    public final FreeGiftMotivator getFreeGiftMotivator() {
        return freeGiftMotivator;
    }

    public final GeneralSettings getGeneralSetting() {
        return generalSetting;
    }

    public final AppHideSearchResult getHideSearchResult() {
        return hideSearchResult;
    }

    public final AppIntegration getIntegration() {
        return integration;
    }

    public final AppLanguage getLanguage() {
        return language;
    }

    public final AppNotifications getNotification() {
        return notification;
    }

    public final AppOrderLimits getOrderLimits() {
        return orderLimits;
    }

    public final AppPayment getPayment() {
        return payment;
    }

    public final AppSizeLink getSizeLink() {
        return sizeLink;
    }

    public final AppTheme getTheme() {
        return theme;
    }

    public final ArrayList<AppUpSellCrossSell> getUpSellCrossSell() {
        return upSellCrossSell;
    }
}
