/*
 * Defers getting SharedPreferences until invoked, passing the class, qualifier and parameters to
 * the object that a0.b_2.k returns for the component.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda

class SharedPreferencesInjection(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: yc.a_2?,
  private val parameters: (() -> Nothing)?,
) : Lambda<SharedPreferences>(0), Function0<SharedPreferences> {
  /**
   * Every invoke repeats the lookup; the result is not stored in this object.
   */
  override operator fun invoke(): SharedPreferences =
      a0.b_2.k(componentCallbacks).a(SharedPreferences::class, qualifier, parameters)
}
