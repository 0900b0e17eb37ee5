/*
 * Request body for a cart conversion event: Gson writes the nested data object, the device id, the
 * shop and a type under the snake_case keys in each annotation. Callers fill the first three
 * through setters; type is preset.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AbandonedCartConversionBody {
    @SerializedName("data")
    private AbandonedCartConversionData data;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("shop")
    private String shop;
    @SerializedName("type")
    private String type = "conversion_cart";

    public final AbandonedCartConversionData getData() {
        return this.data;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getShop() {
        return this.shop;
    }

    public final String getType() {
        return this.type;
    }

    public final void setData(AbandonedCartConversionData data) {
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
