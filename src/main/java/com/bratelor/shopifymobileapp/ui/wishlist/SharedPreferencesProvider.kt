/*
 * Supplies SharedPreferences on demand: each invoke asks Koin, through the stored component
 * callbacks, for an instance that matches the stored qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): Function0<SharedPreferences> {
    override fun invoke(): SharedPreferences {
        return callbacks.get(qualifier, parameters)
    }
}
