package com.bratelor.shopifymobileapp.commons.extensions

import android.content.res.Resources
import androidx.core.graphics.ColorUtils

/**
 * Density-independent pixels to pixels, by the screen's density (Java: getDp(int)). The value is
 * truncated, so 10 dp at density 1.5 gives 15 px.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** The same as [dp], for callers that write 14.getDp(). */
@JvmName("getDpOf")
fun Int.getDp(): Int = dp

/** The same as [dp], for callers that write getDp(14). */
@JvmName("getDpFor")
fun getDp(value: Int): Int = value.dp

/**
 * A number sent as text (the range bounds of a search filter) as a float (Java:
 * getFlotNumber(String)). Null or text that is not a number gives 0.
 */
val String?.flotNumber: Float
    get() = this?.toFloatOrNull() ?: 0F

/** The on/off flag of the notification settings API: true is 1, false is 0. */
fun Boolean.toNotificationInt(): Int = if (this) 1 else 0

/** True when the colour is dark, so light content (status-bar icons, a white tint) reads on it. */
fun isDark(color: Int): Boolean = ColorUtils.calculateLuminance(color) < 0.5
