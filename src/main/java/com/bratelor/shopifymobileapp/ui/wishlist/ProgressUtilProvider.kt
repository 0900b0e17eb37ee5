/*
 * Supplies a ProgressUtil on demand: each invoke asks Koin, through the stored component
 * callbacks, for an instance that matches the stored qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProgressUtilProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): Function0<ProgressUtil> {
    override fun invoke(): ProgressUtil {
        return callbacks.get(qualifier, parameters)
    }
}
