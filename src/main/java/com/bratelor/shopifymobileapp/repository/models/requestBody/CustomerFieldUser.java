/*
 * Customer record that Gson writes under snake_case keys. Names, email, quote and birthday are
 * plain strings, and addresses go out as a JSON array of CustomerFiledUserAddress objects.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class CustomerFieldUser {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    /**
     * Free text, sent unchanged.
     */
    @SerializedName("quote")
    private String quote;
    /**
     * Birthday is plain text; no date format is checked or applied here, so the caller's string is
     * sent as it is.
     */
    @SerializedName("birthday")
    private String birthday;
    /**
     * An empty list is sent as "addresses": []. A null list is left out of the JSON under Gson's
     * default settings.
     */
    @SerializedName("addresses")
    private ArrayList<CustomerFiledUserAddress> addresses;

    public final String getFirstName() {
        return this.firstName;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getQuote() {
        return this.quote;
    }

    public final void setQuote(String quote) {
        this.quote = quote;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final ArrayList<CustomerFiledUserAddress> getAddresses() {
        return this.addresses;
    }

    public final void setAddresses(ArrayList<CustomerFiledUserAddress> addresses) {
        this.addresses = addresses;
    }
}
