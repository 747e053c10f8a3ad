/*
 * Exposes the app's Room database and its only DAO through one shared instance: the static
 * getInstance forwards to Companion, whose LazySingleton factory builds the database with two
 * explicit migrations and a destructive fallback.
 */
package com.eldelix.beautymnlapp.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.eldelix.beautymnlapp.data.dao.SearchAutoCompleteResultDao;
import com.eldelix.beautymnlapp.utilities.LazySingleton;

import migrations.Migration1To2;
import migrations.Migration2To3;

public abstract class BmnlDatabase extends RoomDatabase {

    /**
     * Implemented by BmnlDatabase_Impl, which creates the DAO once and reuses it.
     */
    public abstract SearchAutoCompleteResultDao searchAutoCompleteResultDao();

    public static final Companion Companion = new Companion();

    /** The @JvmStatic form of Companion.getInstance, for callers that name the class. */
    public static BmnlDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    // Builds the "bmnl.db" database once and hands out that instance.
    public static final class Companion extends LazySingleton<BmnlDatabase, Context> {
        private Companion() {
            super((context) -> {
                // Room runs Migration1To2 and Migration2To3 where they cover the stored version;
                // for any other version gap, fallbackToDestructiveMigration drops and recreates
                // the tables, losing saved rows.
                BmnlDatabase db =
                        Room.databaseBuilder(context, BmnlDatabase.class, "bmnl.db")
                                .fallbackToDestructiveMigration()
                                .addMigrations(new Migration1To2(), new Migration2To3())
                                .build();
                return db;
            });
        }
    }
}
