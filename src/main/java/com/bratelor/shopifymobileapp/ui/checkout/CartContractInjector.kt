package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks

import app.helpers.b_2

import com.bratelor.shopifymobileapp.db.contracts.CartContract

import yc.a_2

internal class CartContractInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: Function0<*>?
) : () -> CartContract {
    /**
     * Looks up by class, qualifier and parameters; the cast throws ClassCastException if another
     * type comes back.
     */
    override fun invoke(): CartContract = b_2.k(callbacks).a(CartContract::class, qualifier, parameters) as CartContract
}
