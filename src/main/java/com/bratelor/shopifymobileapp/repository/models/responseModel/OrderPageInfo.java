/*
 * Gson-mapped paging flag from the "hasNextPage" key. As a primitive it defaults to false, so a
 * reply without the key reads as the last page.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrderPageInfo {
    @SerializedName("hasNextPage")
    private boolean isHasNextPage;

    public final boolean isHasNextPage() {
        return this.isHasNextPage;
    }

    public final void setHasNextPage(boolean isHasNextPage) {
        this.isHasNextPage = isHasNextPage;
    }
}
