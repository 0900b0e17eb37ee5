/*
 * Describes one filter option as Gson decodes it: display, sort, collapse and search-box settings
 * under camelCase keys, plus the option's values. Values come in two shapes: values holds whatever
 * JSON arrived, untyped, while data holds a typed list of FilterValue entries. Only data and
 * filterOptionId start with non-null defaults, and every other field, including the Boolean flags,
 * stays null when its key is absent. Java serialization of an option also writes its data list and
 * whatever objects sit in values and tooltip, so each of those must itself be Serializable.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class FilterOption implements Serializable {
    /**
     * These are Boolean wrappers, not primitives, so an absent key leaves null. Unboxing that null
     * in an if or a boolean assignment throws NullPointerException, so compare with
     * Boolean.TRUE.equals(...) instead.
     */
    @SerializedName("activeCollectionAll")
    private Boolean activeCollectionAll;
    private ArrayList<FilterValue> data = new ArrayList<>();
    @SerializedName("displayAllValuesInUppercaseForm")
    private Boolean displayAllValuesInUppercaseForm;
    @SerializedName("displayType")
    private String displayType;
    @SerializedName("filterType")
    private String filterType;
    /**
     * Starts as an empty string rather than null, so string operations on the id do not throw when
     * the key is missing.
     */
    @SerializedName("filterOptionId")
    private String filterOptionId = "";
    @SerializedName("isCollapseMobile")
    private Boolean isCollapseMobile;
    @SerializedName("isCollapsePC")
    private Boolean isCollapsePC;
    /**
     * keepValuesStatic and sortManualValues are also nullable flags, and nothing in this class
     * sorts data by them.
     */
    @SerializedName("keepValuesStatic")
    private Boolean keepValuesStatic;
    @SerializedName("label")
    private String label;
    @SerializedName("position")
    private String position;
    @SerializedName("selectType")
    private String selectType;
    @SerializedName("showMoreType")
    private String showMoreType;
    @SerializedName("showSearchBoxFilterMobile")
    private Boolean showSearchBoxFilterMobile;
    @SerializedName("showSearchBoxFilterPC")
    private Boolean showSearchBoxFilterPC;
    @SerializedName("sortManualValues")
    private Boolean sortManualValues;
    @SerializedName("sortType")
    private String sortType;
    @SerializedName("status")
    private String status;
    /**
     * tooltip may be any JSON shape: Gson gives null, a String, a Double, a Boolean, a list or a
     * map, so check the type before casting.
     */
    @SerializedName("tooltip")
    private Object tooltip;
    @SerializedName("valueType")
    private String valueType;
    /**
     * Raw values from the JSON, independent of data: decoding copies nothing from values into
     * data.
     */
    @SerializedName("values")
    private Object values;

    public final Boolean getActiveCollectionAll() {
        return this.activeCollectionAll;
    }

    public final ArrayList<FilterValue> getData() {
        return this.data;
    }

    public final Boolean getDisplayAllValuesInUppercaseForm() {
        return this.displayAllValuesInUppercaseForm;
    }

    public final String getDisplayType() {
        return this.displayType;
    }

    public final String getFilterOptionId() {
        return this.filterOptionId;
    }

    public final String getFilterType() {
        return this.filterType;
    }

    public final Boolean getKeepValuesStatic() {
        return this.keepValuesStatic;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getSelectType() {
        return this.selectType;
    }

    public final String getShowMoreType() {
        return this.showMoreType;
    }

    public final Boolean getShowSearchBoxFilterMobile() {
        return this.showSearchBoxFilterMobile;
    }

    public final Boolean getShowSearchBoxFilterPC() {
        return this.showSearchBoxFilterPC;
    }

    public final Boolean getSortManualValues() {
        return this.sortManualValues;
    }

    public final String getSortType() {
        return this.sortType;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Object getTooltip() {
        return this.tooltip;
    }

    public final String getValueType() {
        return this.valueType;
    }

    public final Object getValues() {
        return this.values;
    }

    /**
     * Returns a nullable Boolean despite the is prefix, so a missing isCollapseMobile key yields
     * null, not false.
     */
    public final Boolean isCollapseMobile() {
        return this.isCollapseMobile;
    }

    public final Boolean isCollapsePC() {
        return this.isCollapsePC;
    }

    public final void setActiveCollectionAll(Boolean activeCollectionAll) {
        this.activeCollectionAll = activeCollectionAll;
    }

    /**
     * Gson writes fields directly by reflection, so accessor names like this one have no effect on
     * decoding.
     */
    public final void setCollapseMobile(Boolean isCollapseMobile) {
        this.isCollapseMobile = isCollapseMobile;
    }

    public final void setCollapsePC(Boolean isCollapsePC) {
        this.isCollapsePC = isCollapsePC;
    }

    public final void setData(ArrayList<FilterValue> data) {
        this.data = data;
    }

    public final void setDisplayAllValuesInUppercaseForm(Boolean displayAllValuesInUppercaseForm) {
        this.displayAllValuesInUppercaseForm = displayAllValuesInUppercaseForm;
    }

    public final void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public final void setFilterOptionId(String filterOptionId) {
        this.filterOptionId = filterOptionId;
    }

    public final void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public final void setKeepValuesStatic(Boolean keepValuesStatic) {
        this.keepValuesStatic = keepValuesStatic;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    public final void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public final void setShowMoreType(String showMoreType) {
        this.showMoreType = showMoreType;
    }

    public final void setShowSearchBoxFilterMobile(Boolean showSearchBoxFilterMobile) {
        this.showSearchBoxFilterMobile = showSearchBoxFilterMobile;
    }

    public final void setShowSearchBoxFilterPC(Boolean showSearchBoxFilterPC) {
        this.showSearchBoxFilterPC = showSearchBoxFilterPC;
    }

    public final void setSortManualValues(Boolean sortManualValues) {
        this.sortManualValues = sortManualValues;
    }

    public final void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTooltip(Object tooltip) {
        this.tooltip = tooltip;
    }

    public final void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public final void setValues(Object values) {
        this.values = values;
    }
}
