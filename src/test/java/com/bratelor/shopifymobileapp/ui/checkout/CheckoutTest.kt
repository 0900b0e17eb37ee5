/*
 * Runs checkout to a completed order, starting from CheckoutJobTest's two-Tote cart. A guest
 * applies a coupon, then fills the address dialog, and Place order opens the web checkout. A
 * signed-in customer instead changes her address and delivery option on screens whose results are
 * fed back by hand. After paying on the web, the tests check the thank-you screen, the stored
 * order, the request log and the emptied Room cart. The last test leaves the web unpaid twice and
 * compares the two URLs.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.view.View
import android.widget.EditText
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.arr
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CheckoutTest : CheckoutJobTest() {
    /** A guest checks out: a coupon first (the checkout exists), the address by Places autocomplete with her email, rate set, Place order opens the web checkout; paid there, the order completes. */
    @Test
    fun guestChecksOutOnTheWeb() {
        setPlanPaid("googleautocomplete")
        val co = checkout()
        // The coupon goes first, before any address, so the checkout exists before the address is
        // set.
        enter(co, R.id.btnCoupon, "SAVE10")
        co.findViewById<View>(R.id.layoutAddress).performClick(); settle()
        val dialog = ShadowDialog.getLatestDialog()
        fun put(id: Int, t: String) = dialog.findViewById<EditText>(id).setText(t)
        put(R.id.etEmail, "guest@example.com"); put(R.id.etFirstName, "Gus"); put(R.id.etLastName, "Guest")
        put(R.id.etContact, "5550100099")
        dialog.findViewById<View>(R.id.etCountry).performClick(); settle()
        tap(co, "United Kingdom", ShadowDialog.getLatestDialog().window!!.decorView)
        pickPlace(dialog, "Downing")
        dialog.findViewById<View>(R.id.btnAddress).performClick(); settle(40); layout(co)
        val shown = texts(co).joinToString(" | ")
        // The address line keeps empty parts as ", ,", followed by the Standard rate of 5.00.
        assertTrue(shown, shown.contains("10 Downing Street, , London, SW1A 2AA, , United Kingdom | Delivery options | Standard - \$5.00"))
        // Matches 2 × 19.00 = 38.00, less 10% (3.80) = 34.20, plus 5.00 shipping = 39.20.
        assertTrue(shown, shown.contains("Total payable | \$39.20"))
        payOnTheWeb(co)
        val thanks = shadowOf(co).nextStartedActivity
        assertEquals(ThankYouActivity::class.java.name, thanks.component!!.className)
        assertEquals(listOf("Thank you!", "Your order is confirmed.", "Continue shopping"), texts(open(thanks)))
        val order = StandIn.store.list("orders").last().asJsonObject
        assertEquals("guest@example.com", order.get("email").asString)
        assertEquals(2, order.arr("lines")[0].asJsonObject.get("quantity").asInt)
        // The order must also have been reported to the app's backend through both posts.
        assertTrue(StandIn.requests.containsAll(listOf("POST /hmba/mobile-user -> 200", "POST /hmba/sale -> 200")))
        // After the order, the Tote row is gone from the Room cart.
        assertEquals(false, cartDb.isDataExists("Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC8zMDEw"))
    }

    /** A signed-in customer: the cart's checkout (with the cart's note) gets her default address; she picks another saved one and Express; paid on the web, the order is hers. */
    @Test
    fun customerChecksOut() {
        signIn(); settle(10)
        val co = checkout("Leave at the door")
        // Lays out again before each read, so the texts reflect the latest changes.
        fun shown() = layout(co).let { texts(co).joinToString(" | ") }
        assertTrue(shown(), shown().contains("12 Harbour Street, Apt 4, Portland, 97201, Oregon, United States | Delivery options | Standard - \$5.00"))
        co.findViewById<View>(R.id.layoutAddress).performClick(); settle()
        fun pick(text: String) {
            val screen = next(co)!!.also { layout(it); tap(it, text) }
            back(co)
            // Robolectric does not deliver results by itself, so the picked screen's result code
            // and intent are handed back to checkout.
            shadowOf(co).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent); settle(25)
        }
        pick("400 Market Street, San Francisco")
        co.findViewById<View>(R.id.layoutDeliveryOption).performClick(); settle()
        pick("Express")
        assertTrue(shown(), shown().contains("San Francisco, 94105, California, United States | Delivery options | Express - \$15.00"))
        payOnTheWeb(co)
        assertEquals(ThankYouActivity::class.java.name, shadowOf(co).nextStartedActivity.component!!.className)
        val order = StandIn.store.list("orders").last().asJsonObject
        // The order belongs to customer 4001 and uses the newly picked address and rate.
        assertEquals(listOf(4001L, "jane@example.com", "400 Market Street", "Express"), listOf(order.get("customer").asLong, order.get("email").asString,
            order.getAsJsonObject("shippingAddress").get("address1").asString, order.getAsJsonObject("shipping").get("title").asString))
        assertEquals(2, order.arr("lines")[0].asJsonObject.get("quantity").asInt)
        assertEquals(false, cartDb.isDataExists("Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC8zMDEw"))
        // Only the checkout that became an order must carry the cart's note.
        assertEquals("Leave at the door", StandIn.store.checkouts.values.single { it.has("order") }.get("note").asString)
    }

    /** A signed-in customer leaves the web checkout unpaid and taps Place order again: it opens at the same address, the contact information step asked once. */
    @Test
    fun placeOrderAgainAfterLeavingTheWeb() {
        signIn(); settle(10)
        val co = checkout()
        // Makes two rounds of Place order, each leaving the web unpaid, and keeps both URLs.
        val urls = List(2) {
            co.findViewById<View>(R.id.btnCheckout).performClick(); settle(20)
            next(co)!!.intent.getStringExtra("webUrl").also { back(co); settle(25) }
        }
        assertTrue(urls[0], urls[0]!!.endsWith("?step=contact_information"))
        // The second round reopens the same URL, so the contact step is not asked a second time.
        assertEquals(urls[0], urls[1])
    }
}
