/*
 * One option value, just a title string; the setter lets code change it after parsing, and it is
 * Serializable with a String field.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class Values implements Serializable {
    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
