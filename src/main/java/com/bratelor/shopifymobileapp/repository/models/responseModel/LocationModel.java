package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

public final class LocationModel implements Serializable {
    /**
     * Boxed Doubles may be null; unboxing a null lat or lng throws NullPointerException.
     */
    @b_2("lat")
    private Double lat;
    @b_2("lng")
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
