/*
 * One address of a CustomerFieldUser: street, country and province as strings, and zip as an int
 * that Gson writes as a JSON number.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CustomerFiledUserAddress {
    @SerializedName("address1")
    private String address1;
    @SerializedName("country")
    private String country;
    @SerializedName("province")
    private String province;
    /**
     * Only whole numbers fit here: 1234 is sent as 1234, and a zip left unset is still sent, as 0.
     */
    @SerializedName("zip")
    private int zip;

    public final String getAddress1() {
        return this.address1;
    }

    public final void setAddress1(String address1) {
        this.address1 = address1;
    }

    public final String getCountry() {
        return this.country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final String getProvince() {
        return this.province;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final int getZip() {
        return this.zip;
    }

    public final void setZip(int zip) {
        this.zip = zip;
    }
}
