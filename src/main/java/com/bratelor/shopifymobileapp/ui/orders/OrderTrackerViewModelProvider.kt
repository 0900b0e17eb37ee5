package com.bratelor.shopifymobileapp.ui.orders

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel
import org.koin.androidx.viewmodel.ViewModelOwner as a_2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier as QualifierType

internal class OrderTrackerViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: QualifierType?,
    private val owner: () -> a_2,
    private val parameters: ParametersDefinition?,
) : () -> OrderTrackerViewModel {
    /**
     * owner is handed over as a function and is not called here; the tracker view model is looked
     * up on every invoke.
     */
    override fun invoke(): OrderTrackerViewModel = callbacks.getViewModel(
        qualifier,
        OrderTrackerViewModel::class,
        owner,
        parameters
    )
}
