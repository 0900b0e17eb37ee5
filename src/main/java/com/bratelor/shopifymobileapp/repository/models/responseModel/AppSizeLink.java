/*
 * Wraps the "size_link" JSON array as a list of SizeLink entries. The list is null when the key is
 * absent, and the setter replaces it whole.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppSizeLink {

    @SerializedName("size_link")
    private ArrayList<SizeLink> sizeLink;

    public final ArrayList<SizeLink> getSizeLink() {
        return sizeLink;
    }

    public final void setSizeLink(ArrayList<SizeLink> sizeLink) {
        this.sizeLink = sizeLink;
    }
}
