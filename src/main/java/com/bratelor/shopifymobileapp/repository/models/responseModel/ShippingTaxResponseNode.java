package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

public final class ShippingTaxResponseNode {

    public final AvailableShippingRates getAvailableShippingRates() {
        return this.availableShippingRates;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSubtotalPrice() {
        return this.subtotalPrice;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final String getTotalTax() {
        return this.totalTax;
    }

    public final String getTypename() {
        return this.typename;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    /**
     * Backed by a primitive, so a node never given taxesIncluded reports false rather than null,
     * unlike the Boolean in ShippingRateResponseCheckout.
     */
    public final boolean isTaxesIncluded() {
        return this.isTaxesIncluded;
    }

    @b_2("availableShippingRates")
    private AvailableShippingRates availableShippingRates;

    @b_2("id")
    private String id;

    @b_2("subtotalPrice")
    private String subtotalPrice;

    @b_2("totalPrice")
    private String totalPrice;

    /**
     * The annotation name is taxesIncluded while the field is isTaxesIncluded; renaming one side
     * does not rename the other.
     */
    @b_2("taxesIncluded")
    private boolean isTaxesIncluded;

    @b_2("totalTax")
    private String totalTax;

    /**
     * The annotation name starts with a double underscore that the field name drops.
     */
    @b_2("__typename")
    private String typename;

    @b_2("webUrl")
    private String webUrl;

    public final void setAvailableShippingRates(AvailableShippingRates availableShippingRates) {
        this.availableShippingRates = availableShippingRates;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSubtotalPrice(String subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    public final void setTaxesIncluded(boolean isTaxesIncluded) {
        this.isTaxesIncluded = isTaxesIncluded;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public final void setTypename(String typename) {
        this.typename = typename;
    }

    public final void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
