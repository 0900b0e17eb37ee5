package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

/**
 * Only originalSrc, which starts null, unlike ShopifyImageNode where it starts empty.
 */
public final class ShopifyImage
    implements Serializable {

    public final String getOriginalSrc() {
        return this.originalSrc;
    }

    @b_2(value = "originalSrc")
    private String originalSrc;

    public final void setOriginalSrc(String originalSrc) {
        this.originalSrc = originalSrc;
    }
}
