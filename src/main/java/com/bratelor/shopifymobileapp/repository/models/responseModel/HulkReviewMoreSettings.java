/*
 * Extra review settings. Only date_format is mapped, and Gson drops any other keys in this object.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewMoreSettings {
    @SerializedName("date_format")
    private String dateFormat;

    public final String getDateFormat() {
        return this.dateFormat;
    }
}
