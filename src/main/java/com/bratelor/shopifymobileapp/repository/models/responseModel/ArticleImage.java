package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

/**
 * Must stay Serializable, since ArticleNode holds it and is itself Serializable.
 */
public final class ArticleImage implements Serializable {

    @b_2("originalSrc")
    private String originalSrc;

    public final String getOriginalSrc() {
        return originalSrc;
    }

    public final void setOriginalSrc(String originalSrc) {
        this.originalSrc = originalSrc;
    }
}
