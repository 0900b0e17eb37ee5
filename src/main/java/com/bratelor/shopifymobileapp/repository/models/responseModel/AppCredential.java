/*
 * Carries two access tokens read from shopify_token and storefront_access_token; with getters
 * only, values come from deserialisation and are null if a key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppCredential
{
    @SerializedName("shopify_token")
    private String shopifyToken;

    @SerializedName("storefront_access_token")
    private String storefrontAccessToken;

    public final String getShopifyToken()
    {
        return this.shopifyToken;
    }

    public final String getStorefrontAccessToken()
    {
        return this.storefrontAccessToken;
    }
}
