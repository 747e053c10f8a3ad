/*
 * Runs SearchAutoCompleteResultDao against a fresh in-memory BmnlDatabase for each test, opened
 * before and closed after it. Main-thread queries are allowed so the DAO can be called directly.
 * The test checks that a repeated search replaces its earlier row, that a link survives the round
 * trip, and that deleteOverLimit trims the table to its newest 25.
 */
package com.eldelix.beautymnlapp.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.dao.SearchAutoCompleteResultDao;
import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Recent searches stored through the generated DAO and read back newest first, with the link
 * rebuilt from its redirect_* columns.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAutoCompleteResultDaoTest {

    private BmnlDatabase database;
    private SearchAutoCompleteResultDao dao;

    @Before
    public void openDatabase() {
        // In memory, no rows carry over from one test to the next.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), BmnlDatabase.class)
                .allowMainThreadQueries()
                .build();
        dao = database.searchAutoCompleteResultDao();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    @Test
    public void storesSearchesAndReadsThemBackNewestFirst() {
        // Takes the first enum constant, so the test needs no particular type by name.
        RedirectDetails.Type type = RedirectDetails.Type.values()[0];
        dao.add(new SearchAutoCompleteResultData(null, "serum", "in Skincare", null));
        dao.add(new SearchAutoCompleteResultData(null, "lipstick", "in Makeup", new RedirectDetails(type, "42", "makeup")));
        // The same name and description again replaces the earlier row instead of adding one.
        dao.add(new SearchAutoCompleteResultData(null, "serum", "in Skincare", null));

        // After the repeat, serum is the newest row and has no link, and lipstick follows with all
        // three link parts.
        List<SearchAutoCompleteResultData> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals("serum", all.get(0).getName());
        assertNull(all.get(0).getLink());
        RedirectDetails link = all.get(1).getLink();
        assertEquals(type, link.getType());
        assertEquals("42", link.getId());
        assertEquals("makeup", link.getCategory());

        // Thirty more rows bring the total to 32. deleteOverLimit then leaves 25, with "search
        // 29", the last added, first.
        for (int i = 0; i < 30; i++) {
            dao.add(new SearchAutoCompleteResultData(null, "search " + i, null, null));
        }
        dao.deleteOverLimit();
        assertEquals(25, dao.getAll().size());
        assertEquals("search 29", dao.getAll().get(0).getName());
    }
}
