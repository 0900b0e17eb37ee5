/*
 * Supplies the cart's CartContract on demand by resolving it from the Koin container behind the
 * given Android component, with the stored qualifier and parameters; each invoke repeats the
 * lookup.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CartContractProvider(
    val thisInject: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> CartContract {

    override fun invoke(): CartContract {
        return thisInject.getKoin().get(CartContract::class, qualifier, parameters)
    }
}
