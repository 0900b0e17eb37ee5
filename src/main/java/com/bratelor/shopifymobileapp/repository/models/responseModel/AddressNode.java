/*
 * One address, used both as a customer's default address and as the node of an address edge. Gson
 * fills the eleven string fields from the camelCase keys, and since there are only getters, the
 * object is read-only once parsed. Because it is Serializable and holds only Strings, it can be
 * passed whole through Java serialization.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class AddressNode implements Serializable {
    /**
     * Kept as the string the reply gives, so compare ids by equality only.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("company")
    private String company;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("city")
    private String city;
    @SerializedName("province")
    private String province;
    @SerializedName("country")
    private String country;
    /**
     * A String, so letters and leading zeros in a postal code come through unchanged.
     */
    @SerializedName("zip")
    private String zip;
    @SerializedName("phone")
    private String phone;

    public final String getId() {
        return this.id;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getAddress1() {
        return this.address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getZip() {
        return this.zip;
    }

    public final String getPhone() {
        return this.phone;
    }
}
