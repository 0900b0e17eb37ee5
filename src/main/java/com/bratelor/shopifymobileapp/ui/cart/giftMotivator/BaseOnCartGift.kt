package com.bratelor.shopifymobileapp.ui.cart.giftMotivator

import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator

/**
 * Subtype of FreeGiftMotivators whose list entries may be null; equality compares list contents.
 */
data class BaseOnCartGift(
    val data: ArrayList<FreeGiftMotivator?>
):FreeGiftMotivators()
