/*
 * Checks the notification history screen, reached from the dashboard's account tab. It sets
 * notification_status to 0 in StandIn's store, adds a cart notification and opens the history.
 * Each entry is then tapped to check the intent it starts and that intent's extras. Last, it flips
 * the switch and checks the message and the value stored for this device's id.
 */
package com.bratelor.shopifymobileapp.ui.notificationHistory

import android.view.View
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.jsonOf
import com.bratelor.shopifymobileapp.standin.obj
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardJobTest
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationHistoryTest : DashboardJobTest() {
    /** The history from the backend (newest first); a tap routes by its type; the switch starts as the store says and reaches the backend. */
    @Test
    fun notificationHistory() {
        // notification_status 0 is the value the switch's unchecked start is checked against
        // below.
        StandIn.store.data.obj("appDetails").obj("app").addProperty("notification_status", 0)
        // The action is a JSON string whose type is "cart". The entry is added to whatever
        // notifications the store already holds.
        StandIn.store.list("notifications").add(jsonOf("id" to 11004, "heading" to "Your cart misses you", "body" to "Come back",
            "action" to "{\"type\":\"cart\"}", "created_at" to "2024-01-01 08:00:00"))
        val d = dashboard()
        // Selects the account tab by setting the selected item id to that tab's index in menuList.
        d.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = d.menuList.indexOf("account")
        settle()
        layout(d)
        // tap() returns the intent it started. The also block checks the intent's target before
        // open() starts it.
        val history = open(tap(d, "Notifications")!!.also { assertEquals(NotificationHistoryActivity::class.java.name, it.component!!.className) })
        layout(history)
        val headings = listOf("Linen Shirt back in white", "New arrivals are in", "Our shipping policy", "Your cart misses you")
        // Filtering the screen's texts down to these four headings keeps their on-screen order, so
        // the equality checks that order too.
        assertEquals(headings, texts(history).filter { it in headings })

        tap(history, "Linen Shirt back in white")!!.let {
            assertEquals(ProductDetailActivity::class.java.name, it.component!!.className)
            // The product extra must equal 2001 passed through the same encodeProductID extension.
            assertEquals("2001".encodeProductID(), it.getStringExtra("ProductKey"))
        }
        tap(history, "New arrivals are in")!!.let {
            assertEquals(ProductListActivity::class.java.name, it.component!!.className)
            assertEquals("new-arrivals", it.getStringExtra("collectionHandle"))
        }
        tap(history, "Our shipping policy")!!.let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("https://example-store.myshopify.com/pages/shipping-policy", it.getStringExtra("webUrl"))
        }
        tap(history, "Your cart misses you")!!.let {
            assertEquals(SplashActivity::class.java.name, it.component!!.className)
            // A cart notification starts SplashActivity with the extra "cart" set to "cart".
            assertEquals("cart", it.getStringExtra("cart"))
        }

        val switch = history.findViewById<android.widget.CompoundButton>(R.id.switch_notification)
        assertEquals(false, switch.isChecked)
        switch.performClick()
        settle()
        assertTrue(texts(history).contains("Notifications on"))
        // After the switch is tapped, the value stored under this device's id in
        // notificationDevices must be 1.
        assertEquals(1, StandIn.store.data.obj("notificationDevices").get(BaseApplication.deviceId).asInt)
        assertEquals(true, switch.isChecked)
    }
}
