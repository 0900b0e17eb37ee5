/*
 * Holds the tags nested in MobileUserRequestBody: a cart update value, a customer id sent under
 * shopify_customer_id, and a source label.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class Tags {
    @SerializedName("cart_update")
    private String cartUpdate;

    @SerializedName("shopify_customer_id")
    private String shopifyCustomerId;

    /**
     * Preset to a fixed label by the initializer, so every Tags object sends it unless setSource
     * replaces it.
     */
    @SerializedName("source")
    private String source = "acme_mobile_app";


    public final String getCartUpdate() {
        return cartUpdate;
    }

    public final String getShopifyCustomerId() {
        return shopifyCustomerId;
    }

    public final String getSource() {
        return source;
    }

    public final void setCartUpdate(String cartUpdate) {
        this.cartUpdate = cartUpdate;
    }

    public final void setShopifyCustomerId(String shopifyCustomerId) {
        this.shopifyCustomerId = shopifyCustomerId;
    }

    public final void setSource(String source) {
        this.source = source;
    }
}
