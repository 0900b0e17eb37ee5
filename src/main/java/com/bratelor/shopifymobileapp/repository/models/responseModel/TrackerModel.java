/*
 * Holds one shipment tracker that Gson reads from snake_case JSON: carrier, service, tracking
 * code, status, location, creation and update times, and a list of TrackingDetail events. All
 * timestamps stay raw strings, so any parsing or ordering by time is left to the caller. The
 * getters hand out the stored references, including the live list.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class TrackerModel implements Serializable {

    @SerializedName("carrier")
    private String carrier;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * The id is a String, so Gson reads a numeric JSON id as its literal text; 123 becomes "123".
     */
    @SerializedName("id")
    private String id;

    @SerializedName("location")
    private String location;

    @SerializedName("service")
    private String service;

    @SerializedName("status")
    private String status;

    @SerializedName("tracking_code")
    private String trackingCode;

    /**
     * Starting with an empty list means a missing "tracking_details" key yields an empty list, not
     * null. An explicit JSON null or setTrackingDetails(null) still leaves null, so loops over it
     * should allow for that.
     */
    @SerializedName("tracking_details")
    private ArrayList<TrackingDetail> trackingDetails = new ArrayList<>();

    @SerializedName("updated_at")
    private String updatedAt;

    public final String getCarrier() {
        return this.carrier;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getService() {
        return this.service;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTrackingCode() {
        return this.trackingCode;
    }

    /**
     * Returns the stored list itself, so adding or removing entries changes this model.
     */
    public final ArrayList<TrackingDetail> getTrackingDetails() {
        return this.trackingDetails;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setService(String service) {
        this.service = service;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    /**
     * Keeps the given list reference as is; later changes to that list show through this model.
     */
    public final void setTrackingDetails(ArrayList<TrackingDetail> trackingDetails) {
        this.trackingDetails = trackingDetails;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
