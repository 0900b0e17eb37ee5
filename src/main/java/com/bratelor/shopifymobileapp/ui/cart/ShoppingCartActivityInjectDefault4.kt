/*
 * Function object that, when invoked, fetches a CartContract from Koin through the given
 * component, passing on the optional qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.cart

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [CartContract] from Koin for the shopping cart screen. */
class ShoppingCartActivityInjectDefault4(
   val thisInject: ComponentCallbacks,
   val qualifier: Qualifier?,
   val parameters: ParametersDefinition?
) : () -> Any {

   /**
    * The result is typed Any, so callers must cast it, and Koin throws if no definition matches.
    */
   override fun invoke(): Any {
      return thisInject.get<CartContract>(qualifier, parameters)
   }
}
