/*
 * Holds a latitude and longitude pair read from the "lat" and "lng" keys.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LocationModel implements Serializable {
    /**
     * The boxed Doubles stay null when a key is absent, and unboxing such a null into a double
     * throws NullPointerException.
     */
    @SerializedName("lat")
    private Double lat;
    @SerializedName("lng")
    private Double lng;

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final void setLat(Double lat) {
        this.lat = lat;
    }

    public final void setLng(Double lng) {
        this.lng = lng;
    }
}
