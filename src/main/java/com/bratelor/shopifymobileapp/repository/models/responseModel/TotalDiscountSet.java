/*
 * A discount total given twice, under shop_money and presentment_money, read into ShopMoney and
 * PresentmentMoney. It implements Serializable, which only works if those two classes are
 * Serializable as well.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class TotalDiscountSet implements Serializable {
    @SerializedName("shop_money")
    private ShopMoney shopMoney;
    @SerializedName("presentment_money")
    private PresentmentMoney presentmentMoney;

    public final ShopMoney getShopMoney() {
        return this.shopMoney;
    }

    public final PresentmentMoney getPresentmentMoney() {
        return this.presentmentMoney;
    }
}
