/*
 * Describes a mobile device and its user for a JSON request: country and language codes, a device
 * id, an FCM token, a nested Tags object and two defaulted fields. Every value is set through
 * plain setters with no checks.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class MobileUserRequestBody {

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("fcm_token")
    private String fcmToken;

    @SerializedName("lan_code")
    private String lanCode;

    @SerializedName("tags")
    private Tags tags;

    /**
     * Defaults to 1, and app_version defaults to "0.0". Because these are field initializers, the
     * defaults hold for new objects and also for objects Gson reads from JSON that lacks the key,
     * since Gson builds the object through the default constructor.
     */
    @SerializedName("device_type")
    private int deviceType = 1;


    @SerializedName("app_version")
    private String appVersion = "0.0";


    public final String getAppVersion() {
        return appVersion;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final int getDeviceType() {
        return deviceType;
    }

    public final String getFcmToken() {
        return fcmToken;
    }

    public final String getLanCode() {
        return lanCode;
    }

    public final Tags getTags() {
        return tags;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public final void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public final void setLanCode(String lanCode) {
        this.lanCode = lanCode;
    }

    public final void setTags(Tags tags) {
        this.tags = tags;
    }
}
