/*
 * One entry in a section's items or collections list as parsed by Gson, with a title, heading,
 * name, image, link, enable flag and optional sub-collection data. Implements Serializable, so
 * instances can be written with Java serialization; that also needs the nested image, link,
 * sub-collection image and sub-collection link objects to be serializable when they are set.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppSectionDataItem implements Serializable {

    @SerializedName("field_value")
    private String fieldValue;

    public final String getFieldValue() {
        return fieldValue;
    }

    @SerializedName("filter_value")
    private final String filterValue;

    /**
     * Gson runs this before filling fields, so filterValue is an empty string rather than null
     * when the payload has no filter_value key; an explicit JSON null still replaces it with null.
     */
    public AppSectionDataItem() {
        filterValue = "";
    }

    public final String getFilterValue() {
        return filterValue;
    }

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    @SerializedName("heading")
    private String heading;

    public final String getHeading() {
        return heading;
    }

    /**
     * The field name differs from its JSON key, img.
     */
    @SerializedName("img")
    private AppSectionSliderImage image;

    public final AppSectionSliderImage getImage() {
        return image;
    }

    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }

    @SerializedName("link")
    private AppSectionSliderLink link;

    public final AppSectionSliderLink getLink() {
        return link;
    }

    /**
     * Boxed: null when is_enable is missing, so isEnable() needs a null check before it is
     * unboxed.
     */
    @SerializedName("is_enable")
    private Boolean isEnable;

    public final Boolean isEnable() {
        return isEnable;
    }


   /**
    * Primitive, so false when is_sub_collection is missing; setSubCollection can override it.
    */
   @SerializedName("is_sub_collection")
   private boolean isSubCollection;

    public final boolean isSubCollection() {
        return isSubCollection;
    }

    public final void setSubCollection(boolean isSubCollection) {
        this.isSubCollection = isSubCollection;
    }

    @SerializedName("sub_collection_img")
    private SubCollectionImage subCollectionImg;

    public final SubCollectionImage getSubCollectionImg() {
        return subCollectionImg;
    }

    /**
     * Null when sub_collection_links is missing, not an empty list.
     */
    @SerializedName("sub_collection_links")
    private ArrayList<SubCollectionLink> subCollectionLinks;

    public final ArrayList<SubCollectionLink> getSubCollectionLinks() {
        return subCollectionLinks;
    }
}
