/*
 * Resolves SharedPreferences from the Koin container reachable through the given
 * ComponentCallbacks, using the stored qualifier and parameters, and exposes that lookup as a
 * no-argument function.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@Suppress("NAME_SHADOWING")
internal class SharedPreferencesProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<SharedPreferences> {
    override fun invoke(): SharedPreferences {
        val thisInject = thisInject
        val qualifier = qualifier
        val parameters = parameters

        // The lookup is deferred until invoke, and each call asks Koin again.
        return thisInject.getKoin()
            .get(SharedPreferences::class, qualifier, parameters)
    }
}
