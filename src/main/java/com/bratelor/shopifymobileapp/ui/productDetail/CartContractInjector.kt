/*
 * Resolves a CartContract from the Koin scope of the given component, using the stored qualifier
 * and parameters. Nothing is cached here, so each call to invoke asks Koin again.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CartContractInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<CartContract> {
    override fun invoke() = callbacks.getKoinScope().get<CartContract>(CartContract::class, qualifier, parameters)
}
