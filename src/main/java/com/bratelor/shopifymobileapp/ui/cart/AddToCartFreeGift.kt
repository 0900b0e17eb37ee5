/*
 * Brings the cart in line with the free gift offers in freeGiftMotivators: each gift of each offer
 * is either removed or added as a zero-priced, quantity-one line, with its title fetched by a
 * GraphQL product query before adding. Cart-total offers keep gifts as separate cart rows flagged
 * isFreeGift. Other offers keep gifts as a JSON list of CartModel in the parent row's freeGift
 * field, which is parsed, edited and written back through updateProduct. Rows queued in removeCart
 * are removed only after every offer is processed, on the UI thread.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator
import com.bratelor.shopifymobileapp.repository.models.local.FreeGifts
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery

/**
 * Suspend function to add/remove free gift products in the cart
 */
suspend fun ShoppingCartActivity.addToCartFreeGift(removeCart: ArrayList<CartModel>) {
    // The loop runs over a copy of freeGiftMotivators taken here.
    val freeGiftList = ArrayList(freeGiftMotivators)
    freeGiftList.forEach { item ->
        runOnUiThread { giftLoader.show() }
        val list = item.freeGifts ?: arrayListOf()
        list.forEach { freeGifts ->
            val isDeleteOnly =
                !freeGifts.isChecked && !item.autoAdd &&
                        (item.freeProductsAddToCart != "all" || !freeGifts.isChecked)
            // Example: isChecked=false and autoAdd=false give isDeleteOnly=true whatever
            // freeProductsAddToCart holds. A checked gift, or any gift of an autoAdd offer, goes
            // to the add branch unless it is already in the cart.
            if (isDeleteOnly || freeGifts.isInCart) {
                // If the gift is in the cart and should be deleted, handle removal
                if (freeGifts.isInCart && !freeGifts.isChecked && !item.autoAdd) {
                    // Only an unchecked in-cart gift of an offer without autoAdd is removed, and
                    // other in-cart gifts are left as they are.
                    handleInCartGift(item, freeGifts, removeCart)
                }
            } else {
                // If the gift should be added to the cart, fetch product details and add
                val productId =
                    encodeProductID(freeGifts.productId!!)
                // productId must not be null here, or the !! above throws.
                val graphQLQuery =
                    GraphQLQuery.productNameQuery(productId).toString()
                val graphQLBody = graphQLQuery.toGraphQLBody()
                // If graphQLService is null or the call returns no node, productDetail is null and
                // the gift is still added with a null title.
                val response = BaseApplication.graphQLService?.getProductDetails(
                    AppFeatures.storefrontAccessToken, body = graphQLBody
                )
                val productDetail: ShopifyProductNode? = response?.body()?.data?.node
                addGiftToCart(item, freeGifts, productDetail)
            }
        }
    }
    // Remove products after processing
    runOnUiThread { removeProducts(this@addToCartFreeGift, removeCart) }
}

/**
 * Helper to remove products from cart and UI
 */
private fun removeProducts(
    activity: ShoppingCartActivity,
    removeCart: ArrayList<CartModel>
) {
    // The loader is hidden before the queued rows are removed one by one through onRemoveProduct.
    activity.giftLoader.hide()
    removeCart.forEach { activity.onRemoveProduct(it) }
}

/**
 * Handles removal logic for gifts already in cart
 */
private fun ShoppingCartActivity.handleInCartGift(
    item: FreeGiftMotivator,
    freeGifts: FreeGifts,
    removeCart: ArrayList<CartModel>
) {
    // The parent row is found by the offer's own encoded product and variant ids, not the gift's
    // ids.
    if (item.offerType == "base_on_product") {
        val cartModel =
            cartProductList.filter {
                it.productId == item.productId?.let { id -> encodeProductID(id) } &&
                        it.proVariantId == item.variantId?.let { id -> encodeVariantID(id) }
            }
        if (cartModel.isNotEmpty()) {
            val cartList = arrayListOf<CartModel>()
            if (!cartModel[0].freeGift.isNullOrEmpty()) {
                val freeGiftsList = Gson().fromJson<ArrayList<CartModel>>(
                    cartModel[0].freeGift,
                    object : TypeToken<ArrayList<CartModel?>?>() {}.type
                )
                cartList.addAll(freeGiftsList)
                // The loop reads the parsed list and deletes from the copy, so every entry
                // matching the gift's product and variant ids is dropped, duplicates included.
                freeGiftsList.forEach {
                    if (it.productId == freeGifts.productId?.let { id -> encodeProductID(id) } &&
                        it.proVariantId == freeGifts.variantId?.let { id -> encodeVariantID(id) }
                    ) {
                        cartList.remove(it)
                    }
                }
            }
            // The list is written back even when it is empty, which stores an empty JSON array.
            cartModel[0].freeGift = Gson().toJson(cartList)
            updateProduct(cartModel[0])
        }
    } else if (item.offerType == "base_on_cart_total") {
        // Only rows flagged isFreeGift match, so a paid row of the same product is never queued.
        val cartModel =
            cartProductList.filter {
                it.productId == freeGifts.productId?.let { id -> encodeProductID(id) } &&
                        it.proVariantId == freeGifts.variantId?.let { id -> encodeVariantID(id) } &&
                        it.isFreeGift
            }
        if (cartModel.isNotEmpty()) {
            // Only the first match is queued, and the actual removal waits for removeProducts.
            removeCart.add(cartModel[0])
        }
    }
}

/**
 * Adds a gift product to the cart (either as a free gift or modifies parent)
 */
private fun ShoppingCartActivity.addGiftToCart(
    item: FreeGiftMotivator,
    freeGifts: FreeGifts,
    productDetail: ShopifyProductNode?
) {
    val cartModel = CartModel()
    cartModel.productTitle = productDetail?.title
    cartModel.productImage = freeGifts.originalSrc
    cartModel.isFreeGift = true
    cartModel.freeGiftMainId = item.productId?.let { encodeProductID(it) }
    // A dummy gift or a gift with no variant id gets an empty variant id.
    cartModel.proVariantId =
        if (freeGifts.isDummy) "" else freeGifts.variantId?.let { encodeVariantID(it) } ?: ""
    // variantTitle must not be null, or the !! throws.
    cartModel.proVariantTitle = freeGifts.variantTitle!!
    cartModel.productPrice = "0"
    cartModel.productWeight = 0.0
    cartModel.offerType = item.offerType
    cartModel.productId = freeGifts.productId?.let { encodeProductID(it) }
    cartModel.productQuantity = 1

    // A new row is inserted only when no free gift row with the same encoded product and variant
    // ids exists, so repeat runs add no duplicates.
    if (item.offerType == "base_on_cart_total") {
        val cartFList =
            cartProductList.filter {
                it.productId == freeGifts.productId?.let { id -> encodeProductID(id) } &&
                        it.proVariantId == freeGifts.variantId?.let { id -> encodeVariantID(id) } &&
                        it.isFreeGift
            }
        if (cartFList.isEmpty()) {
            insertProduct(cartModel)
        }
    } else {
        // If the parent row is not in the cart, the gift is not added at all.
        val cartModelL =
            cartProductList.filter {
                it.productId == item.productId?.let { id -> encodeProductID(id) } &&
                        it.proVariantId == item.variantId?.let { id -> encodeVariantID(id) }
            }
        if (cartModelL.isNotEmpty()) {
            val cartList = arrayListOf<CartModel>()
            var isValidToAdd = true
            if (!cartModelL[0].freeGift.isNullOrEmpty()) {
                val freeGiftsList = Gson().fromJson<ArrayList<CartModel>>(
                    cartModelL[0].freeGift,
                    object : TypeToken<ArrayList<CartModel?>?>() {}.type
                )
                cartList.addAll(freeGiftsList)
                // Any stored entry with the same product and variant ids as the new gift blocks
                // the add.
                freeGiftsList.forEach {
                    if (it.productId.equals(cartModel.productId) &&
                        it.proVariantId.equals(cartModel.proVariantId)
                    ) {
                        isValidToAdd = false
                    }
                }
            }
            if (isValidToAdd) {
                // The parent variant id is recorded only on gifts that are nested in a parent row.
                cartModel.freeGiftMainVariantId = item.variantId?.let { encodeVariantID(it) }
                cartList.add(cartModel)
                cartModelL[0].freeGift = Gson().toJson(cartList)
                updateProduct(cartModelL[0])
            }
        }
    }
}
