/*
 * Keeps the full generic type ArrayList<FilterValue> so Gson can read a JSON array into that list.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue

class FilterValueListType : TypeToken<ArrayList<FilterValue>>()
