package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class HulkAppsQuestionsResponse {

    /**
     * Null when "data" is absent, and empty when the server sends an empty array.
     */
    @SerializedName("data")
    private ArrayList<HulkAppsQuestions> data;

    public final ArrayList<HulkAppsQuestions> getData() {
        return this.data;
    }

    public final void setData( ArrayList<HulkAppsQuestions> data) {
        this.data = data;
    }
}
