package com.bratelor.shopifymobileapp.ui.checkout

import android.view.View
import android.widget.EditText
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.arr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CouponTest : CheckoutJobTest() {
    private fun enter(checkout: CheckoutActivity, button: Int, code: String) {
        checkout.findViewById<View>(button).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etCode).setText(code)
        dialog.findViewById<View>(R.id.btnApply).performClick()
        settle(25); layout(checkout)
    }

    /** J28 a coupon and a gift card go on the checkout (made first from the cart); an unknown code shows the store's user error. */
    @Test
    fun applyCouponAndGiftCard() {
        val checkout = checkout().get()
        enter(checkout, R.id.btnCoupon, "BOGUS")
        assertTrue(texts(checkout).contains("This coupon code is not valid."))
        enter(checkout, R.id.btnCoupon, "SAVE10")
        assertTrue(texts(checkout).containsAll(listOf("Coupon code applied.", "Applied coupon", "-\$3.80", "\$34.20")))
        enter(checkout, R.id.btnGift, "GIFT-CARD-0025")
        assertTrue(texts(checkout).containsAll(listOf("Gift card applied.", "\$25.00", "\$9.20")))
        val stored = StandIn.store.checkouts.values.single()
        assertEquals("SAVE10", stored.get("discountCode").asString)
        assertEquals("GIFT-CARD-0025", stored.arr("giftCards")[0].asString)
    }
}
