/*
 * Bundles plan-dependent features parsed from the "planFeatures" object: analytics, general
 * features, integration app flags and integration settings, each a nested object that is null when
 * its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppPlanFeatures
{
    @SerializedName("analytics")
    private AppAnalytics analytics;

    @SerializedName("generalFeatures")
    private AppGeneralFeatured generalFeatures;

    /**
     * The "app" key holds the AppIntegrationApps flags, not the app domain data that AppDetails
     * reads from its own "app" key.
     */
    @SerializedName("app")
    private AppIntegrationApps app;

    @SerializedName("settings")
    private AppIntegrationSettings settings;

    public final AppAnalytics getAnalytics()
    {
        return this.analytics;
    }

    public final AppIntegrationApps getApp()
    {
        return this.app;
    }

    public final AppGeneralFeatured getGeneralFeatures()
    {
        return this.generalFeatures;
    }

    public final AppIntegrationSettings getSettings()
    {
        return this.settings;
    }

    /**
     * Setters exist for analytics, app and settings but not generalFeatures, whose value comes
     * from parsing alone.
     */
    public final void setAnalytics(AppAnalytics appAnalytics)
    {
        this.analytics = appAnalytics;
    }

    public final void setApp(AppIntegrationApps appIntegrationApps)
    {
        this.app = appIntegrationApps;
    }

    public final void setSettings(AppIntegrationSettings appIntegrationSettings)
    {
        this.settings = appIntegrationSettings;
    }
}
