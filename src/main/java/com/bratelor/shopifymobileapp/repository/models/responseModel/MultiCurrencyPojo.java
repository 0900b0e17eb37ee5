/*
 * One currency entry with an image, an ISO code, a display name, a symbol and a numeric rate.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class MultiCurrencyPojo {
    @SerializedName("image")
    private String image;
    /**
     * The JSON key "iso_code" maps to a field named iso, and "currency_symbol" maps to a field
     * named symbol.
     */
    @SerializedName("iso_code")
    private String iso;
    @SerializedName("name")
    private String name;
    /**
     * The rate is a primitive double, so a missing key reads as 0.0 instead of null. Any amount
     * multiplied by that rate then comes out as 0, and dividing by it gives Infinity or NaN.
     */
    @SerializedName("rate")
    private double rate;
    @SerializedName("currency_symbol")
    private String symbol;

    public final String getImage() {
        return this.image;
    }

    public final String getIso() {
        return this.iso;
    }

    public final String getName() {
        return this.name;
    }

    public final double getRate() {
        return this.rate;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setIso(String iso) {
        this.iso = iso;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRate(double rate) {
        this.rate = rate;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
