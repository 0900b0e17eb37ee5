/*
 * Holds the checkout node returned under data.node in a shipping and tax response. It keeps the
 * id, the subtotal, total and tax as server text, whether taxes are included, the web URL and the
 * available shipping rates. Gson fills the fields from the keys in their annotations. The fields
 * are declared below the getters, and that order has no effect on the mapping.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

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

    public final boolean isTaxesIncluded() {
        return this.isTaxesIncluded;
    }

    @SerializedName("availableShippingRates")
    private AvailableShippingRates availableShippingRates;

    @SerializedName("id")
    private String id;

    @SerializedName("subtotalPrice")
    private String subtotalPrice;

    @SerializedName("totalPrice")
    private String totalPrice;

    /**
     * The Java name differs from the JSON key taxesIncluded, and the annotation keeps the two
     * linked. As a primitive it reads false when the key is missing, unlike the boxed flag in
     * ShippingRateResponseCheckout.
     */
    @SerializedName("taxesIncluded")
    private boolean isTaxesIncluded;

    @SerializedName("totalTax")
    private String totalTax;

    /**
     * Filled from the response's __typename key, which names the type of the returned node.
     */
    @SerializedName("__typename")
    private String typename;

    @SerializedName("webUrl")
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
