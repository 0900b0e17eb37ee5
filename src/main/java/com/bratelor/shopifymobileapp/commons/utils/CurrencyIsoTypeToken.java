/*
 * Gson type token for CurrencyDetails, used by getCurrencyISO to parse the saved currency.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import com.google.gson.reflect.TypeToken;

public final class CurrencyIsoTypeToken extends TypeToken<CurrencyDetails> {
}
