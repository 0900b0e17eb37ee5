package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import q7.b_2;

public final class AppSectionFeaturedProduct {

    @b_2("id")
    private String id;

    public final String getId() {
        return id;
    }

    @b_2("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    @b_2("type")
    private String type;

    public final String getType() {
        return type;
    }

    /**
     * Prices are Strings and may be null. Convert them before any arithmetic or comparison; for
     * example, new BigDecimal("19.99") compares exactly.
     */
    @b_2("price")
    private String price;

    public final String getPrice() {
        return price;
    }

    @b_2("compare_at_price")
    private String compareAtPrice;

    public final String getCompareAtPrice() {
        return compareAtPrice;
    }

    /**
     * images is a list of AppSectionSliderImage objects, while image is a plain String. The two
     * are set and read independently.
     */
    @b_2("images")
    private ArrayList<AppSectionSliderImage> images;

    public final ArrayList<AppSectionSliderImage> getImages() {
        return images;
    }

    @b_2("image")
    private String image;

    public final String getImage() {
        return image;
    }

    @b_2("vendor")
    private String vendor;

    public final String getVendor() {
        return vendor;
    }

    @b_2("handle")
    private String handle;

    public final String getHandle() {
        return handle;
    }
}
