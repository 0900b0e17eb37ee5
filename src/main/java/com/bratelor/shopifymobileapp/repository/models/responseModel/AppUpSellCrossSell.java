package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

public final class AppUpSellCrossSell {

    /**
     * The field and its accessors are named image, while the annotation name is image_src.
     */
    @b_2("image_src")
    private String image;
    @b_2("product_id")
    private String productId;
    /**
     * This is a single String, not a list. Any splitting into separate products is left to the
     * caller.
     */
    @b_2("relation_products")
    private String relationProducts;
    @b_2("title")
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
