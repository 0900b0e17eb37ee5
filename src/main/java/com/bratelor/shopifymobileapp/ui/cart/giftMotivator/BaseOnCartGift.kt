package com.bratelor.shopifymobileapp.ui.cart.giftMotivator

import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator

/**
 * Subtype of FreeGiftMotivators for the offers on the cart total; equality compares list contents.
 */
data class BaseOnCartGift(
    val data: ArrayList<FreeGiftMotivator>
):FreeGiftMotivators()
