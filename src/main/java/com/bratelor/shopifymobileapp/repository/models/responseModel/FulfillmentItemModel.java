/*
 * Serializable record of one fulfillment: a status string with extra data, the carrier, an update
 * time, a tracking number, a location and a tracker. Every value is taken from JSON as sent, and
 * the status and time stay unparsed strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class FulfillmentItemModel implements Serializable {
    @SerializedName("hulkapps_status")
    private String hulkappsStatus;
    @SerializedName("hulkapps_data")
    private FulfillmentHulkappsData hulkappsData;
    /**
     * Carrier and update time are raw strings; nothing here parses or checks them.
     */
    @SerializedName("shopify_carrier")
    private String shopifyCarrier;
    @SerializedName("shopify_updated_at")
    private String shopifyUpdatedAt;
    @SerializedName("tracking_number")
    private String trackingNumber;
    /**
     * Serializing this object also needs LocationModel and TrackerModel to be serializable
     * whenever they are set.
     */
    @SerializedName("location")
    private LocationModel location;
    @SerializedName("tracker")
    private TrackerModel tracker;

    public final String getHulkappsStatus() {
        return this.hulkappsStatus;
    }

    public final FulfillmentHulkappsData getHulkappsData() {
        return this.hulkappsData;
    }

    public final String getShopifyCarrier() {
        return this.shopifyCarrier;
    }

    public final String getShopifyUpdatedAt() {
        return this.shopifyUpdatedAt;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

    public final LocationModel getLocation() {
        return this.location;
    }

    public final TrackerModel getTracker() {
        return this.tracker;
    }
}
