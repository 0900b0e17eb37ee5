/*
 * Holds one custom block as Gson reads it from a JSON object, mapping the snake_case keys
 * metafield_key and metafield_namespace onto fields; unlike most of the neighbouring read-only
 * models it also has setters, so code can build or change a block after parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppProductCustomBlock {

    /**
     * Read together with metaFieldNameSpace below; each stays null when its key is missing from
     * the JSON.
     */
    @SerializedName("metafield_key")
    private String metaFieldKey;

    @SerializedName("metafield_namespace")
    private String metaFieldNameSpace;

    @SerializedName("field")
    private String field;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    /**
     * Nested link parsed with the same Gson mapping as the section links; null when the block
     * carries no link key.
     */
    @SerializedName("link")
    private AppSectionSliderLink link;

    public final String getField() {
        return field;
    }

    public final AppSectionSliderLink getLink() {
        return link;
    }

    public final String getMetaFieldKey() {
        return metaFieldKey;
    }

    public final String getMetaFieldNameSpace() {
        return metaFieldNameSpace;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final void setField(String field) {
        this.field = field;
    }

    public final void setLink(AppSectionSliderLink link) {
        this.link = link;
    }

    public final void setMetaFieldKey(String metaFieldKey) {
        this.metaFieldKey = metaFieldKey;
    }

    public final void setMetaFieldNameSpace(String metaFieldNameSpace) {
        this.metaFieldNameSpace = metaFieldNameSpace;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
