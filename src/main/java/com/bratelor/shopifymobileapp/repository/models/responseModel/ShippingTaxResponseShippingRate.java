package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * One rate with handle, title and price, all strings; price stays text, so comparing rates by
 * price needs a numeric conversion first.
 */
public final class ShippingTaxResponseShippingRate {

    public final String getHandle() {
        return this.handle;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    @b_2("handle")
    private String handle;

    @b_2("price")
    private String price;

    @b_2("title")
    private String title;

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
