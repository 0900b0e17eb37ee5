package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

public final class AppSectionSliderImage implements Serializable {

    @b_2("id")
    private Integer id;

    public final Integer getId() {
        return id;
    }

    @b_2("name")
    private String name;

    public final String getName() {
        return name;
    }

    @b_2("shop_id")
    private Integer shopId;

    public final Integer getShopId() {
        return shopId;
    }

    /**
     * Width and height are boxed Integers and may be null. With ints, 800 / 400 gives 2 but 400 /
     * 800 gives 0, so cast before dividing and guard against zero.
     */
    @b_2("height")
    private Integer height;

    public final Integer getHeight() {
        return height;
    }

    @b_2("width")
    private Integer width;

    public final Integer getWidth() {
        return width;
    }

    @b_2("src")
    private String src;

    public final String getSrc() {
        return src;
    }
}
