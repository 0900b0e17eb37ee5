/*
 * A FilterType variant that wraps a list of FilterName groups.
 */
package com.bratelor.shopifymobileapp.ui.filter

import java.util.ArrayList

data class HulkFilterType(
    val hulkFilters: ArrayList<FilterName>
) : FilterType()
