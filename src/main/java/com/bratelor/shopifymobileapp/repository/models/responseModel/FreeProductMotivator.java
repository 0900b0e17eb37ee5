/*
 * Gson model of one free gift offer: its type, whether gifts are added automatically, the allowed
 * number of choices, the qualifying product and the gift products.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One free gift offer: "base_on_product" (buying a variant of mainProduct earns the gifts) or
 * "base_on_cart_total". The cart turns each offer into a local FreeGiftMotivator.
 */
public final class FreeProductMotivator {
    @SerializedName("offer_type")
    private String offerType;
    /**
     * A missing "auto_add" key leaves autoAdd false, and the getter cannot tell a missing key from
     * an explicit false.
     */
    @SerializedName("auto_add")
    private boolean autoAdd;
    /**
     * Kept as a raw string; this class does not check its value against any set of allowed values.
     */
    @SerializedName("free_products_add_to_cart")
    private String freeProductsAddToCart;
    /**
     * minimum_choice and maximum_choice are primitives, so a missing key reads as 0. For example,
     * an offer sent without "maximum_choice" reports 0.
     */
    @SerializedName("minimum_choice")
    private int minimumChoice;
    @SerializedName("maximum_choice")
    private int maximumChoice;
    @SerializedName("main_product")
    private FreeProduct mainProduct;
    /**
     * getFreeProducts returns this live list, which is null when the key is absent.
     */
    @SerializedName("free_products")
    private ArrayList<FreeProduct> freeProducts;

    public final String getOfferType() {
        return this.offerType;
    }

    public final boolean getAutoAdd() {
        return this.autoAdd;
    }

    public final String getFreeProductsAddToCart() {
        return this.freeProductsAddToCart;
    }

    public final int getMinimumChoice() {
        return this.minimumChoice;
    }

    public final int getMaximumChoice() {
        return this.maximumChoice;
    }

    public final FreeProduct getMainProduct() {
        return this.mainProduct;
    }

    public final ArrayList<FreeProduct> getFreeProducts() {
        return this.freeProducts;
    }
}
