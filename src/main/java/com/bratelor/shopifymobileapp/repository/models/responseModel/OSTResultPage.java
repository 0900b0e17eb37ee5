/*
 * Read-only Gson model of the result page part of the order tracker settings; OrderUi has the same
 * nine fields under the same keys and types, so each value can be handed across as it is.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OSTResultPage {
    @SerializedName("shop_id")
    private Long shopId;
    @SerializedName("layout")
    private String layout;
    /**
     * Boxed Booleans, here and for the two flags below, so a missing key leaves null and callers
     * must tell that apart from false.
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
     * Both timestamps stay as the raw strings of the reply; nothing here parses them.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    public final Long getShopId() {
        return this.shopId;
    }

    public final String getLayout() {
        return this.layout;
    }

    public final Boolean getDisplayMap() {
        return this.displayMap;
    }

    public final String getMapType() {
        return this.mapType;
    }

    public final Boolean getShippingInformation() {
        return this.shippingInformation;
    }

    public final Boolean getPackageDetails() {
        return this.packageDetails;
    }

    public final String getProgressBarColor() {
        return this.progressBarColor;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }
}
