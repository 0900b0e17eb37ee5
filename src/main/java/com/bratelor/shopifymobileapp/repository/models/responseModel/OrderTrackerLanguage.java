/*
 * Holds the display strings for the order tracker, one field per Gson key. These cover input
 * labels and placeholders, a form title, status wording, and labels for carrier, location,
 * tracking id, package contents and similar details. OrderTrackerTranslations keeps two instances
 * of this same type, one per page. Each instance holds only the keys its JSON block sends, and the
 * rest stay null. All fields are nullable Strings with plain getters and setters and no defaults,
 * so callers that show a text must supply their own fallback for null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrderTrackerLanguage {
    @SerializedName("carrier")
    private String carrier;
    @SerializedName("delivered")
    private String delivered;
    /**
     * Label and placeholder pairs for the two search inputs: email here, order number further
     * down.
     */
    @SerializedName("email_address_label")
    private String emailAddressLabel;
    @SerializedName("email_address_placeholder")
    private String emailAddressPlaceholder;
    @SerializedName("in_transit")
    private String inTransit;
    /**
     * Counterpart of moreDetails below; the two are separate keys, and neither falls back to the
     * other.
     */
    @SerializedName("less_details")
    private String lessDetails;
    @SerializedName("location")
    private String location;
    /**
     * The JSON key "package" is a Java reserved word and cannot name a field, so the value lives
     * in mPackage and the annotation ties it back to the key.
     */
    @SerializedName("package")
    private String mPackage;
    @SerializedName("more_details")
    private String moreDetails;
    @SerializedName("order_date")
    private String orderDate;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_list")
    private String orderList;
    @SerializedName("order_number_label")
    private String orderNumberLabel;
    @SerializedName("order_number_placeholder")
    private String orderNumberPlaceholder;
    /**
     * Status wording: ordered, ready_to_ship, out_of_delivery, in_transit and delivered are
     * separate keys, each null unless sent.
     */
    @SerializedName("ordered")
    private String ordered;
    @SerializedName("out_of_delivery")
    private String outOfDelivery;
    @SerializedName("package_contents")
    private String packageContents;
    @SerializedName("ready_to_ship")
    private String readyToShip;
    @SerializedName("search_form_title")
    private String searchFormTitle;
    @SerializedName("shipping_information")
    private String shippingInformation;
    @SerializedName("tracking_id")
    private String trackingId;

    public final String getCarrier() {
        return this.carrier;
    }

    public final String getDelivered() {
        return this.delivered;
    }

    public final String getEmailAddressLabel() {
        return this.emailAddressLabel;
    }

    public final String getEmailAddressPlaceholder() {
        return this.emailAddressPlaceholder;
    }

    public final String getInTransit() {
        return this.inTransit;
    }

    public final String getLessDetails() {
        return this.lessDetails;
    }

    public final String getLocation() {
        return this.location;
    }

    /**
     * The accessor follows the field name, so Java code reads this value through getMPackage while
     * the JSON key stays "package".
     */
    public final String getMPackage() {
        return this.mPackage;
    }

    public final String getMoreDetails() {
        return this.moreDetails;
    }

    public final String getOrderDate() {
        return this.orderDate;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderList() {
        return this.orderList;
    }

    public final String getOrderNumberLabel() {
        return this.orderNumberLabel;
    }

    public final String getOrderNumberPlaceholder() {
        return this.orderNumberPlaceholder;
    }

    public final String getOrdered() {
        return this.ordered;
    }

    public final String getOutOfDelivery() {
        return this.outOfDelivery;
    }

    public final String getPackageContents() {
        return this.packageContents;
    }

    public final String getReadyToShip() {
        return this.readyToShip;
    }

    public final String getSearchFormTitle() {
        return this.searchFormTitle;
    }

    public final String getShippingInformation() {
        return this.shippingInformation;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }

    /**
     * Setters only assign: nothing validates or trims the text, and null is accepted.
     */
    public final void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public final void setDelivered(String delivered) {
        this.delivered = delivered;
    }

    public final void setEmailAddressLabel(String emailAddressLabel) {
        this.emailAddressLabel = emailAddressLabel;
    }

    public final void setEmailAddressPlaceholder(String emailAddressPlaceholder) {
        this.emailAddressPlaceholder = emailAddressPlaceholder;
    }

    public final void setInTransit(String inTransit) {
        this.inTransit = inTransit;
    }

    public final void setLessDetails(String lessDetails) {
        this.lessDetails = lessDetails;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    /**
     * Writes the same field that getMPackage reads; Gson ignores this setter and sets the field
     * directly.
     */
    public final void setMPackage(String mPackage) {
        this.mPackage = mPackage;
    }

    public final void setMoreDetails(String moreDetails) {
        this.moreDetails = moreDetails;
    }

    public final void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderList(String orderList) {
        this.orderList = orderList;
    }

    public final void setOrderNumberLabel(String orderNumberLabel) {
        this.orderNumberLabel = orderNumberLabel;
    }

    public final void setOrderNumberPlaceholder(String orderNumberPlaceholder) {
        this.orderNumberPlaceholder = orderNumberPlaceholder;
    }

    public final void setOrdered(String ordered) {
        this.ordered = ordered;
    }

    public final void setOutOfDelivery(String outOfDelivery) {
        this.outOfDelivery = outOfDelivery;
    }

    public final void setPackageContents(String packageContents) {
        this.packageContents = packageContents;
    }

    public final void setReadyToShip(String readyToShip) {
        this.readyToShip = readyToShip;
    }

    public final void setSearchFormTitle(String searchFormTitle) {
        this.searchFormTitle = searchFormTitle;
    }

    public final void setShippingInformation(String shippingInformation) {
        this.shippingInformation = shippingInformation;
    }

    public final void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }
}
