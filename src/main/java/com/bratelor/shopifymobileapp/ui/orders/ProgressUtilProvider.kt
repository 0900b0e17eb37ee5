/*
 * Fetches ProgressUtil from the Koin container reached through the component callbacks. Each call
 * asks Koin again, and the Koin module definition decides whether the instance is shared or new.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ProgressUtilProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProgressUtil {
    override fun invoke(): ProgressUtil = callbacks.getKoin().get(ProgressUtil::class, qualifier, parameters)
}
