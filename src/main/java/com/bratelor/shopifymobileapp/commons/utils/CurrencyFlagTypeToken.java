/*
 * Gson type token for CurrencyDetails, used by getCurrencyFlag to parse the saved currency.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import com.google.gson.reflect.TypeToken;

public final class CurrencyFlagTypeToken extends TypeToken<CurrencyDetails> {
}
