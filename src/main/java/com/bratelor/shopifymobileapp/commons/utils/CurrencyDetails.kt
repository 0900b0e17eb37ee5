/*
 * Holds mutable currency fields, with the rate defaulting to 1.0.
 */
package com.bratelor.shopifymobileapp.commons.utils

data class CurrencyDetails(
    var iso : String? = null,
    var flag : String? = null,
    var symbol : String? = null,
    var rate : Double = 1.0
)
