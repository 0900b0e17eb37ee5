package com.bratelor.shopifymobileapp.ui.productDetail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bratelor.shopifymobileapp.JobTest
import com.bratelor.shopifymobileapp.ui.dashboard.home.HomeFragment
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The product-page jobs' start: launch(), "Continue as guest", the dashboard, a product tapped on the home page. */
abstract class PdpJobTest : JobTest() {
    /** Taps the view showing [text] (or its nearest ancestor that takes taps). */
    fun tap(activity: Activity, text: String) {
        var view: View? = find(activity.window.decorView, text) ?: error("no \"$text\" on screen: ${texts(activity)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle(3)
    }

    fun dashboard(): Activity {
        HomeFragment.killInstance()
        val login = follow(launch())
        tap(login, "Continue as guest")
        return follow(login).also { layout(it) }
    }

    /** Opens the product titled [title] from the home page of a fresh guest dashboard. */
    fun product(title: String): ProductDetailActivity {
        val dash = dashboard()
        tap(dash, title)
        val pdp = next(dash)
        assertEquals(ProductDetailActivity::class.java, pdp?.javaClass)
        layout(pdp!!)
        return pdp as ProductDetailActivity
    }
}
