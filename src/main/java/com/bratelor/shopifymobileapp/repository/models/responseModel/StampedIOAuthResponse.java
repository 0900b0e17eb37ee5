/*
 * Reply of doStampedIOAuthentication, holding the "stores_list" array as StampedIOStore entries;
 * null when that key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class StampedIOAuthResponse {
    @SerializedName("stores_list")
    private ArrayList<StampedIOStore> storesList;

    public final ArrayList<StampedIOStore> getStoresList() {
        return this.storesList;
    }
}
