/*
 * A FilterType variant that holds Facet entries as categories and Bucket entries as values, in two
 * separate lists.
 */
package com.bratelor.shopifymobileapp.ui.filter

import com.bratelor.shopifymobileapp.repository.models.responseModel.Bucket
import com.bratelor.shopifymobileapp.repository.models.responseModel.Facet

import java.util.ArrayList

data class SearchaniseFilterType(
    val categories: ArrayList<Facet>,
    val values: ArrayList<Bucket>
) : FilterType()
