/*
 * Describes a Room automatic schema upgrade that removes twenty columns from the shopify_cart
 * table and drops the wishListTbl table. Room reads the annotations on the nested spec class and
 * rebuilds shopify_cart without those columns, keeping the data in the remaining ones. It then
 * calls the spec's post-migrate hook inside the same migration. The outer class carries no state
 * and exists only to host the spec.
 */
package com.bratelor.shopifymobileapp.db.migration;

import androidx.room.DeleteColumn;
import androidx.room.DeleteTable;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Has no fields or behaviour beyond its shared instance; Room works with the nested spec class,
 * not with this one.
 */
public final class Migrations {
    public static final Migrations INSTANCE = new Migrations();

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private Migrations() {
    }

    /**
     * Cleanup of the cart table and removal of the wishlist table.
     */
    @DeleteColumn.Entries({@DeleteColumn(tableName = "shopify_cart", columnName = "pro_is_subscribed"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "pro_subscribe_interval_unit"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "pro_gift_type"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "location_zip"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "location_city"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "location_phone"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "location_province"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "location_country"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "first_name"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "last_name"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "email"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "address1"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "address2"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "gift_note"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "gift_date"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "gift_card_sender_name"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "gift_card_recipient_name"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "gift_card_sender_email"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "gift_card_recipient_email"),
            @DeleteColumn(tableName = "shopify_cart", columnName = "gift_card_message")})
    @DeleteTable(tableName = "wishListTbl")
    public static final class DeleteCartTableUnusedColumnsAndDeleteWishListTable implements AutoMigrationSpec {

        // Room calls this as part of the same migration step, after it has dropped the listed
        // shopify_cart columns and the wishListTbl table with all their data. Any extra work
        // would go here; the spec's default does nothing more.
        @Override
        public void onPostMigrate(SupportSQLiteDatabase database) {
            AutoMigrationSpec.super.onPostMigrate(database);
        }
    }

}
