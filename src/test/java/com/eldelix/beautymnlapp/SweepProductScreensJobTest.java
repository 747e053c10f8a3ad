/*
 * Starts the app under Robolectric and reaches three product screens the way a user does, then
 * checks one visible result on each: the fit finder's result scrolled to its shape text, the video
 * player finishing after its close button, and the search screen's bar emptied by its clear
 * button. The waits poll helpers that return null or false until their target is on screen. Each
 * test uses the single AppDriver held in the instance.
 */
package com.eldelix.beautymnlapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.article.VideoCollectionPlayerActivity;
import com.eldelix.beautymnlapp.fashion.FitFinderActivity;
import com.eldelix.beautymnlapp.fashion.FitFinderFormActivity;
import com.eldelix.beautymnlapp.fashion.FitFinderResultActivity;
import com.eldelix.beautymnlapp.views.BmnlViewPager;
import com.eldelix.beautymnlapp.views.SearchBarView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import app.fashion.measurement.MeasurementFormFragment;
import app.start.AppDriver;
import stubserver.StubServer;

/**
 * Product-side screens at the start command's size, reached from the app's start: the fit
 * finder's result scrolls to the body shape, the video player closes by its button, and the
 * search bar's clear button empties the field.
 */
@RunWith(RobolectricTestRunner.class)
public class SweepProductScreensJobTest {

    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @Test
    public void theFitFinderResultScrollsToTheBodyShape() {
        JobScreens.signIn("u1");
        driver.startEntry("storefront://open/fit_finder/x");
        Activity finder = driver.runUntil(FitFinderActivity.class, 20_000);
        // runUntil's result is checked rather than cast, so a failure names the activity it
        // actually stopped on.
        assertTrue("the fit finder, not " + finder, finder instanceof FitFinderActivity);
        driver.tap(finder.findViewById(R.id.nextBtn));
        // The get-started button is tapped only once it is on screen after Next.
        driver.waitFor(() -> AppDriver.onScreen(finder.findViewById(R.id.getStartedBtn)));
        driver.tap(finder.findViewById(R.id.getStartedBtn));
        FitFinderFormActivity steps = (FitFinderFormActivity) driver.runUntil(FitFinderFormActivity.class, 10_000);
        // One value per form step, three steps in pager order; the test expects these three to
        // yield the Pear result.
        for (String inches : new String[]{"35", "28", "38"}) {
            // field(steps) is called again on each poll and each pass, because the pager shows a
            // different step's fragment after every Next.
            driver.waitFor(() -> AppDriver.onScreen(field(steps)));
            field(steps).setText(inches);
            driver.tap(steps.findViewById(R.id.nextFinishBtn));
        }
        Activity result = driver.runUntil(FitFinderResultActivity.class, 10_000);
        assertTrue("the result, not " + result, result instanceof FitFinderResultActivity);
        // Waits for the shape text to be filled before scrolling, so the scroll and the check act
        // on the loaded result.
        driver.waitFor(() -> "Pear".contentEquals(((TextView) result.findViewById(R.id.shapeTextView)).getText()));
        AppDriver.scrollIntoView(result.findViewById(R.id.shapeTextView));
        // Lets the scroll and layout settle before onScreen reads the view's position.
        driver.idle();
        assertTrue("the body shape on the screen", AppDriver.onScreen(result.findViewById(R.id.shapeTextView)));
    }

    @Test
    public void theVideoPlayerClosesByItsButton() {
        // Two videos go into the store before the app starts, so the Discover tab has tiles to
        // list.
        for (String id : new String[] {"v1", "v2"}) {
            JsonObject video = new JsonObject();
            video.addProperty("id", id);
            video.addProperty("image", id + ".png");
            StubServer.store().add("videos", video);
        }
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        driver.tap(main.findViewById(R.id.tab_discover));
        // The tile is searched from the window's root, since it sits inside nested lists.
        driver.waitFor(() -> videoTile(main.getWindow().getDecorView()) != null);
        driver.tap(videoTile(main.getWindow().getDecorView()));
        Activity player = driver.runUntil(VideoCollectionPlayerActivity.class, 10_000);
        assertTrue("the player, not " + player, player instanceof VideoCollectionPlayerActivity);
        driver.tap(player.findViewById(R.id.closeButton));
        // isFinishing is read straight after the tap, with no idle in between.
        assertTrue("the player closed", player.isFinishing());
    }

    @Test
    public void theSearchBarsClearButtonEmptiesTheField() {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        driver.waitFor(() -> AppDriver.onScreen(main.findViewById(R.id.searchBarView)));
        // Tapping the home bar's field opens the search screen, which has a bar of its own.
        driver.tap(((SearchBarView) main.findViewById(R.id.searchBarView)).getSearchField());
        // searchScreenBar looks only inside the search container, so it cannot return the home
        // screen's bar.
        driver.waitFor(() -> searchScreenBar(main) != null);
        SearchBarView bar = searchScreenBar(main);
        bar.getSearchField().setText("lip");
        // Lets the text change be handled before the clear button is tapped.
        driver.idle();
        driver.tap(bar.findViewById(R.id.clearButton));
        assertEquals("", bar.getSearchField().getText().toString());
    }

    /** The search screen's own bar, once it shows. */
    private static SearchBarView searchScreenBar(Activity main) {
        View container = main.findViewById(R.id.searchFragmentContainer);
        // The container is absent until the search screen is added, so both lookups allow null.
        View bar = container == null ? null : container.findViewById(R.id.searchBarView);
        // A bar that exists but is not yet on screen still yields null, so waitFor keeps polling.
        return bar != null && AppDriver.onScreen(bar) ? (SearchBarView) bar : null;
    }

    /** The first video tile on the screen (a row holding a thumbnail, not a section of them). */
    private static View videoTile(View view) {
        // Depth-first search that skips any subtree that is not visible.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A tile is a direct RecyclerView child with a thumbnail and no itemsFrameLayout; a
        // section row that holds both v1's and v2's thumbnails has that layout, fails the third
        // check, and the search goes on into its children.
        if (view.getParent() instanceof RecyclerView && view.findViewById(R.id.videoThumbnail) != null
                && view.findViewById(R.id.itemsFrameLayout) == null && AppDriver.onScreen(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so the first matching tile in layout order
            // wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = videoTile(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The number field of the step the pager shows. */
    private static EditText field(FitFinderFormActivity steps) {
        BmnlViewPager pager = steps.findViewById(R.id.fitFinderFormPager);
        for (Fragment page : steps.getSupportFragmentManager().getFragments()) {
            // Picks the MeasurementFormFragment whose view exists and which is, by identity, the
            // adapter's item for the pager's current page.
            if (page instanceof MeasurementFormFragment && page.getView() != null && pager.getAdapter() != null
                    && ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) == page) {
                return page.requireView().findViewById(R.id.metricOneField);
            }
        }
        // With no match, falls back to the first metricOneField anywhere in the activity.
        return steps.findViewById(R.id.metricOneField);
    }
}
