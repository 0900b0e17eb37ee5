/*
 * Hands out the cart and recently viewed products DAOs, each call asking the shared
 * DatabaseProvider for its database, so the first DAO request triggers building it.
 */
package com.bratelor.shopifymobileapp.db.provider;

import com.bratelor.shopifymobileapp.db.dao.CartDao;
import com.bratelor.shopifymobileapp.db.dao.RecentlyViewedProductsDao;

import kotlin.jvm.internal.Intrinsics;

public final class DaoProvider {

    private final DatabaseProvider database;

    public DaoProvider(DatabaseProvider database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    public CartDao getCartDao() {
        return database.getInstance().getCartDao();
    }

    public RecentlyViewedProductsDao getRecentlyViewedProductsDao() {
        return database.getInstance().getRecentlyViewedProductsDao();
    }
}
