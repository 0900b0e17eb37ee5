package com.bratelor.shopifymobileapp.ui.orderTracker

import android.view.View
import android.widget.EditText
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailActivity
import com.bratelor.shopifymobileapp.ui.orders.OrdersJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TrackOrderTest : OrdersJobTest() {

    /** With the Order Status Tracker paid, a guest opens the account tab and taps "Track order"; fills and submits the sheet. */
    private fun track(dashboard: DashboardActivity, email: String, number: String): DialogTrackOrder {
        tapRow(accountMenu(dashboard), 0)
        val sheet = dashboard.supportFragmentManager.findFragmentByTag("DialogTrackOrder") as DialogTrackOrder
        sheet.requireView().findViewById<EditText>(R.id.etEmailAddress).setText(email)
        sheet.requireView().findViewById<EditText>(R.id.etNameOrId).setText(number)
        sheet.requireView().findViewById<View>(R.id.buttonCheck).performClick()
        settle()
        return sheet
    }

    private fun guest(): DashboardActivity {
        setPlanPaid("orderStatusTracker")
        return asGuest()
    }

    /** Track an order (paid) by number and email: the match opens its details. */
    @Test
    fun trackByNumberAndEmail() {
        val dashboard = guest()
        track(dashboard, "jane@example.com", "1001")
        val details = next(dashboard) as OrderDetailActivity
        assertEquals("6001", details.intent.getStringExtra("orderID"))
        val shown = texts(details)
        assertTrue(shown.toString(), shown.any { "#1001" in it } && shown.any { productOf(3001) in it })
    }

    /** By email alone: the customer's orders (with their totals) open in OrderEmailSearchActivity, a row opens its details. */
    @Test
    fun trackByEmailListsOrders() {
        StandIn.store.data.getAsJsonObject("ostSettings").getAsJsonObject("search_page").addProperty("required_input", "email")
        val dashboard = guest()
        track(dashboard, "jane@example.com", "")
        val list = next(dashboard) as OrderEmailSearchActivity
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOrders)
        layout(rows); settle(); layout(rows)
        assertEquals(2, rows.adapter!!.itemCount)
        assertTrue(texts(rows).toString(), texts(rows).containsAll(listOf("\$101.51", "\$109.76")))
        tapRow(rows, 0, R.id.buttonViewDetails)
        val details = next(list)!!
        assertEquals(OrderDetailActivity::class.java, details.javaClass)
        assertTrue(texts(details).toString(), texts(details).any { "#1002" in it } && "-\$8.90" in texts(details))
    }

    /** No match shows "not found"; a missing required input is refused before any call. */
    @Test
    fun noMatchAndMissingInput() {
        val dashboard = guest()
        track(dashboard, "john@example.com", "1001")
        assertNull(shadowOf(dashboard).nextStartedActivity)
        assertTrue(texts(dashboard).toString(), "Not Found" in texts(dashboard))
        val calls = StandIn.requests.size
        val sheet = track(dashboard, "jane@example.com", "")
        assertEquals("Please enter Order Number", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAdded)
        assertEquals(calls, StandIn.requests.size)
    }
}
