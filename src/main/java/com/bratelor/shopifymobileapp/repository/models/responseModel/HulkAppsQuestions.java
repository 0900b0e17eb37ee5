package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class HulkAppsQuestions implements Serializable{

    /**
     * A primitive long, so a missing "id" reads as 0 and cannot be told from a real id of 0.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * The product id is a String while the question id is a long, so matching them against numeric
     * ids needs a conversion.
     */
    @SerializedName("product_id")
    private String productId;

    @SerializedName("name")
    private String name;

    /**
     * False by default, so an absent key and an explicit false look the same.
     */
    @SerializedName("verified")
    private boolean verified;

    @SerializedName("question")
    private String question;

    /**
     * Null while the question has no answer in the JSON. Check it before display.
     */
    @SerializedName("answer")
    private String answer;

    /**
     * The JSON key is "helpfuls" but the field is singular. Keep the key string when you rename
     * the field.
     */
    @SerializedName("helpfuls")
    private HulkReviewsHelpful helpful;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt( String createdAt) {
        this.createdAt = createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId( String productId) {
        this.productId = productId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName( String name) {
        this.name = name;
    }

    public final boolean getVerified() {
        return this.verified;
    }

    public final void setVerified(boolean verified) {
        this.verified = verified;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final void setQuestion( String question) {
        this.question = question;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final void setAnswer( String answer) {
        this.answer = answer;
    }

    public final HulkReviewsHelpful getHelpful() {
        return this.helpful;
    }

    public final void setHelpful( HulkReviewsHelpful helpful) {
        this.helpful = helpful;
    }
}
