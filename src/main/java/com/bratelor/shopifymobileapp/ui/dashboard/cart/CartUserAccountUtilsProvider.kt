/*
 * Supplies UserAccountUtils on demand by resolving it from the Koin container behind the given
 * component, passing the stored qualifier and parameters; each invoke call repeats the Koin
 * lookup.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CartUserAccountUtilsProvider(
    val thisInject: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> UserAccountUtils {

    override fun invoke(): UserAccountUtils {
        return thisInject.getKoin().get(UserAccountUtils::class, qualifier, parameters)
    }
}
