/*
 * Supplies CurrencyUtils on demand by resolving it from the Koin container behind the given
 * Android component; whether repeated invoke calls share one instance depends on how Koin defines
 * CurrencyUtils.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CartCurrencyUtilsProvider(
    val thisInject: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> CurrencyUtils {

    override fun invoke(): CurrencyUtils {
        return thisInject.getKoin().get(CurrencyUtils::class, qualifier, parameters)
    }
}
