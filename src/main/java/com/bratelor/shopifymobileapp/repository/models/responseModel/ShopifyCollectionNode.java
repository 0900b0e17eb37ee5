package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

/**
 * No serialVersionUID is declared, so adding a field changes the default one and older serialized
 * copies stop loading.
 */
public final class ShopifyCollectionNode
    implements Serializable {

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    @b_2(value = "handle")
    private String handle;

    @b_2(value = "id")
    private String id;

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
