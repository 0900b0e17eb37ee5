/*
 * Resolves OrderTrackerViewModel through Koin's getViewModel, passing the stored qualifier, owner
 * factory and parameters through unchanged. The owner function picks the ViewModelStore that keeps
 * the instance, so later calls against the same store and qualifier get the existing view model
 * back.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class OrderTrackerViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : () -> OrderTrackerViewModel {
    override fun invoke(): OrderTrackerViewModel = callbacks.getViewModel(
        qualifier,
        OrderTrackerViewModel::class,
        owner,
        parameters
    )
}
