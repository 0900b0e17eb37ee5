/*
 * Looks up WishListViewModel through Koin, using the ViewModelStore that the owner function
 * supplies and the stored qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WishListViewModelResolver(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
                                private val owner: Function0<ViewModelOwner>, private val parameters: ParametersDefinition?) : Function0<ViewModel> {
    /**
     * The result is typed only as ViewModel, so a caller needs a cast to WishListViewModel to use
     * it.
     */
    override fun invoke() = callbacks.getViewModel(qualifier, WishListViewModel::class, owner, parameters)
}
