/*
 * Gets UserAccountUtils from the Koin container reachable through the component callbacks, passing
 * the optional qualifier and parameters. Every invoke repeats the lookup, so scoping follows the
 * Koin module definition.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class UserAccountUtilsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserAccountUtils {
    override fun invoke(): UserAccountUtils = callbacks.getKoin().get(
        UserAccountUtils::class,
        qualifier, parameters)
}
