/*
 * Mutable, Gson-mapped order record. Gson writes the fields by reflection from the snake_case keys
 * in the annotations, and callers may then read or replace any of them through the getters and
 * setters. The two lists start empty and their setters refuse null, while every other field is a
 * nullable reference left null when its key is missing. No serialVersionUID is declared, so Java
 * serialization derives one from the class shape, and changing the fields breaks reading instances
 * serialized earlier.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OrderModel implements Serializable {
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("email")
    private String email;
    /**
     * Boxed, so it has three states: true, false, or null when the key is absent.
     */
    @SerializedName("email_subscription")
    private Boolean emailSubscription;
    @SerializedName("id")
    private String id;
    @SerializedName("order_date")
    private String orderDate;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("order_status_key")
    private String orderStatusKey;
    @SerializedName("shop_id")
    private Long shopId;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * The empty-list initializer runs when Gson builds the object through the default constructor,
     * so a reply without the key leaves an empty list instead of null.
     */
    @SerializedName("fulfillments")
    private ArrayList<FulfillmentItemModel> fulfillments = new ArrayList<>();
    @SerializedName("lineitems")
    private ArrayList<FulfillmentLineItemsModel> lineitems = new ArrayList<>();

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Boolean getEmailSubscription() {
        return this.emailSubscription;
    }

    /**
     * Returns the stored list itself, so adding to or clearing it changes this order.
     */
    public final ArrayList<FulfillmentItemModel> getFulfillments() {
        return this.fulfillments;
    }

    public final String getId() {
        return this.id;
    }

    public final ArrayList<FulfillmentLineItemsModel> getLineitems() {
        return this.lineitems;
    }

    public final String getOrderDate() {
        return this.orderDate;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getOrderStatusKey() {
        return this.orderStatusKey;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEmailSubscription(Boolean emailSubscription) {
        this.emailSubscription = emailSubscription;
    }

    public final void setFulfillments(ArrayList<FulfillmentItemModel> fulfillments) {
        // Kotlin runtime check that throws when given null, keeping the non-null list rule for
        // code that goes through the setter; Gson assigns fields directly and does not pass
        // through it.
        Intrinsics.checkNotNullParameter(fulfillments, "<set-?>");
        this.fulfillments = fulfillments;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLineitems(ArrayList<FulfillmentLineItemsModel> lineitems) {
        Intrinsics.checkNotNullParameter(lineitems, "<set-?>");
        this.lineitems = lineitems;
    }

    public final void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public final void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final void setOrderStatusKey(String orderStatusKey) {
        this.orderStatusKey = orderStatusKey;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
