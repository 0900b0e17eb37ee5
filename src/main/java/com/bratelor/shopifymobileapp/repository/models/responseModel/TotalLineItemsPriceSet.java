/*
 * Gson fills a line-items price total with two amounts from "presentment_money" and "shop_money".
 * The accessors store and return references without copying.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TotalLineItemsPriceSet implements Serializable {

    /**
     * A missing key leaves the field null. Writing this Serializable object also requires both
     * nested money types to be serializable, or it fails with NotSerializableException.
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
