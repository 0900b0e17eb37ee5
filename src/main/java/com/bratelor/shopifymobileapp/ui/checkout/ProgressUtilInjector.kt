package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks

import app.helpers.b_2

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil

import yc.a_2

internal class ProgressUtilInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: Function0<*>?
) : () -> ProgressUtil {
    /**
     * Looks up by class, qualifier and parameters; the cast throws ClassCastException if another
     * type comes back.
     */
    override fun invoke(): ProgressUtil = b_2.k(callbacks).a(ProgressUtil::class, qualifier, parameters) as ProgressUtil
}
