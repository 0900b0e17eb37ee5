/*
 * Image record with two URL fields, used both in image lists and as the image of a media node.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ShopifyImageNode
    implements Serializable {

    public final String getOriginalSrc() {
        return this.originalSrc;
    }

    public final String getSrc() {
        return this.src;
    }

    /**
     * Starts as an empty string, so a response without this key leaves "" rather than null.
     */
    @SerializedName(value = "originalSrc")
    private String originalSrc = "";

    @SerializedName(value = "src")
    private String src;

    public final void setOriginalSrc(String originalSrc) {
        // Throws NullPointerException on null. Gson fills the field without calling this setter.
        Intrinsics.checkNotNullParameter(originalSrc, "<set-?>");
        this.originalSrc = originalSrc;
    }

    public final void setSrc(String src) {
        this.src = src;
    }
}
