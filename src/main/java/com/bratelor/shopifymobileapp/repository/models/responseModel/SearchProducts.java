/*
 * One product of a search or filter page as Gson parses it. Unlike the read-only reply models it
 * has a setter for every field, so code can build or change an entry after parsing, and it
 * implements Serializable so it can go through Java serialization.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization walks every non-transient field, so the classes behind variants, images and
 * optionsWithValues must be Serializable too, or writing an instance throws
 * NotSerializableException.
 */
public final class SearchProducts implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("vendor")
    private String vendor;
    @SerializedName("handle")
    private String handle;
    /**
     * Primitive boolean: a missing or null "available" key reads as false, that is, not available.
     */
    @SerializedName("available")
    private boolean available;
    @SerializedName("variants")
    private ArrayList<Variants> variants;
    @SerializedName("images")
    private Images images;
    @SerializedName("options_with_values")
    private ArrayList<OptionsWithValues> optionsWithValues;
    private String cursors;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public final void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final void setAvailable(boolean available) {
        this.available = available;
    }

    public final ArrayList<Variants> getVariants() {
        return this.variants;
    }

    public final void setVariants(ArrayList<Variants> variants) {
        this.variants = variants;
    }

    public final Images getImages() {
        return this.images;
    }

    public final void setImages(Images images) {
        this.images = images;
    }

    public final ArrayList<OptionsWithValues> getOptionsWithValues() {
        return this.optionsWithValues;
    }

    public final void setOptionsWithValues(ArrayList<OptionsWithValues> optionsWithValues) {
        this.optionsWithValues = optionsWithValues;
    }

    public final String getCursors() {
        return this.cursors;
    }

    public final void setCursors(String cursors) {
        this.cursors = cursors;
    }
}
