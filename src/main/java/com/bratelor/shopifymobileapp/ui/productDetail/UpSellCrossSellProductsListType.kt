/*
 * Subclassing TypeToken keeps the ArrayList element type at runtime, so Gson can build the list.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts

class UpSellCrossSellProductsListType:TypeToken<ArrayList<UpSellCrossSellProducts>>()
