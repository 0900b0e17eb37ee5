/*
 * Collects the values for one product review as a flat JSON object: an app key and domain, the
 * reviewer's display name and email, product details, and the review title, content and score.
 * Every field is a plain value set one at a time through a setter. Nothing is validated, so any
 * field left unset is null, or 0 for the score.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class YotPoCreateReviewRequestBody {


    /**
     * The app key travels inside the body itself, so each serialized instance carries it in the
     * JSON.
     */
    @SerializedName("appkey")
    private String appkey;


    @SerializedName("display_name")
    private String displayName;


    @SerializedName("domain")
    private String domain;


    @SerializedName("email")
    private String email;
    @SerializedName("product_description")
    private String productDescription;

    /**
     * Although the Java field is named productId, Gson writes and reads it under the key sku. As a
     * result, setProductId fills the sku value and no product_id key is sent.
     */
    @SerializedName("sku")
    private String productId;
    
    @SerializedName("product_image_url")
    private String productImageUrl;
    @SerializedName("product_title")
    private String productTitle;
    @SerializedName("product_url")
    private String productUrl;

    @SerializedName("review_content")
    private String reviewContent;

    /**
     * A primitive float, so an unset score is 0.0 and is always written, unlike the String fields,
     * which Gson's default settings omit when null. No range is enforced.
     */
    @SerializedName("review_score")
    private float reviewScore;

    @SerializedName("review_title")
    private String reviewTitle;


    public final String getAppkey() {
        return appkey;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getDomain() {
        return domain;
    }

    public final String getEmail() {
        return email;
    }

    public final String getProductDescription() {
        return productDescription;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getProductImageUrl() {
        return productImageUrl;
    }

    public final String getProductTitle() {
        return productTitle;
    }

    public final String getProductUrl() {
        return productUrl;
    }

    public final String getReviewContent() {
        return reviewContent;
    }

    public final float getReviewScore() {
        return reviewScore;
    }

    public final String getReviewTitle() {
        return reviewTitle;
    }

    public final void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setDomain(String domain) {
        this.domain = domain;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public final void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public final void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public final void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public final void setReviewScore(float reviewScore) {
        this.reviewScore = reviewScore;
    }

    public final void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }


}
