/*
 * Removes a cart item in one of two ways. A free gift linked to a main variant is dropped from
 * that main row's JSON gift list, and the main row is saved back. Any other item is deleted from
 * the database, after which callCartPerformApi(0) runs, the abandoned-cart sync runs and a removal
 * event is logged.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager

internal suspend fun ShoppingCartActivity.removeProduct(product: CartModel) {
    if (product.isFreeGift && !product.freeGiftMainVariantId.isNullOrEmpty()) {
        val removeFromFreeGiftItem = ArrayList(cartProductList.filter {
            // Only the first matching main row is edited, even if the main product appears in
            // several rows.
            it.productId == product.freeGiftMainId && it.proVariantId == product.freeGiftMainVariantId
        })
        if (removeFromFreeGiftItem.isNotEmpty()) {
            val freeGiftList = ArrayList<CartModel>()
            val freeGiftProducts = removeFromFreeGiftItem[0].freeGift
            if (!freeGiftProducts.isNullOrEmpty()) {
                val freeGiftProductsListType = OnRemoveProductCartModelListType().type
                val freeGiftProductsList: ArrayList<CartModel> = Gson().fromJson(
                    freeGiftProducts, freeGiftProductsListType
                )
                freeGiftList.addAll(freeGiftProductsList)
                // Loops over the parsed list while removing from its copy, so every gift with a
                // matching product and variant is dropped.
                for (item in freeGiftProductsList) {
                    if (item.productId == product.productId && item.proVariantId == product.proVariantId) {
                        freeGiftList.remove(item)
                    }
                }
            }
            removeFromFreeGiftItem[0].freeGift = Gson().toJson(freeGiftList)
            updateProduct(removeFromFreeGiftItem[0])
        }
        // The early return keeps free-gift removals out of the database delete, the cart call and
        // analytics.
        return
    }

    database.removeCartItem(
        product.proVariantId,
        product.properties,
        product.propertiesPrice
    )
    callCartPerformApi(0)
    sendLatestProductToAbandonedCart()
    GoogleAnalyticsManager.logAnalyticsCartItemRemoveEvent(firebaseAnalytics, product)
}
