/*
 * Holds an article's image as its "originalSrc" URL string, which is null when absent. The class
 * is Serializable, so it can be written out inside a serialized ArticleNode.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ArticleImage implements Serializable {

    @SerializedName("originalSrc")
    private String originalSrc;

    public final String getOriginalSrc() {
        return originalSrc;
    }

    public final void setOriginalSrc(String originalSrc) {
        this.originalSrc = originalSrc;
    }
}
