/*
 * Envelope for a vote on an answer: the "response" key maps to a VoteResponse holding the vote,
 * and "status" maps to the shared YotPoStatus block; either is null if its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoVoteToAnswerResponse {
    @SerializedName("response")
    private VoteResponse response;
    @SerializedName("status")
    private YotPoStatus status;

    public final VoteResponse getResponse() {
        return this.response;
    }

    public final YotPoStatus getStatus() {
        return this.status;
    }

    public final void setResponse(VoteResponse response) {
        this.response = response;
    }

    public final void setStatus(YotPoStatus status) {
        this.status = status;
    }
}
