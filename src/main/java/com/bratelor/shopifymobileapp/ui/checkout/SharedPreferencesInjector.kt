package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks
import android.content.SharedPreferences

import app.helpers.b_2

import yc.a_2

internal class SharedPreferencesInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: Function0<*>?
) : () -> SharedPreferences {
    /**
     * Looks up by class, qualifier and parameters; the cast throws ClassCastException if another
     * type comes back.
     */
    override fun invoke(): SharedPreferences = b_2.k(callbacks).a(SharedPreferences::class, qualifier, parameters) as SharedPreferences
}
