/*
 * Wraps a ProductSeenData payload with a device id and a shop into an event body whose type field
 * defaults to "product_seen". It has the same shape as SaleRequestBody, which differs only in its
 * payload class and its default type.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class ProductSeenRequestBody {

    @SerializedName("data")
    private ProductSeenData data;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("shop")
    private String shop;

    /**
     * Set by the initializer, so it stays "product_seen" unless setType replaces it.
     */
    @SerializedName("type")
    private String type = "product_seen";


    public final ProductSeenData getData() {
        return data;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getShop() {
        return shop;
    }

    public final String getType() {
        return type;
    }

    public final void setData(ProductSeenData data) {
        this.data = data;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setShop(String shop) {
        this.shop = shop;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
