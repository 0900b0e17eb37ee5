/*
 * Resolves a UserAccountUtils from the Koin container reachable through the given component,
 * passing the stored qualifier and parameters, so the dependency is fetched only when invoke runs.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition

import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils

import org.koin.core.qualifier.Qualifier

internal class UserAccountUtilsInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UserAccountUtils {
    override fun invoke(): UserAccountUtils = callbacks.getKoin().get(UserAccountUtils::class, qualifier, parameters) as UserAccountUtils
}
