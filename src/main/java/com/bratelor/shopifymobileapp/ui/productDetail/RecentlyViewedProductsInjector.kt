/*
 * Resolves the RecentlyViewedProductsContract from the component's Koin scope, passing along the
 * stored qualifier and optional parameters. Nothing is cached here, so every call to invoke goes
 * back to Koin.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RecentlyViewedProductsInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<RecentlyViewedProductsContract> {
    override fun invoke() = callbacks.getKoinScope().get<RecentlyViewedProductsContract>(RecentlyViewedProductsContract::class, qualifier, parameters)
}
