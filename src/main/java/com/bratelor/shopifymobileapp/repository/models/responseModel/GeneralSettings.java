package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GeneralSettings {

    /**
     * The key is plural, but it is read as one GeneralSettingsItem object, not as a list.
     */
    @SerializedName("items")
    private GeneralSettingsItem item;

    public final GeneralSettingsItem getItem() {
        return item;
    }

    public final void setItem(GeneralSettingsItem item) {
        this.item = item;
    }
}
