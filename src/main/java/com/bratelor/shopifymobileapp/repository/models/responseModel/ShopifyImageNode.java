package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q5.k2_2;

import q7.b_2;

public final class ShopifyImageNode
    implements Serializable {

    public final String getOriginalSrc() {
        return this.originalSrc;
    }

    public final String getSrc() {
        return this.src;
    }

    /**
     * originalSrc starts as an empty string while src starts null, so the two do not look alike
     * when never set.
     */
    @b_2(value = "originalSrc")
    private String originalSrc = "";

    @b_2(value = "src")
    private String src;

    public final void setOriginalSrc(String originalSrc) {
        k2_2.i(originalSrc, "<set-?>");
        this.originalSrc = originalSrc;
    }

    public final void setSrc(String src) {
        this.src = src;
    }
}
