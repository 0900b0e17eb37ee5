/*
 * Wraps the images object of one element in an InstagramResponse data list; Gson fills it, and
 * only a getter reads it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Instagram {

    @SerializedName("images")
    private InstagramImages images;

    public final InstagramImages getImages() {
        return this.images;
    }
}
