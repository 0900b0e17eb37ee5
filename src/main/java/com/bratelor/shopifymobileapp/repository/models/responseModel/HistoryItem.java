package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class HistoryItem {

    @SerializedName("country")
    private String country;

    /**
     * Typed Object, so a JSON number here becomes a Double and a string stays a String. Code that
     * casts it must handle both.
     */
    @SerializedName("onesignal_id")
    private Object onesignalId;

    /**
     * Boxed Integer, as are the other numeric fields. A missing key gives null, and auto-unboxing
     * it into an int throws a NullPointerException.
     */
    @SerializedName("schedule")
    private Integer schedule;

    @SerializedName("body")
    private String body;

    @SerializedName("fire")
    private Integer fire;

    /**
     * Start time and start date are untyped Objects, not parsed dates. Their form is whatever the
     * JSON sends.
     */
    @SerializedName("start_time")
    private Object startTime;

    /**
     * The success, failure and modify counts are separate fields. Nothing here checks that they
     * add up to any total.
     */
    @SerializedName("success_count")
    private Integer successCount;

    @SerializedName("action")
    private String action;

    @SerializedName("shop_id")
    private Integer shopId;

    @SerializedName("status")
    private Integer status;

    @SerializedName("image")
    private Object image;

    @SerializedName("id")
    private Integer id;

    /**
     * Tokens to retry and tokens to modify are untyped, while tokens to delete is a typed String
     * list. Only the latter can be iterated without a cast.
     */
    @SerializedName("tokens_to_retry")
    private Object tokensToRetry;

    /**
     * The getter returns this same ArrayList, so changes made by a caller show up in the object.
     */
    @SerializedName("tokens_to_delete")
    private ArrayList<String> tokensToDelete;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("failure_count")
    private Integer failureCount;

    @SerializedName("start_date")
    private Object startDate;

    @SerializedName("segment")
    private String segment;

    @SerializedName("tokens_to_modify")
    private Object tokensToModify;

    /**
     * Timestamps stay as the raw JSON strings and are not parsed into date types.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("modify_count")
    private Integer modifyCount;

    @SerializedName("heading")
    private String heading;

    public final String getCountry() {
        return this.country;
    }

    public final Object getOnesignalId() {
        return this.onesignalId;
    }

    public final Integer getSchedule() {
        return this.schedule;
    }

    public final String getBody() {
        return this.body;
    }

    public final Integer getFire() {
        return this.fire;
    }

    public final Object getStartTime() {
        return this.startTime;
    }

    public final Integer getSuccessCount() {
        return this.successCount;
    }

    public final String getAction() {
        return this.action;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Object getImage() {
        return this.image;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Object getTokensToRetry() {
        return this.tokensToRetry;
    }

    public final ArrayList<String> getTokensToDelete() {
        return this.tokensToDelete;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final Integer getFailureCount() {
        return this.failureCount;
    }

    public final Object getStartDate() {
        return this.startDate;
    }

    public final String getSegment() {
        return this.segment;
    }

    public final Object getTokensToModify() {
        return this.tokensToModify;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getModifyCount() {
        return this.modifyCount;
    }

    public final String getHeading() {
        return this.heading;
    }
}
