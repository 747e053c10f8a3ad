package com.eldelix.beautymnlapp;

import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static com.eldelix.beautymnlapp.account.JobScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.conversation.ConversationsFragment;
import com.eldelix.beautymnlapp.conversation.CreatedTopicsFragment;
import com.eldelix.beautymnlapp.conversation.TopicFragment;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.feedback.RatingActivity;
import com.eldelix.beautymnlapp.makeover.AccountViewMakeoverActivity;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.views.AuthorView;
import com.eldelix.beautymnlapp.views.RatingScale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.start.AppDriver;

/**
 * Issue 28, part A: screens read in their order from the app's start. The rating prompt's 0 to 10
 * stand in one row with the min and max labels under its ends; a topic's author line reads avatar,
 * name, time; a confirm dialog reads title, message, then its buttons; a makeover reads brand, product, branch, its
 * code, then its tabs (the makeover opened directly, as nothing in the app opens it); an article's
 * header reads title, category, author and date, then its bookmark and share chips; a bookmarked
 * article's tile reads the article, then its bookmark button; a category's page has its toolbar on top.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingOrderAJobTest {

    private final AppDriver driver = new AppDriver();

    @Test
    public void theRatingPromptsScaleIsOneRowFromZeroToTen() {
        // Ben, whom the seed asks to rate the shop, is signed in; the main screen opens the prompt.
        JobScreens.signIn("u2");
        driver.startEntry(null);
        Activity rating = driver.runUntil(RatingActivity.class, 20_000);
        assertTrue("rating screen, not " + rating, rating instanceof RatingActivity);
        RatingScale scale = rating.findViewById(R.id.ratingScale);
        String[] cells = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};
        float dp = rating.getResources().getDisplayMetrics().density;

        View previous = null;
        for (String name : cells) {
            View cell = scale.findViewById(rating.getResources().getIdentifier(name + "ScoreLayout", "id", rating.getPackageName()));
            assertTrue(name + " on the screen", AppDriver.onScreen(cell));
            assertTrue(name + " a finger's height, not " + cell.getHeight() + "px", cell.getHeight() >= 40 * dp);
            if (previous != null) {
                assertEquals(name + " in the row", top(previous) + previous.getHeight() / 2, top(cell) + cell.getHeight() / 2);
                assertTrue(name + " right of the one before", left(cell) >= left(previous) + previous.getWidth());
            }
            previous = cell;
        }
        // Each cell takes the user's tap and gives its score.
        for (int i = 0; i < cells.length; i++) {
            View cell = scale.findViewById(rating.getResources().getIdentifier(cells[i] + "ScoreLayout", "id", rating.getPackageName()));
            TextView digit = cell.findViewById(ResourceIds.scoreTextView);
            assertEquals(String.valueOf(i), digit.getText().toString());
            assertEquals(cells[i] + "'s digit in the middle of its cell", left(cell) + cell.getWidth() / 2, left(digit) + digit.getWidth() / 2, 1);
            assertTrue(cells[i] + " on the screen", AppDriver.onScreen(cell));
            touch(cell);
            assertEquals("the score tapped", i, scale.getScore());
            assertTrue(rating.findViewById(R.id.submitRatingButton).isEnabled());
        }

        View zero = scale.findViewById(R.id.zeroScoreLayout);
        View ten = scale.findViewById(R.id.tenScoreLayout);
        TextView min = scale.findViewById(R.id.minScoreLabelTextView);
        TextView max = scale.findViewById(R.id.maxScoreLabelTextView);
        assertTrue(AppDriver.onScreen(min) && AppDriver.onScreen(max));
        assertEquals(rating.getString(R.string.rating_min_score_label), min.getText().toString());
        assertEquals(rating.getString(R.string.rating_max_score_label), max.getText().toString());
        assertTrue("min label under the row", top(min) >= top(zero) + zero.getHeight());
        assertTrue("max label under the row", top(max) >= top(ten) + ten.getHeight());
        assertEquals("min label under 0", left(zero), left(min));
        assertEquals("max label under 10", left(ten) + ten.getWidth(), left(max) + max.getWidth());
        assertTrue("max label's words at its right end", max.getLayout().getLineLeft(0) > max.getWidth() / 2f);

        // Title, scale, labels, then the feedback field and the button, top to bottom.
        View title = rating.findViewById(R.id.ratingTitleTextView);
        View feedback = rating.findViewById(R.id.ratingFeedbackEditText);
        View submit = rating.findViewById(R.id.submitRatingButton);
        assertTrue(top(title) + title.getHeight() <= top(zero));
        assertTrue(top(min) + min.getHeight() <= top(feedback));
        assertTrue(top(feedback) + feedback.getHeight() <= top(submit));
        assertTrue(AppDriver.onScreen(feedback) && AppDriver.onScreen(submit));
    }

    @Test
    public void aTopicsAuthorLineReadsAvatarNameAndTime() {
        TopicFragment topic = openOwnTopic();
        AuthorView author = firstAuthorOnScreen(topic.requireView());
        assertTrue("an author line on the screen", author != null);
        View avatar = author.getBinding().authorAvatarView;
        TextView name = author.getBinding().authorNameTextView;
        TextView time = author.getBinding().timeMarkerTextView;
        assertTrue("avatar, name and time on the screen", AppDriver.onScreen(avatar) && AppDriver.onScreen(name) && AppDriver.onScreen(time));
        assertTrue("the name follows the avatar on its line", left(name) >= left(avatar) + avatar.getWidth()
                && top(name) < top(avatar) + avatar.getHeight());
        assertTrue("the time follows the name on its line", left(time) >= left(name) + name.getWidth()
                && top(time) < top(name) + name.getHeight());
    }

    @Test
    public void aConfirmDialogReadsTitleMessageThenButtons() {
        TopicFragment topic = openOwnTopic();
        JobScreens.tap(topic.requireView().findViewById(R.id.imageActionButton));
        waitFor("the options sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.optionsRecyclerView) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        JobScreens.tapRow(sheet.findViewById(R.id.optionsRecyclerView), "elete");
        waitFor("the confirm dialog", () -> ShadowDialog.getLatestDialog() != sheet
                && ShadowDialog.getLatestDialog().findViewById(R.id.title_textView) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        driver.idle();

        TextView title = dialog.findViewById(R.id.title_textView);
        TextView message = dialog.findViewById(R.id.message_textView);
        View negative = dialog.findViewById(R.id.negative_btn);
        View positive = dialog.findViewById(R.id.positive_btn);
        assertEquals(topic.getString(R.string.comment_deletion_confirmation_title), title.getText().toString());
        for (View view : new View[]{title, message, negative, positive}) {
            assertTrue(view + " on the screen", AppDriver.onScreen(view));
        }
        assertTrue("the title above the message", top(title) + title.getHeight() <= top(message));
        assertTrue("the message above the buttons", top(message) + message.getHeight() <= Math.min(top(negative), top(positive)));
    }


    @Test
    public void aMakeoverReadsBrandProductBranchThenItsCode() {
        JobScreens.signIn("u1");
        MainActivity main = JobScreens.accountTab();
        Activity makeover = driver.launch(new Intent(main, AccountViewMakeoverActivity.class)
                .putExtra(AccountViewMakeoverActivity.MAKEOVERS_ID, 501));
        waitForText(makeover, "MK-501");
        View previous = null;
        for (int id : new int[]{R.id.txtBrandName, R.id.txtProductname, R.id.txtBranchName, R.id.redemption, R.id.tabs}) {
            View view = makeover.findViewById(id);
            assertTrue(view + " on the screen", AppDriver.onScreen(view));
            if (previous != null) {
                assertTrue(view + " under " + previous, top(previous) + previous.getHeight() <= top(view));
            }
            previous = view;
        }
    }

    @Test
    public void anArticlesHeaderReadsTitleCategoryAuthorAndDateThenItsChips() {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        new RedirectNavigator(main).navigateTo(RedirectDetails.Type.ARTICLE, "a2");
        Activity article = driver.launch(JobScreens.startedScreen());
        waitFor("the article's header", () -> article.findViewById(R.id.shareTwitter) != null && article.findViewById(R.id.shareTwitter).isShown());
        driver.idle();
        readsDown(article, R.id.articleTitle, R.id.taxonName, R.id.authorName, R.id.publishedTimestamp, R.id.bookmark,
                R.id.shareFacebook, R.id.sharePinterest, R.id.shareTwitter);
    }

    @Test
    public void aBookmarkedArticlesTileReadsTheArticleThenItsBookmarkButton() {
        JobScreens.signIn("u1");
        com.google.gson.JsonObject bookmark = new com.google.gson.JsonObject();
        String owner = com.eldelix.beautymnlapp.utilities.SessionManager.INSTANCE.getUserSession();
        bookmark.addProperty("id", owner + ":a2");
        bookmark.addProperty("owner", owner);
        bookmark.addProperty("article_id", "a2");
        stubserver.StubServer.store().add("bookmarks", bookmark);
        try {
            driver.startEntry(null);
            MainActivity main = (MainActivity) driver.runUntil(MainActivity.class, 20_000);
            JobScreens.tap(main.findViewById(R.id.tab_account));
            JobScreens.tapAccountMenu(main, "Bookmarks");
            waitFor("the bookmarked article's tile", () -> shownWithId(main.getWindow().getDecorView(), R.id.bookmarkButton) != null);
            View button = shownWithId(main.getWindow().getDecorView(), R.id.bookmarkButton);
            View tile = button;
            while (tile.getId() != R.id.tileImageLayout) {
                tile = (View) tile.getParent();
            }
            driver.idle();
            readsDown(tile, R.id.articleImageView, R.id.titleTextView, R.id.subtitleTextView, R.id.bookmarkButton);
        } finally {
            stubserver.StubServer.store().remove("bookmarks", bookmark.get("id").getAsString());
            com.eldelix.beautymnlapp.utilities.SessionManager.INSTANCE.clearUserSession();
        }
    }

    @Test
    public void aCategorysPageShowsItsToolbarAboveItsPicture() {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        View root = main.getWindow().getDecorView();
        // The home's category tiles, scrolled to as a user does: a tap opens the category's page.
        View[] tile = new View[1];
        waitFor("a category tile", () -> {
            View list = shownWithId(root, R.id.categoryRecyclerView);
            tile[0] = list == null ? null : categoryTile(list);
            if (list != null && tile[0] == null) {
                list.scrollBy(0, 100);
            }
            return tile[0] != null;
        });
        JobScreens.tap(tile[0]);
        Activity page = driver.runUntil(com.eldelix.beautymnlapp.home.HomeTaxonActivity.class, 20_000);
        waitFor("the category's name", () -> ((TextView) page.findViewById(R.id.taxonNameTextView)).length() > 0);
        driver.idle();
        readsDown(page, R.id.toolbar, R.id.heroImageView, R.id.taxonNameTextView);
    }

    /** Each view of the ids stands on the screen below the one before it. */
    private static void readsDown(Activity activity, int... ids) {
        readsDown(activity.getWindow().getDecorView(), ids);
    }

    private static void readsDown(View root, int... ids) {
        View previous = null;
        for (int id : ids) {
            View view = root.findViewById(id);
            assertTrue(view + " on the screen", AppDriver.onScreen(view));
            if (previous != null) {
                assertTrue(view.getResources().getResourceEntryName(id) + " (top " + top(view) + ") under "
                        + previous.getResources().getResourceEntryName(previous.getId()) + " (bottom " + (top(previous) + previous.getHeight()) + ")",
                        top(previous) + previous.getHeight() <= top(view));
            }
            previous = view;
        }
    }

    /** The tile (the view that takes the tap) of the first category name on the screen, or null. */
    private static View categoryTile(View list) {
        View name = shownWithId(list, R.id.taxonNameTextView);
        View tile = name;
        while (tile != null && !tile.hasOnClickListeners()) {
            tile = tile.getParent() instanceof View ? (View) tile.getParent() : null;
        }
        return tile;
    }

    /** The first view of the id under the root that is on the screen, or null. */
    private static View shownWithId(View view, int id) {
        if (view.getId() == id && AppDriver.onScreen(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownWithId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user's own topic, from the app's start through the community's list of the user's topics. */
    private TopicFragment openOwnTopic() {
        JobScreens.signIn("u1");
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("main screen, not " + main, main instanceof MainActivity);
        new RedirectNavigator(main).navigateTo(RedirectDetails.Type.CONVERSATIONS, null);
        FragmentActivity community = (FragmentActivity) driver.launch(JobScreens.startedScreen());
        waitForText(community, "Skincare");
        JobScreens.tap(JobScreens.top(community).requireView().findViewById(R.id.imageActionButton));
        waitFor("the created topics page", () -> createdTopics(community) != null);
        JobScreens.tapRow(createdTopics(community).requireView().findViewById(R.id.userTopicsRecyclerView), "Long-wear lipstick picks");
        waitFor("the topic page", () -> JobScreens.top(community) instanceof TopicFragment && JobScreens.top(community).getView() != null);
        waitForText(community, "Which ones survive lunch?");
        driver.idle();
        return (TopicFragment) JobScreens.top(community);
    }


    private static CreatedTopicsFragment createdTopics(FragmentActivity activity) {
        if (!(JobScreens.top(activity) instanceof ConversationsFragment)) {
            return null;
        }
        for (Fragment fragment : JobScreens.top(activity).getChildFragmentManager().getFragments()) {
            if (fragment instanceof CreatedTopicsFragment && fragment.getView() != null) {
                return (CreatedTopicsFragment) fragment;
            }
        }
        return null;
    }

    private static AuthorView firstAuthorOnScreen(View view) {
        if (view instanceof AuthorView && AppDriver.onScreen(view)) {
            return (AuthorView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AuthorView found = firstAuthorOnScreen(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger down and up in the middle of the view (the scale's cells answer touches, not clicks). */
    private void touch(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        driver.idle();
    }

    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }
}
