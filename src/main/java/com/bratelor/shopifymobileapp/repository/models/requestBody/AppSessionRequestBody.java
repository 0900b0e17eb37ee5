/*
 * App session event body: Gson writes the nested AppSessionData, the device id, the shop and an
 * event type. Callers set data, device id and shop; type is preset.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AppSessionRequestBody {
    @SerializedName("data")
    private AppSessionData data;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("shop")
    private String shop;
    /**
     * Preset to "app_session"; this top-level type sits alongside the separate type key inside
     * data.
     */
    @SerializedName("type")
    private String type = "app_session";

    public final AppSessionData getData() {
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

    public final void setData(AppSessionData data) {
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
