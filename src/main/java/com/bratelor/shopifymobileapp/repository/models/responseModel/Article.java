package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * All fields are Strings, including id and blogId. tags is one String, not a list. Any field may
 * be null.
 */
public final class Article {

    @b_2("author")
    private String author;
    @b_2("blog_id")
    private String blogId;
    @b_2("body_html")
    private String bodyHtml;
    @b_2("handle")
    private String handle;
    @b_2("id")
    private String id;
    @b_2("tags")
    private String tags;
    @b_2("title")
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
