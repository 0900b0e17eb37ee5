/*
 * Declares a Gson TypeToken capturing ArrayList<CartModel> so JSON lists deserialize with their
 * element type.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.db.pojo.CartModel

internal class AddFreeGiftsToCartListTypeToken : TypeToken<ArrayList<CartModel>>()
