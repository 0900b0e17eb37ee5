package com.bratelor.shopifymobileapp.ui.orders

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel
import q5.k2_2

internal class OrderTrackerViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: yc.a_2?,
    private val owner: () -> nc.a_2,
    private val parameters: (() -> Object?)?,
) : () -> OrderTrackerViewModel {
    /**
     * owner is handed over as a function and is not called here; the tracker view model is looked
     * up on every invoke.
     */
    override fun invoke(): OrderTrackerViewModel = k2_2.n(
        callbacks,
        qualifier,
        OrderTrackerViewModel::class,
        owner,
        parameters
    )
}
