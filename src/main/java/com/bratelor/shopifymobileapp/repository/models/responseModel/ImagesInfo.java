/*
 * Holds one image record that Gson fills by reflection from a JSON object with the keys id, src,
 * position, height and width, and that can pass through Java serialization because it implements
 * Serializable.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ImagesInfo implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("src")
    private String src;

    /**
     * Position, height and width are primitive ints, so a missing key or a JSON null leaves them
     * at 0, and a caller cannot tell an absent size from a real 0.
     */
    @SerializedName("position")
    private int position;

    @SerializedName("height")
    private int height;

    @SerializedName("width")
    private int width;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getSrc() {
        return this.src;
    }

    public final void setSrc(String src) {
        this.src = src;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
