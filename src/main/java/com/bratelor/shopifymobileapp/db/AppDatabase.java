package com.bratelor.shopifymobileapp.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.bratelor.shopifymobileapp.db.dao.CartDao;
import com.bratelor.shopifymobileapp.db.dao.RecentlyViewedProductsDao;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;

/**
 * The app's Room database "m_px_main_db" (built by DatabaseProvider): the cart and the recently
 * viewed products. Version 12 is the end of the migration chain in MigrationKt.
 */
@Database(entities = {CartModel.class, RecentlyViewed.class}, version = 12, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract CartDao getCartDao();

    public abstract RecentlyViewedProductsDao getRecentlyViewedProductsDao();
}
