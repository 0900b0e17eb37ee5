/*
 * Supplies a CartContract on demand: each invoke asks Koin, through the stored component
 * callbacks, for an instance that matches the stored qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CartContractProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CartContract> {
    override fun invoke(): CartContract {
        return callbacks.get(qualifier, parameters)
    }
}
