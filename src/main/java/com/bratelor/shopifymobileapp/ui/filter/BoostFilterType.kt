/*
 * A FilterType variant that carries a list of FilterOption entries.
 */
package com.bratelor.shopifymobileapp.ui.filter

import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption

import java.util.ArrayList

data class BoostFilterType(
    val boostFilters: ArrayList<FilterOption>
) : FilterType()
