/*
 * Gson reads a shipping price total from JSON as two nested amounts, "presentment_money" and
 * "shop_money". Its setters only replace the held references.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TotalShippingPriceSet implements Serializable {

    /**
     * Null when absent. Java serialization of an instance also walks into these objects, so their
     * classes must be serializable too, or writing throws.
     */
    @SerializedName("presentment_money")
    private PresentmentMoney presentmentMoney;

    @SerializedName("shop_money")
    private ShopMoney shopMoney;

    public final PresentmentMoney getPresentmentMoney() {
        return this.presentmentMoney;
    }

    public final ShopMoney getShopMoney() {
        return this.shopMoney;
    }

    public final void setPresentmentMoney(PresentmentMoney presentmentMoney) {
        this.presentmentMoney = presentmentMoney;
    }

    public final void setShopMoney(ShopMoney shopMoney) {
        this.shopMoney = shopMoney;
    }
}
