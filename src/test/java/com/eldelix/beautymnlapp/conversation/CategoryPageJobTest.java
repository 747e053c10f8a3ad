/*
 * Drives the app from sign-in into the Skincare category's page and checks its floating back,
 * search and scroll-to-top buttons as a user meets them: where each sits, that its mark reads and
 * differs from the others, and what each tap opens. The one test leans on the small helpers above
 * it: shown and shownHeight measure the part of a view on screen, texts gathers the words to check
 * for overlap, tagSearch finds the opened search, and mark samples a button's drawn pixels. Each
 * step waits for the screen it expects before it measures, because taps and flings only take
 * effect as the main looper runs.
 */
package com.eldelix.beautymnlapp.conversation;

import static com.eldelix.beautymnlapp.account.JobScreens.top;
import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static com.eldelix.beautymnlapp.account.JobScreens.waitForText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.start.AppDriver;

/** A community category's page on the start command's screen, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CategoryPageJobTest {


    /**
     * Gives 0 when no part of the view is on screen, so a header folded fully away still compares
     * as a height rather than as a stale rect.
     */
    private static int shownHeight(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) ? shown.height() : 0;
    }

    /**
     * Ignores whether any part shows, so the test asserts onScreen before the layout checks that
     * rest on this rect.
     */
    private static Rect shown(View view) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        return shown;
    }

    /**
     * Gathers the text views with words, depth first; empty ones are left out, so only words a
     * user could read are tested against scroll-to-top below.
     */
    private static List<TextView> texts(View view) {
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * Looks only at the activity's own fragments, not at child fragments, and skips a tag search
     * whose view is not made yet; null until one is.
     */
    private static TagSearchFragment tagSearch(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TagSearchFragment && fragment.getView() != null) {
                return (TagSearchFragment) fragment;
            }
        }
        return null;
    }

    /** The colour at a round button's middle, where its mark stands, after checking the mark reads on the button's fill. */
    private static int mark(View button) {
        Bitmap drawn = JobScreens.drawn(button);
        Rect at = shown(button);
        // Each pixel is laid over opaque white, so a translucent mark or fill compares as the
        // colour the user sees.
        int mark = ColorUtils.compositeColors(drawn.getPixel(at.centerX(), at.centerY()), 0xFFFFFFFF);
        // The fill is sampled a seventh of the height down from the top, above the centred mark
        // but inside the round shape: a button shown from y 100 to 156 is sampled at y 108.
        int fill = ColorUtils.compositeColors(drawn.getPixel(at.centerX(), at.top + at.height() / 7), 0xFFFFFFFF);
        double contrast = ColorUtils.calculateContrast(mark, fill);
        // A ratio of at least 3 to 1 is required; calculateContrast gives ratios from 1, same
        // colour, up to 21.
        assertTrue(button.getContentDescription() + " shows its mark on its fill: contrast " + contrast, contrast >= 3);
        return mark;
    }

    /**
     * The page's floating buttons stand apart, each where its job implies and with its own mark, off the header's words,
     * and each takes its own tap: search opens the tag search, scroll-to-top (shown once the list has scrolled) brings
     * the header back, back returns to the categories.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSwipeOfTheTopicsFoldsTheHeaderAndATopicOpens() {
        AppDriver driver = new AppDriver();
        JobScreens.signIn("u1");
        JobScreens.olderTopics("skincare");
        Context app = ApplicationProvider.getApplicationContext();
        new RedirectNavigator(app).navigateTo(RedirectDetails.Type.CONVERSATIONS, null);
        FragmentActivity community = (FragmentActivity) driver.launch(JobScreens.startedScreen());
        waitForText(community, "Skincare");
        JobScreens.tapRow(top(community).requireView().findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");
        waitFor("the category page", () -> top(community) instanceof CategoryDetailsFragment && top(community).getView() != null);
        View first = top(community).requireView();
        RecyclerView firstTopics = first.findViewById(R.id.categoryDetailsRecyclerView);
        // The wait needs more than one item, so the list has rows to tap and to swipe.
        waitFor("the category's topics", () -> firstTopics.getAdapter() != null && firstTopics.getAdapter().getItemCount() > 1);
        driver.idle();

        View back = first.findViewById(R.id.floatingBackButton);
        View search = first.findViewById(R.id.floatingSearchButton);
        assertTrue(AppDriver.onScreen(back) && AppDriver.onScreen(search));
        int width = first.getWidth();
        // On a page 1080 wide, back must end by x 540 and search start from 540, and both must end
        // in the upper half of the page.
        assertTrue("back at the top's start, search at its end, apart: " + shown(back) + " " + shown(search),
                shown(back).right <= width / 2 && shown(search).left >= width / 2 && shown(back).bottom < first.getHeight() / 2
                        && shown(search).bottom < first.getHeight() / 2);
        for (int id : new int[]{R.id.categoryTitleTextView, R.id.categoryDescriptionTextView}) {
            Rect words = shown(first.findViewById(id));
            assertFalse("the header's words free of the buttons", Rect.intersects(words, shown(back)) || Rect.intersects(words, shown(search)));
        }
        int backMark = mark(back);
        int searchMark = mark(search);
        // The marks are compared as exact ARGB values, so any difference of pixel colour counts as
        // telling them apart.
        assertTrue("back's and search's marks tell them apart", backMark != searchMark);
        JobScreens.tap(search);
        waitFor("the tag search", () -> tagSearch(community) != null);
        // The tag search's bar heads it: back at its start, the search field beside it in the same row.
        View searchBack = tagSearch(community).requireView().findViewById(R.id.backButton);
        View searchBar = tagSearch(community).requireView().findViewById(R.id.tagsSearchBar);
        driver.idle();
        // Back must end left of the field, and the field's top must lie above back's bottom, so
        // the two overlap vertically and share a row.
        assertTrue("back beside the search field: " + shown(searchBack) + " " + shown(searchBar), shown(searchBack).right <= shown(searchBar).left
                && shown(searchBar).top < shown(searchBack).bottom && shown(searchBack).width() < width / 2);
        JobScreens.tap(searchBack);
        waitFor("the category page again", () -> top(community) instanceof CategoryDetailsFragment && top(community).getView() != null);
        View page = top(community).requireView();
        RecyclerView topics = page.findViewById(R.id.categoryDetailsRecyclerView);
        waitFor("the category's topics", () -> topics.getAdapter() != null && topics.getAdapter().getItemCount() > 1);

        // A swipe up on the list, as the user gives one.
        topics.fling(0, 3000);
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        View appBar = page.findViewById(R.id.appBarLayout);
        // The header counts as folded once the list shows more pixels of height than the app bar.
        assertTrue("the header folds, the topics take the screen (list " + shownHeight(topics) + "px, header " + shownHeight(appBar) + "px)",
                shownHeight(topics) > shownHeight(appBar));

        // Scroll-to-top shows at the bottom's end, off the folded header and its toolbar's words, and brings the header back.
        View toTop = page.findViewById(R.id.scrollToTopButton);
        driver.waitFor(() -> AppDriver.onScreen(toTop));
        // Scroll-to-top must start in the right half of the page and below its middle.
        assertTrue("scroll-to-top at the bottom's end: " + shown(toTop), shown(toTop).left >= width / 2 && shown(toTop).top >= page.getHeight() / 2);
        assertFalse("the folded header's toolbar free of scroll-to-top", Rect.intersects(shown(toTop), shown(page.findViewById(R.id.toolbar))));
        int toTopMark = mark(toTop);
        assertTrue("scroll-to-top's mark tells it from back's and search's", toTopMark != backMark && toTopMark != searchMark);
        // Swiped to the list's end, the last topic's words stand clear of it.
        for (int swipe = 0; swipe < 5 && topics.canScrollVertically(1); swipe++) {
            topics.fling(0, 6000);
            driver.idle();
        }
        // The last adapter position's row is looked up after the flings, so the check below covers
        // the words at the list's very end.
        View last = topics.getLayoutManager().findViewByPosition(topics.getAdapter().getItemCount() - 1);
        assertTrue("the list's end on the screen", AppDriver.onScreen(last));
        for (TextView words : texts(last)) {
            assertFalse("the last topic's \"" + words.getText() + "\" free of scroll-to-top",
                    AppDriver.onScreen(words) && Rect.intersects(shown(words), shown(toTop)));
        }
        JobScreens.tap(toTop);
        // The header is back only when all of its height shows again and the category's title is
        // on the screen.
        driver.waitFor(() -> shownHeight(appBar) == appBar.getHeight() && AppDriver.onScreen(page.findViewById(R.id.categoryTitleTextView)));

        // Back returns to the categories; opening Skincare again and tapping a topic then shows
        // the topic's page opens from a page reached a second time.
        JobScreens.tap(page.findViewById(R.id.floatingBackButton));
        waitFor("the categories", () -> top(community) instanceof ConversationCategoriesFragment && top(community).getView() != null);
        JobScreens.tapRow(top(community).requireView().findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");
        waitFor("the category page", () -> top(community) instanceof CategoryDetailsFragment && top(community).getView() != null);
        JobScreens.tapRow(top(community).requireView().findViewById(R.id.categoryDetailsRecyclerView), "Best sunscreen for oily skin?");
        waitFor("the topic's page", () -> top(community) instanceof TopicFragment && top(community).getView() != null);
    }
}
