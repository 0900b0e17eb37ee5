/*
 * Review to be posted: page url, id, reviewer name and email, rating, title and body, which Gson
 * writes under the annotated keys.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeCreateReviewRequestBody {
    /**
     * Kept as a plain string; nothing here checks that it is a well-formed URL.
     */
    @SerializedName("url")
    private String url;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    /**
     * A float, so a four-star rating is written as 4.0 and a half step such as 3.5 survives. An
     * unset rating is still sent, as 0.0.
     */
    @SerializedName("rating")
    private float rating;
    @SerializedName("title")
    private String title;
    /**
     * Title and body go out as typed; nothing here checks their length or emptiness.
     */
    @SerializedName("body")
    private String body;

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final float getRating() {
        return this.rating;
    }

    public final void setRating(float rating) {
        this.rating = rating;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getBody() {
        return this.body;
    }

    public final void setBody(String body) {
        this.body = body;
    }
}
