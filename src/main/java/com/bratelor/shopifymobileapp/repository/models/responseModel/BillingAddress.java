/*
 * Holds a billing address as Gson reads it from snake_case JSON keys: street lines, city, province
 * and country with their codes, zip, names, company, phone and coordinates. It implements
 * Serializable, and every field has a plain getter and setter with no checks, so values are stored
 * exactly as given.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class BillingAddress implements Serializable {

    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("city")
    private String city;
    /**
     * Company and phone are typed Object, so Gson keeps whatever JSON type arrives. A string stays
     * a String, a number becomes a Double and null stays null, so callers check the type before
     * use.
     */
    @SerializedName("company")
    private Object company;
    @SerializedName("country")
    private String country;
    /**
     * Country and province each come as both a name and a code. Both are stored, and nothing keeps
     * them in sync.
     */
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * Latitude and longitude are primitive floats, so a missing key leaves 0.0f, which cannot be
     * told apart from a real zero coordinate. A float also holds only about seven significant
     * digits, so 12.3456789 is stored as about 12.345679.
     */
    @SerializedName("latitude")
    private float latitude;
    @SerializedName("longitude")
    private float longitude;
    /**
     * The full "name" is its own key and is not built here from the first and last name, so
     * setting either part leaves it unchanged.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private Object phone;
    @SerializedName("province")
    private String province;
    @SerializedName("province_code")
    private String provinceCode;
    @SerializedName("zip")
    private String zip;

    /**
     * Getter
     */

    public final String getAddress1() {
        return address1;
    }

    public final String getAddress2() {
        return address2;
    }

    public final String getCity() {
        return city;
    }

    public final Object getCompany() {
        return company;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final float getLatitude() {
        return latitude;
    }

    public final float getLongitude() {
        return longitude;
    }

    public final String getName() {
        return name;
    }

    public final Object getPhone() {
        return phone;
    }

    public final String getProvince() {
        return province;
    }

    public final String getProvinceCode() {
        return provinceCode;
    }

    public final String getZip() {
        return zip;
    }

    /**
     * Setter
     */

    public final void setAddress1(String address1) {
        this.address1 = address1;
    }

    public final void setAddress2(String address2) {
        this.address2 = address2;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCompany(Object company) {
        this.company = company;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(Object phone) {
        this.phone = phone;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final void setZip(String zip) {
        this.zip = zip;
    }
}
