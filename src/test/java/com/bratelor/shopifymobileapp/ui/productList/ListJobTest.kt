package com.bratelor.shopifymobileapp.ui.productList

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.JobTest
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.arr
import com.bratelor.shopifymobileapp.standin.objects
import com.bratelor.shopifymobileapp.standin.str
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonPrimitive
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.dashboard.home.HomeFragment
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/** The list jobs' start: the app opened, "Continue as guest" on the login screen, up to the dashboard. */
abstract class ListJobTest : JobTest() {
    val app: Context get() = RuntimeEnvironment.getApplication()

    /** A currency the customer picked earlier (the app keeps it in its preferences). */
    fun selectCurrency(iso: String, symbol: String) = app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)
        .edit().putString("selected_currency", """{"iso":"$iso","symbol":"$symbol"}""").commit()

    fun dashboard(): DashboardActivity {
        HomeFragment.killInstance() // the home tab of an earlier dashboard, which a device would have destroyed
        // The home page holds the sections that lead to the lists (the home job's own test covers the rest).
        val home = StandIn.store.data.getAsJsonObject("appDetails").getAsJsonArray("home")
        home.objects().filter { it.str("type") !in listOf("Slideshow", "Collection list") }.forEach { home.remove(it) }
        val login = follow(launch())
        tap(login, "Continue as guest")
        val dashboard = follow(login)
        assertEquals(DashboardActivity::class.java, dashboard.javaClass)
        return (dashboard as DashboardActivity).also { layout(it) }
    }

    /** Taps the view showing [text] under [root] (or its nearest ancestor that takes taps). */
    fun tap(root: View, text: String) {
        var view: View? = find(root, text) ?: error("no \"$text\" on screen: ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle(3)
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps row [position] of [list] (after a layout pass). */
    fun tapRow(activity: Activity, list: RecyclerView, position: Int) {
        layout(activity)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(3)
    }

    /** [count] more products in the stand-in's collection [handle] (copies of "Flannel Shirt", titled "Extra n"). */
    fun addProducts(handle: String, count: Int) {
        val products = StandIn.store.list("products")
        val model = products.objects().first { it.str("handle") == "flannel-shirt" }
        val collection = StandIn.store.list("collections").objects().first { it.str("handle") == handle }
        repeat(count) { n ->
            val copy = model.deepCopy()
            val id = StandIn.store.newId()
            copy.addProperty("id", id)
            copy.addProperty("handle", "extra-$n")
            copy.addProperty("title", "Extra $n")
            copy.arr("variants").objects().forEach { it.addProperty("id", StandIn.store.newId()) }
            products.add(copy)
            collection.arr("products").add(JsonPrimitive(id))
        }
    }

    /** The window of the dialog fragment shown under [tag], laid out. */
    fun dialogView(activity: FragmentActivity, tag: String): View {
        val root = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
        repeat(2) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, 1080, root.measuredHeight)
            settle(2)
        }
        return root
    }

    /** The titles of the products [list] shows, in order. */
    fun shown(list: RecyclerView, titles: Collection<String>): List<String> = texts(list).filter { it in titles }
}
