/*
 * Resolves a CartContract from the Koin scope of the given component each time it is called,
 * passing the optional qualifier and parameter factory through unchanged.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

class CartContractProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    Lambda<CartContract>(0), () -> CartContract {
    /**
     * Each call does a new lookup; whether the same instance returns depends on the Koin
     * declaration.
     */
    override fun invoke(): CartContract =
        callbacks.getKoinScope().get(CartContract::class, qualifier, parameters)
}
