/*
 * Links a customer id to a device and its FCM token in one JSON body, with device_type defaulting
 * to the string "android". The Java names differ from the keys: customerId goes out as
 * shopify_customer_id and token as fcm_token.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class SendCustomerTokenRequestBody {

    @SerializedName("shopify_customer_id")
    private String customerId;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("fcm_token")
    private String token;

    /**
     * Unlike MobileUserRequestBody, where device_type is the int 1, this key carries text.
     */
    @SerializedName("device_type")
    private String deviceType = "android";


    public final String getCustomerId() {
        return customerId;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getDeviceType() {
        return deviceType;
    }

    public final String getToken() {
        return token;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
