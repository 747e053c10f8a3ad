package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1, the start: EntryActivity fetches the platform settings from the stand-in, goes on to
 * MainActivity, whose home tab shows; each of the five tabs then opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void entryGoesOnToTheMainScreenAndEachTabOpensItsScreen() {
        AppDriver driver = new AppDriver();
        driver.startEntry(null);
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
        assertTrue(AppDriver.onScreen(indicator) && indicator.getGlobalVisibleRect(over) && icon.getGlobalVisibleRect(under));
        assertEquals(main.getString(R.string.new_tab_indicator), indicator.getText().toString());
        assertTrue("indicator " + over + " over the icon " + under, !over.contains(under.centerX(), under.centerY()));

        int[] tabs = {R.id.tab_discover, R.id.tab_browse, R.id.tab_reviews, R.id.tab_account, R.id.tab_home};
        String[] tags = {"DiscoverArticlesFragment", "BrowseTaxonFragment", "DiscoverFragment", "AccountFragment", "HomeFragment"};
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigationView);
        for (int i = 0; i < tabs.length; i++) {
            navigation.setSelectedItemId(tabs[i]);
            driver.idle();
            assertEquals(tabs[i], navigation.getSelectedItemId());
            assertVisible(main, tags[i]);
        }
    }

    private static void assertVisible(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag + " added", fragment != null && fragment.isAdded());
        assertTrue(tag + " shown", !fragment.isHidden());
    }
}
