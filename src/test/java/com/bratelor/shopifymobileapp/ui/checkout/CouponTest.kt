package com.bratelor.shopifymobileapp.ui.checkout

import android.view.View
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.arr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CouponTest : CheckoutJobTest() {
    /** A coupon and a gift card go on the checkout (made first from the cart); an unknown code shows the store's user error; the card is removed by its id, a refused removal keeps the total. */
    @Test
    fun applyCouponAndGiftCard() {
        val checkout = checkout()
        enter(checkout, R.id.btnCoupon, "BOGUS")
        assertTrue(texts(checkout).contains("This coupon code is not valid."))
        readMessage()
        enter(checkout, R.id.btnCoupon, "SAVE10")
        assertTrue(texts(checkout).containsAll(listOf("Coupon code applied.", "Applied coupon", "-\$3.80", "\$34.20")))
        readMessage()
        enter(checkout, R.id.btnGift, "GIFT-CARD-0025")
        assertTrue(texts(checkout).containsAll(listOf("Gift card applied.", "\$25.00", "\$9.20")))
        readMessage()
        val stored = StandIn.store.checkouts.values.single()
        assertEquals("SAVE10", stored.get("discountCode").asString)
        assertEquals("GIFT-CARD-0025", stored.arr("giftCards")[0].asString)
        stored.getAsJsonArray("giftCards").remove(0)
        checkout.findViewById<View>(R.id.btnGift).performClick(); settle(25); layout(checkout)
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("Gift card is not applied", "\$9.20")))
        readMessage()
        stored.getAsJsonArray("giftCards").add("GIFT-CARD-0025")
        checkout.findViewById<View>(R.id.btnGift).performClick(); settle(25); layout(checkout)
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("Gift card removed.", "\$34.20")))
        assertEquals(0, stored.arr("giftCards").size())
    }
}
