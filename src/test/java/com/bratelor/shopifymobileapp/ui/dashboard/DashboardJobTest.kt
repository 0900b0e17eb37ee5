package com.bratelor.shopifymobileapp.ui.dashboard

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.JobTest
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.obj
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment
import com.bratelor.shopifymobileapp.ui.dashboard.home.HomeFragment
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.WishListFragment
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The dashboard jobs' start: the app opened as a guest (login option "none") up to DashboardActivity. */
abstract class DashboardJobTest : JobTest() {
    fun dashboard(): DashboardActivity {
        // the tabs of an earlier dashboard, which a device would have destroyed with it
        HomeFragment.killInstance()
        AccountFragment.killInstance()
        WishListFragment.killInstance()
        StandIn.store.data.obj("appDetails").obj("settings").obj("general-setting").obj("items").addProperty("login_option", "none")
        val dashboard = follow(launch())
        assertEquals(DashboardActivity::class.java, dashboard.javaClass)
        return (dashboard as DashboardActivity).also { layout(it) }
    }

    /** The first view under [root] showing [text]. */
    override fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing [text] under [within] (or the nearest ancestor that takes taps) and returns the intent it started. */
    fun tap(activity: Activity, text: String, within: View = activity.window.decorView): Intent? {
        if (within === activity.window.decorView) layout(activity)
        var view: View? = find(within, text) ?: error("no \"$text\" on screen: ${texts(within)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle(3)
        return shadowOf(activity).nextStartedActivity
    }

    /** The first view under [view] (itself included) that takes taps. */
    private fun tappable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tappable(view.getChildAt(it)) }
        else -> null
    }

    /** Taps row [position] of the list [listId] and returns the intent it started. */
    fun tapRow(activity: Activity, listId: Int, position: Int): Intent? {
        tappable(activity.findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick()
        settle(3)
        return shadowOf(activity).nextStartedActivity
    }
}
