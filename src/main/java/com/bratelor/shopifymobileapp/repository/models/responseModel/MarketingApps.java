/*
 * Groups two IntegrationApp entries from a marketing section. Each entry is null when its key is
 * absent, and neither has a setter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class MarketingApps {
    @SerializedName("klaviyo")
    private IntegrationApp klaviyo;
    @SerializedName("mailchimp")
    private IntegrationApp mailchimp;

    public final IntegrationApp getKlaviyo() {
        return this.klaviyo;
    }

    public final IntegrationApp getMailchimp() {
        return this.mailchimp;
    }
}
