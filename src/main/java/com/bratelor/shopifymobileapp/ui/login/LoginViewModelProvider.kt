package com.bratelor.shopifymobileapp.ui.login

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import nc.a_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import q5.k2_2

// Resolves the LoginViewModel for the component
class LoginViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: (() -> a_2)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    /**
     * Delegates with LoginViewModel's class. Owner and parameters are passed as functions and not
     * invoked here.
     */
    override fun invoke(): ViewModel = k2_2.n(callbacks, qualifier, LoginViewModel::class, owner, parameters)
}
