/*
 * Tests for the Discover and Reviews tabs, run under Robolectric: each drives the app through
 * AppDriver, touches views, and polls with Probe.waitUntil until the expected text or view
 * appears. Expected values are read from StubServer's store rather than hard-coded, so the tests
 * follow whatever fixtures it holds. A tap that starts a screen is not run by Robolectric; the
 * test takes the recorded intent from the shadow application and launches it with driver.launch.
 * Several tests add records to the shared store and remove them in a finally block, so later tests
 * see the usual fixtures. Private helpers search the view tree depth-first and return the first
 * match in child order.
 */
package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.bloom.ArticleActivity;
import com.eldelix.beautymnlapp.checkout.Screen;
import com.eldelix.beautymnlapp.utilities.ArticleOptionSheetFragment;
import com.eldelix.beautymnlapp.article.taxon.TaxonArticleActivity;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * The discover articles tab lists the articles and one opens on its page (its
 * bookmark chip shows its mark beside its count, each share chip its word and opens its platform's
 * share address); a tile's
 * category opens the category's articles; a product's articles; a video of a collection plays; the reviews tab lists the recent
 * reviews and a category filter narrows them.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobTest {

    /**
     * Starts the app with no entry link and runs it until MainActivity appears, within a limit of
     * 20_000. If another screen comes up instead, the test fails and the message names that
     * screen.
     */
    private static Activity main(AppDriver driver) {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);
        return main;
    }

    /**
     * Opens the Discover tab and one of its articles. It then checks the article page's header
     * chips, where each share chip leads, and two product-tile details further down the page.
     */
    @Test
    public void discoverTabListsTheArticlesAndOneOpens() {
        AppDriver driver = new AppDriver();
        View root = main(driver).getWindow().getDecorView();
        app.start.AppDriver.touch(root.findViewById(R.id.tab_discover));
        List<String> titles = new ArrayList<>();
        // The list may not show every article at once, so the wait below passes as soon as any
        // stored title is on screen.
        for (JsonObject article : StubServer.store().list("articles")) {
            titles.add(article.get("title").getAsString());
        }
        Probe.waitUntil("the articles", root, () -> titles.stream().anyMatch(title -> Probe.showsOnScreen(root, title)));

        // The wait above has already seen at least one title on screen, so findFirst finds a value
        // here.
        String title = titles.stream().filter(shown -> Probe.showsOnScreen(root, shown)).findFirst().get();
        Probe.tapRow(root, title);
        // Under Robolectric the tap only records the intent; driver.launch then creates the
        // article screen from it.
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        View page = driver.launch(opened).getWindow().getDecorView();
        Probe.waitUntil("the article page", page, () -> Probe.showsOnScreen(page, title));

        // Its header: the bookmark chip shows its mark beside its count, and each share chip names where it shares.
        Probe.waitUntil("the bookmark chip", page, () -> page.findViewById(R.id.bookmark) != null);
        com.eldelix.beautymnlapp.views.ChipIndicator bookmark = page.findViewById(R.id.bookmark);
        View mark = bookmark.getBinding().icon;
        View count = bookmark.getBinding().label;
        assertTrue("the bookmark's mark on the screen", app.start.AppDriver.onScreen(mark) && ((android.widget.ImageView) mark).getDrawable() != null);
        // The count must start at or to the right of the mark's right edge. For example, a mark at
        // x=40 that is 24 wide requires the count to start at x=64 or later.
        assertTrue("the count beside the mark", app.start.AppDriver.onScreen(count) && left(count) >= left(mark) + mark.getWidth());
        // The Facebook chip's texts must be exactly this one word, with no count or other label.
        assertEquals(List.of("Facebook"), Probe.texts(page.findViewById(R.id.shareFacebook)));
        assertEquals(List.of("Pinterest"), Probe.texts(page.findViewById(R.id.sharePinterest)));
        assertEquals(List.of("Twitter"), Probe.texts(page.findViewById(R.id.shareTwitter)));
        // Each share chip opens its platform's share address for the article.
        JsonObject shown = StubServer.store().list("articles").stream().filter(a -> title.equals(a.get("title").getAsString())).findFirst().get();
        // The expected link is the stub base URL, then "discover/articles/", then the slug of the
        // article that was opened. A slug "x" gives baseUrl + "discover/articles/x".
        String link = StubServer.baseUrl() + "discover/articles/" + shown.get("slug").getAsString();
        // Each platform takes the link under its own query parameter: "href" for Facebook, "url"
        // for the other two.
        assertSharesTo(page.findViewById(R.id.shareFacebook), "www.facebook.com", "href", link);
        assertSharesTo(page.findViewById(R.id.sharePinterest), "www.pinterest.com", "url", link);
        assertSharesTo(page.findViewById(R.id.shareTwitter), "twitter.com", "url", link);

        // Its products: a tile with no sale mechanic shows none of its words, not even the blank line they take.
        Probe.waitUntil("the article's products", page, () -> Probe.scrollDown(page, R.id.recyclerView)
                && page.findViewById(R.id.productNameTextView) != null && app.start.AppDriver.onScreen(page.findViewById(R.id.productNameTextView)));
        // findViewById returns the first sale-mechanic view in the tree, which belongs to the
        // first product tile. isShown is false if that view or any ancestor is not visible.
        assertTrue("no sale mechanic on a tile without one", !page.findViewById(R.id.saleMechanicsTextView).isShown());
        // A new arrival's tile says so.
        Probe.waitUntil("a new arrival's tile", page, () -> Probe.scrollDown(page, R.id.recyclerView) && shownNewMark(page) != null);
        assertEquals("New", shownNewMark(page).getText().toString());
    }

    /** A tap on the share chip opens the platform's web address that names the link under the parameter. */
    private static void assertSharesTo(View chip, String host, String parameter, String link) {
        // Each call consumes the next started intent, so a chip must start exactly one activity
        // per tap for the following call to read its own intent.
        Probe.tap(chip);
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertTrue("a share address opened", opened != null && Intent.ACTION_VIEW.equals(opened.getAction()));
        // getQueryParameter decodes the value, so the comparison is against the plain link, not
        // its encoded form.
        assertEquals(host, opened.getData().getHost());
        assertEquals(link, opened.getData().getQueryParameter(parameter));
    }

    /** The Discover tab's latest articles grid, below the server's sections, brings its next page as the user scrolls to its end. */
    @Test
    public void discoverTabsLatestArticlesGridPagesAsItScrolls() {
        AppDriver driver = new AppDriver();
        // More articles than one page of the stand-in (Store.pageSize); the oldest come on the grid's second page.
        JsonObject model = StubServer.store().list("articles").get(0);
        // Exactly one page's worth of extra articles is added, which pushes the oldest past the
        // first page.
        int count = StubServer.store().pageSize;
        for (int i = 0; i < count; i++) {
            JsonObject article = model.deepCopy();
            article.addProperty("id", "older-" + i);
            article.addProperty("slug", "older-" + i);
            article.addProperty("title", "Older article " + i);
            // The day is 28 minus i, zero-padded to two digits. i=0 gives day 28 and i=3 gives day
            // 25, so the highest index is the oldest article.
            article.addProperty("published_at", String.format("2023-01-%02d", 28 - i));
            StubServer.store().add("articles", article);
        }
        String oldest = "Older article " + (count - 1);
        // The finally block removes the copies even if an assertion fails, so other tests see the
        // store unchanged.
        try {
            View root = main(driver).getWindow().getDecorView();
            app.start.AppDriver.touch(root.findViewById(R.id.tab_discover));
            // The wait ends once the oldest tile is visible, or once Probe.scrollDown reports
            // false while searching for it.
            Probe.waitUntil("the grid's second page, the tab scrolled down", root,
                    () -> gridTile(root, oldest) != null || !Probe.scrollDown(root, R.id.recyclerView));
            Probe.tap(gridTile(root, oldest));
            Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            // The tapped tile's intent must carry the id of that last copy under the extra
            // "extra_article_id".
            assertEquals("older-" + (count - 1), opened.getStringExtra("extra_article_id"));
        } finally {
            for (int i = 0; i < count; i++) {
                StubServer.store().remove("articles", "older-" + i);
            }
        }
    }

    /** The latest articles grid's tile on the screen that shows the title. */
    private static View gridTile(View view, String title) {
        // A match needs the tile id, isShown, a non-empty visible rectangle on screen, and a title
        // equal to the given one. contentEquals is used because getText returns a CharSequence.
        if (view.getId() == R.id.tileImageLayout && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())
                && title.contentEquals(((TextView) view.findViewById(R.id.titleTextView)).getText())) {
            return view;
        }
        // The instanceof check in the loop condition makes leaf views skip the loop and fall
        // through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = gridTile(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Same depth-first search as gridTile, but it returns the first visible new-arrival label with
     * no title check.
     */
    private static TextView shownNewMark(View view) {
        if (view.getId() == R.id.newIndicatorViolator && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = shownNewMark(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the view's x coordinate on screen, from the first element that getLocationOnScreen
     * fills.
     */
    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    /**
     * Tapping the category label on an article tile must open TaxonArticleActivity. That screen
     * must list the articles of the category and its descendants, and no others.
     */
    @Test
    public void anArticleTilesCategoryOpensThatCategorysArticles() {
        AppDriver driver = new AppDriver();
        View root = main(driver).getWindow().getDecorView();
        app.start.AppDriver.touch(root.findViewById(R.id.tab_discover));
        JsonObject article = StubServer.store().list("articles").get(0);
        // The category is the one named by the first stored article's taxon_id.
        JsonObject taxon = StubServer.store().find("taxons", article.get("taxon_id").getAsString());
        String name = taxon.get("name").getAsString();
        Probe.waitUntil("the article tiles", root, () -> Probe.showsOnScreen(root, article.get("title").getAsString()));

        // The tile's category label opens that category's articles (its own and its children's).
        Probe.tapText(root, name);
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(TaxonArticleActivity.class.getName(), opened.getComponent().getClassName());
        View page = driver.launch(opened).getWindow().getDecorView();
        // Every stored article is sorted into inside or outside according to whether its taxon_id
        // is one of these ids.
        List<String> ids = StubServer.store().taxonAndDescendants(taxon.get("id").getAsString());
        List<String> inside = new ArrayList<>();
        List<String> outside = new ArrayList<>();
        for (JsonObject each : StubServer.store().list("articles")) {
            (ids.contains(each.get("taxon_id").getAsString()) ? inside : outside).add(each.get("title").getAsString());
        }
        // The category's name and all of its articles must be on screen before the check on the
        // remaining titles runs.
        Probe.waitUntil("the articles of " + name, page, () -> Probe.showsOnScreen(page, name)
                && inside.stream().allMatch(title -> Probe.showsOnScreen(page, title)));
        // After the wait, none of the outside titles may show anywhere on the page.
        assertTrue(outside.stream().noneMatch(title -> Probe.shows(page, title)));
    }

    /**
     * Opens the product-articles screen for the first product of the first stored article, through
     * SaleBrandJobTest.open. That screen must show that article and none of those that omit the
     * product.
     */
    @Test
    public void aProductsArticlesOpen() {
        AppDriver driver = new AppDriver();
        JsonObject article = StubServer.store().list("articles").get(0);
        JsonObject product = StubServer.store().find("products", article.getAsJsonArray("product_ids").get(0).getAsString());
        View page = SaleBrandJobTest.open(driver, RedirectDetails.Type.PRODUCT_ARTICLES, product.get("id").getAsString());
        List<String> others = new ArrayList<>();
        for (JsonObject each : StubServer.store().list("articles")) {
            // JsonArray.contains compares elements with equals, so an id stored as a string only
            // matches a string element of the same value.
            if (!each.getAsJsonArray("product_ids").contains(product.get("id"))) {
                others.add(each.get("title").getAsString());
            }
        }
        // Both the product's name and the first article's title must be on screen.
        Probe.waitUntil("the articles of " + product.get("name").getAsString(), page,
                () -> Probe.showsOnScreen(page, product.get("name").getAsString())
                        && Probe.showsOnScreen(page, article.get("title").getAsString()));
        assertTrue(others.stream().noneMatch(title -> Probe.shows(page, title)));
    }

    /**
     * Adds three videos with only an id and an image. Tapping the second tile must start the
     * player on that video, with a pager built to loop.
     */
    @Test
    public void aVideoOfTheCollectionPlays() {
        AppDriver driver = new AppDriver();
        for (String id : new String[] {"v1", "v2", "v3"}) {
            JsonObject video = new JsonObject();
            video.addProperty("id", id);
            video.addProperty("image", id + ".png");
            StubServer.store().add("videos", video);
        }
        View root = main(driver).getWindow().getDecorView();
        app.start.AppDriver.touch(root.findViewById(R.id.tab_discover));
        // At least two tiles are needed, because the second one is tapped.
        Probe.waitUntil("the videos", root, () -> Probe.showsOnScreen(root, "Videos") && videoTiles(root).size() >= 2);

        // The second tile opens the player on the collection, at the second video.
        app.start.AppDriver.touch(videoTiles(root).get(1));
        // The launched activity is the player, started by the intent the tile tap recorded.
        Activity player = driver.launch(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        ViewPager2 pager = player.findViewById(R.id.videoPager);
        Probe.waitUntil("the player", player.getWindow().getDecorView(), () -> playing(player) != null);
        // The failure message is the loaded address itself. It must contain the second video's id,
        // v2.
        assertTrue(playing(player), playing(player).contains("embedded-videos/v2"));
        // The three videos and a copy of the last and the first at either end, so that it loops.
        assertEquals(5, pager.getAdapter().getItemCount());
    }

    /** The video tiles on screen, in their row. */
    private static List<View> videoTiles(View root) {
        // Tiles come back in depth-first child order, which follows their order in the row.
        List<View> tiles = new ArrayList<>();
        collectTiles(root, tiles);
        return tiles;
    }

    private static void collectTiles(View view, List<View> tiles) {
        // A subtree that is not VISIBLE is skipped whole, so tiles under hidden parents are not
        // collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A tile is a direct child of a RecyclerView that holds a video thumbnail but no
        // itemsFrameLayout. A matched tile's own children are not searched.
        if (view.getParent() instanceof RecyclerView && view.findViewById(R.id.videoThumbnail) != null
                && view.findViewById(R.id.itemsFrameLayout) == null) {
            tiles.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTiles(((ViewGroup) view).getChildAt(i), tiles);
            }
        }
    }

    /** The address the player's current page loads, once it has one. */
    private static String playing(Activity player) {
        // A fragment counts as the current page only if its tag is "f" followed by the pager's
        // current item. ViewPager2's FragmentStateAdapter tags its fragments this way by item id,
        // so this relies on item ids equal to positions.
        ViewPager2 pager = player.findViewById(R.id.videoPager);
        for (Fragment page : ((FragmentActivity) player).getSupportFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null && ("f" + pager.getCurrentItem()).equals(page.getTag())) {
                WebView web = page.getView().findViewById(R.id.webView);
                // Returns null while the page has no web view; otherwise it returns the address
                // that Robolectric's WebView shadow last saw loaded.
                return web == null ? null : shadowOf(web).getLastLoadedUrl();
            }
        }
        return null;
    }

    /**
     * Opens the Reviews tab and checks that the newest review shows. It then applies the category
     * filter chosen on the filter screen and checks that only matching reviews remain.
     */
    @Test
    public void reviewsTabShowsRecentReviewsAndFiltersThem() {
        AppDriver driver = new AppDriver();
        View root = main(driver).getWindow().getDecorView();
        app.start.AppDriver.touch(root.findViewById(R.id.tab_reviews));
        // The newest review first; the "Skincare" filter leaves only the reviews of its products.
        JsonObject newest = null;
        for (JsonObject review : StubServer.store().list("reviews")) {
            // created_at values are compared as strings, which orders them by time when all of
            // them share one fixed-width format.
            if (newest == null || review.get("created_at").getAsString().compareTo(newest.get("created_at").getAsString()) > 0) {
                newest = review;
            }
        }
        String title = newest.get("title").getAsString();
        Probe.waitUntil("the recent reviews", root, () -> Probe.showsOnScreen(root, title));

        // The filter category is the second taxon returned by childTaxons(null), together with all
        // its descendants.
        JsonObject skincare = StubServer.store().childTaxons(null).get(1);
        List<String> skincareIds = StubServer.store().taxonAndDescendants(skincare.get("id").getAsString());
        List<String> inside = new ArrayList<>();
        List<String> outside = new ArrayList<>();
        for (JsonObject review : StubServer.store().list("reviews")) {
            JsonObject product = StubServer.store().find("products", review.get("product_id").getAsString());
            // A review is inside if any of its product's taxon_ids is in the category set. Reviews
            // are keyed by up to their first 30 characters of text, or the whole text if it is
            // shorter.
            boolean in = false;
            for (com.google.gson.JsonElement id : product.getAsJsonArray("taxon_ids")) {
                in |= skincareIds.contains(id.getAsString());
            }
            // A review by its words: the featured reviews above the list show titles of every category.
            String text = review.get("text").getAsString();
            (in ? inside : outside).add(text.substring(0, Math.min(30, text.length())));
        }
        // The filter button opens the category filters; the chosen one comes back to the tab.
        Activity main = driver.current();
        // The shown tab's button: the hidden home's sale page has one too.
        app.start.AppDriver.touch(com.eldelix.beautymnlapp.checkout.Screen.find(root, R.id.filterButton));
        // The request intent is kept so the filter screen's result can be delivered back to it
        // later.
        Intent request = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        Activity filters = driver.launch(request);
        View filtersRoot = filters.getWindow().getDecorView();
        Probe.waitUntil("the category filters", filtersRoot, () -> Probe.showsOnScreen(filtersRoot, skincare.get("name").getAsString()));
        Probe.tapRow(filtersRoot, skincare.get("name").getAsString());
        app.start.AppDriver.touch(filters.findViewById(R.id.filterButton));
        // Tapping the filter button must finish the filter screen before its result code and data
        // are read.
        Probe.waitUntil("the filters closed", filtersRoot, filters::isFinishing);
        // Robolectric does not return an activity result by itself, so the result is passed to the
        // main screen by hand.
        shadowOf(main).receiveResult(request, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        // The tab must show at least one inside review and no outside one.
        Probe.waitUntil("the " + skincare.get("name").getAsString() + " reviews", root,
                () -> inside.stream().anyMatch(shown -> Probe.showsOnScreen(root, shown))
                        && outside.stream().noneMatch(shown -> Probe.showsOnScreen(root, shown)));
        assertEquals(true, inside.stream().anyMatch(shown -> Probe.showsOnScreen(root, shown)));
    }

    /** A guest's "Love this article" (an article's promo, its options) asks the guest to log in, and the heart stays off. */
    @Test
    public void aGuestsLoveOfAnArticleAsksToLogIn() {
        // The article and promo copies get new ids, "a9" and "9", so they do not clash with the
        // fixtures. The finally block removes both.
        AppDriver driver = new AppDriver();
        JsonObject article = StubServer.store().find("articles", "a1").deepCopy();
        article.addProperty("id", "a9");
        article.addProperty("slug", "serum-week");
        article.addProperty("title", "A week of serums");
        StubServer.store().add("articles", article);
        JsonObject promo = StubServer.store().find("promos", "3").deepCopy();
        promo.addProperty("id", "9");
        promo.addProperty("article_id", "a9");
        promo.addProperty("description", "A week of serums, tried and told");
        StubServer.store().add("promos", promo);
        try {
            HomeEntriesJobTest.tapBanner(main(driver).getWindow().getDecorView(), "Promos");
            View promos = driver.runUntil(com.eldelix.beautymnlapp.promos.PromosActivity.class, 20_000).getWindow().getDecorView();
            // The wait ends when the promo's description is on screen, or when Probe.scrollDown
            // reports false.
            Probe.waitUntil("the article's promo", promos, () -> Probe.showsOnScreen(promos, "A week of serums, tried and told") || !Probe.scrollDown(promos, R.id.recyclerView));
            Probe.tapRow(promos, "A week of serums, tried and told");
            ArticleActivity page = (ArticleActivity) driver.runUntil(ArticleActivity.class, 20_000);
            Probe.waitUntil("the article's title", page.getWindow().getDecorView(), () -> Probe.showsOnScreen(page.getWindow().getDecorView(), "A week of serums"));
            // On the first pass the sheet opens, the heart is checked as off, Love is tapped, and
            // the log-in prompt is dismissed. The second pass reopens the sheet and checks that
            // the heart is still off.
            for (int opened = 0; opened < 2; opened++) {
                Probe.tap(page.findViewById(R.id.recyclerView).findViewById(R.id.options_button));
                // The options sheet is found by the tag it is shown under.
                ArticleOptionSheetFragment sheet = (ArticleOptionSheetFragment) page.getSupportFragmentManager().findFragmentByTag("tag_article_options_sheet_fragment");
                Probe.waitUntil("the article's options", () -> sheet.getDialog() != null && sheet.getDialog().isShowing());
                ImageView heart = sheet.getDialog().findViewById(R.id.love_imageView);
                // getCreatedFromResId gives the drawable resource the heart was loaded from, which
                // must be the unselected one.
                assertEquals("the heart off", R.drawable.ic_tab_loves_unselected, shadowOf(heart.getDrawable()).getCreatedFromResId());
                if (opened == 0) {
                    Probe.tap(sheet.getDialog().findViewById(R.id.love_this_layout));
                    Probe.waitUntil("the log-in prompt", () -> JobScreens.allText(page).contains("Please log in first."));
                    // The prompt's positive button is tapped to close it before the sheet is
                    // reopened.
                    Probe.tap(Screen.dialogView(page, R.id.positiveButton));
                }
            }
        } finally {
            StubServer.store().remove("promos", "9");
            StubServer.store().remove("articles", "a9");
        }
    }

    /** An empty article grid, and a collection whose see-all the server shows with no link: the Discover tab shows them, and a tap on the see-all leaves the user there. */
    @Test
    public void anEmptyGridAndASeeAllWithNoLinkKeepTheDiscoverTab() {
        AppDriver driver = new AppDriver();
        // This section has the article multi-row tile layout and an empty items list.
        StubServer.store().add("discover_sections", com.google.gson.JsonParser.parseString("{\"id\": \"empty\","
                + " \"layout_type\": \"article_multirow_tile_collection\", \"items\": []}").getAsJsonObject());
        // This section's see-all has will_show true and a title, but no link to follow.
        StubServer.store().add("discover_sections", com.google.gson.JsonParser.parseString("{\"id\": \"picks\","
                + " \"layout_type\": \"article_collection\", \"see_all\": {\"will_show\": true, \"title\": \"See all picks\"},"
                + " \"items\": [{\"id\": \"a1\", \"title\": \"A five-step routine\"}]}").getAsJsonObject());
        try {
            Activity main = main(driver);
            View root = main.getWindow().getDecorView();
            app.start.AppDriver.touch(root.findViewById(R.id.tab_discover));
            Probe.waitUntil("the collection's see all", root, () -> Probe.showsOnScreen(root, "See all picks") || !Probe.scrollDown(root, R.id.recyclerView));
            Probe.tapText(root, "See all picks");
            // Gives the tap time to take effect; the tab must still be showing afterwards.
            Probe.settle(500);
            // The main screen must not be finishing, and the see-all title must still be on
            // screen.
            assertTrue("still on the Discover tab", !main.isFinishing() && Probe.showsOnScreen(root, "See all picks"));
        } finally {
            // Both added sections are removed, so other tests see the usual Discover sections.
            StubServer.store().remove("discover_sections", "empty");
            StubServer.store().remove("discover_sections", "picks");
        }
    }
}
