/*
 * Mutable, Gson-mapped order read from camelCase keys. It bundles identity (id, name,
 * orderNumber), contact fields, status strings, a nested LineItems object, a ShippingAddress and
 * several money values. Subtotal, total and refunded amounts each appear twice: once as a plain
 * string such as totalPrice and once as a ShippingPriceV2 object such as totalPriceV2, read from
 * separate keys. Nothing here keeps a pair in step, so a setter call on one leaves the other
 * untouched. Setters are plain assignments with no null checks, unlike the list setters of
 * OrderModel.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class OrderNode implements Serializable {
    @SerializedName("currencyCode")
    private String currencyCode;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value. By default a string
     * becomes String, a number becomes Double, an object becomes a map, an array becomes a list,
     * and null stays null. Callers must check the type before casting.
     */
    @SerializedName("customerLocale")
    private Object customerLocale;
    @SerializedName("customerUrl")
    private String customerUrl;
    @SerializedName("email")
    private String email;
    @SerializedName("financialStatus")
    private String financialStatus;
    @SerializedName("fulfillmentStatus")
    private String fulfillmentStatus;
    @SerializedName("id")
    private String id;
    @SerializedName("lineItems")
    private LineItems lineItems;
    @SerializedName("name")
    private String name;
    /**
     * Primitive long, so a missing key leaves 0, which cannot be told apart from an order numbered
     * 0. A number beyond the long range makes parsing fail.
     */
    @SerializedName("orderNumber")
    private long orderNumber;
    /**
     * Typed Object like customerLocale. Under default settings, a phone sent as the JSON number
     * 5551234 would arrive as the Double 5551234.0, not as a string.
     */
    @SerializedName("phone")
    private Object phone;
    @SerializedName("processedAt")
    private String processedAt;
    @SerializedName("shippingAddress")
    private ShippingAddress shippingAddress;
    /**
     * No initializer, so this is null rather than empty when the key is missing.
     */
    @SerializedName("shippingDiscountAllocations")
    private ArrayList<AddCouponNodeDiscountAllocations> shippingDiscountAllocations;
    /**
     * Kept as text from the JSON; subtotalPriceV2 below is filled from its own key, so it may
     * differ from this value or be null on its own.
     */
    @SerializedName("subtotalPrice")
    private String subtotalPrice;
    @SerializedName("subtotalPriceV2")
    private ShippingPriceV2 subtotalPriceV2;
    @SerializedName("totalPrice")
    private String totalPrice;
    @SerializedName("totalPriceV2")
    private ShippingPriceV2 totalPriceV2;
    @SerializedName("totalRefunded")
    private String totalRefunded;
    @SerializedName("totalRefundedV2")
    private ShippingPriceV2 totalRefundedV2;
    /**
     * Of the totals, only shipping and tax have no plain-string twin here.
     */
    @SerializedName("totalShippingPriceV2")
    private ShippingPriceV2 totalShippingPriceV2;
    @SerializedName("totalTaxV2")
    private ShippingPriceV2 totalTaxV2;

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    /**
     * Returns the raw Object as Gson produced it; no conversion happens here.
     */
    public final Object getCustomerLocale() {
        return this.customerLocale;
    }

    public final String getCustomerUrl() {
        return this.customerUrl;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFinancialStatus() {
        return this.financialStatus;
    }

    public final String getFulfillmentStatus() {
        return this.fulfillmentStatus;
    }

    public final String getId() {
        return this.id;
    }

    public final LineItems getLineItems() {
        return this.lineItems;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the primitive, so a missing key shows as 0, never null.
     */
    public final long getOrderNumber() {
        return this.orderNumber;
    }

    public final Object getPhone() {
        return this.phone;
    }

    public final String getProcessedAt() {
        return this.processedAt;
    }

    public final ShippingAddress getShippingAddress() {
        return this.shippingAddress;
    }

    /**
     * Hands out the stored list, so edits by the caller change this node.
     */
    public final ArrayList<AddCouponNodeDiscountAllocations> getShippingDiscountAllocations() {
        return this.shippingDiscountAllocations;
    }

    public final String getSubtotalPrice() {
        return this.subtotalPrice;
    }

    public final ShippingPriceV2 getSubtotalPriceV2() {
        return this.subtotalPriceV2;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final ShippingPriceV2 getTotalPriceV2() {
        return this.totalPriceV2;
    }

    public final String getTotalRefunded() {
        return this.totalRefunded;
    }

    public final ShippingPriceV2 getTotalRefundedV2() {
        return this.totalRefundedV2;
    }

    public final ShippingPriceV2 getTotalShippingPriceV2() {
        return this.totalShippingPriceV2;
    }

    public final ShippingPriceV2 getTotalTaxV2() {
        return this.totalTaxV2;
    }

    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public final void setCustomerLocale(Object customerLocale) {
        this.customerLocale = customerLocale;
    }

    public final void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFinancialStatus(String financialStatus) {
        this.financialStatus = financialStatus;
    }

    public final void setFulfillmentStatus(String fulfillmentStatus) {
        this.fulfillmentStatus = fulfillmentStatus;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLineItems(LineItems lineItems) {
        this.lineItems = lineItems;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderNumber(long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final void setPhone(Object phone) {
        this.phone = phone;
    }

    public final void setProcessedAt(String processedAt) {
        this.processedAt = processedAt;
    }

    public final void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public final void setShippingDiscountAllocations(ArrayList<AddCouponNodeDiscountAllocations> shippingDiscountAllocations) {
        this.shippingDiscountAllocations = shippingDiscountAllocations;
    }

    public final void setSubtotalPrice(String subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    public final void setSubtotalPriceV2(ShippingPriceV2 subtotalPriceV2) {
        this.subtotalPriceV2 = subtotalPriceV2;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final void setTotalPriceV2(ShippingPriceV2 totalPriceV2) {
        this.totalPriceV2 = totalPriceV2;
    }

    public final void setTotalRefunded(String totalRefunded) {
        this.totalRefunded = totalRefunded;
    }

    public final void setTotalRefundedV2(ShippingPriceV2 totalRefundedV2) {
        this.totalRefundedV2 = totalRefundedV2;
    }

    public final void setTotalShippingPriceV2(ShippingPriceV2 totalShippingPriceV2) {
        this.totalShippingPriceV2 = totalShippingPriceV2;
    }

    public final void setTotalTaxV2(ShippingPriceV2 totalTaxV2) {
        this.totalTaxV2 = totalTaxV2;
    }
}
