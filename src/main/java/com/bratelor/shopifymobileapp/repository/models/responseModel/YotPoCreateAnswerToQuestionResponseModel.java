/*
 * Envelope for an answer-creation reply: Gson splits the JSON into a "response" payload and a
 * "status" block, so callers can check the status code and message before reading the payload.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoCreateAnswerToQuestionResponseModel {
    @SerializedName("response")
    private CreateAnswerResponse response;
    @SerializedName("status")
    private YotPoStatus status;

    public final CreateAnswerResponse getResponse() {
        return this.response;
    }

    public final YotPoStatus getStatus() {
        return this.status;
    }

    public final void setResponse(CreateAnswerResponse response) {
        this.response = response;
    }

    public final void setStatus(YotPoStatus status) {
        this.status = status;
    }
}
