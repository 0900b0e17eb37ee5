/*
 * Middle layer of the shipping and tax response, holding the single object under the node key;
 * getNode returns null when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShippingTaxResponseData {

    @SerializedName("node")
    private ShippingTaxResponseNode node;

    public final ShippingTaxResponseNode getNode() {
        return this.node;
    }

    public final void setNode(ShippingTaxResponseNode shippingTaxResponseNode) {
        this.node = shippingTaxResponseNode;
    }
}
