/*
 * Checks the signed-in customer's order list and one order's details against orders in StandIn's
 * store. The paging test grows the store by copying the first order. It then checks that scrolling
 * to the end of the first page of ten loads the rest. The details test edits the first order
 * before opening it. It then follows the Track button to a status page read with URL.readText.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.view.View
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

class MyOrdersTest : OrdersJobTest() {
    /** My orders: the signed-in customer's orders, newest first, a page of ten and the next one as the list ends. */
    @Test
    fun myOrdersListsTheCustomersOrdersPaged() {
        val orders = StandIn.store.list("orders")
        val template = orders[0].asJsonObject
        // Adds ten copies with ids 7000 to 7009, numbers 2000 to 2009 and processedAt from
        // 2023-01-10 to 2023-01-19. Each copy keeps the first order's other fields.
        repeat(10) { i ->
            orders.add(template.deepCopy().apply { addProperty("id", 7000L + i); addProperty("number", 2000 + i); addProperty("processedAt", "2023-01-1${i}T10:00:00Z") })
        }
        val screen = myOrders()
        assertEquals(MyOrdersActivity::class.java, screen.javaClass)
        val list = ordersList(screen)
        list.scrollToPosition(9) // the user scrolls to the end of the first page
        layout(list); settle(); layout(list)
        // 12 rows are expected after the scroll to position 9: the ten copies plus #1001 and
        // #1002.
        assertEquals(12, list.adapter!!.itemCount)
        list.scrollToPosition(0); layout(list)
        val shown = texts(list)
        // #1002 must come before #1001. If #1001 is missing, indexOf returns -1 and the range is
        // empty, so the check fails.
        assertTrue(shown.toString(), shown.indexOf("#1002") in 0 until shown.indexOf("#1001"))
        assertTrue(shown.toString(), "UNFULFILLED / PAID" in shown && "FULFILLED / PAID" in shown)
        assertTrue("John's order is not Jane's", "#1003" !in shown)
    }

    /** Order details: lines, prices, coupon, status and time of a fulfilled order; "Track" opens its status page. */
    @Test
    fun orderDetailsShowLinesPricesAndTrack() {
        // Edits the stored first order before any screen loads it, so its details show this coupon
        // and time.
        StandIn.store.list("orders")[0].asJsonObject.apply { addProperty("discountCode", "SAVE10"); addProperty("processedAt", "2024-03-02T12:20:00Z") }
        val details = orderDetails(myOrders(), 1)
        val shown = texts(details)
        assertTrue(shown.toString(), shown.any { "#1001" in it })
        assertTrue(shown.toString(), "03/02/2024 at 12:20 PM" in shown)
        assertTrue(shown.toString(), "FULFILLED / PAID" in shown)
        assertTrue(shown.toString(), "-\$9.70" in shown)
        assertTrue(shown.toString(), shown.any { productOf(3001) in it } && shown.any { productOf(3010) in it })
        details.findViewById<View>(R.id.buttonTrackOrder).performClick()
        val web = shadowOf(details).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The webUrl must end with the status path of order id 6001.
        assertTrue(web.getStringExtra("webUrl")!!, web.getStringExtra("webUrl")!!.endsWith("/orders/6001/status"))
        val page = URL(web.getStringExtra("webUrl")).readText()
        assertTrue(page, "Order #1001" in page && "1Z999AA10123456784" in page)
    }
}
