package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import q7.b_2;

/**
 * Response model for a draft order. Reference fields stay null, and the primitives id, isTaxExempt
 * and isTaxesIncluded stay 0 or false, until set. Nothing here checks or fills them.
 */
public final class DraftOrder {

    /**
     * Fields typed Object here and below have no fixed shape in this class, so check the runtime
     * type before casting.
     */
    @b_2("applied_discount")
    private Object appliedDiscount;

    @b_2("billing_address")
    private Object billingAddress;

    @b_2("completed_at")
    private Object completedAt;

    @b_2("created_at")
    private String createdAt;

    @b_2("currency")
    private String currency;

    @b_2("email")
    private String email;

    /**
     * id is a primitive long, so an unset id reads as 0 rather than null.
     */
    @b_2("id")
    private long id;

    @b_2("invoice_sent_at")
    private Object invoiceSentAt;

    @b_2("invoice_url")
    private String invoiceUrl;

    @b_2("tax_exempt")
    private boolean isTaxExempt;

    @b_2("taxes_included")
    private boolean isTaxesIncluded;

    @b_2("line_items")
    private List<LineItem> lineItems;

    @b_2("name")
    private String name;

    @b_2("note")
    private Object note;

    @b_2("note_attributes")
    private List<? extends Object> noteAttributes;

    @b_2("order_id")
    private Object orderId;

    @b_2("shipping_address")
    private ShippingAddress shippingAddress;

    @b_2("shipping_line")
    private Object shippingLine;

    @b_2("status")
    private String status;

    /**
     * Money amounts are kept as strings. Parse them before any arithmetic or comparison, since
     * text order differs from numeric order: "9.00" sorts after "10.00".
     */
    @b_2("subtotal_price")
    private String subtotalPrice;

    @b_2("tags")
    private String tags;

    @b_2("tax_lines")
    private List<TaxLine> taxLines;

    @b_2("total_price")
    private String totalPrice;

    @b_2("total_tax")
    private String totalTax;

    @b_2("updated_at")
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
     * Returns the stored list itself, so changes the caller makes show up in this object.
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
     * This unchecked cast hands back the same list instance, not a copy. Adding to the returned
     * list writes into the list held here, whatever element type it was built with.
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

    /**
     * Stores the caller's list without copying, so later changes to it are seen here.
     */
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
