package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GeneralSettingsItem {

    /**
     * Declared as Object, so Gson fills it with a generic map, list, number, string or boolean,
     * depending on the JSON. Callers must check the runtime type.
     */
    @SerializedName("user_account")
    private Object userAccount;

    /**
     * Has a getter but no setter, so only deserialization assigns it.
     */
    @SerializedName("login_option")
    private String loginOption;

    @SerializedName("is_enabled_currency_selector")
    private boolean isCurrencySelectionEnabled;

    @SerializedName("is_enabled_cancel_order_button")
    private boolean cancelButton;

    /**
     * The Java name differs from the JSON key "checkout_redirect_page". Search by the key when you
     * trace server changes.
     */
    @SerializedName("checkout_redirect_page")
    private String checkoutBehavior;

    /**
     * Discount code and gift code share the GiftCode shape, so each has its own title, enabled
     * flag, slug and image.
     */
    @SerializedName("discount_code")
    private GiftCode discountCode;

    @SerializedName("gift_code")
    private GiftCode giftCode;

    public final Object getUserAccount() {
        return userAccount;
    }

    public final void setUserAccount(Object userAccount) {
        this.userAccount = userAccount;
    }

    public final String getLoginOption() {
        return loginOption;
    }


    public final boolean getCancelButton() {
        return cancelButton;
    }

    public final void setCancelButton(boolean cancelButton) {
        this.cancelButton = cancelButton;
    }

    public final String getCheckoutBehavior() {
        return checkoutBehavior;
    }

    public final void setCheckoutBehavior( String checkoutBehavior) {
        this.checkoutBehavior = checkoutBehavior;
    }

    public final GiftCode getDiscountCode() {
        return discountCode;
    }

    public final void setDiscountCode(GiftCode discountCode) {
        this.discountCode = discountCode;
    }

    public final GiftCode getGiftCode() {
        return giftCode;
    }

    public final void setGiftCode(GiftCode giftCode) {
        this.giftCode = giftCode;
    }

    /**
     * The getter drops the "is" prefix from the field, so Java bean tools see the property as
     * currencySelectionEnabled.
     */
    public final boolean isCurrencySelectionEnabled() {
        return isCurrencySelectionEnabled;
    }

    public final void setCurrencySelectionEnabled(boolean isCurrencySelectionEnabled) {
        this.isCurrencySelectionEnabled = isCurrencySelectionEnabled;
    }
}
