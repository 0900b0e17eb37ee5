package com.bratelor.shopifymobileapp.ui.productDetail

import android.view.View
import android.widget.EditText
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.long
import com.bratelor.shopifymobileapp.standin.objects
import com.bratelor.shopifymobileapp.standin.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class RestockTest : PdpJobTest() {
    /**
     * Back-in-stock request: a sold-out variant (Linen Shirt L / White) offers "Notify Me" in place of "Add to cart";
     * its popup (the restock app's settings, loaded by the dashboard) asks for an email, refuses none, and a good one is
     * subscribed on the stand-in and confirmed.
     */
    @Test
    fun soldOutVariantOffersNotifyMe() {
        setPlanPaid("restockApp")
        val pdp = product("Linen Shirt")
        tap(pdp, "L")
        val shown = texts(pdp)
        assertTrue("Notify Me" in shown)
        assertTrue("Add to cart" !in shown)
        tap(pdp, "Notify Me")
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(texts(popup.window!!.decorView).containsAll(listOf("Back in stock alert", "L / White", "Notify me when available")))
        popup.findViewById<View>(R.id.btn_notify).performClick()
        assertEquals("Please enter email", ShadowToast.getTextOfLatestToast())
        popup.findViewById<EditText>(R.id.et_email).setText("ann@example.com")
        popup.findViewById<View>(R.id.btn_notify).performClick()
        settle()
        assertEquals(listOf("3003 ann@example.com"), StandIn.store.list("restockSubscriptions").objects().map { "${it.long("variant")} ${it.str("email")}" })
        assertTrue(texts(pdp).contains("You are on the list for this variant."))
    }
}
