package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class HulkAppsReviewsSettingsResponse {

    @SerializedName("data")
    private ArrayList<HulkAppsReviewsCustomFields> data;

    /**
     * Returns the held list itself, so sorting or editing it changes this response object.
     */
    public final ArrayList<HulkAppsReviewsCustomFields> getData() {
        return this.data;
    }

    public final void setData( ArrayList<HulkAppsReviewsCustomFields> data) {
        this.data = data;
    }
}
