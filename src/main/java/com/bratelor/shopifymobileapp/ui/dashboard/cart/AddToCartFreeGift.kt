/*
 * Syncs the cart with the free-gift selections of every motivator, either adding or removing each
 * gift. A gift that is selected or auto-added but not in the cart gets a zero-priced CartModel,
 * with its title fetched over GraphQL. For offers other than cart-total, the gift is stored as a
 * JSON list in the freeGift field of the main product's cart line. For cart-total offers, the gift
 * becomes its own cart line. Gifts that are deselected are taken out of that JSON list, or
 * gathered into removeCart. Those gathered lines reach onRemoveProduct on the UI thread after
 * every motivator has been handled.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.ui.cart.encodeProductID
import com.bratelor.shopifymobileapp.ui.cart.encodeVariantID

/**
 * removeCart is supplied by the caller and only appended to here; entries it already holds are
 * also passed to onRemoveProduct at the end.
 */
internal suspend fun CartFragment.addToCartFreeGift(removeCart: ArrayList<CartModel>) {

    val gson = Gson()

    // Loops over a copy, so changes to freeGiftMotivators during the network calls below don't
    // change which motivators are visited.
    for (freeGiftMotivator in ArrayList(freeGiftMotivators)) {

        // The loader is shown again for each motivator; nothing is shown when activity is null.
        activity?.runOnUiThread {

            giftLoader.show()
        }

        val freeGiftsList = freeGiftMotivator.freeGifts ?: emptyList()

        for (freeProduct in freeGiftsList) {

            // A gift qualifies when it is checked or its motivator auto-adds, and only if it is
            // not already marked as in the cart.
            if ((freeProduct.isChecked || freeGiftMotivator.autoAdd ||
                        (freeGiftMotivator.freeProductsAddToCart == "all" && freeProduct.isChecked)) &&
                !freeProduct.isInCart
            ) {

                val freeGift = CartModel()
                val productId = freeProduct.productId?.let { encodeProductID(it) }
                // Requires freeProduct.productId to be non-null, because the !! throws otherwise.
                val productQuery = GraphQLQuery.productNameQuery(productId!!).toString()
                val body = productQuery.toGraphQLBody()
                // If graphQLService or the response body is null, productTitle is simply left
                // null.
                val response = BaseApplication.graphQLService?.getProductDetails(
                    AppFeatures.storefrontAccessToken, body = body
                )
                val productNode = response?.body()?.data?.node
                freeGift.productTitle = productNode?.title
                val productImageSrc = freeProduct.originalSrc
                freeGift.productImage = productImageSrc
                freeGift.setFreeGift(true)
                freeGift.freeGiftMainId =
                    freeGiftMotivator.productId?.let { encodeProductID(it) }
                // Dummy gifts always get an empty variant id, so they never match a real variant.
                freeGift.proVariantId = if (!freeProduct.isDummy)
                    freeProduct.variantId?.let { encodeVariantID(it) } ?: "" else ""
                freeGift.productPrice = "0"
                // Requires variantTitle to be non-null.
                freeGift.proVariantTitle = freeProduct.variantTitle!!

                freeGift.productWeight = 0.0
                freeGift.offerType = freeGiftMotivator.offerType
                freeGift.productId = freeProduct.productId?.let { encodeProductID(it) }
                freeGift.productQuantity = 1

                if (freeGiftMotivator.offerType != "base_on_cart_total") {

                    // Finds the main product's cart line by the motivator's encoded product and
                    // variant ids; with no match, nothing is recorded.
                    val list = cartProductList.filter {
                        (it.productId == freeGiftMotivator.productId?.let { it1 ->
                            encodeProductID(
                                it1
                            )
                        }) && (it.proVariantId == freeGiftMotivator.variantId?.let { it1 ->
                            encodeVariantID(
                                it1
                            )
                        })
                    }

                    if (list.isNotEmpty()) {

                        val type = AddFreeGiftsToCartTypeToken().type

                        var listProduct = ArrayList<CartModel>()
                        val freeGiftLIst: String? = list[0].freeGift

                        // The gift is appended only if no stored entry has the same product and
                        // variant id. For example, stored [A] plus a new B gives [A, B], but
                        // adding A again leaves it unchanged.
                        val isFreeGiftAdd = if (!freeGiftLIst.isNullOrEmpty()) {

                            listProduct = gson.fromJson(freeGiftLIst, type)
                            !listProduct.any {
                                it.productId.equals(freeGift.productId) &&
                                        it.proVariantId == freeGift.proVariantId
                            }
                        } else
                            true

                        if (isFreeGiftAdd) {

                            freeGift.freeGiftMainVariantId =
                                freeGiftMotivator.variantId?.let { encodeVariantID(it) }
                            listProduct.add(freeGift)
                            // The whole list is reserialized and written back onto the first
                            // matching line before updateProduct is called.
                            list[0].setFreeGift(gson.toJson(listProduct))
                            updateProduct(list[0])
                        }
                    }
                } else {

                    // A cart-total gift is inserted only if cartProductList has no free-gift line
                    // with the same encoded product and variant.
                    val filterData = cartProductList.filter {
                        (it.productId == freeProduct.productId?.let { it1 ->
                            encodeProductID(
                                it1
                            )
                        }) && (it.proVariantId == freeProduct.variantId?.let { it1 ->
                            encodeVariantID(
                                it1
                            )
                        }) && it.isFreeGift
                    }

                    if (filterData.isEmpty()) {

                        insertProduct(freeGift)

                    }
                }
            } else {

                // Removal applies only to gifts that are marked in the cart, are now unchecked,
                // and are not auto-added.
                if (freeProduct.isInCart && !freeProduct.isChecked && !freeGiftMotivator.autoAdd) {

                    if (freeGiftMotivator.offerType == "base_on_product") {

                        val list = cartProductList.filter {
                            (it.productId == freeGiftMotivator.productId?.let { it1 ->
                                encodeProductID(it1)
                            }) && (it.proVariantId == freeGiftMotivator.variantId?.let { it1 ->
                                encodeVariantID(it1)
                            })
                        }

                        if (list.isNotEmpty()) {

                            val type = AddFreeGiftsToCartListTypeToken().type

                            // If the stored JSON is null or empty, this empty list is written back
                            // as is.
                            val listProduct = ArrayList<CartModel>()
                            val mFreeGiftsList: String? = list[0].freeGift

                            if (!mFreeGiftsList.isNullOrEmpty()) {

                                val freeList = gson.fromJson<ArrayList<CartModel>>(
                                    mFreeGiftsList, type
                                )

                                listProduct.addAll(freeList)

                                // The loop walks freeList while removing from the separate
                                // listProduct copy, so the list being iterated never changes.
                                for (item in freeList) {

                                    if (item.productId == freeProduct.productId?.let {
                                            encodeProductID(
                                                it
                                            )
                                        } && item.proVariantId == freeProduct.variantId?.let {
                                            encodeVariantID(it)
                                        }
                                    ) {

                                        listProduct.remove(item)
                                    }
                                }
                            }

                            list[0].setFreeGift(gson.toJson(listProduct))
                            updateProduct(list[0])

                        }
                    } else if (freeGiftMotivator.offerType == "base_on_cart_total") {

                        val filterData = cartProductList.filter {
                            (it.productId == freeProduct.productId?.let { it1 ->
                                encodeProductID(it1)
                            }) && (it.proVariantId == freeProduct.variantId?.let { it2 ->
                                encodeVariantID(it2)
                            }) && it.isFreeGift
                        }

                        if (filterData.isNotEmpty()) {

                            // The line is collected instead of removed here, so the removal
                            // happens later on the UI thread, after the loader is hidden.
                            removeCart.add(filterData[0])
                        }
                    }
                }
            }
        }
    }

    // Runs once after all motivators are done: it hides the loader, then removes each collected
    // line.
    activity?.runOnUiThread {

        giftLoader.hide()

        for (removeItem in removeCart) {

            onRemoveProduct(removeItem)
        }
    }
}
