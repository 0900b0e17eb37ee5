/*
 * Captures the generic ArrayList<CartModel> type at runtime so Gson can deserialize a JSON array
 * into it.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.db.pojo.CartModel

class CreateDraftOrderCartModelListType : TypeToken<ArrayList<CartModel>>()
