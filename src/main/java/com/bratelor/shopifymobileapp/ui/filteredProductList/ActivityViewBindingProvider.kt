/*
 * Returns, on each call, a newly inflated filtered product list layout binding built from the
 * activity's layout inflater, typed as the general ViewBinding.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bratelor.shopifymobileapp.databinding.ActivityFilteredProductListBinding
import kotlin.jvm.internal.Lambda

class ActivityViewBindingProvider(
    private val activity: AppCompatActivity
) : Lambda<ViewBinding>(0), () -> ViewBinding {

    /**
     * Callers that need the concrete binding type must cast the result.
     */
    override fun invoke(): ViewBinding {
        return ActivityFilteredProductListBinding.inflate(activity.layoutInflater)
    }
}
