package com.bratelor.shopifymobileapp.commons.views.tooltip

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

/**
 * Kotlin call form of DefaultToolTipAnimatorKt.popOut (`view.popOut(400, listener)`).
 */
fun View.popOut(duration: Long, animatorListenerAdapter: AnimatorListenerAdapter?): ObjectAnimator =
    DefaultToolTipAnimatorKt.popOut(this, duration, animatorListenerAdapter)
