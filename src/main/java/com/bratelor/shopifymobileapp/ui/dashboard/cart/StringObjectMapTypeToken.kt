/*
 * Gson type token for reading a JSON object into a String-keyed HashMap.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.reflect.TypeToken

class StringObjectMapTypeToken : TypeToken<HashMap<String, Any>>()
