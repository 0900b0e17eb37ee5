package com.bratelor.shopifymobileapp.ui.checkout

import v7.a_2

/**
 * Named subclass that fixes the type argument to HashMap<String, Any> in the class signature.
 */
class ApplyDiscountPropertiesMapType : a_2<HashMap<String, Any>>()
