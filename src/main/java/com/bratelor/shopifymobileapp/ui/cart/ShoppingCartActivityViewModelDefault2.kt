/*
 * Function object that, when invoked, asks Koin for the cart view model in the store supplied by
 * the owner definition, with an optional qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.cart

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [ShoppingCartViewModel] through Koin. */
class ShoppingCartActivityViewModelDefault2(
   val thisViewModel: ComponentCallbacks,
   val qualifier: Qualifier?,
   val owner: ViewModelOwnerDefinition,
   val parameters: ParametersDefinition?
) : () -> ViewModel {

   override fun invoke(): ViewModel {
      // getViewModel reuses a view model already held in that owner's store, so repeated calls
      // share one instance for as long as the store lives.
      return thisViewModel.getViewModel<ShoppingCartViewModel>(qualifier, owner, parameters)
   }
}
