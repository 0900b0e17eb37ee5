package com.bratelor.shopifymobileapp.repository.models.local

import java.io.Serializable

/**
 * One gift of a FreeGiftMotivator: a variant of a free product. isChecked is the user's choice,
 * isInCart tells that the gift is already in the cart, and isDummy marks a product without
 * variants, which is added with an empty variant id.
 */
data class FreeGifts(
    var productId: String? = null,
    var variantId: String? = null,
    var productTitle: String? = null,
    var variantTitle: String? = null,
    var originalSrc: String? = null,
    var isChecked: Boolean = false,
    var isInCart: Boolean = false,
    var isDummy: Boolean = false
) : Serializable
