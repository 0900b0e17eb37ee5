/*
 * One entry of the locations list in LogBaseSetup. It holds address parts, a phone number,
 * fulfilment and type strings, and the zipcode rules that go with the location. Every field is a
 * String that Gson fills from the key of the same name, and each field is null when its key is
 * missing. Nothing here checks formats or cross-checks fields, so a location can arrive with a
 * type but no zipcodes, or the reverse.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class LogBaseLocation {
    /**
     * Address lines, city, province, country and zip are stored as received. Building an address
     * string, and handling any null parts, is left to whatever reads them.
     */
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("fulfillmentType")
    private String fulfillmentType;
    /**
     * The id is a String, like LogBaseSlots.locationId, so matching a slot against a location
     * needs no number conversion.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("province")
    private String province;
    /**
     * The type and fulfillmentType values are free text, not enums, so a value the client has not
     * seen before still parses without error.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("zip")
    private String zip;
    /**
     * The matching type is kept as a raw string, and the rule it names is not applied in this
     * class.
     */
    @SerializedName("zipcodeMatchingType")
    private String zipcodeMatchingType;
    /**
     * Zipcodes arrive as one String, not as a list. This class does not split it into separate
     * codes.
     */
    @SerializedName("zipcodes")
    private String zipcodes;
    /**
     * Codes to exclude are also a single raw string, stored next to the include list without being
     * merged into it.
     */
    @SerializedName("zipcodesToExclude")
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
