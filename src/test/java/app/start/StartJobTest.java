/*
 * Checks the app's launch path and its update prompt under Robolectric. Each test starts
 * EntryActivity through AppDriver and waits up to 20 seconds for MainActivity. The first test
 * checks the discover tab's indicator against the tab's icon, then walks the bottom navigation,
 * matching each tab id to the fragment tag that must be added and not hidden. The second test
 * swaps the store library's factory for a shadow returning FakeAppUpdateManager and follows the
 * prompt's positive button to the store intent.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.checkout.Screen;
import com.eldelix.beautymnlapp.utilities.Constants;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The start: EntryActivity fetches the platform settings from the stand-in, goes on to
 * MainActivity, whose home tab shows; each of the five tabs then opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void entryGoesOnToTheMainScreenAndEachTabOpensItsScreen() {
        AppDriver driver = new AppDriver();
        driver.startEntry(null);
        // The returned screen is type-checked before the cast below, so a timeout reports the
        // screen actually reached instead of failing on the cast.
        Activity shown = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("main screen, not " + shown, shown instanceof MainActivity);
        MainActivity main = (MainActivity) shown;
        assertVisible(main, "HomeFragment");

        // The discover tab's "New" indicator shows its word and leaves the tab's icon to be seen.
        android.view.View discover = main.findViewById(R.id.tab_discover);
        android.widget.TextView indicator = discover.findViewById(R.id.textView);
        android.view.View icon = discover.findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
        android.graphics.Rect over = new android.graphics.Rect();
        android.graphics.Rect under = new android.graphics.Rect();
        // Each getGlobalVisibleRect call fills its rect and returns false when the view has no
        // visible part, so all three must hold before the rects are compared.
        assertTrue(AppDriver.onScreen(indicator) && indicator.getGlobalVisibleRect(over) && icon.getGlobalVisibleRect(under));
        assertEquals(main.getString(R.string.new_tab_indicator), indicator.getText().toString());
        // Passes only when the icon's centre lies outside the indicator's rect; e.g. an icon at
        // (40,10)-(64,34) has centre (52,22), which an indicator at (60,0)-(90,16) leaves clear.
        assertTrue("indicator " + over + " over the icon " + under, !over.contains(under.centerX(), under.centerY()));

        // tabs and tags are parallel arrays: index i pairs a tab id with the tag of the fragment
        // it must show, and the walk ends on home, back where it started.
        int[] tabs = {R.id.tab_discover, R.id.tab_browse, R.id.tab_reviews, R.id.tab_account, R.id.tab_home};
        String[] tags = {"DiscoverArticlesFragment", "BrowseTaxonFragment", "DiscoverFragment", "AccountFragment", "HomeFragment"};
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigationView);
        for (int i = 0; i < tabs.length; i++) {
            navigation.setSelectedItemId(tabs[i]);
            // idle() runs before the checks so the work the selection queued has finished when the
            // selected id and the fragment are read.
            driver.idle();
            assertEquals(tabs[i], navigation.getSelectedItemId());
            assertVisible(main, tags[i]);
        }
    }

    /** The device's store app, which the host lacks, played by the store library's own fake: it has an update of priority 1. */
    @Implements(AppUpdateManagerFactory.class)
    public static class StoreWithAnUpdate {
        @Implementation
        protected static AppUpdateManager create(Context context) {
            // The fake reports an update with version code 2 and priority 1; this shadow replaces
            // the factory's create only in tests that name it in @Config.
            FakeAppUpdateManager store = new FakeAppUpdateManager(context);
            store.setUpdateAvailable(2);
            store.setUpdatePriority(1);
            return store;
        }
    }

    /** With an update in the store, the main screen asks to update; its Update opens the app's page in the store. */
    @Test
    @Config(shadows = StoreWithAnUpdate.class)
    public void theUpdatePromptsUpdateOpensTheAppsPageInTheStore() {
        AppDriver driver = new AppDriver();
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        Screen.waitFor(main, "the update prompt", () -> Screen.dialogView(main, R.id.positiveButton) != null);
        Screen.click(Screen.dialogView(main, R.id.positiveButton));
        // getNextStartedActivity returns the next activity intent the application recorded as
        // started and not yet read; null means the Update button started nothing.
        Intent store = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertTrue("the store's page opens", store != null && Intent.ACTION_VIEW.equals(store.getAction()));
        assertEquals(Constants.marketUrl, store.getDataString());
        assertEquals(Constants.playStorePackage, store.getPackage());
    }

    /**
     * Fails with the tag in the message when the fragment is missing, not added or hidden; the
     * first assertion stops a null fragment before isHidden is reached.
     */
    private static void assertVisible(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag + " added", fragment != null && fragment.isAdded());
        assertTrue(tag + " shown", !fragment.isHidden());
    }
}
