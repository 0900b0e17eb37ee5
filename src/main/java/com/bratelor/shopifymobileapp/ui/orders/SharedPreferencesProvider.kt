package com.bratelor.shopifymobileapp.ui.orders

import app.helpers.b_2
import android.content.ComponentCallbacks
import android.content.SharedPreferences
import yc.a_2

internal class SharedPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: (() -> Object?)?,
) : () -> SharedPreferences {
    /**
     * Nothing is looked up at construction; every invoke runs the SharedPreferences lookup again.
     */
    override fun invoke(): SharedPreferences = b_2.k(callbacks).a(SharedPreferences::class,
        qualifier, parameters)
}
