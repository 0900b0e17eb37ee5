/*
 * Resolves a ProgressUtil from the Koin container of the given component with the stored qualifier
 * and parameters, deferring that lookup until invoke is called, and casts the result.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil

import org.koin.core.qualifier.Qualifier

internal class ProgressUtilInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ProgressUtil {
    override fun invoke(): ProgressUtil = callbacks.getKoin().get(ProgressUtil::class, qualifier, parameters) as ProgressUtil
}
