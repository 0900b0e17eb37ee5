/*
 * Builds the app's Room database on first use and keeps it for the life of this provider, so every
 * DAO obtained through it works on one shared database object. The volatile field and the re-check
 * under the lock let concurrent callers of getInstance all receive that same object.
 */
package com.bratelor.shopifymobileapp.db.provider;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bratelor.shopifymobileapp.db.AppDatabase;
import com.bratelor.shopifymobileapp.db.migration.MigrationKt;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider {

    private final Context context;
    /**
     * Volatile so that a thread reading it without the lock sees a fully built database once it
     * has been published.
     */
    private volatile AppDatabase database;

    public DatabaseProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private AppDatabase buildDatabase() {
        // Room chains the listed step migrations, so a database found at version 3 runs the 3-to-4
        // step, then 4-to-5, and onward. Where no registered path reaches the target version, the
        // destructive fallback drops and recreates the tables and loses their rows. Queries are
        // also allowed on the main thread.
        RoomDatabase build = Room.databaseBuilder(context, AppDatabase.class, "m_px_main_db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .addMigrations(
                        MigrationKt.getMIGRATION_1_2(),
                        MigrationKt.getMIGRATION_2_3(),
                        MigrationKt.getMIGRATION_3_4(),
                        MigrationKt.getMIGRATION_4_5(),
                        MigrationKt.getMIGRATION_5_6(),
                        MigrationKt.getMIGRATION_6_7(),
                        MigrationKt.getMIGRATION_7_8(),
                        MigrationKt.getMIGRATION_8_9(),
                        MigrationKt.getMIGRATION_9_10(),
                        MigrationKt.getMIGRATION_10_11(),
                        MigrationKt.getMIGRATION_11_12())
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "databaseBuilder(context,\u2026   )\n            .build()");
        return (AppDatabase) build;
    }

    // Lazily builds the database once, guarded by double-checked locking.
    public AppDatabase getInstance() {
        AppDatabase instance = this.database;
        if (instance == null) {
            synchronized (this) {
                // Read again under the lock because another thread may have built and stored the
                // database after the first check; skipping this would build a second instance.
                instance = this.database;
                if (instance == null) {
                    instance = buildDatabase();
                    this.database = instance;
                }
            }
        }
        return instance;
    }
}
