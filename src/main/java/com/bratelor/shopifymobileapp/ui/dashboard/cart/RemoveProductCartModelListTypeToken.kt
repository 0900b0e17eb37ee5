/*
 * Gson type token that removeProduct uses to parse gift JSON into CartModel lists.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.db.pojo.CartModel

class RemoveProductCartModelListTypeToken : TypeToken<ArrayList<CartModel>>()
