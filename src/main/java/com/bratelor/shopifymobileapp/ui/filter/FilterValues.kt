/*
 * A serializable single filter value with a name and a checked flag that starts false.
 */
package com.bratelor.shopifymobileapp.ui.filter

import java.io.Serializable

data class FilterValues(
    var name: String? = null,
    var isChecked: Boolean = false,
) : Serializable
