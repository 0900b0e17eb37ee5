package com.bratelor.shopifymobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;

import java.util.List;

/** Queries of the recently_viewed table, one store's products at a time. */
@Dao
public interface RecentlyViewedProductsDao {

    @Insert
    void insertData(RecentlyViewed product);

    /** The store's products, oldest first. */
    @Query("SELECT * FROM recently_viewed WHERE store_name = :storeName ORDER BY id")
    LiveData<List<RecentlyViewed>> getRecentlyViewedViewedProducts(String storeName);

    @Query("DELETE FROM recently_viewed WHERE product_id IS :productId AND store_name IS :storeName")
    void deleteProduct(String productId, String storeName);
}
