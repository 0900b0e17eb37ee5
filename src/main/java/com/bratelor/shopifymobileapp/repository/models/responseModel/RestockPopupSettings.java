/*
 * Popup configuration nested as "popup_json" in RestockMasterAppSettings: four switches and nine
 * texts read by Gson from snake_case keys. The getters only return what was parsed; nothing is
 * computed or checked here.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RestockPopupSettings {
    /**
     * The four switches are primitive booleans, so a key that is missing or null in the JSON reads
     * as false, never as null.
     */
    @SerializedName("product_info_popup")
    private boolean productInfoPopup;
    @SerializedName("is_email")
    private boolean isEmail;
    @SerializedName("phone_no")
    private boolean phoneNo;
    @SerializedName("show_subscription")
    private boolean showSubscription;
    /**
     * Texts are kept exactly as received; each stays null when its key is absent, so a caller
     * needs a fallback before showing it.
     */
    @SerializedName("popup_title")
    private String popupTitle;
    @SerializedName("popup_description")
    private String popupDescription;
    @SerializedName("popup_subscribe_text")
    private String popupSubscribeText;
    @SerializedName("popup_btn_text")
    private String popupBtnText;
    @SerializedName("popup_qty_text")
    private String popupQtyText;
    @SerializedName("popup_variant_text")
    private String popupVariantText;
    /**
     * Colours arrive as plain strings with no format check here, so parsing them is left to the
     * caller.
     */
    @SerializedName("popup_color")
    private String popupColor;
    @SerializedName("popup_text_color")
    private String popupTextColor;
    @SerializedName("register_msg")
    private String registerMsg;

    public final boolean getProductInfoPopup() {
        return this.productInfoPopup;
    }

    /**
     * Named isEmail rather than getIsEmail because the field itself is called isEmail; it reflects
     * the "is_email" key.
     */
    public final boolean isEmail() {
        return this.isEmail;
    }

    public final boolean getPhoneNo() {
        return this.phoneNo;
    }

    public final boolean getShowSubscription() {
        return this.showSubscription;
    }

    public final String getPopupTitle() {
        return this.popupTitle;
    }

    public final String getPopupDescription() {
        return this.popupDescription;
    }

    public final String getPopupSubscribeText() {
        return this.popupSubscribeText;
    }

    public final String getPopupBtnText() {
        return this.popupBtnText;
    }

    public final String getPopupQtyText() {
        return this.popupQtyText;
    }

    public final String getPopupVariantText() {
        return this.popupVariantText;
    }

    public final String getPopupColor() {
        return this.popupColor;
    }

    public final String getPopupTextColor() {
        return this.popupTextColor;
    }

    public final String getRegisterMsg() {
        return this.registerMsg;
    }
}
