/*
 * Image of a sub-collection, kept as its "src" string; Serializable with a single String field.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class SubCollectionImage implements Serializable {
    @SerializedName("src")
    private String src;

    public final String getSrc() {
        return this.src;
    }
}
