/*
 * One cart line as a flat record that Gson maps field by field to the snake_case keys in the
 * annotations. Every field except properties is a String, including quantity, the eight price and
 * discount amounts and the two yes/no flags. Gson stores a JSON number such as 2 or 1999 as "2" or
 * "1999" and a JSON true as "true", and writes them back as quoted strings. The class does no
 * arithmetic, so nothing ties the line amounts to price and quantity; whoever fills it decides
 * every value.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.Map;

/**
 * One cart line, with prices in minor units as the cart details service expects them.
 */
public final class CartItem {
    @SerializedName("id")
    private String id;
    @SerializedName("key")
    private String key;
    /**
     * Free-form map of line properties. Values are written by their run-time type and, when read,
     * come back as Gson's own types, such as Double for numbers.
     */
    @SerializedName("properties")
    private HashMap<String,Object> properties;
    /**
     * A String, so "2" and 2 in the JSON both end up as "2". Text that is not a number is kept as
     * it is and only fails when someone parses it.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("title")
    private String title;
    /**
     * Unit amount as text. Like the amounts below it, it is only stored, so keeping them
     * consistent with each other is up to whoever fills the line.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("original_price")
    private String originalPrice;
    @SerializedName("original_line_price")
    private String originalLinePrice;
    @SerializedName("discounted_price")
    private String discountedPrice;
    /**
     * Line-level amount; no code here multiplies price by quantity, so it must be set alongside
     * them by the caller.
     */
    @SerializedName("line_price")
    private String linePrice;
    @SerializedName("total_discount")
    private String totalDiscount;
    @SerializedName("final_price")
    private String finalPrice;
    @SerializedName("final_line_price")
    private String finalLinePrice;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("variant_id")
    private String variantId;
    @SerializedName("product_title")
    private String productTitle;
    @SerializedName("variant_title")
    private String variantTitle;
    /**
     * Yes/no flag held as text. A JSON false becomes "false", which is a non-empty string, so
     * testing it for emptiness does not test the flag.
     */
    @SerializedName("product_has_only_default_variant")
    private String productHasOnlyDefaultVariant;
    /**
     * Same text form as the flag above, so compare it with "true" instead of treating any non-null
     * value as set.
     */
    @SerializedName("gift_card")
    private String giftCard;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final HashMap<String,Object> getProperties() {
        return this.properties;
    }

    public final void setProperties(HashMap<String,Object> properties) {
        this.properties = properties;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getOriginalPrice() {
        return this.originalPrice;
    }

    public final void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public final String getOriginalLinePrice() {
        return this.originalLinePrice;
    }

    public final void setOriginalLinePrice(String originalLinePrice) {
        this.originalLinePrice = originalLinePrice;
    }

    public final String getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public final String getLinePrice() {
        return this.linePrice;
    }

    public final void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public final String getTotalDiscount() {
        return this.totalDiscount;
    }

    public final void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public final String getFinalPrice() {
        return this.finalPrice;
    }

    public final void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public final String getFinalLinePrice() {
        return this.finalLinePrice;
    }

    public final void setFinalLinePrice(String finalLinePrice) {
        this.finalLinePrice = finalLinePrice;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public final String getProductTitle() {
        return this.productTitle;
    }

    public final void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public final String getVariantTitle() {
        return this.variantTitle;
    }

    public final void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }

    public final String getProductHasOnlyDefaultVariant() {
        return this.productHasOnlyDefaultVariant;
    }

    public final void setProductHasOnlyDefaultVariant(String productHasOnlyDefaultVariant) {
        this.productHasOnlyDefaultVariant = productHasOnlyDefaultVariant;
    }

    public final String getGiftCard() {
        return this.giftCard;
    }

    public final void setGiftCard(String giftCard) {
        this.giftCard = giftCard;
    }
}
