package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

public final class AppVersion {

    /**
     * A boxed Double, so it can be null. Unboxing a null here throws NullPointerException.
     */
    @b_2("android")
    private Double android;

    public final Double getAndroid() {
        return android;
    }

    public final void setAndroid(Double android) {
        this.android = android;
    }
}
