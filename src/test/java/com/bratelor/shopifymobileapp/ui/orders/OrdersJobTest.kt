package com.bratelor.shopifymobileapp.ui.orders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.JobTest
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment
import com.bratelor.shopifymobileapp.ui.dashboard.home.HomeFragment
import org.junit.Before

/** The way to the orders jobs from the start: sign in (or go on as a guest), the account tab, its menu. */
abstract class OrdersJobTest : JobTest() {

    /** The tabs an earlier test's dashboard cached (a device would have destroyed that dashboard). */
    @Before
    fun freshTabs() {
        HomeFragment.killInstance()
        AccountFragment.killInstance()
    }

    /** Starts the app and taps "Continue as guest"; returns the dashboard. */
    fun asGuest(): DashboardActivity {
        val login = follow(launch())
        login.findViewById<View>(R.id.tv_guest).performClick()
        settle()
        return next(login) as DashboardActivity
    }

    /** Opens the dashboard's account tab; returns its menu, laid out. */
    fun accountMenu(dashboard: DashboardActivity): RecyclerView {
        val nav = dashboard.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val index = dashboard.menuList.indexOf("account")
        (nav.getChildAt(0) as ViewGroup).getChildAt(index)?.performClick() ?: run { nav.selectedItemId = index }
        settle()
        return dashboard.findViewById<RecyclerView>(R.id.listAccount).also { layout(it) }
    }

    /** Taps the view [id] (or the whole row when null) of row [index] of [list], after a layout pass. */
    fun tapRow(list: RecyclerView, index: Int, id: Int? = null) {
        layout(list)
        val row = list.findViewHolderForAdapterPosition(index)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
        settle()
    }

    fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** Signs in and taps "My orders", the account menu's first entry; returns the orders screen. */
    fun myOrders(email: String = "jane@example.com", password: String = "secret123"): Activity {
        val dashboard = next(signIn(email = email, password = password)) as DashboardActivity
        tapRow(accountMenu(dashboard), 0)
        return next(dashboard)!!
    }

    /** The orders list of the screen, laid out. */
    fun ordersList(screen: Activity): RecyclerView = screen.findViewById<RecyclerView>(R.id.listOrders).also { layout(it); settle(); layout(it) }

    /** From "My orders", the details of row [index] ("View details"). */
    fun orderDetails(screen: Activity, index: Int): OrderDetailActivity {
        tapRow(ordersList(screen), index, R.id.buttonViewDetails)
        return next(screen) as OrderDetailActivity
    }

    /** The title of a product variant of the stand-in's store. */
    fun productOf(variant: Long): String = com.bratelor.shopifymobileapp.standin.StandIn.store.variant(variant)!!.first.get("title").asString
}
