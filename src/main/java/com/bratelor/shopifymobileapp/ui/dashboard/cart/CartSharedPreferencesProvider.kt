/*
 * Supplies SharedPreferences on demand from the Koin container behind the given component; the
 * optional qualifier selects among several SharedPreferences definitions, and each invoke looks it
 * up again.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CartSharedPreferencesProvider(
    val thisInject: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> SharedPreferences {

    override fun invoke(): SharedPreferences {
        return thisInject.getKoin().get(SharedPreferences::class, qualifier, parameters)
    }
}
