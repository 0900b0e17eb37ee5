/*
 * Mutable model for the order tracker screen. Gson fills the three search page fields, and the
 * remaining fields have the same keys and types as those of OSTGeneralSettings, minus app_status,
 * and of OSTResultPage, so one object can carry every setting the screen reads. Getters return
 * whatever was last parsed or set, with null for anything neither parsed nor copied.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Order tracker look: the search page settings, onto which OrderTrackerViewModel copies the
 * general and result page settings.
 */
public final class OrderUi {
    /**
     * The three fields that belong to the search page itself; every later field mirrors one of
     * OSTGeneralSettings or OSTResultPage.
     */
    @SerializedName("required_input")
    private String requiredInput;
    @SerializedName("btn_text")
    private String btnText;
    @SerializedName("error_message")
    private String errorMessage;
    /**
     * From here to time_format the fields mirror OSTGeneralSettings; since they are annotated,
     * Gson also fills them if the search_page object happens to carry the same keys, and a later
     * copy then overwrites them.
     */
    @SerializedName("translations")
    private OrderTrackerTranslations translations;
    @SerializedName("order_number_prefix")
    private String orderNumberPrefix;
    @SerializedName("order_number_suffix")
    private String orderNumberSuffix;
    @SerializedName("date_format")
    private String dateFormat;
    @SerializedName("time_format")
    private String timeFormat;
    /**
     * From shop_id on, the fields mirror OSTResultPage with the same boxed types, so a null from
     * that object can be copied across without unboxing.
     */
    @SerializedName("shop_id")
    private Long shopId;
    @SerializedName("layout")
    private String layout;
    /**
     * Boxed like its source field; unboxing a null here in Java, or assigning it to a non-null
     * Boolean in Kotlin, throws, so check for null before use.
     */
    @SerializedName("display_map")
    private Boolean displayMap;
    @SerializedName("map_type")
    private String mapType;
    @SerializedName("shipping_information")
    private Boolean shippingInformation;
    @SerializedName("package_details")
    private Boolean packageDetails;
    @SerializedName("progress_bar_color")
    private String progressBarColor;
    /**
     * Raw timestamp strings copied as they are; no format is applied here, even though dateFormat
     * and timeFormat sit on the same object.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    public final String getRequiredInput() {
        return this.requiredInput;
    }

    /**
     * Every setter stores its argument as is, null included, with no check; the last write wins,
     * so the order of copying decides which value the screen sees.
     */
    public final void setRequiredInput(String requiredInput) {
        this.requiredInput = requiredInput;
    }

    public final String getBtnText() {
        return this.btnText;
    }

    public final void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final OrderTrackerTranslations getTranslations() {
        return this.translations;
    }

    public final void setTranslations(OrderTrackerTranslations translations) {
        this.translations = translations;
    }

    public final String getOrderNumberPrefix() {
        return this.orderNumberPrefix;
    }

    public final void setOrderNumberPrefix(String orderNumberPrefix) {
        this.orderNumberPrefix = orderNumberPrefix;
    }

    public final String getOrderNumberSuffix() {
        return this.orderNumberSuffix;
    }

    public final void setOrderNumberSuffix(String orderNumberSuffix) {
        this.orderNumberSuffix = orderNumberSuffix;
    }

    public final String getDateFormat() {
        return this.dateFormat;
    }

    public final void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public final String getTimeFormat() {
        return this.timeFormat;
    }

    public final void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final String getLayout() {
        return this.layout;
    }

    public final void setLayout(String layout) {
        this.layout = layout;
    }

    public final Boolean getDisplayMap() {
        return this.displayMap;
    }

    public final void setDisplayMap(Boolean displayMap) {
        this.displayMap = displayMap;
    }

    public final String getMapType() {
        return this.mapType;
    }

    public final void setMapType(String mapType) {
        this.mapType = mapType;
    }

    public final Boolean getShippingInformation() {
        return this.shippingInformation;
    }

    public final void setShippingInformation(Boolean shippingInformation) {
        this.shippingInformation = shippingInformation;
    }

    public final Boolean getPackageDetails() {
        return this.packageDetails;
    }

    public final void setPackageDetails(Boolean packageDetails) {
        this.packageDetails = packageDetails;
    }

    public final String getProgressBarColor() {
        return this.progressBarColor;
    }

    public final void setProgressBarColor(String progressBarColor) {
        this.progressBarColor = progressBarColor;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
