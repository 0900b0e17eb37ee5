/*
 * Holds a single variant's stock under the top-level "variant" key; getVariant() returns null when
 * that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VariantInventoryResponse {

    @SerializedName("variant")
    private VariantInventory variant;

    public final VariantInventory getVariant() {
        return this.variant;
    }

    public final void setVariant(VariantInventory variant) {
        this.variant = variant;
    }
}
