/*
 * Cart page payload that gathers cart details, customer, collections, product fields, store
 * identifiers, money format and two flags; Gson writes each field under its annotated snake_case
 * key. The product fields and both flags are plain strings, and cartCollections is a free-form
 * map. pageType and the two base address fields start with fixed values; every other field is null
 * until set.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public final class CartData {
    @SerializedName("cart")
    private CartDetails cart;
    /**
     * Gson writes this map as a JSON object, with each value serialized by its runtime type; the
     * setter keeps the caller's map rather than a copy.
     */
    @SerializedName("cart_collections")
    private HashMap<String, Object> cartCollections;
    @SerializedName("customer")
    private CartDetailsCustomer customer;
    @SerializedName("money_format")
    private String moneyFormat;
    /**
     * Preset to "cart", so callers need not set the page type for this payload.
     */
    @SerializedName("page_type")
    private String pageType = "cart";
    /**
     * Preset base address sent under po_url; setPoUrl replaces it.
     */
    @SerializedName("po_url")
    private String poUrl = "https://productoption.acme.example";
    @SerializedName("product")
    private String product;
    @SerializedName("product_collections")
    private String productCollections;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_variants")
    private String productVariants;
    /**
     * A String, not a boolean, so whatever text the caller passes is sent as-is under
     * is_product_option.
     */
    @SerializedName("is_product_option")
    private String isProductOption;
    @SerializedName("shop_slug")
    private String shopSlug;
    @SerializedName("store_id")
    private String storeId;
    /**
     * Preset base address sent under vd_url; setVdUrl replaces it.
     */
    @SerializedName("vd_url")
    private String vdUrl = "https://volumediscount.acme.example";
    /**
     * Also a String flag, sent under is_volume_discount; read it with isVolumeDiscount() and set
     * it with setVolumeDiscount().
     */
    @SerializedName("is_volume_discount")
    private String isVolumeDiscount;

    public final CartDetails getCart() {
        return this.cart;
    }

    public final HashMap<String, Object> getCartCollections() {
        return this.cartCollections;
    }

    public final CartDetailsCustomer getCustomer() {
        return this.customer;
    }

    public final String getMoneyFormat() {
        return this.moneyFormat;
    }

    public final String getPageType() {
        return this.pageType;
    }

    public final String getPoUrl() {
        return this.poUrl;
    }

    public final String getProduct() {
        return this.product;
    }

    public final String getProductCollections() {
        return this.productCollections;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductVariants() {
        return this.productVariants;
    }

    public final String getShopSlug() {
        return this.shopSlug;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getVdUrl() {
        return this.vdUrl;
    }

    /**
     * Despite the is prefix, this returns the String flag, or null if it was never set, not a
     * boolean.
     */
    public final String isProductOption() {
        return this.isProductOption;
    }

    public final String isVolumeDiscount() {
        return this.isVolumeDiscount;
    }

    public final void setCart(CartDetails cart) {
        this.cart = cart;
    }

    public final void setCartCollections(HashMap<String, Object> cartCollections) {
        this.cartCollections = cartCollections;
    }

    public final void setCustomer(CartDetailsCustomer customer) {
        this.customer = customer;
    }

    public final void setMoneyFormat(String moneyFormat) {
        this.moneyFormat = moneyFormat;
    }

    public final void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public final void setPoUrl(String poUrl) {
        this.poUrl = poUrl;
    }

    public final void setProduct(String product) {
        this.product = product;
    }

    public final void setProductCollections(String productCollections) {
        this.productCollections = productCollections;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Setter for the isProductOption field; its name drops the is prefix, so a search for
     * setIsProductOption finds nothing.
     */
    public final void setProductOption(String isProductOption) {
        this.isProductOption = isProductOption;
    }

    public final void setProductVariants(String productVariants) {
        this.productVariants = productVariants;
    }

    public final void setShopSlug(String shopSlug) {
        this.shopSlug = shopSlug;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setVdUrl(String vdUrl) {
        this.vdUrl = vdUrl;
    }

    public final void setVolumeDiscount(String isVolumeDiscount) {
        this.isVolumeDiscount = isVolumeDiscount;
    }
}
