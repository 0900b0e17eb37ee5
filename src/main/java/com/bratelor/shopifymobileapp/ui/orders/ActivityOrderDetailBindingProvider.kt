/*
 * Supplies a function object that inflates a fresh order-detail view binding from the activity's
 * layout inflater on each call.
 */
package com.bratelor.shopifymobileapp.ui.orders

import androidx.appcompat.app.AppCompatActivity
import com.bratelor.shopifymobileapp.databinding.ActivityOrderDetailBinding

internal class ActivityOrderDetailBindingProvider(private val activity: AppCompatActivity) : () -> ActivityOrderDetailBinding {
    override fun invoke(): ActivityOrderDetailBinding =
        ActivityOrderDetailBinding.inflate(activity.layoutInflater)
}
