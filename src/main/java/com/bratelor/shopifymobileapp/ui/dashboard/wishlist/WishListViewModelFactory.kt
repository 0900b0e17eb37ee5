package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModel

import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel

import nc.a_2

import q5.k2_2

import yc.a_2 as Qualifier

public class WishListViewModelFactory public constructor(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> a_2,
    private val parameters: (() -> Any?)?,
) : () -> ViewModel {

    /**
     * Every call delegates to k2_2.n with WishListViewModel::class, forwarding owner lazily and
     * parameters, which may be null.
     */
    override fun invoke(): ViewModel {
        return k2_2.n(
            callbacks,
            qualifier,
            WishListViewModel::class,
            owner,
            parameters
        )
    }
}
