/*
 * Supplies Gson with the CurrencyDetails type for parsing stored currency JSON.
 */
package com.bratelor.shopifymobileapp.ui.splash

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.utils.CurrencyDetails

class CurrencyDetailsTypeToken : TypeToken<CurrencyDetails>()
