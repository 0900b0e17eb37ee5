/*
 * Holds one cart line both as a row of the shopify_cart table and as an object that can be passed
 * along through Java serialization. Room creates it with the no-argument constructor and fills
 * persisted fields through the setters, so every column-mapped field needs a matching getter and
 * setter pair. Fields marked ignored are never written to or read from the table, so they come
 * back null on each loaded row, while serialization does carry them. Prices are kept in the table
 * as text; the numeric price fields exist only in memory.
 */
package com.bratelor.shopifymobileapp.db.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * These column names are the schema Room checks the table against; none of the columns the
 * auto-migration spec removes from shopify_cart appear among them.
 */
@Entity(tableName = "shopify_cart")
public final class CartModel implements Serializable {

    @ColumnInfo(name = "mainId")
    @PrimaryKey(autoGenerate = true)
    private int mainId;

    @ColumnInfo(name = "pro_title")
    private String productTitle;

    @ColumnInfo(name = "pro_price")
    private String productPrice;

    @ColumnInfo(name = "pro_author")
    private String productAuthor;

    @ColumnInfo(name = "pro_image")
    private String productImage;

    /**
     * Stored as an integer with no bound applied here, so zero or negative quantities are kept as
     * given.
     */
    @ColumnInfo(name = "pro_quantity")
    private int productQuantity;

    @ColumnInfo(name = "pro_id")
    private String productId;

    @ColumnInfo(name = "offer_type")
    private String offerType;

    @ColumnInfo(name = "free_gift_main_id")
    private String freeGiftMainId;

    @ColumnInfo(name = "free_gift_main_variant_id")
    private String freeGiftMainVariantId;

    /**
     * Text like pro_price, so any arithmetic on it needs the caller to parse it first.
     */
    @ColumnInfo(name = "propertiesPrice")
    private String propertiesPrice;

    @ColumnInfo(name = "properties")
    private String properties;

    /**
     * A text value separate from the boolean isFreeGift; both use the setter name setFreeGift and
     * differ only by parameter type, so passing a String writes this field and passing a boolean
     * writes the flag.
     */
    @ColumnInfo(name = "free_gift")
    private String freeGift;

    @ColumnInfo(name = "collections")
    private String collections;

    @ColumnInfo(name = "vendor")
    private String vendor;

    /**
     * Room stores this boolean as an integer column holding 0 or 1.
     */
    @ColumnInfo(name = "is_free_gift")
    private boolean isFreeGift;

    /**
     * This and the ignored fields below are absent from the table, so a row read back from the
     * database has them all null and they must be set again after each load if needed.
     */
    @Ignore
    private Double originalPriceFormat;

    @Ignore
    private Double discountedPriceFormat;

    @Ignore
    private Double originalLinePriceFormat;

    @Ignore
    private Double discountedLinePriceFormat;

    @Ignore
    private Double originalLinePrice;

    @Ignore
    private String discountMessage;

    /**
     * Starts as an empty string rather than null, and its setter rejects null, so the field stays
     * non-null whenever it is written through that setter.
     */
    @ColumnInfo(name = "pro_variant_id")
    private String proVariantId = "";

    @ColumnInfo(name = "pro_variant_title")
    private String proVariantTitle;

    @ColumnInfo(name = "pro_weight")
    private Double productWeight;

    @ColumnInfo(name = "pro_weight_unit")
    private String productWeightUnit;

    @ColumnInfo(name = "handle")
    private String handle;

    /**
     * Room uses this constructor and then calls a setter for each column it reads.
     */
    public CartModel() {
    }

    public int getMainId() {
        return mainId;
    }

    public void setMainId(int mainId) {
        this.mainId = mainId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductAuthor() {
        return productAuthor;
    }

    public void setProductAuthor(String productAuthor) {
        this.productAuthor = productAuthor;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getFreeGiftMainId() {
        return freeGiftMainId;
    }

    public void setFreeGiftMainId(String freeGiftMainId) {
        this.freeGiftMainId = freeGiftMainId;
    }

    public String getFreeGiftMainVariantId() {
        return freeGiftMainVariantId;
    }

    public void setFreeGiftMainVariantId(String freeGiftMainVariantId) {
        this.freeGiftMainVariantId = freeGiftMainVariantId;
    }

    public String getPropertiesPrice() {
        return propertiesPrice;
    }

    public void setPropertiesPrice(String propertiesPrice) {
        this.propertiesPrice = propertiesPrice;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getFreeGift() {
        return freeGift;
    }

    public void setFreeGift(String freeGift) {
        this.freeGift = freeGift;
    }

    public boolean isFreeGift() {
        return isFreeGift;
    }

    /**
     * Writes the persisted is_free_gift flag, not the free_gift text.
     */
    public void setFreeGift(boolean freeGift) {
        isFreeGift = freeGift;
    }

    public Double getOriginalPriceFormat() {
        return originalPriceFormat;
    }

    public void setOriginalPriceFormat(Double originalPriceFormat) {
        this.originalPriceFormat = originalPriceFormat;
    }

    public Double getDiscountedPriceFormat() {
        return discountedPriceFormat;
    }

    public void setDiscountedPriceFormat(Double discountedPriceFormat) {
        this.discountedPriceFormat = discountedPriceFormat;
    }

    public Double getOriginalLinePriceFormat() {
        return originalLinePriceFormat;
    }

    public void setOriginalLinePriceFormat(Double originalLinePriceFormat) {
        this.originalLinePriceFormat = originalLinePriceFormat;
    }

    public Double getDiscountedLinePriceFormat() {
        return discountedLinePriceFormat;
    }

    public void setDiscountedLinePriceFormat(Double discountedLinePriceFormat) {
        this.discountedLinePriceFormat = discountedLinePriceFormat;
    }

    public Double getOriginalLinePrice() {
        return originalLinePrice;
    }

    public void setOriginalLinePrice(Double originalLinePrice) {
        this.originalLinePrice = originalLinePrice;
    }

    public String getDiscountMessage() {
        return discountMessage;
    }

    public void setDiscountMessage(String discountMessage) {
        this.discountMessage = discountMessage;
    }

    public String getProVariantId() {
        return proVariantId;
    }

    public void setProVariantId(String proVariantId) {
        // Throws when given null, so a caller with no variant should pass an empty string, which
        // matches the field's default.
        Intrinsics.checkNotNullParameter(proVariantId, "<set-?>");
        this.proVariantId = proVariantId;
    }

    public String getProVariantTitle() {
        return proVariantTitle;
    }

    public void setProVariantTitle(String proVariantTitle) {
        this.proVariantTitle = proVariantTitle;
    }

    public Double getProductWeight() {
        return productWeight;
    }

    public void setProductWeight(Double productWeight) {
        this.productWeight = productWeight;
    }

    public String getProductWeightUnit() {
        return productWeightUnit;
    }

    public void setProductWeightUnit(String productWeightUnit) {
        this.productWeightUnit = productWeightUnit;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getCollections() {
        return collections;
    }

    public void setCollections(String collections) {
        this.collections = collections;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }
}
