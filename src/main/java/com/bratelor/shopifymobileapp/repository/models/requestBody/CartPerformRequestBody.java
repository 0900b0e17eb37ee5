/*
 * Request body that nests a CartPerformData under "data" beside the shop and device id strings.
 * Gson writes JSON shaped like {"shop": ..., "device_id": ..., "data": {"total": 3}}.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CartPerformRequestBody {
    @SerializedName("shop")
    private String shop;
    @SerializedName("device_id")
    private String deviceId;
    /**
     * If this is left null, Gson's default settings drop the "data" key entirely.
     */
    @SerializedName("data")
    private CartPerformData data;

    public final String getShop() {
        return this.shop;
    }

    public final void setShop(String shop) {
        this.shop = shop;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final CartPerformData getData() {
        return this.data;
    }

    public final void setData(CartPerformData data) {
        this.data = data;
    }
}
