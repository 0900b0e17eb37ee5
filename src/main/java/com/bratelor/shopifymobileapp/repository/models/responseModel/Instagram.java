package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

/**
 * Item of InstagramResponse.data. It holds only the "images" object and has no setter.
 */
public final class Instagram {

    @JsonName("images")
    private InstagramImages images;

    public final InstagramImages getImages() {
        return this.images;
    }
}
