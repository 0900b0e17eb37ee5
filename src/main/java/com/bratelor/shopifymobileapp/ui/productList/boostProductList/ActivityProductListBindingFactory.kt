/*
 * Supplies a product-list view binding as a no-argument function, inflated from the given
 * activity.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBinding
import kotlin.jvm.internal.Lambda

class ActivityProductListBindingFactory(
  private val activity: AppCompatActivity,
) : Lambda<ViewBinding>(0), (
) -> ViewBinding {
  /**
   * Each call inflates a new binding with no parent view, so the caller must keep the one it sets
   * as content.
   */
  override operator fun invoke(): ViewBinding =
      ActivityProductListBinding.inflate(activity.layoutInflater)
}
