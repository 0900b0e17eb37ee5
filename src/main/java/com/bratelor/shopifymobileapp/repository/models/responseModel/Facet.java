/*
 * Describes one facet as Gson decodes it: an attribute, a title, a show_on_mobile string, a type
 * and a list of Bucket entries.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Java serialization writes the bucket list too, so Bucket must also be Serializable or writing a
 * Facet fails.
 */
public final class Facet implements Serializable {

    @SerializedName("attribute")
    private String attribute;

    /**
     * Starts empty, so a response without buckets can be iterated without a null check, though a
     * JSON null would still replace the list with null.
     */
    @SerializedName("buckets")
    private ArrayList<Bucket> buckets = new ArrayList<>();

    @SerializedName("show_on_mobile")
    private String showOnMobile;

    @SerializedName("title")
    private String title;

    /**
     * Defaults to "select" when the type key is absent.
     */
    @SerializedName("type")
    private String type = "select";

    public final String getAttribute() {
        return attribute;
    }

    public final ArrayList<Bucket> getBuckets() {
        return buckets;
    }

    public final String getShowOnMobile() {
        return showOnMobile;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public final void setBuckets(ArrayList<Bucket> buckets) {
        this.buckets = buckets;
    }

    public final void setShowOnMobile(String showOnMobile) {
        this.showOnMobile = showOnMobile;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
