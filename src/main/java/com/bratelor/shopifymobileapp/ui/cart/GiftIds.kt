package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID

/*
 * The free-gift code of the cart screens (AddToCartFreeGift of ui/cart and ui/dashboard/cart)
 * encodes the motivator's numeric ids with these plain-function forms of the commons extensions.
 */

/** The Storefront id of product [id] (see String.encodeProductID). */
fun encodeProductID(id: String): String = id.encodeProductID()

/** The Storefront id of variant [id] (see String.encodeVariantID). */
fun encodeVariantID(id: String): String = id.encodeVariantID()
