/*
 * Holds a read-only customer profile built from camelCase JSON keys: display, first and last name,
 * email, phone, a string id and a tag list. With no setters, its values come only from
 * deserialization. Each field is null when its key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class UserDetails {

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("id")
    private String id;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("phone")
    private String phone;

    /**
     * Stays null, not an empty list, when "tags" is missing, so iterate only after a null check.
     */
    @SerializedName("tags")
    private ArrayList<String> tags;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPhone() {
        return this.phone;
    }

    /**
     * Returns the stored list, so changes made through it show up in this object.
     */
    public final ArrayList<String> getTags() {
        return this.tags;
    }
}
