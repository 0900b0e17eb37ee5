/*
 * Function object that, when invoked, fetches a ProgressUtil through Koin exactly as
 * ShoppingCartActivityInjectDefault1 does, using its own component, qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.cart

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [ProgressUtil] from Koin for the shopping cart screen. */
class ShoppingCartActivityInjectDefault2(
   val thisInject: ComponentCallbacks,
   val qualifier: Qualifier?,
   val parameters: ParametersDefinition?
) : () -> Any {

   /**
    * The result is typed Any and needs a cast, and Koin throws if no definition matches.
    */
   override fun invoke(): Any {
      return thisInject.get<ProgressUtil>(qualifier, parameters)
   }
}
