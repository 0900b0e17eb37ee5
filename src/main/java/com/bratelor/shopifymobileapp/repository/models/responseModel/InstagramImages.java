/*
 * Maps the JSON key standard_resolution onto the imageResolution field, so the Java name differs
 * from the key; the value is null when that key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class InstagramImages {

    @SerializedName("standard_resolution")
    private InstagramImageResolution imageResolution;

    public final InstagramImageResolution getImageResolution() {
        return this.imageResolution;
    }
}
