package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks

import q5.k2_2

class CheckoutViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: yc.a_2?,
    private val owner: () -> nc.a_2,
    private val parameters: Function0<*>?
) : () -> CheckoutViewModel {
    /**
     * Owner is passed as a function rather than a store; the result is cast to CheckoutViewModel.
     */
    override fun invoke(): CheckoutViewModel = k2_2.n(callbacks, qualifier, CheckoutViewModel::class, owner, parameters) as CheckoutViewModel
}
