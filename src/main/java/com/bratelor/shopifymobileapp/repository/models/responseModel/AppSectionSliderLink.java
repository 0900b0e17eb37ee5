package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

/**
 * Implements Serializable and holds only String fields. Its id and blogId are Strings, unlike the
 * Integer id of AppSectionSliderImage, so parse them before any numeric use.
 */
public final class AppSectionSliderLink implements Serializable {

    @b_2("type")
    private String type;

    public final String getType() {
        return type;
    }

    @b_2("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    @b_2("handle")
    private String handle;

    public final String getHandle() {
        return handle;
    }

    @b_2("id")
    private String id;

    public final String getId() {
        return id;
    }

    @b_2("url")
    private String url;

    public final String getUrl() {
        return url;
    }

    @b_2("image")
    private String image;

    public final String getImage() {
        return image;
    }

    @b_2("blog_id")
    private String blogId;

    public final String getBlogId() {
        return blogId;
    }
}
