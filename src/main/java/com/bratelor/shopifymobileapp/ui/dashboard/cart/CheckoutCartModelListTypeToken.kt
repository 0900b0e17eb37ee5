/*
 * Gson type token for reading a JSON array into an ArrayList of CartModel.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.db.pojo.CartModel

class CheckoutCartModelListTypeToken : TypeToken<ArrayList<CartModel>>()
