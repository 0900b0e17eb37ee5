/*
 * Tests what the dashboard does while it starts and what its side menu opens. `bootCalls` seeds
 * the shared preferences with a logged-in customer and a token the store issued, and clears
 * `BaseApplication`'s cached theme id and both settings objects. It then expects the dashboard to
 * have swapped in a new token that the store knows, and to have filled all three values.
 * `failedRenewalLogsOut` seeds a token the store never issued and expects the login to be dropped.
 * Every test goes through `DashboardJobTest.dashboard()`, which sets the store's login option to
 * "none" before launching.
 */
package com.bratelor.shopifymobileapp.ui.dashboard

import android.content.Context
import android.view.View
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.blogList.BlogListActivity
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class DashboardBootTest : DashboardJobTest() {
    /**
     * Reads the application's preferences file, named by the `app_name` string, on every access,
     * so it sees what the app wrote during `dashboard()`.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.getString(R.string.app_name), Context.MODE_PRIVATE) }

    /** Dashboard boot: the customer's token is renewed, the theme id, review and wish-list settings (paid) are loaded. */
    @Test
    fun bootCalls() {
        // Only the token is used; the second part of the returned pair is not needed here.
        val (token, _) = StandIn.store.newCustomerToken(4001)
        SharedPrefExtKt.setLoggedIn(prefs, true)
        SharedPrefExtKt.setAccessToken(prefs, token)
        // Blanking these statics first means the later asserts prove the boot loaded them, not
        // that an earlier test left them set.
        BaseApplication.storeThemeID = ""
        BaseApplication.hulkReviewDisplaySettings = null
        BaseApplication.advancedWishListStoreSettings = null
        setPlanPaid("productReviewsByHulkapps", "wishlistByHulkapps")
        dashboard()
        assertTrue(SharedPrefExtKt.isLoggedIn(prefs))
        // The token must differ from the seeded one and also be in the store's `customerTokens`,
        // so it was renewed, not just kept or wiped.
        assertNotEquals(token, SharedPrefExtKt.getAccessToken(prefs))
        assertTrue(SharedPrefExtKt.getAccessToken(prefs) in StandIn.store.customerTokens)
        assertEquals("120000000001", BaseApplication.storeThemeID)
        assertNotNull(BaseApplication.hulkReviewDisplaySettings)
        assertNotNull(BaseApplication.advancedWishListStoreSettings)
    }

    /** Dashboard boot: a token the store no longer knows logs the customer out. */
    @Test
    fun failedRenewalLogsOut() {
        SharedPrefExtKt.setLoggedIn(prefs, true)
        // This value was never issued by `newCustomerToken`, so the store does not know it.
        SharedPrefExtKt.setAccessToken(prefs, "expired-token")
        dashboard()
        assertFalse(SharedPrefExtKt.isLoggedIn(prefs))
        assertEquals("", SharedPrefExtKt.getAccessToken(prefs))
    }

    /** The side menu's items open their screens: blog, page, article, and a tab. */
    @Test
    fun sideMenu() {
        val d = dashboard()
        d.findViewById<View>(R.id.image_left_menu).performClick()
        // `tap` lays out only when searching the whole window, so this layout is what sizes the
        // opened drawer's rows before the searches below.
        layout(d)
        val menu = d.findViewById<View>(R.id.list_drawer_menu)
        // Searching within the drawer's list keeps a matching text elsewhere on the dashboard from
        // being tapped instead.
        tap(d, "Journal", menu)!!.let {
            assertEquals(BlogListActivity::class.java.name, it.component!!.className)
            assertEquals("12001", it.getStringExtra("blogId"))
        }
        tap(d, "About us", menu)!!.let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("https://example-store.myshopify.com/pages/about-us", it.getStringExtra("webUrl"))
        }
        tap(d, "Caring for linen", menu)!!.let {
            assertEquals(BodyHtmlDescriptionActivity::class.java.name, it.component!!.className)
            assertEquals("article", it.getStringExtra("from"))
            assertEquals("13002", it.getStringExtra("articleId"))
        }
        // This item starts no activity; it switches tabs, and the bottom navigation's item ids are
        // positions in `menuList`.
        tap(d, "My account", menu)
        assertEquals(d.menuList.indexOf("account"), d.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId)
    }
}
