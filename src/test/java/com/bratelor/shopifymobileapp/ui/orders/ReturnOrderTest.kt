package com.bratelor.shopifymobileapp.ui.orders

import android.view.View
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ReturnOrderTest : OrdersJobTest() {
    /** Return an order (Return Prime, paid): a paid, fulfilled order's return page opens with its number and email. */
    @Test
    fun returnAPaidFulfilledOrder() {
        setPlanPaid("returnPrime")
        val orders = myOrders()
        val fulfilled = orderDetails(orders, 1)
        assertTrue(StandIn.requests.toString(), StandIn.requests.any { "return_prime/external/authenticate" in it && it.endsWith("-> 200") })
        val button = fulfilled.findViewById<View>(R.id.buttonReturnPrime)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        val web = shadowOf(fulfilled).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        val url = web.getStringExtra("webUrl")!!
        assertTrue(url, "external/fetch-order?order_number=1001&email=jane@example.com" in url)
        // an open (unfulfilled) order offers no return
        back(orders)
        assertEquals(View.GONE, orderDetails(orders, 0).findViewById<View>(R.id.buttonReturnPrime).visibility)
    }

    /** Unpaid plan: no return button on the paid, fulfilled order. */
    @Test
    fun noReturnWithoutThePlan() {
        val fulfilled = orderDetails(myOrders(), 1)
        assertEquals(View.GONE, fulfilled.findViewById<View>(R.id.buttonReturnPrime).visibility)
        assertTrue(StandIn.requests.none { "return_prime" in it })
    }
}
