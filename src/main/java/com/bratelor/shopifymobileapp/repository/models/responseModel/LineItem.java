/*
 * Holds one line item exactly as Gson reads it from a JSON object with snake_case keys, pairing
 * plain values with nested PriceSet, TotalDiscountSet and DiscountAllocation objects. Amounts such
 * as price and total_discount stay strings beside their nested set objects, counts and ids are
 * primitive longs that read as 0 when absent, and flags are primitive booleans that read as false.
 * Untyped lists and fulfillment_status take whatever generic form Gson builds. Serializable lets
 * an item pass through Java serialization when every nested object is serializable too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class LineItem implements Serializable {
    /**
     * Like every primitive long here, id reads as 0 when its key is absent or null, so a check for
     * a present id has to treat 0 as missing.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("admin_graphql_api_id")
    private String adminGraphqlApiId;

    /**
     * fulfillable_quantity is a separate count from quantity; the class keeps both as read and
     * never compares them or derives one from the other.
     */
    @SerializedName("fulfillable_quantity")
    private long fulfillableQuantity;

    @SerializedName("fulfillment_service")
    private String fulfillmentService;

    /**
     * fulfillment_status is typed Object, so Gson stores null, a String, a Double, a Boolean, a
     * map or a list, and callers need an instanceof check before use.
     */
    @SerializedName("fulfillment_status")
    private Object fulfillmentStatus;

    /**
     * The key gift_card fills isGiftCard, read by isGiftCard() and written by setGiftCard(); the
     * same is-prefix pattern holds for product_exists, requires_shipping and taxable.
     */
    @SerializedName("gift_card")
    private boolean isGiftCard;

    @SerializedName("grams")
    private long grams;

    @SerializedName("name")
    private String name;

    /**
     * price is the JSON string as sent, for example "10.00"; no arithmetic is done on it here, and
     * the nested price_set object is kept separately in priceSet.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("price_set")
    private PriceSet priceSet;

    @SerializedName("product_exists")
    private boolean isProductExists;

    @SerializedName("product_id")
    private long productId;

    /**
     * properties has no element type, so each element is whatever Gson builds for untyped JSON; an
     * object element becomes a map keyed by its property names.
     */
    @SerializedName("properties")
    private List<? extends Object> properties;

    /**
     * quantity is a long here, while LineItemModel keeps its quantity as a String, so moving a
     * value between them needs an explicit parse or toString.
     */
    @SerializedName("quantity")
    private long quantity;

    @SerializedName("requires_shipping")
    private boolean isRequiresShipping;

    @SerializedName("sku")
    private String sku;

    @SerializedName("taxable")
    private boolean isTaxable;

    @SerializedName("title")
    private String title;

    /**
     * total_discount stays a string, for example "2.50", and is not checked against
     * totalDiscountSet or discountAllocations.
     */
    @SerializedName("total_discount")
    private String totalDiscount;

    @SerializedName("total_discount_set")
    private TotalDiscountSet totalDiscountSet;

    @SerializedName("variant_id")
    private long variantId;

    @SerializedName("variant_inventory_management")
    private String variantInventoryManagement;

    @SerializedName("variant_title")
    private String variantTitle;

    @SerializedName("vendor")
    private String vendor;

    /**
     * tax_lines and duties are untyped lists like properties, and each is null rather than empty
     * when its key is missing.
     */
    @SerializedName("tax_lines")
    private List<? extends Object> taxLines;

    @SerializedName("duties")
    private List<? extends Object> duties;

    /**
     * Unlike the untyped lists, discount_allocations has an element type, so Gson builds
     * DiscountAllocation objects for its elements.
     */
    @SerializedName("discount_allocations")
    private ArrayList<DiscountAllocation> discountAllocations;

    /**
     * image is a plain String, not an object like ItemVariant's ItemImage, so a JSON object under
     * this key cannot be read into it and Gson throws.
     */
    @SerializedName("image")
    private String image;


    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getAdminGraphqlApiId() {
        return this.adminGraphqlApiId;
    }

    public final void setAdminGraphqlApiId(String adminGraphqlApiId) {
        this.adminGraphqlApiId = adminGraphqlApiId;
    }

    public final long getFulfillableQuantity() {
        return this.fulfillableQuantity;
    }

    public final void setFulfillableQuantity(long fulfillableQuantity) {
        this.fulfillableQuantity = fulfillableQuantity;
    }

    public final String getFulfillmentService() {
        return this.fulfillmentService;
    }

    public final void setFulfillmentService(String fulfillmentService) {
        this.fulfillmentService = fulfillmentService;
    }

    public final Object getFulfillmentStatus() {
        return this.fulfillmentStatus;
    }

    public final void setFulfillmentStatus(Object fulfillmentStatus) {
        this.fulfillmentStatus = fulfillmentStatus;
    }

    public final boolean isGiftCard() {
        return this.isGiftCard;
    }

    public final void setGiftCard(boolean isGiftCard) {
        this.isGiftCard = isGiftCard;
    }

    public final long getGrams() {
        return this.grams;
    }

    public final void setGrams(long grams) {
        this.grams = grams;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final PriceSet getPriceSet() {
        return this.priceSet;
    }

    public final void setPriceSet(PriceSet priceSet) {
        this.priceSet = priceSet;
    }

    public final boolean isProductExists() {
        return this.isProductExists;
    }

    public final void setProductExists(boolean isProductExists) {
        this.isProductExists = isProductExists;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final void setProductId(long productId) {
        this.productId = productId;
    }

    /**
     * The unchecked cast returns the stored list itself, so an element added through the result
     * lands in this item's properties.
     */
    public final List<Object> getProperties() {
        return (List<Object>)this.properties;
    }

    public final void setProperties(List<? extends Object> properties) {
        this.properties = properties;
    }

    public final long getQuantity() {
        return this.quantity;
    }

    public final void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public final boolean isRequiresShipping() {
        return this.isRequiresShipping;
    }

    public final void setRequiresShipping(boolean isRequiresShipping) {
        this.isRequiresShipping = isRequiresShipping;
    }

    public final String getSku() {
        return this.sku;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }

    public final boolean isTaxable() {
        return this.isTaxable;
    }

    public final void setTaxable(boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getTotalDiscount() {
        return this.totalDiscount;
    }

    public final void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public final TotalDiscountSet getTotalDiscountSet() {
        return this.totalDiscountSet;
    }

    public final void setTotalDiscountSet(TotalDiscountSet totalDiscountSet) {
        this.totalDiscountSet = totalDiscountSet;
    }

    public final long getVariantId() {
        return this.variantId;
    }

    public final void setVariantId(long variantId) {
        this.variantId = variantId;
    }

    public final String getVariantInventoryManagement() {
        return this.variantInventoryManagement;
    }

    public final void setVariantInventoryManagement(String variantInventoryManagement) {
        this.variantInventoryManagement = variantInventoryManagement;
    }

    public final String getVariantTitle() {
        return this.variantTitle;
    }

    public final void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public final void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * getTaxLines and getDuties cast the same way, returning the stored lists without copying.
     */
    public final List<Object> getTaxLines() {
        return (List<Object>)this.taxLines;
    }

    public final void setTaxLines(List<? extends Object> taxLines) {
        this.taxLines = taxLines;
    }

    public final List<Object> getDuties() {
        return (List<Object>)this.duties;
    }

    public final void setDuties(List<? extends Object> duties) {
        this.duties = duties;
    }

    public final ArrayList<DiscountAllocation> getDiscountAllocations() {
        return this.discountAllocations;
    }

    public final void setDiscountAllocations(ArrayList<DiscountAllocation> discountAllocations) {
        this.discountAllocations = discountAllocations;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
