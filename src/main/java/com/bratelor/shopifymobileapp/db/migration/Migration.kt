package com.bratelor.shopifymobileapp.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/*
 * The schema steps of "m_px_main_db" up to version 12 (DatabaseProvider adds them all). Their
 * table history is not known here, so every step brings the tables to the version-12 layout in
 * the same way: each table is rebuilt to that layout, keeping the rows and every column the old
 * table shares with it (a cart line without a quantity gets 1, without the free-gift flag not a
 * gift); columns the layout no longer has and the wish-list table go (as the auto-migration spec
 * in Migrations.java says).
 */

/** The version-12 tables and their CREATE statements, as Room's but with defaults for the cart's NOT NULL columns. */
private val TABLES = linkedMapOf(
    "shopify_cart" to "CREATE TABLE IF NOT EXISTS `shopify_cart` (`mainId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
        "`pro_title` TEXT, `pro_price` TEXT, `pro_author` TEXT, `pro_image` TEXT, `pro_quantity` INTEGER NOT NULL DEFAULT 1, " +
        "`pro_id` TEXT, `offer_type` TEXT, `free_gift_main_id` TEXT, `free_gift_main_variant_id` TEXT, " +
        "`propertiesPrice` TEXT, `properties` TEXT, `free_gift` TEXT, `collections` TEXT, `vendor` TEXT, " +
        "`is_free_gift` INTEGER NOT NULL DEFAULT 0, `pro_variant_id` TEXT, `pro_variant_title` TEXT, `pro_weight` REAL, " +
        "`pro_weight_unit` TEXT, `handle` TEXT)",
    "recently_viewed" to "CREATE TABLE IF NOT EXISTS `recently_viewed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
        "`product_id` TEXT, `title` TEXT, `image` TEXT, `current_price` TEXT, `old_price` TEXT, `vendor` TEXT, " +
        "`store_name` TEXT)"
)

private fun SupportSQLiteDatabase.columns(table: String): List<String> =
    query("PRAGMA table_info(`$table`)").use { cursor ->
        val name = cursor.getColumnIndexOrThrow("name")
        generateSequence { if (cursor.moveToNext()) cursor.getString(name) else null }.toList()
    }

private fun SupportSQLiteDatabase.hasTable(table: String): Boolean =
    query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { it.count > 0 }

/** Rebuilds every table to the version-12 layout, keeping the rows and the shared columns. */
private fun SupportSQLiteDatabase.rebuildTables() {
    execSQL("DROP TABLE IF EXISTS `wishListTbl`")
    for ((table, create) in TABLES) {
        if (!hasTable(table)) {
            execSQL(create)
            continue
        }
        val oldColumns = columns(table)
        execSQL("ALTER TABLE `$table` RENAME TO `${table}_old`")
        execSQL(create)
        val kept = columns(table).filter { it in oldColumns }.joinToString(", ") { "`$it`" }
        if (kept.isNotEmpty()) execSQL("INSERT INTO `$table` ($kept) SELECT $kept FROM `${table}_old`")
        execSQL("DROP TABLE `${table}_old`")
    }
}

private fun step(from: Int) = object : Migration(from, from + 1) {
    override fun migrate(db: SupportSQLiteDatabase) = db.rebuildTables()
}

val MIGRATION_1_2: Migration = step(1)
val MIGRATION_2_3: Migration = step(2)
val MIGRATION_3_4: Migration = step(3)
val MIGRATION_4_5: Migration = step(4)
val MIGRATION_5_6: Migration = step(5)
val MIGRATION_6_7: Migration = step(6)
val MIGRATION_7_8: Migration = step(7)
val MIGRATION_8_9: Migration = step(8)
val MIGRATION_9_10: Migration = step(9)
val MIGRATION_10_11: Migration = step(10)
val MIGRATION_11_12: Migration = step(11)
