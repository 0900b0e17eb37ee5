package com.bratelor.shopifymobileapp.ui.orders

import android.content.ComponentCallbacks
import q5.k2_2

internal class OrderViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: yc.a_2?,
    private val owner: () -> nc.a_2,
    private val parameters: (() -> Object?)?,
) : () -> OrderViewModel {
    /**
     * owner is handed over as a function and is not called here; lookup runs on every invoke.
     */
    override fun invoke(): OrderViewModel = k2_2.n(
        callbacks,
        qualifier,
        OrderViewModel::class,
        owner,
        parameters
    )
}
