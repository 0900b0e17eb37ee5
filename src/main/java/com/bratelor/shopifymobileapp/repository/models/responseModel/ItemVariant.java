/*
 * Gson-mapped variant with title, image, price, id and sku; it links ItemNode to ItemImage and,
 * like both, implements Serializable so the edge, node, variant and image chain can be written
 * together.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ItemVariant implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private ItemImage image;

    /**
     * price stays the JSON string as sent, for example "19.99"; no numeric conversion happens
     * here, and Gson also reads a JSON number into this String field as its text.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("id")
    private String id;

    @SerializedName("sku")
    private String sku;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final ItemImage getImage() {
        return image;
    }

    public final void setImage(ItemImage image) {
        this.image = image;
    }

    public final String getPrice() {
        return price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getSku() {
        return sku;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }
}
