/*
 * One metafield record with snake_case JSON keys mapped to camelCase fields, and setters for every
 * field.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class MetaField {
    /**
     * Every field, ids included, is a String, so numeric ids are never parsed and no overflow can
     * occur. A JSON number still reads in, because Gson's string adapter accepts number tokens.
     */
    @SerializedName("admin_graphql_api_id")
    private String adminGraphQlApiId;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private String id;
    /**
     * The namespace and key fields together name the record. This class does not check that the
     * pair is unique within a list.
     */
    @SerializedName("key")
    private String key;
    @SerializedName("namespace")
    private String namespace;
    /**
     * The owner id and owner resource describe the record's owner only as text, and no owner
     * object is resolved here.
     */
    @SerializedName("owner_id")
    private String ownerId;
    @SerializedName("owner_resource")
    private String ownerResource;
    /**
     * The value stays a string whatever valueType says, and turning it into a number or an object
     * is left to the reader.
     */
    @SerializedName("value")
    private String value;
    /**
     * The type label is kept raw. Nothing in this class checks that value actually matches it.
     */
    @SerializedName("value_type")
    private String valueType;

    public final String getAdminGraphQlApiId() {
        return this.adminGraphQlApiId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final String getOwnerResource() {
        return this.ownerResource;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getValueType() {
        return this.valueType;
    }

    public final void setAdminGraphQlApiId(String adminGraphQlApiId) {
        this.adminGraphQlApiId = adminGraphQlApiId;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public final void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public final void setOwnerResource(String ownerResource) {
        this.ownerResource = ownerResource;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final void setValueType(String valueType) {
        this.valueType = valueType;
    }
}
