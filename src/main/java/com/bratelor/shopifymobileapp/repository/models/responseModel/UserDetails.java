package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import json.JsonName;

/**
 * Has no setters, so all fields are read-only from outside. id is a string here, unlike the long
 * ids in User.
 */
public final class UserDetails {

    @JsonName("displayName")
    private String displayName;

    @JsonName("email")
    private String email;

    @JsonName("firstName")
    private String firstName;

    @JsonName("id")
    private String id;

    @JsonName("lastName")
    private String lastName;

    @JsonName("phone")
    private String phone;

    /**
     * Null, not an empty list, when unset. The getter returns the held list itself.
     */
    @JsonName("tags")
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

    public final ArrayList<String> getTags() {
        return this.tags;
    }
}
