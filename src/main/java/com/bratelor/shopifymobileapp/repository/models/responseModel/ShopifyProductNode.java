/*
 * Holds one product as parsed by Gson: text fields such as title, vendor, handle and description,
 * a sale flag, tags, options, and nested lists for images, media, collections and variants. Each
 * nested list is its own model class holding edges, each edge holding a node, so reaching an image
 * URL takes getImages, then getEdges, then each edge's getNode. The class is Serializable, so
 * every nested type it holds must also be Serializable for Java serialization to succeed;
 * ArrayList and String already are.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyProductNode
    implements Serializable {

    /**
     * Primitive, so a product whose response lacks availableForSale reads false.
     */
    public final boolean getAvailableForSale() {
        return this.availableForSale;
    }

    public final ShopifyCollections getCollections() {
        return this.collections;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Filled from its own key, independently of description; neither value is derived from the
     * other.
     */
    public final String getDescriptionHtml() {
        return this.descriptionHtml;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final ShopifyImages getImages() {
        return this.images;
    }

    public final ShopifyMedia getMedia() {
        return this.media;
    }

    public final String getOnlineStoreUrl() {
        return this.onlineStoreUrl;
    }

    /**
     * Options come as a plain array, not as edges, and each ShopifyOptions starts with an empty
     * selectedValue.
     */
    public final ArrayList<ShopifyOptions> getOptions() {
        return this.options;
    }

    public final String getProductType() {
        return this.productType;
    }

    /**
     * Plain list of tag strings; null when the key is missing.
     */
    public final ArrayList<String> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ShopifyVariants getVariants() {
        return this.variants;
    }

    public final String getVendor() {
        return this.vendor;
    }

    @SerializedName(value = "availableForSale")
    private boolean availableForSale;

    @SerializedName(value = "collections")
    private ShopifyCollections collections;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "descriptionHtml")
    private String descriptionHtml;

    @SerializedName(value = "handle")
    private String handle;

    /**
     * Identifier string copied as sent. This class does not override equals, so two parsed nodes
     * with the same id are still different objects.
     */
    @SerializedName(value = "id")
    private String id;

    /**
     * This nested object, like media, collections and variants, is null when its key is absent. A
     * chain such as getImages().getEdges() therefore needs a null check at every level.
     */
    @SerializedName(value = "images")
    private ShopifyImages images;

    @SerializedName(value = "media")
    private ShopifyMedia media;

    /**
     * Kept as the server's string; it is null when the key is missing or holds null.
     */
    @SerializedName(value = "onlineStoreUrl")
    private String onlineStoreUrl;

    @SerializedName(value = "options")
    private ArrayList<ShopifyOptions> options;

    @SerializedName(value = "productType")
    private String productType;

    @SerializedName(value = "tags")
    private ArrayList<String> tags;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "variants")
    private ShopifyVariants variants;

    @SerializedName(value = "vendor")
    private String vendor;

    public final void setAvailableForSale(boolean availableForSale) {
        this.availableForSale = availableForSale;
    }

    public final void setCollections(ShopifyCollections shopifyCollections) {
        this.collections = shopifyCollections;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImages(ShopifyImages shopifyImages) {
        this.images = shopifyImages;
    }

    public final void setMedia(ShopifyMedia shopifyMedia) {
        this.media = shopifyMedia;
    }

    public final void setOnlineStoreUrl(String onlineStoreUrl) {
        this.onlineStoreUrl = onlineStoreUrl;
    }

    public final void setOptions(ArrayList<ShopifyOptions> options) {
        this.options = options;
    }

    public final void setProductType(String productType) {
        this.productType = productType;
    }

    public final void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVariants(ShopifyVariants shopifyVariants) {
        this.variants = shopifyVariants;
    }

    public final void setVendor(String vendor) {
        this.vendor = vendor;
    }
}
