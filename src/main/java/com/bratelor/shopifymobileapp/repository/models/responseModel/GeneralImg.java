package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GeneralImg {

    /**
     * Starts at -1, so a JSON object without "type" keeps -1 and can be told apart from a real 0.
     */
    @SerializedName("type")
    private int type = -1;

    @SerializedName("name")
    private String name;

    @SerializedName("src")
    private String src;

    /**
     * Width and height stay as Strings, so they must be parsed before they are used as pixel
     * sizes.
     */
    @SerializedName("width")
    private String width;

    @SerializedName("height")
    private String height;

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }


    public final String getName() {
        return name;
    }

    public final void setName( String name) {
        this.name = name;
    }


    public final String getSrc() {
        return src;
    }

    public final void setSrc( String src) {
        this.src = src;
    }


    public final String getWidth() {
        return width;
    }

    public final void setWidth( String width) {
        this.width = width;
    }


    public final String getHeight() {
        return height;
    }

    public final void setHeight( String height) {
        this.height = height;
    }
}
