/*
 * Holds one page of wish list products: data has the rows, and current_page and last_page give the
 * paging.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class AdvancedWishListProducts {
    @SerializedName("message")
    private String message;
    /**
     * Both page numbers are boxed Integers, null when absent, so compare them with equals or after
     * a null check rather than with ==.
     */
    @SerializedName("current_page")
    private Integer currentPage;
    @SerializedName("last_page")
    private Integer lastPage;
    @SerializedName("data")
    private ArrayList<AdvancedWishListProduct> data;

    public final String getMessage() {
        return this.message;
    }

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final Integer getLastPage() {
        return this.lastPage;
    }

    public final ArrayList<AdvancedWishListProduct> getData() {
        return this.data;
    }
}
