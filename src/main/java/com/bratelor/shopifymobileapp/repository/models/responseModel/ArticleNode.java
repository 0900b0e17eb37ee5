/*
 * Holds one article as returned in an edge of BlogArticles: id, title, URL, HTML content, publish
 * time and an optional ArticleImage. Every field has a getter and a setter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ArticleNode implements Serializable {

    @SerializedName("contentHtml")
    private String contentHtml;
    @SerializedName("id")
    private String id;
    /**
     * The image is null when the article has no "image" key, so callers check it before reading
     * the source URL.
     */
    @SerializedName("image")
    private ArticleImage image;
    /**
     * The publish time is kept as the raw string from the JSON. Nothing here parses it into a
     * date.
     */
    @SerializedName("publishedAt")
    private String publishedAt;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    public final String getContentHtml() {
        return contentHtml;
    }

    public final String getId() {
        return id;
    }

    public final ArticleImage getImage() {
        return image;
    }

    public final String getPublishedAt() {
        return publishedAt;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final void setContentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(ArticleImage image) {
        this.image = image;
    }

    public final void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
