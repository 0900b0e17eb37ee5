package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

public final class JudgeMeProductIdResponse {

    /**
     * Wraps the single "product" object, which is null when absent.
     */
    @JsonName("product")
    private JudgeMeProduct product;

    public final JudgeMeProduct getProduct() {
        return this.product;
    }

    public final void setProduct(JudgeMeProduct product) {
        this.product = product;
    }
}
