/*
 * Reply of getRestockMasterSettings, read by Gson from snake_case keys: the nested popup
 * configuration, the button setting and the hidden tags as one string as received, each left null
 * when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RestockMasterAppSettings {
    @SerializedName("popup_json")
    private RestockPopupSettings popupJson;
    @SerializedName("button_setting")
    private ButtonSetting buttonSetting;
    @SerializedName("hidden_tags")
    private String hiddenTags;

    public final RestockPopupSettings getPopupJson() {
        return this.popupJson;
    }

    public final ButtonSetting getButtonSetting() {
        return this.buttonSetting;
    }

    public final String getHiddenTags() {
        return this.hiddenTags;
    }
}
