/*
 * Serializable holder for an order's scheduling details that Gson maps from JSON keys containing
 * spaces, such as "Order Due Date". Every field is a String with a plain getter and setter.
 * Nothing here parses or checks values, so dates and times stay in whatever text form the source
 * supplies.
 */
package com.bratelor.shopifymobileapp.ui.cart.logbase;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LogBaseData implements Serializable {
    /**
     * The JSON key differs from the field name: Gson reads and writes "_instoreAppId", while Java
     * code reaches it through getLogBaseData and setLogBaseData.
     */
    @SerializedName(value = "_instoreAppId")
    private String logBaseData;

    @SerializedName("Order Additional Details")
    private String additionalDetails;
    @SerializedName("Order Due Date")
    private String orderDueDate;
    @SerializedName("Order Due Time")
    private String orderDueTime;
    /**
     * The translated date and time are separate keys held next to the raw values; nothing in this
     * class derives one from the other.
     */
    @SerializedName("Translated Order Due Date")
    private String translatedOrderDueDate;
    @SerializedName("Translated Order Due Time")
    private String translatedOrderDueTime;
    /**
     * The annotation fixes the Gson key as "Order Fulfillment Type", so renaming this field or its
     * accessors leaves the JSON unchanged.
     */
    @SerializedName("Order Fulfillment Type")
    private String fulfilmentType;

    public final String getAdditionalDetails() {
        return additionalDetails;
    }

    public final String getFulfilmentType() {
        return fulfilmentType;
    }

    public final String getLogBaseData() {
        return logBaseData;
    }

    public final String getOrderDueDate() {
        return orderDueDate;
    }

    public final String getOrderDueTime() {
        return orderDueTime;
    }

    public final String getTranslatedOrderDueDate() {
        return translatedOrderDueDate;
    }

    public final String getTranslatedOrderDueTime() {
        return translatedOrderDueTime;
    }

    public final void setAdditionalDetails(String str) {
        this.additionalDetails = str;
    }

    public final void setFulfilmentType(String str) {
        this.fulfilmentType = str;
    }

    public final void setLogBaseData(String str) {
        this.logBaseData = str;
    }

    public final void setOrderDueDate(String str) {
        this.orderDueDate = str;
    }

    public final void setOrderDueTime(String str) {
        this.orderDueTime = str;
    }

    public final void setTranslatedOrderDueDate(String str) {
        this.translatedOrderDueDate = str;
    }

    public final void setTranslatedOrderDueTime(String str) {
        this.translatedOrderDueTime = str;
    }
}
