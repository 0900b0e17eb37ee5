package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks

import app.helpers.b_2

import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils

import yc.a_2

internal class UserAccountUtilsInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: Function0<*>?
) : () -> UserAccountUtils {
    /**
     * Looks up by class, qualifier and parameters; the cast throws ClassCastException if another
     * type comes back.
     */
    override fun invoke(): UserAccountUtils = b_2.k(callbacks).a(UserAccountUtils::class, qualifier, parameters) as UserAccountUtils
}
