/*
 * Holds a response string and a response code, both read and written as plain strings under the
 * keys response and response_code. The code is not parsed as a number, so any text it holds passes
 * through unchanged.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class ResponseDetails {
    @SerializedName("response")
    private String response;

    @SerializedName("response_code")
    private String responseCode;

    public final String getResponse() {
        return this.response;
    }

    public final String getResponseCode() {
        return this.responseCode;
    }

    public final void setResponse(String response) {
        this.response = response;
    }

    public final void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}
