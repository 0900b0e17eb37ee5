package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Pairs a type string with its AppSectionData. Either getter can return null when its field is
 * unset.
 */
public final class AppSection {

    @b_2("type")
    private String type;

    @b_2("data")
    private AppSectionData data;

    public final AppSectionData getData() {
        return data;
    }

    public final String getType() {
        return type;
    }
}
