/*
 * Wraps the single "vote" object of a JSON response so Gson can map it; the field stays null when
 * the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VoteResponse {
    @SerializedName("vote")
    private Vote vote;

    public final Vote getVote() {
        return this.vote;
    }

    public final void setVote(Vote vote) {
        this.vote = vote;
    }
}
