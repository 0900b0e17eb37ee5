/*
 * Smallest collection record, holding only a handle and an id parsed from the keys of the same
 * names. It is Serializable so the objects that hold it can be serialized whole.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyCollectionNode
    implements Serializable {

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    @SerializedName(value = "handle")
    private String handle;

    @SerializedName(value = "id")
    private String id;

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
