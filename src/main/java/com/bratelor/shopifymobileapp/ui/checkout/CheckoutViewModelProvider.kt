/*
 * Obtains the CheckoutViewModel through Koin's getViewModel on each invoke, using the stored
 * qualifier and parameters and the view-model store that the owner function returns, which is
 * passed along unevaluated.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CheckoutViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> CheckoutViewModel {
    override fun invoke(): CheckoutViewModel = callbacks.getViewModel(qualifier, CheckoutViewModel::class, owner, parameters)
}
