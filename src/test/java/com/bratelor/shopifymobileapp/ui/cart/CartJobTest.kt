package com.bratelor.shopifymobileapp.ui.cart

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.bratelor.shopifymobileapp.JobTest
import com.bratelor.shopifymobileapp.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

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

    /** Taps Address 1 of the address [dialog] (autocomplete on), types [typed] and picks the first Places prediction. */
    fun pickPlace(dialog: Dialog, typed: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // a user's moment: the country list's delayed scroll runs
        dialog.findViewById<View>(R.id.etAddress1).performClick(); settle()
        val search = ShadowDialog.getLatestDialog().findViewById<AutoCompleteTextView>(R.id.auto_search)
        search.setText(typed); settle()
        search.onItemClickListener.onItemClick(null, null, 0, 0L); settle(25)
    }
}
