package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

public final class VariantInventoryResponse {

    /**
     * The single variant object under the key variant. It is null until set.
     */
    @JsonName("variant")
    private VariantInventory variant;

    public final VariantInventory getVariant() {
        return this.variant;
    }

    public final void setVariant(VariantInventory variant) {
        this.variant = variant;
    }
}
