package com.bratelor.shopifymobileapp.db.contracts

import androidx.lifecycle.LiveData
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.db.provider.DaoProvider

/**
 * The recently viewed products as the screens use them (a Koin single), kept per store; each call
 * goes to the recently-viewed DAO.
 */
class RecentlyViewedProductsContract(private val daoProvider: DaoProvider) {

    fun insertData(product: RecentlyViewed) = daoProvider.recentlyViewedProductsDao.insertData(product)

    /** The store's products, oldest first, delivered again on each change. */
    fun getRecentlyViewedViewedProducts(storeName: String): LiveData<List<RecentlyViewed>> =
        daoProvider.recentlyViewedProductsDao.getRecentlyViewedViewedProducts(storeName)

    fun deleteProduct(productId: String?, storeName: String?) =
        daoProvider.recentlyViewedProductsDao.deleteProduct(productId, storeName)
}
