/*
 * One edge of a GraphQL variants connection; the variant itself sits under "node", as listed in
 * ShopifyVariants.edges.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ShopifyVariantEdge implements Serializable {
    @SerializedName("node")
    private ShopifyVariantNode node;

    public final ShopifyVariantNode getNode() {
        return this.node;
    }
}
