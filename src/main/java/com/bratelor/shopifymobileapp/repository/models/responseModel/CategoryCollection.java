/*
 * Describes one category entry: a title with an image and a link, plus optional sub collections
 * with their own image, layout and links. isSubCollection is a primitive boolean, so an entry
 * without is_sub_collection reads as false.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CategoryCollection implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("img")
    private AppSectionSliderImage img;
    @SerializedName("link")
    private AppSectionSliderLink link;
    /**
     * When this is false, subCollectionImg, subCollectionLayout and subCollectionLinks may still
     * be present, because nothing here ties them to the flag.
     */
    @SerializedName("is_sub_collection")
    private boolean isSubCollection;
    @SerializedName("sub_collection_img")
    private SubCollectionImage subCollectionImg;
    @SerializedName("sub_collection_layout")
    private String subCollectionLayout;
    /**
     * Null, not empty, when sub_collection_links is missing.
     */
    @SerializedName("sub_collection_links")
    private ArrayList<SubCollectionLink> subCollectionLinks;

    public final String getTitle() {
        return this.title;
    }

    public final AppSectionSliderImage getImg() {
        return this.img;
    }

    public final AppSectionSliderLink getLink() {
        return this.link;
    }

    public final boolean isSubCollection() {
        return this.isSubCollection;
    }

    public final SubCollectionImage getSubCollectionImg() {
        return this.subCollectionImg;
    }

    public final String getSubCollectionLayout() {
        return this.subCollectionLayout;
    }

    public final ArrayList<SubCollectionLink> getSubCollectionLinks() {
        return this.subCollectionLinks;
    }
}
