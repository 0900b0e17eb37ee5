package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

public final class MultiCurrencyPojo {
    @b_2("image")
    private String image;
    /**
     * iso and symbol carry the annotated names iso_code and currency_symbol.
     */
    @b_2("iso_code")
    private String iso;
    @b_2("name")
    private String name;
    /**
     * Primitive double: an unset rate is 0.0, the same as an explicit zero, and converting any
     * amount with it yields 0.
     */
    @b_2("rate")
    private double rate;
    @b_2("currency_symbol")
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
