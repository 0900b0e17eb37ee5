/*
 * Holds the list found under the "predictions" key; a reply without that key leaves it null rather
 * than empty.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Google Places autocomplete reply.
 */
public final class AddressModel {
    @SerializedName("predictions")
    private ArrayList<AddressResult> predictions;

    public final ArrayList<AddressResult> getPredictions() {
        return this.predictions;
    }
}
