/*
 * Holds the minimum cart amount, quantity and weight from JSON. All three stay strings, so callers
 * must parse them into numbers themselves, and a missing key gives null rather than zero.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppCartLimits
{
    @SerializedName("minimum_cart_amount")
    private String minimumCartAmount;

    @SerializedName("minimum_cart_quantity")
    private String minimumCartQuantity;

    @SerializedName("minimum_cart_weight")
    private String minimumCartWeight;

    public final String getMinimumCartAmount()
    {
        return this.minimumCartAmount;
    }

    public final String getMinimumCartQuantity()
    {
        return this.minimumCartQuantity;
    }

    public final String getMinimumCartWeight()
    {
        return this.minimumCartWeight;
    }
}
