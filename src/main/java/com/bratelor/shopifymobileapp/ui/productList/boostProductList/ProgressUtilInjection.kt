/*
 * Defers getting a ProgressUtil until invoked, passing the class, qualifier and parameters to the
 * object that a0.b_2.k returns for the component.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import kotlin.jvm.internal.Lambda

class ProgressUtilInjection(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: yc.a_2?,
  private val parameters: (() -> Nothing)?,
) : Lambda<ProgressUtil>(0), Function0<ProgressUtil> {
  /**
   * Every invoke repeats the lookup; the result is not stored in this object.
   */
  override operator fun invoke(): ProgressUtil =
      a0.b_2.k(componentCallbacks).a(ProgressUtil::class, qualifier, parameters)
}
