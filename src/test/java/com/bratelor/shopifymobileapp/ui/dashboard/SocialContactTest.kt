/*
 * Checks the dashboard's Instagram feed, social links and contact buttons by reading the intents
 * their taps start. Feed rows open a web view on the Instagram page. Social rows start intents
 * whose data is the network's link. The contact buttons stay hidden on a dashboard built before
 * their plans are paid, so a second dashboard is built after paying.
 */
package com.bratelor.shopifymobileapp.ui.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SocialContactTest : DashboardJobTest() {
    /** The Instagram feed and the social links; a tap opens Instagram's page or the network's app. */
    @Test
    fun socialAndInstagram() {
        val d = dashboard()
        assertTrue(texts(d).contains("Follow us @ examplestore"))
        // The feed's adapter holds three posts.
        assertEquals(3, d.findViewById<RecyclerView>(R.id.rv_insta).adapter!!.itemCount)
        tapRow(d, R.id.rv_insta, 0)!!.let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("https://www.instagram.com/examplestore", it.getStringExtra("webUrl"))
        }
        assertTrue(texts(d).contains("Find us online"))
        assertEquals(2, d.findViewById<RecyclerView>(R.id.rv_social_media).adapter!!.itemCount)
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/examplestore", tapRow(d, R.id.rv_social_media, 0)!!.dataString)
        assertEquals("https://twitter.com/examplestore", tapRow(d, R.id.rv_social_media, 1)!!.dataString)
    }

    /** The contact buttons (Messenger, WhatsApp; paid) open their apps; unpaid they stay hidden. */
    @Test
    fun contactButtons() {
        var d = dashboard()
        // Checked before paying; `setPlanPaid` only affects the dashboard built after it.
        assertEquals(View.GONE, d.findViewById<View>(R.id.fab_whats_app).visibility)
        setPlanPaid("messengerChannel", "whatsappMessenger")
        d = dashboard()
        d.findViewById<View>(R.id.fab_facebook).performClick()
        // The click starts the activity at once, so no settle is needed before reading it.
        assertEquals("fb-messenger://user/examplestore", shadowOf(d).nextStartedActivity.dataString)
        d.findViewById<View>(R.id.fab_whats_app).performClick()
        assertEquals("https://api.whatsapp.com/send?phone=+15550100099", shadowOf(d).nextStartedActivity.dataString)
    }
}
