/*
 * Holds the originalSrc string of an item variant's image; the JSON key and the field share the
 * same camel-case name, and the value is null when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ItemImage implements Serializable {

    @SerializedName("originalSrc")
    private String originalSrc;

    public final String getOriginalSrc() {
        return originalSrc;
    }

    public final void setOriginalSrc(String originalSrc) {
        this.originalSrc = originalSrc;
    }
}
