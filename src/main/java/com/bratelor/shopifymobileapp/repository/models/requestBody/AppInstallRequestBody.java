/*
 * App install event body: Gson writes the nested AppInstallData, the device id, the shop and an
 * event type. Callers set data, device id and shop; type is preset.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AppInstallRequestBody {
    @SerializedName("data")
    private AppInstallData data;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("shop")
    private String shop;
    /**
     * Preset to "app_installed"; the JSON then holds two type keys at different levels, this one
     * and the one inside data.
     */
    @SerializedName("type")
    private String type = "app_installed";

    public final AppInstallData getData() {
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

    public final void setData(AppInstallData data) {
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
