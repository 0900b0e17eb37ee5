/*
 * Holds one line item of a fulfilment as Gson reads it from JSON, with the ids of the line item,
 * order, fulfilment and variant, plus title, image, quantity and timestamps. Each field is bound
 * to its JSON key by @SerializedName, so renaming a Java field is safe but changing the key string
 * breaks parsing. Being Serializable, an instance can also go through Java serialization. With no
 * explicit serialVersionUID, the runtime derives one from the class shape, so adding or removing
 * fields changes it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class FulfillmentLineItemsModel implements Serializable {

    /**
     * The two numeric ids are boxed Long, so a missing key leaves null. Unboxing them into a
     * primitive long would then throw.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    /**
     * The line item, order and fulfilment ids are Strings, unlike id and variantId. Comparing them
     * with the Long ids needs a conversion.
     */
    @SerializedName("lineitem_id")
    private String lineitemId;

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("fulfillment_id")
    private String fulfillmentId;

    /**
     * Quantity is kept as text and starts at "1", so a response without the key still reads as a
     * single unit. Callers must parse it before doing arithmetic.
     */
    @SerializedName("quantity")
    private String quantity = "1";

    @SerializedName("variant_id")
    private Long variantId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public final String getQuantity() {
        return this.quantity;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public final String getFulfillmentId() {
        return this.fulfillmentId;
    }

    public final void setFulfillmentId(String fulfillmentId) {
        this.fulfillmentId = fulfillmentId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(String orderId){
        this.orderId = orderId;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt( String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final Long getVariantId() {
        return this.variantId;
    }

    public final void setVariantId(Long variantId){
        this.variantId = variantId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle( String title) {
        this.title = title;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage( String image) {
        this.image = image;
    }

    public final String getLineitemId() {
        return this.lineitemId;
    }

    public final void setLineitemId(String lineitemId){
        this.lineitemId = lineitemId;
    }
}
