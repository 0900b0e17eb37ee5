/*
 * Captures ArrayList<CartModel> at runtime so removeProduct can have Gson parse a stored free-gift
 * list.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.db.pojo.CartModel

class OnRemoveProductCartModelListType : TypeToken<ArrayList<CartModel>>()
