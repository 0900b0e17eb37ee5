/*
 * Paging flag shared by image and product lists; as a primitive, hasNextPage reads false when the
 * key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyProductPageInfo
    implements Serializable {

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @SerializedName(value = "hasNextPage")
    private boolean hasNextPage;

    public final void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
