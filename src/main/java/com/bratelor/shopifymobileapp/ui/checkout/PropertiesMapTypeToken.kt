/*
 * This TypeToken subclass keeps HashMap<String, Any> available to Gson at runtime despite type
 * erasure.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import java.util.HashMap

import com.google.gson.reflect.TypeToken

internal class PropertiesMapTypeToken : TypeToken<HashMap<String, Any>>() {
}
