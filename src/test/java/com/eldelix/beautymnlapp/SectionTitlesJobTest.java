/*
 * Robolectric tests that drive the app through AppDriver, either from its plain start or after a
 * sign-in and a redirect to conversations, and check that a title sits above the view it heads.
 * Each test waits until the title's container and the headed view exist, because section and
 * rowShowing return null until then. Both tests end in assertAbove, which scrolls the title into
 * view and idles the driver before reading screen positions, so the comparison uses the settled
 * layout.
 */
package com.eldelix.beautymnlapp;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.start.AppDriver;

/**
 * A title heads what it names on the screen: the discover tab's section title over its tiles, a
 * community topic's title over its text, in the category's list and on the topic's page.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionTitlesJobTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @Test
    public void theDiscoverTabShowsASectionsTitleAboveItsTiles() {
        driver.startEntry(null);
        View root = driver.runUntil(MainActivity.class, 20_000).getWindow().getDecorView();
        JobScreens.tap(root.findViewById(R.id.tab_discover));
        // The && stops before the cast when section is still null, and the list must hold at least
        // one child so there are tiles to compare against.
        driver.waitFor(() -> section(root, "Latest articles") != null
                && ((ViewGroup) section(root, "Latest articles").findViewById(R.id.itemsRecyclerView)).getChildCount() > 0);
        View section = section(root, "Latest articles");
        assertAbove(section.findViewById(R.id.sectionTitleView), section.findViewById(R.id.itemsRecyclerView));
    }

    @Test
    public void aTopicsTitleShowsAboveItsText() {
        JobScreens.signIn("u1");
        // Queues the redirect before the driver launches the screen that
        // JobScreens.startedScreen() returns.
        new RedirectNavigator(ApplicationProvider.getApplicationContext()).navigateTo(RedirectDetails.Type.CONVERSATIONS, null);
        View root = driver.launch(JobScreens.startedScreen()).getWindow().getDecorView();
        JobScreens.tapRow(root.findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");
        JobScreens.waitFor("the category's topics", () -> root.findViewById(R.id.categoryDetailsRecyclerView) != null);
        View list = root.findViewById(R.id.categoryDetailsRecyclerView);
        JobScreens.waitFor("the topic in the list", () -> JobScreens.rowShowing(list, "Best sunscreen for oily skin?") != null);
        View row = JobScreens.rowShowing(list, "Best sunscreen for oily skin?");
        // The same two ids are checked twice: first in the category's list row here, then on the
        // topic's own page.
        assertAbove(row.findViewById(R.id.topicTitleTextView), row.findViewById(R.id.topicBodyTextView));

        JobScreens.tap(row);
        JobScreens.waitFor("the topic's page", () -> root.findViewById(R.id.sectionsRecyclerView) != null
                && JobScreens.rowShowing(root.findViewById(R.id.sectionsRecyclerView), "Best sunscreen for oily skin?") != null);
        View topic = JobScreens.rowShowing(root.findViewById(R.id.sectionsRecyclerView), "Best sunscreen for oily skin?");
        assertAbove(topic.findViewById(R.id.topicTitleTextView), topic.findViewById(R.id.topicBodyTextView));
    }

    /** The title, its list swiped to it as a user does, is on the screen, above what it heads. */
    private void assertAbove(View title, View below) {
        // Scrolling before reading positions makes the check apply where the user would see the
        // title; idle lets the scroll and layout finish first.
        AppDriver.scrollIntoView(title);
        driver.idle();
        // getLocationOnScreen fills [x, y]; only index 1, the top edge, is compared.
        int[] top = new int[2];
        int[] under = new int[2];
        title.getLocationOnScreen(top);
        below.getLocationOnScreen(under);
        // getGlobalVisibleRect returns false when no part of the view is visible, and the height
        // check rejects a zero-height view that would still report a position.
        assertTrue(title + " on the screen", title.getGlobalVisibleRect(new Rect()) && title.getHeight() > 0);
        // Strictly less: a title at y 120 over a body at 168 passes, and equal tops fail.
        assertTrue("the title at " + top[1] + " above what it heads at " + under[1], top[1] < under[1]);
    }

    /** The section (its container) whose title shows the text, or null. */
    private static View section(View root, String title) {
        ArrayList<View> labels = new ArrayList<>();
        root.findViewsWithText(labels, title, View.FIND_VIEWS_WITH_TEXT);
        for (View label : labels) {
            // Walks up the parents, including the label itself, and stops when a parent is not a
            // View, as at the window's root.
            for (View up = label; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                // The first matching label in search order that has a sectionContainer above it
                // decides the result; a match that is not a TextView never counts.
                if (up.getId() == R.id.sectionContainer && label instanceof TextView) {
                    return up;
                }
            }
        }
        return null;
    }
}
