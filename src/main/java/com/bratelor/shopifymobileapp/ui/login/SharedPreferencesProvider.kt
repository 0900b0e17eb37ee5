/*
 * Fetches SharedPreferences from Koin on every call.
 */
package com.bratelor.shopifymobileapp.ui.login

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Inject dependencies
class SharedPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> SharedPreferences {

    /**
     * Null qualifier and parameters select the unqualified definition, and Koin's module
     * declaration decides whether each call shares one instance.
     */
    override fun invoke(): SharedPreferences = callbacks.get(qualifier, parameters)
}
