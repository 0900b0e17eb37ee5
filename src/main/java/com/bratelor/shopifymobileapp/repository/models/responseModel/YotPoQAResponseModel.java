/*
 * Envelope for question-and-answer data: Gson puts the "response" object into a QAResponse and the
 * "status" object into the shared YotPoStatus type, leaving either null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoQAResponseModel {
    @SerializedName("response")
    private QAResponse response;
    @SerializedName("status")
    private YotPoStatus status;

    public final QAResponse getResponse() {
        return this.response;
    }

    public final YotPoStatus getStatus() {
        return this.status;
    }

    public final void setResponse(QAResponse response) {
        this.response = response;
    }

    public final void setStatus(YotPoStatus status) {
        this.status = status;
    }
}
