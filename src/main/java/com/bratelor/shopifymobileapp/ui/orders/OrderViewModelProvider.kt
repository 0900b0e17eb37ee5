package com.bratelor.shopifymobileapp.ui.orders

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner as a_2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier as QualifierType

internal class OrderViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: QualifierType?,
    private val owner: () -> a_2,
    private val parameters: ParametersDefinition?,
) : () -> OrderViewModel {
    /**
     * owner is handed over as a function and is not called here; lookup runs on every invoke.
     */
    override fun invoke(): OrderViewModel = callbacks.getViewModel(
        qualifier,
        OrderViewModel::class,
        owner,
        parameters
    )
}
