/*
 * One category match of a Searchanise search reply, holding only its title, null if absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SearchCategory {
    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return this.title;
    }
}
