/*
 * Top of a Gson-parsed tree: each data element leads through Instagram, InstagramImages and
 * InstagramImageResolution to a url, and pagination holds next_max_id. Any missing level reads
 * back as null, so a walk such as getData().get(i).getImages().getImageResolution().getUrl() needs
 * a null check at each step.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class InstagramResponse {

    @SerializedName("data")
    private ArrayList<Instagram> data;

    @SerializedName("pagination")
    private InstagramPagination pagination;

    public final ArrayList<Instagram> getData() {
        return this.data;
    }

    public final InstagramPagination getPagination() {
        return this.pagination;
    }
}
