package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import q7.b_2;

public final class AppSizeLink {

    @b_2("size_link")
    private ArrayList<SizeLink> sizeLink;

    /**
     * Returns the stored list, not a copy. It is null if never set.
     */
    public final ArrayList<SizeLink> getSizeLink() {
        return sizeLink;
    }

    public final void setSizeLink(ArrayList<SizeLink> sizeLink) {
        this.sizeLink = sizeLink;
    }
}
