/*
 * Resolves a ProgressUtil from the Koin container reachable through the given ComponentCallbacks,
 * using the stored qualifier and parameters, and exposes that lookup as a no-argument function.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@Suppress("NAME_SHADOWING")
internal class ProgressUtilProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ProgressUtil> {
    override fun invoke(): ProgressUtil {
        val thisInject = thisInject
        val qualifier = qualifier
        val parameters = parameters

        // Nothing is resolved until invoke runs, and every call queries Koin again.
        return thisInject.getKoin()
            .get(ProgressUtil::class, qualifier, parameters)
    }
}
