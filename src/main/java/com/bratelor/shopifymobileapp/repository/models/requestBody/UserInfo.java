package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

/**
 * Both values are optional Strings; under Gson's default settings, an unset one is left out rather
 * than sent as null.
 */
public final class UserInfo {

    @SerializedName("user_email")
    private String userEmail;
    @SerializedName("user_name")
    private String userName;


    public final String getUserEmail() {
        return userEmail;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
