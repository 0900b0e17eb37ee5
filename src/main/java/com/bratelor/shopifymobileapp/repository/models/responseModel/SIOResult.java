/*
 * Wraps one review result that Gson parses by the SerializedName keys: the nested review object,
 * share and vote counters, and loosely typed customer, order, topic and variant values. It is
 * Serializable and holds an SIOReview, which is also Serializable. No serialVersionUID is
 * declared, so changing the fields changes the computed one and breaks reading earlier serialized
 * forms.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SIOResult implements Serializable {
    @SerializedName("countSocialShare")
    private long countSocialShare;
    /**
     * customer, orderId, topics and variant are Object, so each may hold a map, a list, a string,
     * a Double or null. An orderId of 1001 in the JSON reads back as the Double 1001.0.
     */
    @SerializedName("customer")
    private Object customer;
    @SerializedName("orderId")
    private Object orderId;
    @SerializedName("review")
    private SIOReview review;
    /**
     * Declared with a wildcard, so Gson fills it with generic values (maps for JSON objects,
     * Doubles for numbers, Strings for text). An absent key leaves null, not an empty list.
     */
    @SerializedName("tags")
    private List<? extends Object> tags;
    @SerializedName("topics")
    private Object topics;
    @SerializedName("variant")
    private Object variant;
    /**
     * Both vote counts and countSocialShare are primitive longs: an absent key reads as 0, and a
     * fractional JSON number fails the whole parse.
     */
    @SerializedName("voteDown")
    private long voteDown;
    @SerializedName("voteUp")
    private long voteUp;

    public final long getCountSocialShare() {
        return this.countSocialShare;
    }

    public final Object getCustomer() {
        return this.customer;
    }

    public final Object getOrderId() {
        return this.orderId;
    }

    public final SIOReview getReview() {
        return this.review;
    }

    /**
     * The unchecked cast returns the stored list itself under a List<Object> type. Items added
     * through it therefore go into this result's list, and a null field comes back as null.
     */
    public final List<Object> getTags() {
        return (List<Object>) this.tags;
    }

    public final Object getTopics() {
        return this.topics;
    }

    public final Object getVariant() {
        return this.variant;
    }

    public final long getVoteDown() {
        return this.voteDown;
    }

    public final long getVoteUp() {
        return this.voteUp;
    }

    public final void setCountSocialShare(long countSocialShare) {
        this.countSocialShare = countSocialShare;
    }

    public final void setCustomer(Object customer) {
        this.customer = customer;
    }

    public final void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public final void setReview(SIOReview review) {
        this.review = review;
    }

    public final void setTags(List<? extends Object> tags) {
        this.tags = tags;
    }

    public final void setTopics(Object topics) {
        this.topics = topics;
    }

    public final void setVariant(Object variant) {
        this.variant = variant;
    }

    public final void setVoteDown(long voteDown) {
        this.voteDown = voteDown;
    }

    public final void setVoteUp(long voteUp) {
        this.voteUp = voteUp;
    }
}
