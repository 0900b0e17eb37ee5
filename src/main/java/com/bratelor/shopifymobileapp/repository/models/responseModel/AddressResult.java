/*
 * Holds one address suggestion read by Gson: description is the text to show and place_id its
 * lookup key, and either stays null when the reply omits it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AddressResult {
    @SerializedName("description")
    private String description;
    @SerializedName("place_id")
    private String placeId;

    public final String getDescription() {
        return this.description;
    }

    public final String getPlaceId() {
        return this.placeId;
    }
}
