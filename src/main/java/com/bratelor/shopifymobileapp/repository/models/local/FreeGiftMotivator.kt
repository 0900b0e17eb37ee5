package com.bratelor.shopifymobileapp.repository.models.local

import java.io.Serializable

/**
 * One free gift offer as the cart shows it. offerType is "base_on_product" (productId and
 * variantId name the cart line that earns the gifts) or "base_on_cart_total". With
 * freeProductsAddToCart other than "all", the user picks between minimumChoice and maximumChoice
 * of the gifts; with autoAdd the gifts are added without asking.
 */
data class FreeGiftMotivator(
    var offerType: String? = null,
    var productId: String? = null,
    var variantId: String? = null,
    var productTitle: String? = null,
    var variantTitle: String? = null,
    var freeProductsAddToCart: String? = null,
    var minimumChoice: Int = 0,
    var maximumChoice: Int = 0,
    var autoAdd: Boolean = false,
    var freeGifts: ArrayList<FreeGifts>? = null
) : Serializable
