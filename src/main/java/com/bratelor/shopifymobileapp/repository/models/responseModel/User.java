/*
 * Holds a user record read by Gson from snake_case JSON: display name, numeric user id, user type,
 * a social image of unfixed type and a numeric social-connection value. It implements
 * Serializable, so Java serialization also needs whatever object sits in socialImage to be
 * serializable.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class User implements Serializable {

    @SerializedName("display_name")
    private String displayName;

    /**
     * Stored as a long, not a boolean, so isSocialConnected() returns the number itself. A missing
     * key gives 0.
     */
    @SerializedName("is_social_connected")
    private long isSocialConnected;

    /**
     * Gson fills this with a String, Double, map or list depending on the JSON, or with null, so
     * check the type before casting.
     */
    @SerializedName("social_image")
    private Object socialImage;

    @SerializedName("user_id")
    private long userId;

    @SerializedName("user_type")
    private String userType;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Object getSocialImage() {
        return this.socialImage;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final long isSocialConnected() {
        return this.isSocialConnected;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Takes a long, matching the field, and simply overwrites the stored value.
     */
    public final void setSocialConnected(long isSocialConnected) {
        this.isSocialConnected = isSocialConnected;
    }

    public final void setSocialImage(Object socialImage) {
        this.socialImage = socialImage;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }
}
