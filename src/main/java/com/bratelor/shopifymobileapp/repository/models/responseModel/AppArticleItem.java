/*
 * Describes one blog article shown in the app, keeping the title, description, image and url as
 * raw strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppArticleItem {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("url")
    private String url;
    /**
     * Stays the raw original_post_date string, so any date parsing or formatting has to happen
     * where the date is shown.
     */
    @SerializedName("original_post_date")
    private String originalPostDate;

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getOriginalPostDate() {
        return this.originalPostDate;
    }
}
