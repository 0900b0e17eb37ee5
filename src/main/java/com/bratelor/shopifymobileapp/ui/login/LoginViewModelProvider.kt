/*
 * Resolves LoginViewModel through Koin each time it is invoked as a no-argument function.
 */
package com.bratelor.shopifymobileapp.ui.login

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the LoginViewModel for the component
class LoginViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    /**
     * The owner is passed as a function, so the store owner is looked up only when resolution
     * actually runs.
     */
    override fun invoke(): ViewModel = callbacks.getViewModel(qualifier, LoginViewModel::class, owner, parameters)
}
