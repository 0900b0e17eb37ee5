/*
 * Creates an ActivityWishListBinding by inflating it with the given activity's layout inflater.
 * Each call inflates a fresh binding.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import androidx.appcompat.app.AppCompatActivity
import com.bratelor.shopifymobileapp.databinding.ActivityWishListBinding

class WishListBindingProvider(private val activity: AppCompatActivity) : Function0<ActivityWishListBinding> {
    override fun invoke(): ActivityWishListBinding {
        return ActivityWishListBinding.inflate(activity.layoutInflater)
    }

}
