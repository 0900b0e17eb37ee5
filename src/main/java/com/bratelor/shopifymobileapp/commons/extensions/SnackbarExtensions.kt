/*
 * Snackbar helpers. One sets an action and its text colour, and two show a snackbar from plain or
 * HTML text, running the caller's block on it before showing it.
 */
package com.bratelor.shopifymobileapp.commons.extensions

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.View
import androidx.annotation.ColorInt
import com.google.android.material.snackbar.Snackbar

fun Snackbar.action(
    action: String,
    @ColorInt actionTextColor: Int = Color.RED,
    listener: (View) -> Unit
) {
    setAction(action, listener)
    setActionTextColor(actionTextColor)
}

fun View.snack(
    message: String?,
    duration: Int = Snackbar.LENGTH_LONG,
    block: Snackbar.() -> Unit = {}
) {
    // A null or empty message shows nothing.
    if (message.isNullOrEmpty())
        return

    Snackbar.make(this, message, duration).apply {
        block()
        show()
    }
}

fun View.snackHtml(
    message: String,
    duration: Int = Snackbar.LENGTH_LONG,
    block: Snackbar.() -> Unit = {}
) {
    Snackbar.make(
        this,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            message,
            0
        ) else Html.fromHtml(message), duration
    ).apply {
        block()
        show()
    }
}
