package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

public final class UpSellCrossSellProductImage {

    /**
     * Bound to the JSON key originalSrc, though the field is named src.
     */
    @JsonName("originalSrc")
    private String src;

    public final String getSrc() {
        return this.src;
    }
}
