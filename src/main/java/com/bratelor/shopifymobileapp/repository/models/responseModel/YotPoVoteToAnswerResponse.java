package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

/**
 * Vote-on-answer result, a VoteResponse paired with its YotPoStatus; both stay null until set.
 */
public final class YotPoVoteToAnswerResponse {
    @JsonName("response")
    private VoteResponse response;
    @JsonName("status")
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
