/*
 * Describes one collection filter: a title, an enable flag, a filter value string and the links it
 * offers as AppSectionSliderLink rows.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class CollectionFilter {
    @SerializedName("title")
    private String title;
    /**
     * Boxed Boolean, so isEnable() returns null when is_enable is missing, and unboxing that
     * result throws NullPointerException.
     */
    @SerializedName("is_enable")
    private Boolean isEnable;
    @SerializedName("filter_value")
    private String filterValue;
    @SerializedName("link")
    private ArrayList<AppSectionSliderLink> link;

    public final String getTitle() {
        return this.title;
    }

    public final Boolean isEnable() {
        return this.isEnable;
    }

    public final String getFilterValue() {
        return this.filterValue;
    }

    public final ArrayList<AppSectionSliderLink> getLink() {
        return this.link;
    }
}
