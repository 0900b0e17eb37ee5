package com.bratelor.shopifymobileapp.commons.utils

import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettings
import com.google.gson.Gson

/**
 * The store's general settings (a Koin single): SplashActivity stores them from the app details,
 * and the screens read the account, login, checkout, currency and code options from here. Until
 * they are stored every option is off and every text null.
 */
class UserAccountUtils(private val gson: Gson) {

    var appGeneralSettings: GeneralSettings? = null

    /**
     * The user-account policy ("required", "optional", ...). The setting comes as any JSON value:
     * text is taken as it is, any other value as its JSON.
     */
    val userAccount: String?
        get() = appGeneralSettings?.item?.userAccount?.let { it as? String ?: gson.toJson(it) }

    /** Whether the app opens at login: "required", "optional" or "disabled". */
    val loginOption: String?
        @JvmName("loginOptionValue") get() = appGeneralSettings?.item?.loginOption

    fun getLoginOption(): String? = loginOption

    val isCurrencySelectionEnabled: Boolean
        @JvmName("currencySelectionEnabled") get() = appGeneralSettings?.item?.isCurrencySelectionEnabled ?: false

    fun isCurrencySelectionEnabled(): Boolean = isCurrencySelectionEnabled

    val cancelOrderEnabled: Boolean
        get() = appGeneralSettings?.item?.cancelButton ?: false

    /** Where checkout goes first ("address" = the address step). */
    val checkoutBehavior: String?
        get() = appGeneralSettings?.item?.checkoutBehavior

    val isCouponCodeEnabled: Boolean
        get() = appGeneralSettings?.item?.discountCode?.isEnable ?: false

    val couponCodeTitle: String?
        get() = appGeneralSettings?.item?.discountCode?.title

    val couponCodeBgImage: String?
        get() = appGeneralSettings?.item?.discountCode?.img?.src

    val isGiftCodeEnabled: Boolean
        get() = appGeneralSettings?.item?.giftCode?.isEnable ?: false

    val giftCodeTitle: String?
        get() = appGeneralSettings?.item?.giftCode?.title

    val giftCodeBgImage: String?
        get() = appGeneralSettings?.item?.giftCode?.img?.src
}
