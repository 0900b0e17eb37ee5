package com.bratelor.shopifymobileapp.ui.cart

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bratelor.shopifymobileapp.JobTest
import org.robolectric.Shadows.shadowOf

/** The cart jobs' start: taps by the texts on screen, a layout pass so lists bind their rows. */
abstract class CartJobTest : JobTest() {
    override fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString().equals(text, ignoreCase = true) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing [text] (its first ancestor that takes taps). */
    fun tap(activity: Activity, text: String, root: View = activity.window.decorView) {
        var v: View? = find(root, text) ?: error("no \"$text\" on ${activity.javaClass.simpleName}: ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        settle()
    }

    /** From the start as a guest up to the dashboard. */
    fun guestDashboard(): Activity {
        val login = follow(launch())
        tap(login, "Continue as guest")
        return follow(login).also { layout(it) }
    }

    fun started(activity: Activity) = shadowOf(activity).nextStartedActivity
}
