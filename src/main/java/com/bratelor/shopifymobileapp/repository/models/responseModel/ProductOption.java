/*
 * Gson model of one product option, whose annotated fields come from the reply and whose setters
 * let the options screen change values, visibility flags and entered data. Several members reach
 * one field under two names, so a change through one name shows through the other.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One product option. The last fields are not sent: they hold what the user entered, and the
 * visibility that the conditions give the option.
 */
public final class ProductOption {
    @SerializedName("id")
    private String id;
    @SerializedName("option_name")
    private String optionName;
    @SerializedName("option_type")
    private String optionType;
    /**
     * required is the raw string of the reply; the boolean isRequired below is a separate field,
     * set only through setRequired(boolean), and getRequired() never reads it.
     */
    @SerializedName("required")
    private String required;
    @SerializedName("tooltip")
    private String tooltip;
    @SerializedName("extra_field")
    private ExtraField extraField;
    @SerializedName("values_json")
    private ArrayList<ValuesJson> valuesJson;
    /**
     * Both flags are ints, 0 when the key is missing; setIsVisibleDefault and setVisibleDefault
     * write the same field, as do setIsVisibleCondition and setVisibleCondition.
     */
    @SerializedName("is_visible_default")
    private int isVisibleDefault;
    @SerializedName("is_visible_condition")
    private int isVisibleCondition;
    private boolean isRequired;
    /**
     * getLimit and isLimit both read this one field.
     */
    private boolean limit;
    /**
     * Entered text and country start as empty strings, not null, on an object built by the no-arg
     * constructor, which Gson uses here.
     */
    private String text = "";
    private String countryName = "";
    private String countryCode = "";
    /**
     * Gson maps unannotated fields by their own names, so fileName is handled like the rest, while
     * file, being transient, is left out of Gson reading and writing.
     */
    private String fileName;
    private transient File file;

    public final String getId() {
        return this.id;
    }

    public final String getOptionName() {
        return this.optionName;
    }

    public final String getOptionType() {
        return this.optionType;
    }

    public final String getRequired() {
        return this.required;
    }

    public final String getTooltip() {
        return this.tooltip;
    }

    public final ExtraField getExtraField() {
        return this.extraField;
    }

    public final ArrayList<ValuesJson> getValuesJson() {
        return this.valuesJson;
    }

    public final void setValuesJson(ArrayList<ValuesJson> valuesJson) {
        this.valuesJson = valuesJson;
    }

    public final int getIsVisibleDefault() {
        return this.isVisibleDefault;
    }

    public final void setIsVisibleDefault(int isVisibleDefault) {
        this.isVisibleDefault = isVisibleDefault;
    }

    public final int getIsVisibleCondition() {
        return this.isVisibleCondition;
    }

    public final void setIsVisibleCondition(int isVisibleCondition) {
        this.isVisibleCondition = isVisibleCondition;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

    /**
     * Writes isRequired, not the required string that getRequired returns; read the flag back with
     * isRequired().
     */
    public final void setRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    public final boolean getLimit() {
        return this.limit;
    }

    public final void setLimit(boolean limit) {
        this.limit = limit;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final File getFile() {
        return this.file;
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public final boolean isLimit() {
        return this.limit;
    }

    public final void setVisibleDefault(int isVisibleDefault) {
        this.isVisibleDefault = isVisibleDefault;
    }

    public final void setVisibleCondition(int isVisibleCondition) {
        this.isVisibleCondition = isVisibleCondition;
    }
}
