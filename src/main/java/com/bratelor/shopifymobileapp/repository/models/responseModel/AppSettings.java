package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import q7.b_2;

/**
 * Holds the settings sections side by side. The class has no setters and assigns no field itself,
 * so a section never filled reads as null.
 */
public final class AppSettings {

    @b_2("analytics")
    private AppAnalyticsSettings analytics;
    @b_2("credential")
    private AppCredential credential;
    @b_2("free-gift-motivator")
    private FreeGiftMotivator freeGiftMotivator;
    @b_2("general-setting")
    private GeneralSettings generalSetting;
    @b_2("hide-search-result")
    private AppHideSearchResult hideSearchResult;
    @b_2("integration")
    private AppIntegration integration;
    @b_2("language")
    private AppLanguage language;
    @b_2("notification")
    private AppNotifications notification;
    @b_2("order-limits")
    private AppOrderLimits orderLimits;
    @b_2("payment")
    private AppPayment payment;
    @b_2("size-link")
    private AppSizeLink sizeLink;
    @b_2("theme")
    private AppTheme theme;
    /**
     * This name uses an underscore where the others in this class use hyphens.
     */
    @b_2("upsell_crosssell")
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

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public final ArrayList<AppUpSellCrossSell> getUpSellCrossSell() {
        return upSellCrossSell;
    }
}
