/*
 * Looks up SharedPreferences in the Koin container of the given callbacks, using the stored
 * qualifier and parameters. The Koin definition decides which preferences file comes back and
 * whether it is shared.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SharedPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = callbacks.getKoin().get(SharedPreferences::class,
        qualifier, parameters)
}
