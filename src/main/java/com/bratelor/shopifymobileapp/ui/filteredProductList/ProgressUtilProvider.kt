/*
 * Resolves a ProgressUtil from the Koin scope of the given component on every invocation, using
 * the qualifier and optional parameter factory given at construction.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

class ProgressUtilProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    Lambda<ProgressUtil>(0), () -> ProgressUtil {
    /**
     * Failures to resolve surface from Koin at call time, not at construction.
     */
    override fun invoke(): ProgressUtil =
        callbacks.getKoinScope().get(ProgressUtil::class, qualifier, parameters)
}
