package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

/**
 * Holds the single vote object from a vote response; null until set.
 */
public final class VoteResponse {
    @JsonName("vote")
    private Vote vote;

    public final Vote getVote() {
        return this.vote;
    }

    public final void setVote(Vote vote) {
        this.vote = vote;
    }
}
