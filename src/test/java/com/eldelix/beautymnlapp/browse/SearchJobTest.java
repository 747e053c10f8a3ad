/*
 * Drives the app from its start, under Robolectric, into the home search screen and checks what it
 * shows there. The first test takes its search word from the stub server's first product, then
 * checks the suggestions, the recorded choice, the bar's layout, the products found and the empty
 * state. The second test writes 30 rows into the recent-searches table before the app starts and
 * counts the rows the list holds. The search screen is looked up by its fragment tag each time it
 * is needed, because it counts only while resumed and is opened anew after each close.
 */
package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.database.BmnlDatabase;
import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData;
import com.eldelix.beautymnlapp.views.SearchBarView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * From the home search bar, typing shows the server's suggestions and a chosen one is kept
 * among the recent searches (the Room table), whose clear chip says so; the bar's icon stands before
 * the typed words; submitting shows the products found, and a keyword
 * with no match shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    @Test
    public void typingSuggestsSubmittingFindsAndNoMatchShowsTheEmptyState() {
        AppDriver driver = new AppDriver();
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);
        View root = main.getWindow().getDecorView();
        Probe.waitUntil("the home search bar", root, () -> root.findViewById(R.id.searchBarView) != null);
        app.start.AppDriver.touch(((SearchBarView) root.findViewById(R.id.searchBarView)).getSearchField());
        Probe.waitUntil("the search screen", root, () -> search(main) != null);

        // The first stored product supplies the words: the first word of its name, cut to four
        // letters, is typed to call up suggestions. A name such as "Velvet Rose" gives "Velvet"
        // and then "Velv", so that word needs at least four letters.
        JsonObject product = StubServer.store().list("products").get(0);
        String name = product.get("name").getAsString();
        String word = name.split(" ")[0];
        SearchBarView bar = search(main).requireView().findViewById(R.id.searchBarView);
        EditText field = bar.getSearchField();
        field.setText(word.substring(0, 4));
        // The bar's icon stands before the typed words, not over them.
        View icon = bar.findViewById(R.id.imageView);
        assertTrue("the icon on the bar", app.start.AppDriver.onScreen(icon));
        // Both edges are screen x coordinates, so the icon's right edge must not pass the field's
        // left edge.
        assertTrue("the icon (to " + right(icon) + ") before the words (from " + left(field) + ")", right(icon) <= left(field));
        Probe.waitUntil("the suggestions for " + word.substring(0, 4), root, () -> Probe.showsOnScreen(root, name));

        // Choosing the product opens its page and keeps the choice among the recent searches.
        Probe.tapRow(root, name);
        // Tapping a row starts the product page as a new activity; Robolectric's shadow
        // application records that start, and its intent must carry the stored product's id.
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(product.get("id").getAsString(), opened.getStringExtra("product_id"));
        Probe.waitUntil("the choice kept in the recent searches", () -> recentSearches().contains(name));
        // After the choice, the search fragment is no longer resumed; the home bar is touched
        // again to reopen it, now listing the recent searches.
        Probe.waitUntil("the search closed", root, () -> search(main) == null);
        app.start.AppDriver.touch(((SearchBarView) root.findViewById(R.id.searchBarView)).getSearchField());
        Probe.waitUntil("the recent searches", root, () -> search(main) != null && Probe.showsOnScreen(root, name));
        // Their clear chip says what it does.
        View clear = search(main).requireView().findViewById(R.id.fragmentContainerLayout).findViewById(R.id.clearButton);
        assertTrue("the clear chip on the screen", app.start.AppDriver.onScreen(clear));
        assertEquals(main.getString(R.string.button_clear_all), ((android.widget.TextView) clear).getText().toString());
        // The field is looked up again because the reopened search screen has a new view, and the
        // earlier field belongs to the closed one.
        field = search(main).requireView().<SearchBarView>findViewById(R.id.searchBarView).getSearchField();

        field.setText(word);
        // The user submits once the suggestions for the typed word are in.
        Probe.settle(1_000);
        // Acts as the keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The found products show the tile's name as the sale brand test builds it, which need not
        // be the product's full name.
        String tile = SaleBrandJobTest.tileName(product);
        Probe.waitUntil("the products found for " + word, root, () -> Probe.showsOnScreen(root, tile));

        field.setText("zzzz nothing");
        Probe.settle(1_000);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait also checks that the earlier tile is gone, so the previous results cannot pass
        // for this search.
        Probe.waitUntil("the empty state", root, () -> Probe.showsOnScreen(root, main.getString(R.string.search_no_results))
                && !Probe.showsOnScreen(root, tile));
    }

    private static int left(View view) {
        int[] at = new int[2];
        // The first slot receives the x coordinate and the second the y.
        view.getLocationOnScreen(at);
        return at[0];
    }

    private static int right(View view) {
        return left(view) + view.getWidth();
    }

    /** The names in the app's Room table of recent searches (read off the main thread, as Room asks). */
    private static List<String> recentSearches() {
        List<String> names = new ArrayList<>();
        // Room refuses queries on the main thread, so the rows are read on a thread of their own.
        Thread reader = new Thread(() -> {
            for (SearchAutoCompleteResultData data : BmnlDatabase.getInstance(ApplicationProvider.getApplicationContext())
                    .searchAutoCompleteResultDao().getAll()) {
                names.add(data.getName());
            }
        });
        reader.start();
        try {
            // The wait on the reader is capped at 5 seconds; the callers poll this method, so each
            // call reads the table afresh.
            reader.join(5_000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return names;
    }

    private static Fragment search(Activity main) {
        Fragment fragment = ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("HomeSearchFragment");
        // Returns null both before the fragment is added and while it is added but not resumed,
        // which is how the tests tell an open search from a closed one.
        return fragment != null && fragment.isResumed() ? fragment : null;
    }

    /** Of 30 searches made before, the recent searches list only the 25 newest, the ones the app keeps. */
    @Test
    public void theRecentSearchesListOnlyTheTwentyFiveKept() throws InterruptedException {
        // Writes "search 0" through "search 29" before the app starts, on a thread of its own for
        // the same Room rule.
        Thread writer = new Thread(() -> {
            for (int i = 0; i < 30; i++) {
                BmnlDatabase.getInstance(ApplicationProvider.getApplicationContext()).searchAutoCompleteResultDao()
                        .add(new SearchAutoCompleteResultData(null, "search " + i, null, null));
            }
        });
        writer.start();
        writer.join(5_000);
        AppDriver driver = new AppDriver();
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        View root = main.getWindow().getDecorView();
        Probe.waitUntil("the home search bar", root, () -> root.findViewById(R.id.searchBarView) != null);
        app.start.AppDriver.touch(((SearchBarView) root.findViewById(R.id.searchBarView)).getSearchField());
        // "search 29" is the last row written, so seeing it on screen shows the list has loaded.
        Probe.waitUntil("the recent searches", root, () -> search(main) != null && Probe.showsOnScreen(root, "search 29"));
        RecyclerView list = search(main).requireView().findViewById(R.id.fragmentContainerLayout).findViewById(R.id.recyclerView);
        // The adapter holds 25 rows although 30 were written.
        assertEquals(25, list.getAdapter().getItemCount());
    }
}
