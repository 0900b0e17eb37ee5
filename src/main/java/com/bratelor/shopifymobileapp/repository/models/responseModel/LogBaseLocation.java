package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Every field is a nullable String, id and phone included; nothing here validates or trims them.
 */
public final class LogBaseLocation {
    @b_2("address1")
    private String address1;
    @b_2("address2")
    private String address2;
    @b_2("city")
    private String city;
    @b_2("country")
    private String country;
    /**
     * fulfillmentType and type are separate fields with separate annotated names; setting one
     * leaves the other untouched.
     */
    @b_2("fulfillmentType")
    private String fulfillmentType;
    /**
     * id is a String; compare it with equals, not ==.
     */
    @b_2("id")
    private String id;
    @b_2("name")
    private String name;
    @b_2("phone")
    private String phone;
    @b_2("province")
    private String province;
    @b_2("type")
    private String type;
    @b_2("zip")
    private String zip;
    /**
     * zipcodeMatchingType is a free-form String; no set of allowed values is enforced here.
     */
    @b_2("zipcodeMatchingType")
    private String zipcodeMatchingType;
    /**
     * zipcodes is a single String, not a list; any splitting into separate codes happens outside
     * this class.
     */
    @b_2("zipcodes")
    private String zipcodes;
    /**
     * Kept apart from zipcodes; the two strings are not checked against each other here.
     */
    @b_2("zipcodesToExclude")
    private String zipcodesToExclude;

    public final String getAddress1() {
        return this.address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getFulfillmentType() {
        return this.fulfillmentType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getType() {
        return this.type;
    }

    public final String getZip() {
        return this.zip;
    }

    public final String getZipcodeMatchingType() {
        return this.zipcodeMatchingType;
    }

    public final String getZipcodes() {
        return this.zipcodes;
    }

    public final String getZipcodesToExclude() {
        return this.zipcodesToExclude;
    }

    public final void setAddress1(String address1) {
        this.address1 = address1;
    }

    public final void setAddress2(String address2) {
        this.address2 = address2;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setFulfillmentType(String fulfillmentType) {
        this.fulfillmentType = fulfillmentType;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setZip(String zip) {
        this.zip = zip;
    }

    public final void setZipcodeMatchingType(String zipcodeMatchingType) {
        this.zipcodeMatchingType = zipcodeMatchingType;
    }

    public final void setZipcodes(String zipcodes) {
        this.zipcodes = zipcodes;
    }

    public final void setZipcodesToExclude(String zipcodesToExclude) {
        this.zipcodesToExclude = zipcodesToExclude;
    }
}
