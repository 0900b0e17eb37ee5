/*
 * Status details for the authentication reply, with a code, an error type, a message, a uuid and a
 * field named s, each filled by Gson from the matching key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoUserAuthResponseStatus {
    /**
     * Boxed Integer, unlike the long in YotPoStatus, so a missing "code" stays null and can be
     * told apart from a real zero; the same holds for s.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("error_type")
    private String errorType;
    @SerializedName("message")
    private String message;
    @SerializedName("s")
    private Integer s;
    /**
     * Kept as a plain string; nothing here checks its format.
     */
    @SerializedName("uuid")
    private String uuid;

    public final Integer getCode() {
        return this.code;
    }

    public final String getErrorType() {
        return this.errorType;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getS() {
        return this.s;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setS(Integer s) {
        this.s = s;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
