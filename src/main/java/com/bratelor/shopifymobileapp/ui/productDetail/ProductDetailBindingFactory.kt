/*
 * Inflates a fresh product detail binding from the activity's layout inflater on every call and
 * returns it as a plain ViewBinding.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding

class ProductDetailBindingFactory(private val activity: AppCompatActivity) : Function0<ViewBinding> {
    override fun invoke() = ActivityProductDetailBinding.inflate(activity.layoutInflater)
}
