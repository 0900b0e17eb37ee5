/*
 * Subtype of FreeGiftMotivators pairing gift offers with an optional cart; equality compares both.
 */
package com.bratelor.shopifymobileapp.ui.cart.giftMotivator

import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator

/**
 * cartModel may be null, so readers must handle a missing cart.
 */
data class BaseOnProductGift(
    val data: ArrayList<FreeGiftMotivator>,
    val cartModel: CartModel?
) : FreeGiftMotivators()
