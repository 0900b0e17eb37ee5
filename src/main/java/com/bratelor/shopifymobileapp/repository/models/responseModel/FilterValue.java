/*
 * Holds one selectable value of a filter. Gson fills the annotated keys, while maxValue, minValue
 * and selected carry no annotation. The constructor puts -1 into all four range fields, and
 * because Gson builds the object through this no-arg constructor, any of them absent from the JSON
 * stays -1. For example, decoding {"min": 10} gives min 10, while max, minValue and maxValue
 * remain -1.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class FilterValue implements Serializable {

    @SerializedName("body_html")
    private Object bodyHtml;

    @SerializedName("doc_count")
    private Long docCount;

    @SerializedName("handle")
    private String handle;

    @SerializedName("image")
    private Object image;

    /**
     * key starts as an empty string, so a JSON object without a "key" entry still gives a non-null
     * value.
     */
    @SerializedName("key")
    private String key = "";

    @SerializedName("label")
    private String label;

    @SerializedName("max")
    private Float max;

    /**
     * Unannotated, so Gson binds this field under its default field name if the JSON has one.
     * Otherwise it moves off -1 only through setMaxValue.
     */
    private Float maxValue;

    @SerializedName("min")
    private Float min;

    private Float minValue;

    /**
     * A plain boolean with no annotation or initializer, so it starts false. It changes only
     * through setSelected or a same-named JSON key.
     */
    private boolean selected;

    @SerializedName("sort_order")
    private Object sortOrder;

    @SerializedName("tags")
    private Object tags;

    public FilterValue() {
        // -1 marks a range bound that has not been set
        Float unset = Float.valueOf(-1.0f);
        // All four fields share one boxed Float, and because Float is immutable, setting one field
        // later never changes the others.
        this.max = unset;
        this.min = unset;
        this.minValue = unset;
        this.maxValue = unset;
    }

    public final Object getBodyHtml() {
        return this.bodyHtml;
    }

    public final Long getDocCount() {
        return this.docCount;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final Object getImage() {
        return this.image;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Float getMax() {
        return this.max;
    }

    public final Float getMaxValue() {
        return this.maxValue;
    }

    public final Float getMin() {
        return this.min;
    }

    public final Float getMinValue() {
        return this.minValue;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final Object getSortOrder() {
        return this.sortOrder;
    }

    public final Object getTags() {
        return this.tags;
    }

    public final void setBodyHtml(Object bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    public final void setDocCount(Long docCount) {
        this.docCount = docCount;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setImage(Object image) {
        this.image = image;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setMax(Float max) {
        this.max = max;
    }

    public final void setMaxValue(Float maxValue) {
        this.maxValue = maxValue;
    }

    public final void setMin(Float min) {
        this.min = min;
    }

    public final void setMinValue(Float minValue) {
        this.minValue = minValue;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setSortOrder(Object sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final void setTags(Object tags) {
        this.tags = tags;
    }
}
