/*
 * Looks up ProductDetailsViewModel through Koin, scoped to the ViewModelStore that the owner
 * function supplies.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProductDetailsViewModelResolver(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
                                      private val owner: Function0<ViewModelOwner>, private val parameters: ParametersDefinition?) : Function0<ViewModel> {
    /**
     * The result is typed only as ViewModel, so a caller needs a cast to reach
     * ProductDetailsViewModel's members.
     */
    override fun invoke() = callbacks.getViewModel(qualifier, ProductDetailsViewModel::class, owner, parameters)
}
