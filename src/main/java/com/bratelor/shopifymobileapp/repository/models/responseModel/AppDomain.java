/*
 * Holds store-level data from the "app" object: API and app versions, currency code, flag and
 * symbol, domain, shop id, weight unit and a notification switch. Strings and appVersion are null
 * when their key is absent, while notificationStatus keeps its initialiser because Gson only
 * overwrites fields whose keys appear.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppDomain {

    @SerializedName("api_version")
    private String apiVersion;

    /**
     * A nested object, not a string like apiVersion.
     */
    @SerializedName("app_version")
    private AppVersion appVersion;

    @SerializedName("currency")
    private String currency;

    @SerializedName("currency_flag")
    private String currencyFlag;

    @SerializedName("currency_symbol")
    private String currencySymbol;

    @SerializedName("domain")
    private String domain;

    /**
     * 1 (on) unless "notification_status" says otherwise.
     */
    @SerializedName("notification_status")
    private int notificationStatus = 1;

    /**
     * The JSON key is store_shop_id while the field and getter use shopId.
     */
    @SerializedName("store_shop_id")
    private String shopId;

    @SerializedName("weight_unit")
    private String weightUnit;

    public final String getApiVersion() {
        return this.apiVersion;
    }

    public final AppVersion getAppVersion() {
        return this.appVersion;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getCurrencyFlag() {
        return this.currencyFlag;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final String getDomain() {
        return this.domain;
    }

    /**
     * Returns an int, not a boolean, so callers compare it with a number; a value such as true
     * under the key makes Gson fail to parse the response.
     */
    public final int getNotificationStatus() {
        return this.notificationStatus;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getWeightUnit() {
        return this.weightUnit;
    }
}
