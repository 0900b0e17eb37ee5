/*
 * Obtains a FilteredProductListViewModel through Koin's getViewModel for the given component,
 * using the qualifier, owner factory and optional parameters supplied at construction.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FilteredProductListViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<ViewModel>(0), () -> ViewModel {
    /**
     * The owner function supplies the ViewModelStore, and the model is kept in that store, so
     * repeated calls for the same owner and qualifier return the stored instance; the result is
     * typed as ViewModel and needs a cast.
     */
    override fun invoke() = callbacks.getViewModel(
        qualifier,
        FilteredProductListViewModel::class,
        owner,
        parameters
    )
}
