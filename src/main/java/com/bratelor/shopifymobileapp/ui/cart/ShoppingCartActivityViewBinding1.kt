/*
 * Function object that builds the cart screen's binding from the activity's own inflater,
 * producing a new view tree on each invocation.
 */
package com.bratelor.shopifymobileapp.ui.cart

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding

/** Inflates the shopping cart layout with the activity's inflater. */
class ShoppingCartActivityViewBinding1(val thisViewBinding: AppCompatActivity) : () -> ViewBinding {

   override fun invoke(): ViewBinding {
      val layoutInflater = thisViewBinding.layoutInflater
      // The result is returned as the ViewBinding supertype, so callers cast it to
      // ActivityShoppingCartBinding to reach its views.
      return ActivityShoppingCartBinding.inflate(layoutInflater)
   }
}
