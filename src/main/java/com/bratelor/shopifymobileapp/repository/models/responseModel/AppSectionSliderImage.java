/*
 * Serializable Gson model for an image or video record: a numeric id, shop id and pixel dimensions
 * plus a name and a src string.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AppSectionSliderImage implements Serializable {

    @SerializedName("id")
    private Integer id;

    public final Integer getId() {
        return id;
    }

    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }

    @SerializedName("shop_id")
    private Integer shopId;

    public final Integer getShopId() {
        return shopId;
    }

    /**
     * Boxed like the other numbers, so a missing height or width is null; aspect-ratio maths such
     * as width / height needs both null and zero checks.
     */
    @SerializedName("height")
    private Integer height;

    public final Integer getHeight() {
        return height;
    }

    @SerializedName("width")
    private Integer width;

    public final Integer getWidth() {
        return width;
    }

    /**
     * Null when src is missing; there is no fallback to name.
     */
    @SerializedName("src")
    private String src;

    public final String getSrc() {
        return src;
    }
}
