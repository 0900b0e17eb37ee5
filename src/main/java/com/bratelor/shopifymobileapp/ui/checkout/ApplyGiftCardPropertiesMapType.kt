/*
 * Gson type token for a HashMap of String keys to arbitrary values.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.google.gson.reflect.TypeToken

class ApplyGiftCardPropertiesMapType : TypeToken<HashMap<String, Any>>()
