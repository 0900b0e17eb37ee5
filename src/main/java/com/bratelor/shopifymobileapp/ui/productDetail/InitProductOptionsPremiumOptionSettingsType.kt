/*
 * Subclassing TypeToken keeps the PremiumOptionSettings type at runtime so Gson can deserialise
 * into it.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.repository.models.responseModel.PremiumOptionSettings

class InitProductOptionsPremiumOptionSettingsType : TypeToken<PremiumOptionSettings>()
