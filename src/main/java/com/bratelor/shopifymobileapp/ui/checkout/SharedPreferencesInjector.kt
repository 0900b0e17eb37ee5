/*
 * Resolves the SharedPreferences instance bound in the component's Koin container, using the
 * stored qualifier and parameters, at the moment invoke is called rather than at construction.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks
import android.content.SharedPreferences

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition

import org.koin.core.qualifier.Qualifier

internal class SharedPreferencesInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = callbacks.getKoin().get(SharedPreferences::class, qualifier, parameters) as SharedPreferences
}
