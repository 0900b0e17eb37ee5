/*
 * Carries the next_max_id string of a pagination object; it is null when the key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class InstagramPagination {

    @SerializedName("next_max_id")
    private String nextMaxId;

    public final String getNextMaxId() {
        return this.nextMaxId;
    }
}
