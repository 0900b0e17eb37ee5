/*
 * Carries a single shop domain string as a JSON body. The Java field is named shopifyDomain, but
 * Gson reads and writes it under the key myShopifyDomain.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class LogBaseSlotsBody {

    @SerializedName("myShopifyDomain")
    private String shopifyDomain;


    public final String getShopifyDomain() {
        return shopifyDomain;
    }

    public final void setShopifyDomain(String shopifyDomain) {
        this.shopifyDomain = shopifyDomain;
    }
}
