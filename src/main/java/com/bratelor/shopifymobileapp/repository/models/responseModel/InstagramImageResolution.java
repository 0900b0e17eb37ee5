package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

/**
 * Only the "url" of the resolution object is read, and it has no setter.
 */
public final class InstagramImageResolution {
    @JsonName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
