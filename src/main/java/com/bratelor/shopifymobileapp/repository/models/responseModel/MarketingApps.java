package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * No setter or constructor assigns these; unfilled, both getters return null.
 */
public final class MarketingApps {
    @b_2("klaviyo")
    private IntegrationApp klaviyo;
    @b_2("mailchimp")
    private IntegrationApp mailchimp;

    public final IntegrationApp getKlaviyo() {
        return this.klaviyo;
    }

    public final IntegrationApp getMailchimp() {
        return this.mailchimp;
    }
}
