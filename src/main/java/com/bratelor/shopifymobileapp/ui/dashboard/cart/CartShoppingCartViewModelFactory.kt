/*
 * Obtains the ShoppingCartViewModel through Koin's view-model lookup for the given component and
 * returns it typed as plain ViewModel. The owner definition decides which ViewModelStore holds the
 * instance, so repeated calls with the same owner get the retained model. A
 * CartStoreViewModelFactory instance fits that owner function type.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartViewModel
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CartShoppingCartViewModelFactory(
    val thisViewModel: ComponentCallbacks,
    val qualifier: Qualifier?,
    val owner: ViewModelOwnerDefinition,
    val parameters: ParametersDefinition?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The qualifier and parameters are forwarded unchanged, so they only shape creation when
        // the store has no ShoppingCartViewModel yet.
        return thisViewModel.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = ShoppingCartViewModel::class,
            parameters = parameters
        )
    }
}
