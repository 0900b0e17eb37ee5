/*
 * Wraps a SaleData payload with a device id and a shop into an event body whose type field
 * defaults to "sales". ProductSeenRequestBody is the same envelope with ProductSeenData and
 * "product_seen".
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class SaleRequestBody {

    @SerializedName("data")
    private SaleData data;


    @SerializedName("device_id")
    private String deviceId;


    @SerializedName("shop")
    private String shop;

    /**
     * The default comes from the initializer. A body built without setType is sent as a sales
     * event, and one read by Gson without a type key keeps this value.
     */
    @SerializedName("type")
    private String type = "sales";


    public final SaleData getData() {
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

    public final void setData(SaleData data) {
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
