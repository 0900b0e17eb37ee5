/*
 * Gson type token for CurrencyDetails, used by getCurrencyRate to parse the saved currency.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import com.google.gson.reflect.TypeToken;

public final class CurrencyRateTypeToken extends TypeToken<CurrencyDetails> {
}
