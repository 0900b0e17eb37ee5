/*
 * Resolves a CartContract from the Koin container reachable through the given component, passing
 * the stored qualifier and parameters, so the lookup happens only when invoke is called.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition

import com.bratelor.shopifymobileapp.db.contracts.CartContract

import org.koin.core.qualifier.Qualifier

internal class CartContractInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CartContract {
    override fun invoke(): CartContract = callbacks.getKoin().get(CartContract::class, qualifier, parameters) as CartContract
}
