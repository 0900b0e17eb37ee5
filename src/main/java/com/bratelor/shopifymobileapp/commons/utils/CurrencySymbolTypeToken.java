/*
 * Gson type token for CurrencyDetails, used by getCurrencySymbol to parse the saved currency.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import com.google.gson.reflect.TypeToken;

public final class CurrencySymbolTypeToken extends TypeToken<CurrencyDetails> {
}
