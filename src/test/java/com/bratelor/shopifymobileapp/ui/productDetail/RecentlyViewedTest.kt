package com.bratelor.shopifymobileapp.ui.productDetail

import android.app.Activity
import android.view.View
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment
import com.bratelor.shopifymobileapp.ui.recentViews.RecentViewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RecentlyViewedTest : PdpJobTest() {
    private val titles = listOf("Linen Shirt", "Wool Scarf", "Denim Jacket")

    private fun shown(view: View) = texts(view).filter { it in titles }

    /** The home page's "Recently viewed" section (its slider layout). */
    private fun section(dash: Activity): View {
        layout(dash)
        return generateSequence(find(dash.window.decorView, "Recently viewed")) { it.parent as? View }.first { it.id == R.id.slider_layout }
    }

    /** Opens Linen Shirt from the home page, then each of [more] from the last product's "You may also like"; returns the dashboard. */
    private fun browse(vararg more: String): Activity {
        AccountFragment.killInstance()
        val dash = dashboard()
        tap(dash, "Linen Shirt")
        var pdp = next(dash)!!.also { layout(it) }
        for (title in more) { tap(pdp, title); pdp = next(pdp)!!.also { layout(it) } }
        back(dash)
        return dash
    }

    /**
     * Recently viewed: Linen Shirt, then Wool Scarf, show newest first in the home section and in the
     * account strip; the section's "View all" opens RecentViewsActivity titled by the section, listing them as stored (oldest first).
     */
    @Test
    fun productsOpenedAreShown() {
        val dash = browse("Wool Scarf")
        val section = section(dash)
        assertEquals(listOf("Wool Scarf", "Linen Shirt"), shown(section))
        find(section, "View all")!!.performClick()
        val all = next(dash)!!.also { layout(it) }
        assertEquals(RecentViewsActivity::class.java, all.javaClass)
        assertTrue(texts(all).contains("Recently viewed"))
        assertEquals(listOf("Linen Shirt", "Wool Scarf"), shown(all.findViewById(R.id.rvProductList)))
        back(dash)
        dash.findViewById<View>(R.id.bottom_navigation_view).findViewById<View>((dash as DashboardActivity).menuList.indexOf("account")).performClick()
        settle()
        layout(dash)
        assertEquals(listOf("Wool Scarf", "Linen Shirt"), shown(dash.findViewById(R.id.listRecentlyViewedProducts)))
    }

    /** A product opened again moves to the front, once; the home section keeps only its items_per_row (2) newest. */
    @Test
    fun reopenedFirstAndHomeCapped() {
        val dash = browse("Wool Scarf", "Denim Jacket")
        assertEquals(listOf("Denim Jacket", "Wool Scarf"), shown(section(dash)))
        tap(dash, "Linen Shirt")
        layout(next(dash)!!)
        back(dash)
        assertEquals(listOf("Linen Shirt", "Denim Jacket"), shown(section(dash)))
    }
}
