/*
 * Holds six long counters, keyed archived, flagged, published, spam, unpublished and unread, which
 * Gson parses from the SerializedName keys; the accessors only read and write them.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class STISummary {
    /**
     * Each counter is a primitive long. A JSON body like {"published": 12} leaves the other five
     * at 0, and a fractional number makes Gson fail the whole parse. Nothing checks that the
     * counts are non-negative or that they add up to any total.
     */
    @SerializedName("archived")
    private long archived;
    @SerializedName("flagged")
    private long flagged;
    @SerializedName("published")
    private long published;
    @SerializedName("spam")
    private long spam;
    @SerializedName("unpublished")
    private long unpublished;
    @SerializedName("unread")
    private long unread;

    public final long getArchived() {
        return this.archived;
    }

    public final long getFlagged() {
        return this.flagged;
    }

    public final long getPublished() {
        return this.published;
    }

    public final long getSpam() {
        return this.spam;
    }

    public final long getUnpublished() {
        return this.unpublished;
    }

    public final long getUnread() {
        return this.unread;
    }

    public final void setArchived(long archived) {
        this.archived = archived;
    }

    public final void setFlagged(long flagged) {
        this.flagged = flagged;
    }

    public final void setPublished(long published) {
        this.published = published;
    }

    public final void setSpam(long spam) {
        this.spam = spam;
    }

    public final void setUnpublished(long unpublished) {
        this.unpublished = unpublished;
    }

    public final void setUnread(long unread) {
        this.unread = unread;
    }
}
