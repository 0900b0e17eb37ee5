/*
 * Resolves ProgressUtil from Koin exactly as CartProgressUtilProvider does, through the given
 * component with the stored qualifier and parameters; each invoke call performs a new lookup.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CartProgressUtilProvider2(
    val thisInject: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> ProgressUtil {

    override fun invoke(): ProgressUtil {
        return thisInject.getKoin().get(ProgressUtil::class, qualifier, parameters)
    }
}
