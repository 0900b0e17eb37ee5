/*
 * Four strings that Gson writes under snake_case keys: the app's version name, its version code
 * kept as text, and the device's name and system version.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

/**
 * App and device data sent along with error reports.
 */
public final class DeviceDetails {
    @SerializedName("version_name")
    private String versionName;
    /**
     * Held as a String, so a numeric version code such as 42 is sent as the quoted "42"; callers
     * convert it themselves.
     */
    @SerializedName("version_code")
    private String versionCode;
    @SerializedName("device_name")
    private String deviceName;
    /**
     * Any of these left null is simply missing from the report under Gson's default settings.
     */
    @SerializedName("device_version")
    private String deviceVersion;

    public final String getVersionName() {
        return this.versionName;
    }

    public final void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public final String getVersionCode() {
        return this.versionCode;
    }

    public final void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final String getDeviceVersion() {
        return this.deviceVersion;
    }

    public final void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }
}
