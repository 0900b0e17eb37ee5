/*
 * Wraps the page object of a reply; getPage returns null if the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class PageModel {
    @SerializedName("page")
    private AdminPage page;

    public final AdminPage getPage() {
        return this.page;
    }
}
