/*
 * Record of line item fields: boxed Long ids that stay null when unset, a String quantity preset
 * to "1", and string order id, image, timestamps and title. Its fields are only Strings and Longs,
 * so any instance can go through Java serialization.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LineItemModel implements Serializable {

    /**
     * id and variantId are Long, not long, so an unset id stays null rather than 0.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("variant_id")
    private Long variantId;

    /**
     * The initializer runs in the implicit no-arg constructor, which Gson uses, so JSON without
     * quantity keeps "1", while an explicit null overwrites it. A new instance serialized by a
     * default Gson gives {"quantity":"1"}, since null fields are skipped.
     */
    @SerializedName("quantity")
    private String quantity = "1";

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("image")
    private String image;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("title")
    private String title;


    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final Long getVariantId() {
        return this.variantId;
    }

    public final void setVariantId(Long variantId) {
        this.variantId = variantId;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
