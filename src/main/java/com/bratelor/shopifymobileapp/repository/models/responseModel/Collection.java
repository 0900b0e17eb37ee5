/*
 * Describes a collection: its id, handle and title strings plus its products as Product rows.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class Collection {
    @SerializedName("id")
    private String id;
    @SerializedName("handle")
    private String handle;
    @SerializedName("title")
    private String title;
    /**
     * Null, not empty, when the reply has no products key. Each Product is parsed by its own
     * model.
     */
    @SerializedName("products")
    private ArrayList<Product> products;

    public final String getId() {
        return this.id;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ArrayList<Product> getProducts() {
        return this.products;
    }
}
