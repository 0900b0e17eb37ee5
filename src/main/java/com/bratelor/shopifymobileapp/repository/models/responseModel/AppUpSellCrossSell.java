/*
 * Holds one upsell or cross-sell entry from the settings list: a product id, a title, an image
 * source and its related products, all strings with getters and setters.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppUpSellCrossSell {

    @SerializedName("image_src")
    private String image;
    @SerializedName("product_id")
    private String productId;
    /**
     * Related products arrive as a single string, not a list, and are stored as is, so nothing
     * here splits it into separate ids.
     */
    @SerializedName("relation_products")
    private String relationProducts;
    @SerializedName("title")
    private String title;

    public final String getImage() {
        return image;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getRelationProducts() {
        return relationProducts;
    }

    public final String getTitle() {
        return title;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setRelationProducts(String relationProducts) {
        this.relationProducts = relationProducts;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
