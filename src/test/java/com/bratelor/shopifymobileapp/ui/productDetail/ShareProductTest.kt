/*
 * Checks the product page's share icon: it opens Linen Shirt, clicks the icon, then takes the
 * activity Robolectric recorded as started and unwraps the chooser to inspect the send intent.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.Intent
import com.bratelor.shopifymobileapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ShareProductTest : PdpJobTest() {
    /** Share a product: the share icon opens a chooser over ACTION_SEND carrying the product's title. */
    @Test
    fun shareProduct() {
        val pdp = product("Linen Shirt")
        pdp.findViewById<android.view.View>(R.id.iv_share).performClick()
        val chooser = shadowOf(pdp).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real share request in EXTRA_INTENT; the !! fails the test if it
        // is missing.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Linen Shirt", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
