/*
 * Built field by field through its setters and written by Gson under the snake_case keys; the same
 * keys can also be read back. Every value is a string except the mailingList flag. No field has a
 * default, so each value the receiver needs must be set explicitly before sending.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * A back-in-stock subscription for one variant.
 */
public final class NotifyMe {
    /**
     * productId and variantId are strings, so a numeric id such as 123 must be turned into "123"
     * before it is set.
     */
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_name")
    private String productName;
    /**
     * Nothing in this class fills shopifyDomain from elsewhere; it stays null until
     * setShopifyDomain is called.
     */
    @SerializedName("shopify_domain")
    private String shopifyDomain;
    @SerializedName("variant_id")
    private String variantId;
    @SerializedName("variant_name")
    private String variantName;
    @SerializedName("variant_sku")
    private String variantSku;
    /**
     * variant_qty is a string, so a count of 3 must be passed as "3".
     */
    @SerializedName("variant_qty")
    private String variantQty;
    @SerializedName("email")
    private String email;
    /**
     * Dial code and phone number are kept as separate strings; nothing here validates them or
     * joins them into one number.
     */
    @SerializedName("dial_code")
    private String dialCode;
    @SerializedName("phone_no")
    private String phoneNo;
    /**
     * mailingList is a primitive, so it is always written, as false unless setMailingList(true)
     * was called. Under default Gson settings, String fields left null are omitted.
     */
    @SerializedName("mailing_list")
    private boolean mailingList;
    /**
     * device is free-form text; this class does not restrict its value.
     */
    @SerializedName("device")
    private String device;

    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final String getShopifyDomain() {
        return this.shopifyDomain;
    }

    public final void setShopifyDomain(String shopifyDomain) {
        this.shopifyDomain = shopifyDomain;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public final String getVariantName() {
        return this.variantName;
    }

    public final void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public final String getVariantSku() {
        return this.variantSku;
    }

    public final void setVariantSku(String variantSku) {
        this.variantSku = variantSku;
    }

    public final String getVariantQty() {
        return this.variantQty;
    }

    public final void setVariantQty(String variantQty) {
        this.variantQty = variantQty;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getDialCode() {
        return this.dialCode;
    }

    public final void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public final String getPhoneNo() {
        return this.phoneNo;
    }

    public final void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public final boolean getMailingList() {
        return this.mailingList;
    }

    public final void setMailingList(boolean mailingList) {
        this.mailingList = mailingList;
    }

    public final String getDevice() {
        return this.device;
    }

    public final void setDevice(String device) {
        this.device = device;
    }
}
