/*
 * Wraps the product object of a JSON reply as a JudgeMeProduct; the getter returns null when the
 * reply has no product key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeProductIdResponse {

    @SerializedName("product")
    private JudgeMeProduct product;

    public final JudgeMeProduct getProduct() {
        return this.product;
    }

    public final void setProduct(JudgeMeProduct product) {
        this.product = product;
    }
}
