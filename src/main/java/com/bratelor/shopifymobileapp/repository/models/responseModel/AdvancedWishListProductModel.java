/*
 * Reports a product's wish list membership. status and is_exist are primitive booleans that
 * default to false when absent, and wishlist_ids lists the wish lists that hold the product.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class AdvancedWishListProductModel {
    @SerializedName("product_id")
    private String productId;
    @SerializedName("status")
    private boolean status;
    @SerializedName("is_exist")
    private boolean isExist;
    /**
     * Null, not empty, when wishlist_ids is missing.
     */
    @SerializedName("wishlist_ids")
    private ArrayList<String> wishListIds;

    public final String getProductId() {
        return this.productId;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final boolean isExist() {
        return this.isExist;
    }

    public final ArrayList<String> getWishListIds() {
        return this.wishListIds;
    }
}
