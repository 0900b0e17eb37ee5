/*
 * Exercises the account tab of a signed-in dashboard: each menu row's screen, sign-out, the
 * profile with recently viewed products, and a currency change that restarts the app. The tests
 * open the tab through the bottom navigation, lay out the list so its rows have view holders, and
 * tap rows by adapter position. Results are read from the activity shadow's next started intent,
 * the fragment manager, or the latest dialog. A `@Before` step clears the cached tab fragments,
 * because a later test would otherwise receive fragments bound to an earlier test's activity.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account

import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.JobTest
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.extensions.getSelectedCurrency
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.userEmail
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.obj
import com.bratelor.shopifymobileapp.ui.account.CountrySelectionDialog
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.profile.ProfileActivity
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Before
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.WishListFragment
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AccountJobTest : JobTest() {
    /** The tabs' cached fragments outlive a test's abandoned activities (a device destroys them, which clears the cache). */
    @Before
    fun freshTabs() {
        AccountFragment.killInstance()
        WishListFragment.killInstance()
    }

    /**
     * Takes the `SharedPreferences` bound in Koin's global container, so the assertions read the
     * same instance the app code gets from Koin.
     */
    private val prefs get() = GlobalContext.get().get<SharedPreferences>()

    private fun accountTab(dashboard: DashboardActivity): RecyclerView {
        // The bottom item's view id is the position of "account" in `menuList`. The call errors
        // with the menu and screen texts when the tab shows no account list.
        dashboard.findViewById<View>(R.id.bottom_navigation_view).findViewById<View>(dashboard.menuList.indexOf("account")).performClick()
        settle()
        return (dashboard.findViewById<RecyclerView>(R.id.listAccount) ?: error("no account list: ${dashboard.menuList} ${texts(dashboard)}")).also(::layout)
    }

    private fun layout(view: View) {
        // The width is exactly 1080 and the height is whatever the content needs up to 4000,
        // floored at 1920. For example, content measuring 1200 is laid out 1920 high and content
        // measuring 3000 stays 3000, so rows below one screen still get view holders.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight.coerceAtLeast(1920))
    }

    private fun tapItem(list: RecyclerView, index: Int) {
        // `findViewHolderForAdapterPosition` returns null for rows not yet laid out, so layout
        // comes first.
        layout(list)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        settle()
    }

    /** Account menu: every item opens its screen (orders, wish lists, addresses, profile, track order, notifications, logout). */
    @Test
    fun menuOpensEachScreen() {
        setPlanPaid("wishlistByHulkapps", "orderStatusTracker")
        val dashboard = next(signIn()) as DashboardActivity
        val menu = accountTab(dashboard)
        // Names what each row opened: the started activity's short class name, else the last
        // dialog fragment, else a showing dialog with its texts. Each dialog is dismissed so the
        // next row's check does not find it again.
        val opened = (0 until menu.adapter!!.itemCount).map { i ->
            tapItem(menu, i)
            shadowOf(dashboard).nextStartedActivity?.component?.shortClassName?.substringAfterLast('.')
                ?: dashboard.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.also { it.dismissNow() }?.javaClass?.simpleName
                ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { it.dismiss(); "logout dialog: " + texts(it.window!!.decorView) }
        }
        // The last row is logout and is checked separately. This list holds with the two plans
        // paid above.
        assertEquals(listOf("MyOrdersActivity", "AdvancedWishListsActivity", "AddressListActivity", "ProfileActivity",
            "DialogTrackOrder", "NotificationHistoryActivity"), opened.dropLast(1))
        assertTrue(opened.last()!!.startsWith("logout dialog"))
    }

    /** Sign out: confirmation; cancel keeps the user; confirm clears it and, login being required, returns to Login. */
    @Test
    fun signOut() {
        // With login required, clearing the user must lead to the login screen instead of a guest
        // dashboard.
        StandIn.store.data.obj("appDetails").obj("settings").obj("general-setting").obj("items").addProperty("login_option", "required")
        val dashboard = next(signIn()) as DashboardActivity
        val menu = accountTab(dashboard)
        // Logout is the menu's last row.
        tapItem(menu, menu.adapter!!.itemCount - 1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_cancel).performClick()
        settle()
        assertTrue(prefs.isLoggedIn)
        tapItem(menu, menu.adapter!!.itemCount - 1)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("Do you want to log out?"))
        dialog.findViewById<View>(R.id.button_logout).performClick()
        settle()
        assertTrue(!prefs.isLoggedIn && prefs.accessToken.isEmpty() && prefs.userEmail.isEmpty())
        assertTrue(next(dashboard) is LoginActivity)
    }

    /** Profile shows the signed-in user's names and email; the account tab, left for another tab, outlives a product opened there and shows it as recently viewed. */
    @Test
    fun profile() {
        val dashboard = next(signIn()) as DashboardActivity
        accountTab(dashboard)
        assertTrue(texts(dashboard).contains("jane@example.com"))
        dashboard.findViewById<View>(R.id.bottom_navigation_view).findViewById<View>(dashboard.menuList.indexOf("home")).performClick()
        settle()
        layout(dashboard)
        // The text view itself may take no taps, so the loop climbs to the nearest ancestor with a
        // click listener.
        var view: View? = find(dashboard.window.decorView, "Denim Jacket")
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        assertTrue(next(dashboard) is ProductDetailActivity)
        // Returning keeps the same dashboard, so the account tab reopened below is the one left
        // earlier.
        back(dashboard)
        val menu = accountTab(dashboard)
        assertTrue(texts(dashboard).contains("Denim Jacket"))
        // With no plans paid here, the Profile row sits at position 2. In `menuOpensEachScreen`,
        // with two plans paid, `ProfileActivity` is the fourth row.
        tapItem(menu, 2)
        val profile = next(dashboard) as ProfileActivity
        assertTrue(texts(profile).containsAll(listOf("Jane", "Doe", "jane@example.com")))
    }

    /** Change currency: list from the backend, choice stored, restart at Splash, rate stored and prices in the new currency. */
    @Test
    fun changeCurrency() {
        val dashboard = next(signIn()) as DashboardActivity
        accountTab(dashboard)
        dashboard.findViewById<View>(R.id.cardMultiCurrency).performClick()
        settle()
        // The currency list is fetched from the backend when the card is tapped.
        assertTrue(StandIn.requests.any { "hmba/app/currencies" in it })
        val dialog = dashboard.supportFragmentManager.findFragmentByTag("CountrySelectionDialog") as CountrySelectionDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_any_list)
        assertEquals(listOf("USD", "EUR", "GBP", "INR"), texts(list))
        // Position 1 is "EUR" in the list asserted just above.
        tapItem(list, 1)
        assertTrue(prefs.getSelectedCurrency()!!.contains("EUR"))
        val splash = next(dashboard)
        assertTrue(splash is SplashActivity)
        val home = follow(splash!!)
        home.window.decorView.apply {
            // The whole window is laid out at 1080 by 1920 so the home screen's prices are drawn
            // before they are read.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        assertTrue(home is DashboardActivity)
        // The stored currency now carries the rate, which the earlier check after choosing did not
        // look for.
        assertTrue(prefs.getSelectedCurrency()!!.contains("0.92"))
        assertTrue(texts(home).any { "€" in it })
    }
}
