/*
 * Holds one blog article from the flat "articles" list read by BlogsResponse: author, blog id,
 * HTML body, handle, id, tags and title, all kept as strings with no setters.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Article {

    @SerializedName("author")
    private String author;
    @SerializedName("blog_id")
    private String blogId;
    @SerializedName("body_html")
    private String bodyHtml;
    @SerializedName("handle")
    private String handle;
    @SerializedName("id")
    private String id;
    /**
     * Tags stay one string, and nothing here splits them into separate values.
     */
    @SerializedName("tags")
    private String tags;
    @SerializedName("title")
    private String title;

    public final String getAuthor() {
        return author;
    }

    public final String getBlogId() {
        return blogId;
    }

    public final String getBodyHtml() {
        return bodyHtml;
    }

    public final String getHandle() {
        return handle;
    }

    public final String getId() {
        return id;
    }

    public final String getTags() {
        return tags;
    }

    public final String getTitle() {
        return title;
    }
}
