package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Single node holder; getNode() returns null until a node is set.
 */
public final class ShippingTaxResponseData {

    @b_2("node")
    private ShippingTaxResponseNode node;

    public final ShippingTaxResponseNode getNode() {
        return this.node;
    }

    public final void setNode(ShippingTaxResponseNode shippingTaxResponseNode) {
        this.node = shippingTaxResponseNode;
    }
}
