/*
 * Gson target for a JSON object with a data array of InstaData and a paging object; the setters
 * let code build or replace either part after parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Instagram2 {

    @SerializedName("data")
    private ArrayList<InstaData> data;

    @SerializedName("paging")
    private Paging paging;

    public final ArrayList<InstaData> getData() {
        return data;
    }

    public final void setData(ArrayList<InstaData> data) {
        this.data = data;
    }

    public final Paging getPaging() {
        return paging;
    }

    public final void setPaging(Paging paging) {
        this.paging = paging;
    }
}
