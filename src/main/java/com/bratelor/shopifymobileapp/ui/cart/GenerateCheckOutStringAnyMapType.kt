/*
 * Captures the generic HashMap<String, Any> type at runtime so Gson can deserialize a JSON object
 * into it.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.gson.reflect.TypeToken

class GenerateCheckOutStringAnyMapType : TypeToken<HashMap<String, Any>>()
