/*
 * Launches the splash screen against the StandIn store and follows where it goes: to login or to
 * the dashboard depending on the login option, to the offline view until a connectivity broadcast,
 * to an error message that keeps the splash, and to the forced update dialog. Store data is edited
 * before launch, and the settings getter re-reads it on each use, so edits made mid-test reach the
 * next launch. Requests are checked through StandIn.requests lines, and install reports through
 * StandIn.store.received.
 */
package com.bratelor.shopifymobileapp.ui.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import com.bratelor.shopifymobileapp.JobTest
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.obj
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.forceUpdate.ForceUpdateDialog
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.dashboard.home.HomeFragment
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class OpenAppTest : JobTest() {
    /**
     * A getter, not a stored value, so each use walks from the current store data down to the
     * settings object.
     */
    private val settings get() = StandIn.store.data.obj("appDetails").obj("settings")

    /** Splash loads token and details, reports the install once, shows the version, moves on as the login option says, deep-link extras open their screen. */
    @Test
    fun openApp() {
        BaseApplication.appEmblem = ""
        val splash = launch()
        assertEquals("Version 1.5.1.1.09", splash.findViewById<TextView>(R.id.tv_version).text.toString())
        // Each request line starts with its method and path and ends with its status, so this
        // requires a successful token call.
        assertTrue(StandIn.requests.any { it.startsWith("POST /hmba/app/token") && it.endsWith("200") })
        assertTrue(StandIn.requests.any { it.startsWith("GET /hmba/app/details") && it.endsWith("200") })
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // One install report after the first launch; the second launch below must leave the count
        // at one.
        assertEquals(1, StandIn.store.received["installs"]!!.size())

        // login option "none": straight to the dashboard, deep-link extras handed on; no second install report
        settings.obj("general-setting").obj("items").addProperty("login_option", "none")
        // The home fragment's cached instance is dropped before a second dashboard is created.
        HomeFragment.killInstance()
        // The block configures the launch intent; each extra is the key a target screen reads, as
        // the checks on the opened intents show.
        val again = launch {
            putExtra("collectionHandle", "shirts"); putExtra("collectionId", "1002"); putExtra("title", "Shirts")
            putExtra("ProductKey", "p1"); putExtra("pageHandle", "about-us"); putExtra("cart", "cart")
        }
        val dashboard = next(again)!!
        assertEquals(DashboardActivity::class.java, dashboard.javaClass)
        // generateSequence drains the started intents until nextStartedActivity returns null,
        // keyed by class name, so a second start of the same screen would replace the first in the
        // map.
        val opened = generateSequence { shadowOf(dashboard).nextStartedActivity }.associateBy { it.component!!.className }
        opened[ProductListActivity::class.java.name]!!.let {
            assertEquals(listOf("shirts", "1002", "Shirts"), listOf(it.getStringExtra("collectionHandle"), it.getStringExtra("collectionId"), it.getStringExtra("title")))
        }
        assertEquals("p1", opened[ProductDetailActivity::class.java.name]!!.getStringExtra("ProductKey"))
        // The page handle reaches WebViewActivity as a full page URL on the store's domain.
        assertEquals("https://example-store.myshopify.com/pages/about-us", opened[WebViewActivity::class.java.name]!!.getStringExtra("webUrl"))
        assertTrue(ShoppingCartActivity::class.java.name in opened)
        assertEquals(1, StandIn.store.received["installs"]!!.size())
    }

    /** Offline: the "no internet" view, then the app loads when the connection comes back. */
    @Test
    fun offlineThenOnline() {
        val app = RuntimeEnvironment.getApplication()
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // With the shadow reporting no active network, the splash shows its offline message and
        // starts nothing.
        cm.setDefaultNetworkActive(false)
        val splash = launch()
        assertTrue(texts(splash).any { it.startsWith("Slow or no Internet connection.") })
        assertNull(shadowOf(splash).nextStartedActivity)
        cm.setDefaultNetworkActive(true)
        // The splash is expected to react to this connectivity broadcast; restoring the network
        // alone does not tell it.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle()
        assertTrue(texts(splash).none { it.startsWith("Slow or no Internet connection.") })
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /** A backend error shows its message and the splash stays. */
    @Test
    fun backendError() {
        BaseApplication.appEmblem = ""
        // With the shop's domain changed, the backend answers with "No record found", which the
        // splash shows while starting nothing.
        StandIn.store.data.obj("shop").addProperty("myshopifyDomain", "other-store.myshopify.com")
        val splash = launch()
        assertTrue(texts(splash).contains("No record found"))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /** An Android app version above 1.09 opens ForceUpdateDialog and does not move on. */
    @Test
    fun forcedUpdate() {
        // JsonPrimitive(1.10) holds the Double 1.1, which compares as a number above 1.09.
        StandIn.store.data.obj("appDetails").obj("app").obj("app_version").add("android", JsonPrimitive(1.10))
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ForceUpdateDialog && dialog.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // The download button starts an intent whose data string is the app's store listing.
        dialog.findViewById<TextView>(R.id.txtDownload).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.example.shopapp", shadowOf(splash).nextStartedActivity.dataString)
    }
}
