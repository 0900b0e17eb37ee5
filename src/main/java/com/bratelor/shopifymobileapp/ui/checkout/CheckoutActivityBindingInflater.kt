/*
 * Inflates the checkout screen's view binding from the activity's layout inflater on each invoke,
 * returning it typed only as ViewBinding.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding

internal class CheckoutActivityBindingInflater(
    private val activity: AppCompatActivity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding = ActivityCheckoutBinding.inflate(activity.getLayoutInflater())
}
