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
    fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing [text] (or its nearest ancestor that takes taps). */
    fun tap(activity: Activity, text: String) {
        var view: View? = find(activity.window.decorView, text) ?: error("no \"$text\" on screen: ${texts(activity)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle(3)
    }

    /** A layout pass of the whole window (phone size), so lists bind their rows. */
    fun layout(activity: Activity) {
        repeat(2) {
            val root = activity.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            settle(2)
        }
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
