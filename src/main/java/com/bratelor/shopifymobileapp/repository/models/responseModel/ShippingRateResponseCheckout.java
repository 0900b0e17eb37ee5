/*
 * Holds one checkout object parsed by Gson from a response that lists available shipping rates. It
 * keeps the checkout's id, contact email, note, money totals, tax flags, readiness flag and web
 * URL. Gson fills each field by reflection from the JSON key named in its @SerializedName, not
 * through the setters, and any key the response leaves out stays null. The nested
 * CheckoutShippingRates carries the rate list, and the setters let app code replace values after
 * parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShippingRateResponseCheckout {

    /**
     * Nested object read from the availableShippingRates key; it is null when the response omits
     * that key.
     */
    @SerializedName("availableShippingRates")
    private CheckoutShippingRates availableShippingRates;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("email")
    private String email;

    @SerializedName("id")
    private String id;

    @SerializedName("note")
    private String note;

    /**
     * This field, like taxExempt and taxesIncluded, is a boxed Boolean, so an absent key reads as
     * null rather than false. Unboxing it in an if or in a boolean assignment then throws
     * NullPointerException.
     */
    @SerializedName("ready")
    private Boolean ready;

    /**
     * This money value, like totalPrice and totalTax, is kept as the text the server sent, for
     * example "24.99". No floating-point rounding happens at parse time, and any sum or comparison
     * needs the text converted first.
     */
    @SerializedName("subtotalPrice")
    private String subtotalPrice;

    @SerializedName("taxExempt")
    private Boolean taxExempt;

    @SerializedName("taxesIncluded")
    private Boolean taxesIncluded;

    @SerializedName("totalPrice")
    private String totalPrice;

    @SerializedName("totalTax")
    private String totalTax;

    @SerializedName("webUrl")
    private String webUrl;

    public final CheckoutShippingRates getAvailableShippingRates() {
        return this.availableShippingRates;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNote() {
        return this.note;
    }

    public final Boolean getReady() {
        return this.ready;
    }

    public final String getSubtotalPrice() {
        return this.subtotalPrice;
    }

    public final Boolean getTaxExempt() {
        return this.taxExempt;
    }

    public final Boolean getTaxesIncluded() {
        return this.taxesIncluded;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final String getTotalTax() {
        return this.totalTax;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public final void setAvailableShippingRates(CheckoutShippingRates checkoutShippingRates) {
        this.availableShippingRates = checkoutShippingRates;
    }

    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setReady(Boolean ready) {
        this.ready = ready;
    }

    public final void setSubtotalPrice(String subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    public final void setTaxExempt(Boolean taxExempt) {
        this.taxExempt = taxExempt;
    }

    public final void setTaxesIncluded(Boolean taxesIncluded) {
        this.taxesIncluded = taxesIncluded;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public final void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
