/*
 * Holds one draft order as Gson decodes it from JSON, binding each field to a snake_case key
 * through @SerializedName and exposing it through plain getters and setters. Nested records go
 * into LineItem, ShippingAddress and TaxLine types. Keys whose shape varies, such as discount,
 * billing address, note and shipping line, are kept as untyped Object values. Money amounts and
 * timestamps stay as the strings received, so callers parse them when they need numbers or dates.
 * No method checks or derives anything, and a key missing from the JSON leaves its field at the
 * Java default of null, 0 or false.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class DraftOrder {

    /**
     * Typed as Object because the JSON value may be null or a nested object. Gson then fills it
     * with null, a map-like structure, a list, a String, a Boolean or a Double, so callers check
     * the runtime type before casting.
     */
    @SerializedName("applied_discount")
    private Object appliedDiscount;

    @SerializedName("billing_address")
    private Object billingAddress;

    @SerializedName("completed_at")
    private Object completedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("currency")
    private String currency;

    @SerializedName("email")
    private String email;

    /**
     * Because this is a primitive long, a missing id key leaves 0 here, not null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("invoice_sent_at")
    private Object invoiceSentAt;

    @SerializedName("invoice_url")
    private String invoiceUrl;

    /**
     * This is a primitive boolean, so an absent tax_exempt key reads as false, the same as an
     * explicit false.
     */
    @SerializedName("tax_exempt")
    private boolean isTaxExempt;

    @SerializedName("taxes_included")
    private boolean isTaxesIncluded;

    @SerializedName("line_items")
    private List<LineItem> lineItems;

    @SerializedName("name")
    private String name;

    @SerializedName("note")
    private Object note;

    @SerializedName("note_attributes")
    private List<? extends Object> noteAttributes;

    /**
     * order_id is untyped, and under Gson's default Object handling a JSON number becomes a
     * Double, so convert it before comparing it with a long id.
     */
    @SerializedName("order_id")
    private Object orderId;

    @SerializedName("shipping_address")
    private ShippingAddress shippingAddress;

    @SerializedName("shipping_line")
    private Object shippingLine;

    @SerializedName("status")
    private String status;

    /**
     * Prices arrive as strings, so parse them, for example with BigDecimal, before adding or
     * comparing. Comparing the raw strings would put "10.00" before "9.00".
     */
    @SerializedName("subtotal_price")
    private String subtotalPrice;

    /**
     * tags is one string, not a list, and any splitting into separate tags is left to the caller.
     */
    @SerializedName("tags")
    private String tags;

    @SerializedName("tax_lines")
    private List<TaxLine> taxLines;

    @SerializedName("total_price")
    private String totalPrice;

    @SerializedName("total_tax")
    private String totalTax;

    /**
     * Timestamps such as created_at and updated_at stay raw strings, with no parsing or time-zone
     * handling here.
     */
    @SerializedName("updated_at")
    private String updatedAt;

    public final Object getAppliedDiscount() {
        return appliedDiscount;
    }

    public final Object getBillingAddress() {
        return billingAddress;
    }

    public final Object getCompletedAt() {
        return completedAt;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getEmail() {
        return email;
    }

    public final long getId() {
        return id;
    }

    public final Object getInvoiceSentAt() {
        return invoiceSentAt;
    }

    public final String getInvoiceUrl() {
        return invoiceUrl;
    }

    /**
     * Returns the stored list itself, which is null when line_items was absent from the JSON.
     */
    public final List<LineItem> getLineItems() {
        return lineItems;
    }

    public final String getName() {
        return name;
    }

    public final Object getNote() {
        return note;
    }

    /**
     * Returns the stored list itself, cast to List<Object>, not a copy of it.
     */
    public final List<Object> getNoteAttributes() {
        return (List<Object>) noteAttributes;
    }

    public final Object getOrderId() {
        return orderId;
    }

    public final ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    public final Object getShippingLine() {
        return shippingLine;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSubtotalPrice() {
        return subtotalPrice;
    }

    public final String getTags() {
        return tags;
    }

    public final List<TaxLine> getTaxLines() {
        return taxLines;
    }

    public final String getTotalPrice() {
        return totalPrice;
    }

    public final String getTotalTax() {
        return totalTax;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final boolean isTaxExempt() {
        return isTaxExempt;
    }

    public final boolean isTaxesIncluded() {
        return isTaxesIncluded;
    }

    public final void setAppliedDiscount(Object appliedDiscount) {
        this.appliedDiscount = appliedDiscount;
    }

    public final void setBillingAddress(Object billingAddress) {
        this.billingAddress = billingAddress;
    }

    public final void setCompletedAt(Object completedAt) {
        this.completedAt = completedAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setInvoiceSentAt(Object invoiceSentAt) {
        this.invoiceSentAt = invoiceSentAt;
    }

    public final void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public final void setLineItems(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNote(Object note) {
        this.note = note;
    }

    public final void setNoteAttributes(List<? extends Object> noteAttributes) {
        this.noteAttributes = noteAttributes;
    }

    public final void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public final void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public final void setShippingLine(Object shippingLine) {
        this.shippingLine = shippingLine;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setSubtotalPrice(String subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final void setTaxExempt(boolean isTaxExempt) {
        this.isTaxExempt = isTaxExempt;
    }

    public final void setTaxLines(List<TaxLine> taxLines) {
        this.taxLines = taxLines;
    }

    public final void setTaxesIncluded(boolean isTaxesIncluded) {
        this.isTaxesIncluded = isTaxesIncluded;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
