/*
 * Carries one customer record as Gson decodes it from JSON, mapping each snake_case key to a field
 * through @SerializedName and exposing it with getters and setters. Contact details, marketing
 * consent, tax status and spending summary sit side by side with no cross-checks. For instance,
 * isAcceptsMarketing and acceptsMarketingUpdatedAt are set independently. Keys whose shape varies,
 * such as phone, note, last order id and name, and opt-in level, are untyped Objects. Absent keys
 * leave primitives at 0 or false and references at null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class DraftOrderCustomer {

    /**
     * This is a primitive flag, so a missing accepts_marketing key reads as false, the same as an
     * explicit false.
     */
    @SerializedName("accepts_marketing")
    private boolean isAcceptsMarketing;

    @SerializedName("accepts_marketing_updated_at")
    private String acceptsMarketingUpdatedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("currency")
    private String currency;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    /**
     * An absent id leaves 0 rather than null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Untyped: Gson fills it with null, a Double for a JSON number or a String for a JSON string,
     * so callers test the type before use.
     */
    @SerializedName("last_order_id")
    private Object lastOrderId;

    @SerializedName("last_order_name")
    private Object lastOrderName;

    @SerializedName("marketing_opt_in_level")
    private Object marketingOptInLevel;

    @SerializedName("note")
    private Object note;

    /**
     * orders_count is a primitive long, so a missing key reads as 0 orders.
     */
    @SerializedName("orders_count")
    private long ordersCount;

    /**
     * phone is untyped as well, so check that it is a String before reading it as text.
     */
    @SerializedName("phone")
    private Object phone;

    /**
     * state is a free string, and no set of allowed values is checked here.
     */
    @SerializedName("state")
    private String state;

    /**
     * tags is one string, left unsplit.
     */
    @SerializedName("tags")
    private String tags;

    @SerializedName("tax_exempt")
    private boolean isTaxExempt;

    /**
     * The wildcard element type lets Gson fill any list. getTaxExemptions hands the same list back
     * cast to List<Object>, with no copy.
     */
    @SerializedName("tax_exemptions")
    private List<? extends Object> taxExemptions;

    /**
     * Kept as a string, so parse it before doing arithmetic. Comparing the raw strings ranks
     * "100.00" below "20.00".
     */
    @SerializedName("total_spent")
    private String totalSpent;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * A missing verified_email key gives false, the same value as an explicit false.
     */
    @SerializedName("verified_email")
    private boolean isVerifiedEmail;

    public final String getAcceptsMarketingUpdatedAt() {
        return acceptsMarketingUpdatedAt;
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

    public final String getFirstName() {
        return firstName;
    }

    public final long getId() {
        return id;
    }

    public final String getLastName() {
        return lastName;
    }

    public final Object getLastOrderId() {
        return lastOrderId;
    }

    public final Object getLastOrderName() {
        return lastOrderName;
    }

    public final Object getMarketingOptInLevel() {
        return marketingOptInLevel;
    }

    public final Object getNote() {
        return note;
    }

    public final long getOrdersCount() {
        return ordersCount;
    }

    public final Object getPhone() {
        return phone;
    }

    public final String getState() {
        return state;
    }

    public final String getTags() {
        return tags;
    }

    public final List<Object> getTaxExemptions() {
        return (List<Object>) taxExemptions;
    }

    public final String getTotalSpent() {
        return totalSpent;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final boolean isAcceptsMarketing() {
        return isAcceptsMarketing;
    }

    public final boolean isTaxExempt() {
        return isTaxExempt;
    }

    public final boolean isVerifiedEmail() {
        return isVerifiedEmail;
    }

    public final void setAcceptsMarketing(boolean isAcceptsMarketing) {
        this.isAcceptsMarketing = isAcceptsMarketing;
    }

    public final void setAcceptsMarketingUpdatedAt(String acceptsMarketingUpdatedAt) {
        this.acceptsMarketingUpdatedAt = acceptsMarketingUpdatedAt;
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

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setLastOrderId(Object lastOrderId) {
        this.lastOrderId = lastOrderId;
    }

    public final void setLastOrderName(Object lastOrderName) {
        this.lastOrderName = lastOrderName;
    }

    public final void setMarketingOptInLevel(Object marketingOptInLevel) {
        this.marketingOptInLevel = marketingOptInLevel;
    }

    public final void setNote(Object note) {
        this.note = note;
    }

    public final void setOrdersCount(long ordersCount) {
        this.ordersCount = ordersCount;
    }

    public final void setPhone(Object phone) {
        this.phone = phone;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final void setTaxExempt(boolean isTaxExempt) {
        this.isTaxExempt = isTaxExempt;
    }

    public final void setTaxExemptions(List<? extends Object> taxExemptions) {
        this.taxExemptions = taxExemptions;
    }

    public final void setTotalSpent(String totalSpent) {
        this.totalSpent = totalSpent;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setVerifiedEmail(boolean isVerifiedEmail) {
        this.isVerifiedEmail = isVerifiedEmail;
    }
}
