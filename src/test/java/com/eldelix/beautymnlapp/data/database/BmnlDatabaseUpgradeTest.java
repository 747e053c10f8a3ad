/*
 * Builds a version 1 recent-searches file with raw SQLite and runs the app's two migrations on it
 * through a plain open helper. It then marks the file version 6 and opens it with
 * BmnlDatabase.getInstance, reading and writing through the DAO. Each stage closes its connection
 * before the next opens the same file. DAO calls run on a single-thread executor and are waited on
 * with get(), so any exception they throw fails the test here.
 */
package com.eldelix.beautymnlapp.data.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import migrations.Migration1To2;
import migrations.Migration2To3;

/**
 * A version 1 file of recent searches taken through Migration1To2 and Migration2To3, then opened
 * by the app's own database, which checks the table against the schema it expects.
 */
@RunWith(RobolectricTestRunner.class)
public class BmnlDatabaseUpgradeTest {

    @Test
    public void version1RowsSurviveTheMigrationsAndReadBackThroughTheDao() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String path = context.getDatabasePath("bmnl.db").getPath();
        context.getDatabasePath("bmnl.db").getParentFile().mkdirs();

        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(path, null);
        // Creates the table with version 1 columns only. The three inserts get ids 1, 2 and 3, and
        // rows 1 and 3 repeat the same name and description.
        v1.execSQL("CREATE TABLE `recent_searches` (`sequenceNumber` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `description` TEXT)");
        Object[][] rows = {{"lipstick", "in Makeup"}, {"serum", null}, {"lipstick", "in Makeup"}};
        for (Object[] row : rows) {
            v1.execSQL("INSERT INTO `recent_searches` (`name`, `description`) VALUES (?, ?)", row);
        }
        v1.setVersion(1);
        v1.close();

        // The callback declares version 1, matching the file, so opening runs neither onCreate nor
        // onUpgrade. The migrations are then applied by hand to the open connection.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("bmnl.db")
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override public void onCreate(SupportSQLiteDatabase db) { }
                            @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { }
                        }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        new Migration1To2().migrate(db);
        new Migration2To3().migrate(db);
        // Versions 4 to 6 changed nothing in recent_searches; the file is handed over as 6.
        db.setVersion(6);
        helper.close();

        // The checks below read the rows written above, so they depend on getInstance opening this
        // same bmnl.db file.
        BmnlDatabase database = BmnlDatabase.Companion.getInstance(context);
        List<SearchAutoCompleteResultData> all = Executors.newSingleThreadExecutor().submit(
                (Callable<List<SearchAutoCompleteResultData>>) () -> database.searchAutoCompleteResultDao().getAll()).get();

        // The repeated "lipstick" search is kept once, as its newest row; nothing has a link yet.
        assertEquals(2, all.size());
        // Id 3 is the second lipstick row and id 1 is gone. Serum, id 2, follows it, so the rows
        // come back newest first.
        assertEquals(Integer.valueOf(3), all.get(0).getSequenceNumber());
        assertEquals("lipstick", all.get(0).getName());
        assertEquals("serum", all.get(1).getName());
        assertEquals(null, all.get(1).getLink());

        // A new row whose link uses the first RedirectDetails type and id 12. The null first
        // argument leaves the sequence number to the table.
        SearchAutoCompleteResultData withLink = new SearchAutoCompleteResultData(null, "toner", null,
                new RedirectDetails(RedirectDetails.Type.values()[0], "12", null));
        Executors.newSingleThreadExecutor().submit(() -> database.searchAutoCompleteResultDao().add(withLink)).get();
        List<SearchAutoCompleteResultData> after = Executors.newSingleThreadExecutor().submit(
                (Callable<List<SearchAutoCompleteResultData>>) () -> database.searchAutoCompleteResultDao().getAll()).get();
        // The new row comes back first, as the newest, and its link reads back with its id.
        assertEquals("12", after.get(0).getLink().getId());
        database.close();
    }
}
