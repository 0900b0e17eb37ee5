/*
 * Removes a cart product in one of two ways. A free gift is dropped from the gift JSON on its main
 * product's row, and that row is saved through updateProduct. Any other product is deleted from
 * the database by variant, properties and property price; the cart API is then called,
 * abandoned-cart data is resent and a removal event is logged.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager

internal suspend fun CartFragment.removeProduct(product: CartModel) {
    // A free gift is taken out of its main product's gift list instead of the cart itself
    if (product.isFreeGift && product.freeGiftMainVariantId != null && product.freeGiftMainVariantId!!.length > 0) {
        val lstGift: MutableList<CartModel> = ArrayList()
        // A main row must match both the gift's main product id and its main variant id. When
        // several rows match, only the first is updated.
        for (temp in cartProductList) {
            if (temp.productId == product.freeGiftMainId && temp.proVariantId == product.freeGiftMainVariantId) {
                lstGift.add(temp)
            }
        }
        if (lstGift.isNotEmpty()) {
            val finalList = mutableListOf<CartModel>()
            if (!lstGift[0].freeGift.isNullOrEmpty()) {
                val json = lstGift[0].freeGift!!
                val lst = Gson().fromJson<Any>(
                    json, RemoveProductCartModelListTypeToken().type
                ) as ArrayList<CartModel>
                finalList.addAll(lst)
                // Each entry matching the gift's product and variant is removed, so duplicate
                // entries all go.
                for (temp in lst) {
                    if (temp.productId == product.productId && temp.proVariantId == product.proVariantId) {
                        finalList.remove(temp)
                    }
                }
            }
            // When the stored gift list was null or empty, an empty JSON array is written back.
            lstGift[0].freeGift = Gson().toJson(finalList)
            updateProduct(lstGift[0])
        }
    } else {
        database.removeCartItem(product.proVariantId, product.properties, product.propertiesPrice)
        callCartPerformApi(0)
        sendLatestProductToAbandonedCart()
        GoogleAnalyticsManager.logAnalyticsCartItemRemoveEvent(firebaseAnalytics, product)
    }
}
