/*
 * Show-and-hide shorthands for views, plus a debug logger that tags every message MediaPicker.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions

import android.util.Log
import android.view.View

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

/** Debug log of the media picker. */
fun logger(message: String) {
    Log.d("MediaPicker", message)
}
