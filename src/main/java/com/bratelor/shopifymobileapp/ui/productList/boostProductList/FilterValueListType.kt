package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue

/**
 * Declaring a subclass keeps ArrayList<FilterValue> as a concrete type argument in the superclass
 * signature.
 */
class FilterValueListType : v7.a_2<ArrayList<FilterValue>>()
