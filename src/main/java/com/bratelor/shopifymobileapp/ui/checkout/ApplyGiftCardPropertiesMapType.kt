package com.bratelor.shopifymobileapp.ui.checkout

import com.google.gson.reflect.TypeToken as a_2

/**
 * Named subclass that fixes the type argument to HashMap<String, Any> in the class signature.
 */
class ApplyGiftCardPropertiesMapType : a_2<HashMap<String, Any>>()
