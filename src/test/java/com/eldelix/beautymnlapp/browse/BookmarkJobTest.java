package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.AccountMenu;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.onboard.LoginActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * A logged-in user bookmarks an article on its page, finds it in the account's bookmarks,
 * and removes the bookmark on the page again; the bookmarks say how to keep an article, and say so
 * when they fail to load.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkJobTest {

    @After
    public void logOut() {
        SessionManager.INSTANCE.clearUserSession();
    }

    /** The app from its start, Ana signed in from its account tab: the main screen it comes back to. */
    public static Activity signedIn(AppDriver driver) {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);
        Probe.tap(main.findViewById(R.id.tab_account));
        driver.idle();
        Probe.tap(fragment(main, "AccountSignupLoginFragment").requireView().findViewById(R.id.signInButton));
        Activity login = driver.runUntil(LoginActivity.class, 10_000);
        ((LabelAndFieldView) login.findViewById(R.id.emailField)).setValue("ana@example.com");
        ((LabelAndFieldView) login.findViewById(R.id.passwordField)).setValue("secret123");
        Probe.tap(login.findViewById(R.id.signInButton));
        Activity home = driver.runUntil(MainActivity.class, 10_000);
        assertTrue("the main screen, not " + home, home instanceof MainActivity);
        return home;
    }

    @Test
    public void bookmarkAnArticleSeeItInBookmarksAndRemoveIt() {
        AppDriver driver = new AppDriver();
        Activity home = signedIn(driver);

        // The article opens as its tile opens it; the bookmark chip bookmarks it.
        JsonObject article = StubServer.store().list("articles").get(1);
        String id = article.get("id").getAsString();
        String title = article.get("title").getAsString();
        Application app = ApplicationProvider.getApplicationContext();
        new RedirectNavigator(app).navigateTo(RedirectDetails.Type.ARTICLE, id);
        Activity page = driver.launch(shadowOf(app).getNextStartedActivity());
        View pageRoot = page.getWindow().getDecorView();
        Probe.waitUntil("the article page and its bookmark", pageRoot,
                () -> Probe.shows(pageRoot, title) && page.findViewById(R.id.bookmark) != null);
        List<String> seen = confirmationsSeen(pageRoot);
        Probe.tap(page.findViewById(R.id.bookmark));
        Probe.waitUntil("the bookmark kept and its confirmation", pageRoot,
                () -> bookmarked(id) && seen.contains("Added to your bookmarks."));

        // The account's bookmarks list it.
        openBookmarks(driver, home);
        View mainRoot = home.getWindow().getDecorView();
        Probe.waitUntil("the bookmarks", mainRoot, () -> Probe.shows(mainRoot, title));

        // Tapped again on the page, the bookmark goes.
        Probe.tap(page.findViewById(R.id.bookmark));
        Probe.waitUntil("the bookmark removed and its confirmation", pageRoot,
                () -> !bookmarked(id) && seen.contains("Removed from your bookmarks."));
    }

    @Test
    public void theBookmarksSayHowToKeepAnArticleAndAFailedLoadSaysSo() {
        AppDriver driver = new AppDriver();
        Activity home = signedIn(driver);
        View root = home.getWindow().getDecorView();
        openBookmarks(driver, home);
        Probe.waitUntil("how to keep an article, above the latest articles", root, () -> Probe.showsOnScreen(root, "Keep articles for later")
                && Probe.showsOnScreen(root, "Tap the bookmark on an article to save it here."));

        // Back on the account's menu, the shop out of reach: the bookmarks say their load failed, above Reload.
        home.onBackPressed();
        driver.idle();
        int port = StubServer.start(0);
        StubServer.stop();
        try {
            openBookmarks(driver, home);
            Probe.waitUntil("the failed load's words", root, () -> Probe.showsOnScreen(root, "Something went wrong while loading.")
                    && Probe.showsOnScreen(root, "Reload"));
        } finally {
            StubServer.start(port);
        }
        // The shop back in reach, Reload brings the bookmarks back.
        Probe.tapText(root, "Reload");
        Probe.waitUntil("the bookmarks again after Reload", root, () -> Probe.showsOnScreen(root, "Keep articles for later"));
    }

    /** The account tab's Bookmarks row tapped, as the user does. */
    private static void openBookmarks(AppDriver driver, Activity home) {
        Probe.tap(home.findViewById(R.id.tab_account));
        driver.idle();
        View account = fragment(home, "AccountWithSessionFragment").requireView();
        RecyclerView menu = account.findViewById(R.id.accountMenuRecyclerView);
        tapRow(menu, AccountMenu.Companion.displayList().indexOf(AccountMenu.BOOKMARKS));
    }

    /** A tap on the list's row at that position, the list scrolled to it as the user does. */
    private static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Probe.waitUntil("row " + position + " on the screen", () -> list.findViewHolderForAdapterPosition(position) != null
                && list.findViewHolderForAdapterPosition(position).itemView.getGlobalVisibleRect(new android.graphics.Rect())
                && list.findViewHolderForAdapterPosition(position).itemView.getHeight() > 0);
        Probe.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The confirmations that come on the screen, looked for at each frame from now on. */
    private static List<String> confirmationsSeen(View root) {
        List<String> seen = new java.util.ArrayList<>();
        root.getViewTreeObserver().addOnPreDrawListener(() -> {
            for (String confirmation : new String[]{"Added to your bookmarks.", "Removed from your bookmarks."}) {
                if (!seen.contains(confirmation) && Probe.showsOnScreen(root, confirmation)) {
                    seen.add(confirmation);
                }
            }
            return true;
        });
        return seen;
    }

    private static boolean bookmarked(String articleId) {
        List<JsonObject> bookmarks = StubServer.store().list("bookmarks");
        return bookmarks.stream().anyMatch(bookmark -> articleId.equals(bookmark.get("article_id").getAsString())
                && !"guest".equals(bookmark.get("owner").getAsString()));
    }

    private static Fragment fragment(Activity activity, String tag) {
        Fragment found = find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), tag);
        if (found == null) {
            throw new AssertionError("no " + tag + " in " + Probe.dump(activity.getWindow().getDecorView()));
        }
        return found;
    }

    private static Fragment find(List<Fragment> fragments, String tag) {
        for (Fragment fragment : fragments) {
            if (tag.equals(fragment.getTag())) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), tag) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Signed in, a shop link to the account's bookmarks opens them from the app's start. */
    @Test
    public void aLinkToTheBookmarksOpensThem() {
        AppDriver driver = new AppDriver();
        signedIn(driver);
        driver.startEntry(StubServer.baseUrl() + "account/bookmarks");
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        View root = main.getWindow().getDecorView();
        Probe.waitUntil("the bookmarks", root, () -> Probe.showsOnScreen(root, "Keep articles for later"));
    }

    /** With an article bookmarked, the bookmarks list it and do not say that none are kept. */
    @Test
    public void keptBookmarksAreNotCalledEmpty() {
        AppDriver driver = new AppDriver();
        Activity home = signedIn(driver);
        JsonObject article = StubServer.store().list("articles").get(1);
        JsonObject bookmark = new JsonObject();
        bookmark.addProperty("id", SessionManager.INSTANCE.getUserSession() + ":" + article.get("id").getAsString());
        bookmark.addProperty("owner", SessionManager.INSTANCE.getUserSession());
        bookmark.addProperty("article_id", article.get("id").getAsString());
        StubServer.store().add("bookmarks", bookmark);
        try {
            View root = home.getWindow().getDecorView();
            openBookmarks(driver, home);
            Probe.waitUntil("the bookmarked article", root, () -> Probe.shows(root, article.get("title").getAsString()));
            driver.idle();
            assertFalse(Probe.shows(root, "Keep articles for later"));
        } finally {
            StubServer.store().remove("bookmarks", bookmark.get("id").getAsString());
        }
    }
}
