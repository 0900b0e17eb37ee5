/*
 * Wraps an AbandonedCartTags object with the device id, which Gson writes under "tags" and
 * "device_id"; neither field has a default, so both stay null until set.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AbandonedCartTagsRequestBody {
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("tags")
    private AbandonedCartTags tags;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final AbandonedCartTags getTags() {
        return this.tags;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setTags(AbandonedCartTags tags) {
        this.tags = tags;
    }
}
