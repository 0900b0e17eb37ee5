/*
 * Forms the root of the wish list store settings and splits them into general switches and
 * language texts. Each part is null when the reply lacks its key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListStoreSettings {
    @SerializedName("general")
    private AdvancedWishListGeneralSettings general;
    @SerializedName("language")
    private AdvancedWishListStoreLanguageSettings language;

    public final AdvancedWishListGeneralSettings getGeneral() {
        return this.general;
    }

    public final AdvancedWishListStoreLanguageSettings getLanguage() {
        return this.language;
    }
}
