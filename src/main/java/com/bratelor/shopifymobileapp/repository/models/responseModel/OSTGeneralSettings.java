/*
 * Read-only Gson model of the general part of the order tracker settings: whether the tracker is
 * on, its texts, and how order numbers, dates and times are shown.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OSTGeneralSettings {
    /**
     * A primitive boolean, so a reply without app_status reads as false, not null; the other
     * fields stay null when their key is absent.
     */
    @SerializedName("app_status")
    private boolean appStatus;
    @SerializedName("translations")
    private OrderTrackerTranslations translations;
    @SerializedName("order_number_prefix")
    private String orderNumberPrefix;
    @SerializedName("order_number_suffix")
    private String orderNumberSuffix;
    @SerializedName("date_format")
    private String dateFormat;
    @SerializedName("time_format")
    private String timeFormat;

    public final boolean getAppStatus() {
        return this.appStatus;
    }

    public final OrderTrackerTranslations getTranslations() {
        return this.translations;
    }

    public final String getOrderNumberPrefix() {
        return this.orderNumberPrefix;
    }

    public final String getOrderNumberSuffix() {
        return this.orderNumberSuffix;
    }

    public final String getDateFormat() {
        return this.dateFormat;
    }

    public final String getTimeFormat() {
        return this.timeFormat;
    }
}
