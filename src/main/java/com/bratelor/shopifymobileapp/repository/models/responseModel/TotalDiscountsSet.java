/*
 * Gson fills a discount total from JSON with two amounts, read from "presentment_money" and
 * "shop_money". The getters and setters only pass references in and out.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TotalDiscountsSet implements Serializable {

    /**
     * Each field is null when its key is missing. Java serialization of this class also needs
     * PresentmentMoney and ShopMoney to be serializable, or writing it throws
     * NotSerializableException.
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
