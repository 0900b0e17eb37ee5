/*
 * Types an email into the dashboard's newsletter field, taps subscribe, and reads the store's
 * `mailingLists` to see which list received it. The MailChimp case also checks that a malformed
 * address shows a message and sends no request. The Klaviyo case checks that the newsletter is
 * absent until its plan is paid.
 */
package com.bratelor.shopifymobileapp.ui.dashboard

import android.view.View
import android.widget.EditText
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.obj
import com.bratelor.shopifymobileapp.standin.strings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsletterTest : DashboardJobTest() {
    private fun subscribe(d: DashboardActivity, email: String, answer: String) {
        d.findViewById<EditText>(R.id.et_email).setText(email)
        d.findViewById<View>(R.id.btn_subscribe).performClick()
        // Lets the click's work finish before the caller reads the screen or the store.
        settle()
    }

    /**
     * Returns the entries of one named list, such as "mc-news", as strings.
     */
    private fun members(list: String) = StandIn.store.data.obj("mailingLists").getAsJsonArray(list).strings()

    /** MailChimp (paid): the email reaches the list; an invalid email is refused before any call. */
    @Test
    fun mailChimp() {
        setPlanPaid("mailchimp")
        val d = dashboard()
        assertTrue(texts(d).contains("Join our newsletter"))
        subscribe(d, "not-an-email", "Please enter valid")
        assertTrue(texts(d).any { it.startsWith("Please enter valid") })
        // No recorded request mentions mailchimp, so the address was rejected before any call.
        assertTrue(StandIn.requests.none { "mailchimp" in it })
        readMessage()
        subscribe(d, "ann@example.com", "subscribed successfully")
        assertEquals(listOf("ann@example.com"), members("mc-news"))
        assertTrue(texts(d).any { it.endsWith("subscribed successfully") })
        // A successful subscription empties the field.
        assertEquals("", d.findViewById<EditText>(R.id.et_email).text.toString())
    }

    /** Klaviyo (paid): the email reaches the list; an unpaid plan shows no newsletter. */
    @Test
    fun klaviyo() {
        var d = dashboard()
        assertTrue(texts(d).none { it == "Join our newsletter" })
        setPlanPaid("klaviyo")
        // A fresh dashboard is needed, because the first one was built before the plan was paid.
        d = dashboard()
        subscribe(d, "bob@example.com", "subscribed successfully")
        assertEquals(listOf("bob@example.com"), members("KL-NEWS"))
        assertTrue(texts(d).any { it.endsWith("subscribed successfully") })
    }
}
