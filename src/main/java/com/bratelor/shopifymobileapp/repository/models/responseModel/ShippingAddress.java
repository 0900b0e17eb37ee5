/*
 * Shipping address of an order, one string per line of the address plus name and phone, each null
 * when its key is missing. It implements Serializable, and since every field is a String it can be
 * written through Java serialization as is.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ShippingAddress implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("city")
    private String city;
    @SerializedName("zip")
    private String zip;
    @SerializedName("province")
    private String province;
    @SerializedName("country")
    private String country;
    @SerializedName("phone")
    private String phone;

    public final String getName() {
        return this.name;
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

    public final String getZip() {
        return this.zip;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getPhone() {
        return this.phone;
    }
}
