/*
 * Resolves OrderViewModel through Koin's getViewModel with the stored qualifier, owner factory and
 * parameters. The ViewModelStore chosen by the owner function keeps the instance, so repeated
 * calls on one store reuse it.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class OrderViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : () -> OrderViewModel {
    override fun invoke(): OrderViewModel = callbacks.getViewModel(
        qualifier,
        OrderViewModel::class,
        owner,
        parameters
    )
}
