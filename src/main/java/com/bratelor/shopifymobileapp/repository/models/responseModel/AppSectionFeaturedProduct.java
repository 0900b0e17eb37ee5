/*
 * Read-only Gson model of a featured product: its identity (id, handle, title, type, vendor),
 * prices kept as JSON strings, and both a list of image objects and a single image string.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppSectionFeaturedProduct {

    @SerializedName("id")
    private String id;

    public final String getId() {
        return id;
    }

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    @SerializedName("type")
    private String type;

    public final String getType() {
        return type;
    }

    /**
     * Strings, not numbers, as is compareAtPrice: arithmetic or comparison between them needs
     * parsing first, and new BigDecimal throws on null or non-numeric text.
     */
    @SerializedName("price")
    private String price;

    public final String getPrice() {
        return price;
    }

    @SerializedName("compare_at_price")
    private String compareAtPrice;

    public final String getCompareAtPrice() {
        return compareAtPrice;
    }

    /**
     * Null when the key is missing; the image field below is a separate string key and is not
     * derived from this list.
     */
    @SerializedName("images")
    private ArrayList<AppSectionSliderImage> images;

    public final ArrayList<AppSectionSliderImage> getImages() {
        return images;
    }

    @SerializedName("image")
    private String image;

    public final String getImage() {
        return image;
    }

    @SerializedName("vendor")
    private String vendor;

    public final String getVendor() {
        return vendor;
    }

    @SerializedName("handle")
    private String handle;

    public final String getHandle() {
        return handle;
    }
}
