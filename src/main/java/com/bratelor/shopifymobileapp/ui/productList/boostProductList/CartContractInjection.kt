/*
 * Defers getting a CartContract until invoked, passing the class, qualifier and parameters to the
 * object that a0.b_2.k returns for the component.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import kotlin.jvm.internal.Lambda

class CartContractInjection(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: yc.a_2?,
  private val parameters: (() -> Nothing)?,
) : Lambda<CartContract>(0), Function0<CartContract> {
  /**
   * Each invoke repeats the lookup; no result is stored in this object.
   */
  override operator fun invoke(): CartContract =
      a0.b_2.k(componentCallbacks).a(CartContract::class, qualifier, parameters)
}
