/*
 * Extension helpers for activities, contexts and view groups. One builds a window enter
 * transition, two resolve colour resources, one hides the soft keyboard, and one watches layout
 * passes to report keyboard visibility. The functions share no state.
 */
package com.bratelor.shopifymobileapp.commons.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bratelor.shopifymobileapp.R

/**
 * Builds a three-part transition. The view with id action_bar_container only fades in, over 100
 * ms. Every other view fades in and slides up from the bottom edge over 300 ms.
 */
fun AppCompatActivity.configureSlideFromBottomEnterTransition() {
    this.window.decorView.apply {
        val transition = TransitionSet().apply {
            addTransition(Fade().apply {
                addTarget(findViewById<View>(R.id.action_bar_container))
                duration = 100
            })
            addTransition(Fade().apply {
                excludeTarget(findViewById<View>(R.id.action_bar_container), true)
                duration = 300
            })
            addTransition(Slide().apply {
                excludeTarget(findViewById<View>(R.id.action_bar_container), true)
                duration = 300
                slideEdge = Gravity.BOTTOM
            })
        }
        // After the transition is installed on the window, the status and navigation bar
        // backgrounds are excluded so they stay still.
        this@configureSlideFromBottomEnterTransition.window.enterTransition = transition
        this@configureSlideFromBottomEnterTransition.window.enterTransition.excludeTarget(
            android.R.id.statusBarBackground,
            true
        )
        this@configureSlideFromBottomEnterTransition.window.enterTransition.excludeTarget(
            android.R.id.navigationBarBackground,
            true
        )
    }
}

/**
 * Resolves the colour through the application context, not the activity itself.
 */
fun Activity.getColorRes(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this.applicationContext, colorRes)
}

fun Activity.hideKeyboard() {
    // The safe cast and the null-checked call turn this into a no-op when the service is
    // unavailable.
    val imm = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
}

fun ViewGroup.isKeyboardShowing(listener: ((isShown: Boolean) -> Unit) = {}) {
    // The listener captures this flag, so the callback fires only when visibility flips, not on
    // every layout pass.
    var keyboardShown = false
    viewTreeObserver.addOnGlobalLayoutListener {
        val r = Rect()
        this.getWindowVisibleDisplayFrame(r)
        val height = this.rootView.height
        // The keyboard is taken as shown when it covers more than 15% of the root view
        if (height - r.bottom > height * 0.15) {
            if (!keyboardShown) {
                keyboardShown = true
                listener(true)
            }
        } else {
            if (keyboardShown) {
                keyboardShown = false
                listener(false)
            }
        }
    }
}

fun Context.getColorRes(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(applicationContext, colorRes)
}
