/*
 * Describes one bucket read from JSON: a count, from and to bounds, left and right strings, a
 * title and a value, plus selection and min and max state. Unlike most models here it is not
 * final.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Bucket implements Serializable {

    @SerializedName("count")
    private long count;
    @SerializedName("from")
    private String from;
    @SerializedName("left")
    private String left;
    @SerializedName("right")
    private String right;

    private boolean selected;

    @SerializedName("title")
    private String title;

    @SerializedName("to")
    private String to;

    /**
     * Gson builds this object with its no-arg constructor, so the value starts as an empty string
     * and a missing "value" key leaves it empty. An explicit JSON null still sets it to null.
     */
    @SerializedName("value")
    private String value="";

    /**
     * Both bounds start at -1.0f and keep that value until a setter or a matching JSON key changes
     * them.
     */
    private float maxValue = -1.0f;

    private float minValue = -1.0f;

    public final long getCount() {
        return count;
    }

    public final String getFrom() {
        return from;
    }

    public final String getLeft() {
        return left;
    }

    public final float getMaxValue() {
        return maxValue;
    }

    public final float getMinValue() {
        return minValue;
    }

    public final String getRight() {
        return right;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTo() {
        return to;
    }

    public final String getValue() {
        return value;
    }

    public final void setCount(long count) {
        this.count = count;
    }

    public final void setFrom(String from) {
        this.from = from;
    }

    public final void setLeft(String left) {
        this.left = left;
    }

    public final void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public final void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public final void setRight(String right) {
        this.right = right;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTo(String to) {
        this.to = to;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
