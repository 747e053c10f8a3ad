package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.bloom.ArticleActivity;
import com.eldelix.beautymnlapp.conversation.ConversationActivity;
import com.eldelix.beautymnlapp.fashion.FitFinderActivity;
import com.eldelix.beautymnlapp.promos.PromosActivity;
import com.eldelix.beautymnlapp.sale.BrandFlashSaleActivity;
import com.eldelix.beautymnlapp.utilities.ArticleOptionSheetFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * The app's own entries from the home, by taps from the start: the sale tab's flash sale tiles
 * (the brand flash sale with its countdown) and its own category strip (a pick shows that category's
 * products on sale, none at full price; the strip covers no word of the list, the floating filter row stands under it), and the home's banners to the fit finder, the
 * community (whose topics tell how long ago they were made) and the promos.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEntriesJobTest {

    private final AppDriver driver = new AppDriver();

    private View home() {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);
        return main.getWindow().getDecorView();
    }

    /** The home, with its Sale tab tapped; the tab row scrolls sideways to the last tab, as a user swipes it. */
    private View saleTabOpened() {
        View root = home();
        TabLayout tabs = root.findViewById(R.id.tabLayout);
        Probe.waitUntil("the sale tab", root, () -> saleTab(tabs) != null);
        TabLayout.Tab sale = saleTab(tabs);
        tabs.scrollTo(sale.view.getLeft(), 0);
        Probe.waitUntil("the sale tab on screen", root, () -> onScreen(sale.view));
        app.start.AppDriver.touch(sale.view);
        return root;
    }

    @Test
    public void theSaleTabsFlashSaleTileOpensTheFlashSaleWithItsCountdown() {
        View root = saleTabOpened();
        Probe.waitUntil("the flash sale tiles", root, () -> flashSaleTile(root) != null);
        app.start.AppDriver.touch(flashSaleTile(root));
        View flashSale = driver.runUntil(BrandFlashSaleActivity.class, 20_000).getWindow().getDecorView();
        Probe.waitUntil("the countdown and the sale's description", flashSale,
                () -> Probe.texts(flashSale).stream().anyMatch(text -> text.matches("\\d+:\\d+:\\d+"))
                        && Probe.texts(flashSale).stream().anyMatch(text -> text.matches("Up to \\d+% off Makeup")));
    }

    @Test
    public void theSaleTabsOwnCategoryStripTakesTheUsersPick() {
        View root = saleTabOpened();
        // The sale page's list, swiped up as a user does, brings its own category strip on the screen.
        Probe.waitUntil("the sale's list", root, () -> com.eldelix.beautymnlapp.checkout.Screen.find(root, R.id.saleRecyclerView) != null);
        Probe.waitUntil("the sale's Makeup tab on the screen", root,
                () -> stripTab(root, "Makeup") != null && onScreen(stripTab(root, "Makeup").view) || !Probe.scrollDown(root, R.id.saleRecyclerView));
        TabLayout.Tab makeup = stripTab(root, "Makeup");
        app.start.AppDriver.touch(makeup.view);
        assertTrue("Makeup picked", makeup.isSelected());
        // Makeup's own sale follows, scrolled down to its end: its products on sale and none of its products at full
        // price, none of their words under the strip.
        RecyclerView list = (RecyclerView) com.eldelix.beautymnlapp.checkout.Screen.find(root, R.id.saleRecyclerView);
        List<String> sale = new ArrayList<>();
        List<String> fullPrice = new ArrayList<>();
        for (JsonObject product : StubServer.store().productsInTaxon(Store.str(StubServer.store().find("taxons", "makeup"), "id"))) {
            (product.get("previous_price_cents").isJsonNull() ? fullPrice : sale).add(SaleBrandJobTest.tileName(product));
        }
        List<String> seen = new ArrayList<>();
        Probe.waitUntil("Makeup's sale, to its end", root, () -> seen.addAll(Probe.texts(list)) && seen.contains("Filter")
                && !list.canScrollVertically(1) || !Probe.scrollDown(root, R.id.saleRecyclerView));
        assertTrue(sale + " on sale, none of " + fullPrice + " in " + seen, seen.containsAll(sale) && fullPrice.stream().noneMatch(seen::contains));
        View strip = root.findViewById(R.id.tabLayoutWithDivider);
        Probe.waitUntil("the strip over its own row", root, () -> {
            View row = list.findViewById(R.id.tabLayout);
            if (row != null && row.getTop() >= 0 && strip.isShown()) {
                return true;
            }
            list.scrollBy(0, -20);
            Probe.settle(100);
            return false;
        });
        assertEquals("words under the strip", List.of(), wordsUnder(list, strip));

        // Swiped down past the filter row and back up a little, the strip and the filter row float, one under the other.
        Probe.waitUntil("the filter row floating", root, () -> {
            if (shownFilters(root) == null || !strip.isShown()) {
                list.scrollBy(0, 120);
                Probe.settle(100);
                list.scrollBy(0, -20);
                Probe.settle(200);
            }
            return shownFilters(root) != null && strip.isShown();
        });
        assertTrue("the filter row (top " + top(shownFilters(root)) + ") under the strip (bottom " + (top(strip) + strip.getHeight()) + ")",
                top(shownFilters(root)) >= top(strip) + strip.getHeight());
    }

    /** The floating filter row of the sale page on the screen, or null. */
    private static View shownFilters(View root) {
        View filters = com.eldelix.beautymnlapp.checkout.Screen.find(root, R.id.taxonFilterButtons);
        return filters != null && onScreen(filters) ? filters : null;
    }

    /** The words of the list on the screen that the strip covers. */
    private static List<String> wordsUnder(View view, View strip) {
        List<String> under = new ArrayList<>();
        Rect covered = new Rect();
        Rect shown = new Rect();
        if (strip == null || !strip.getGlobalVisibleRect(covered)) {
            return under;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0 && view.getGlobalVisibleRect(shown) && Rect.intersects(shown, covered)) {
            under.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                under.addAll(wordsUnder(((ViewGroup) view).getChildAt(i), strip));
            }
        }
        return under;
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** The tab of the sale page's own category strip, on the screen, whose title reads the name; or null. */
    private static TabLayout.Tab stripTab(View root, String name) {
        View strip = com.eldelix.beautymnlapp.checkout.Screen.find(root, R.id.tabLayoutWithDivider);
        TabLayout tabs = strip == null ? null : strip.findViewById(R.id.tabLayout);
        for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getCustomView() != null && Probe.shows(tabs.getTabAt(i).getCustomView(), name)) {
                return tabs.getTabAt(i);
            }
        }
        return null;
    }

    @Test
    public void theHomeBannersOpenTheFitFinderTheCommunityAndThePromos() {
        tapBanner(home(), "Find your fit");
        assertTrue(driver.runUntil(FitFinderActivity.class, 20_000) instanceof FitFinderActivity);

        tapBanner(home(), "Community");
        Activity community = driver.runUntil(ConversationActivity.class, 20_000);
        assertTrue(community instanceof ConversationActivity);
        View page = community.getWindow().getDecorView();
        Probe.waitUntil("the categories", page, () -> Probe.showsOnScreen(page, "Skincare"));
        Probe.tapRow(page, "Skincare");
        // A topic's time reads as the app shows it: how long ago, not a raw timestamp.
        Probe.waitUntil("the topic and its time", page, () -> {
            View topic = JobScreens.rowShowing(page.findViewById(R.id.categoryDetailsRecyclerView), "Best sunscreen for oily skin?");
            return topic != null && Probe.texts(topic).stream().anyMatch(text -> text.matches("Created \\d+ (minute|hour|day|week|month|year)s? ago"));
        });

        tapBanner(home(), "Promos");
        assertTrue(driver.runUntil(PromosActivity.class, 20_000) instanceof PromosActivity);
    }

    /** A promo of an article opens it; the signed-in user loves it from its options, then takes the love back. */
    @Test
    public void anArticlesPromoOpensTheArticleWhichTheUserLoves() {
        JobScreens.signIn("u1");
        tapBanner(home(), "Promos");
        View promos = driver.runUntil(PromosActivity.class, 20_000).getWindow().getDecorView();
        String promo = "Bold lips, three ways: our guide to matte, gloss and stain";
        Probe.waitUntil("the article's promo", promos, () -> Probe.showsOnScreen(promos, promo) || !Probe.scrollDown(promos, R.id.recyclerView));
        Probe.tapRow(promos, promo);
        Activity article = driver.runUntil(ArticleActivity.class, 20_000);
        assertTrue("the article, not " + article, article instanceof ArticleActivity);
        View page = article.getWindow().getDecorView();
        Probe.waitUntil("the article's title", page, () -> Probe.showsOnScreen(page, "Bold lips, three ways"));
        for (String[] love : new String[][] {{"Added to your loves.", "u1:a2"}, {"Removed from your loves.", null}}) {
            Probe.tap(page.findViewById(R.id.recyclerView).findViewById(R.id.options_button));
            ArticleOptionSheetFragment sheet = (ArticleOptionSheetFragment) ((ArticleActivity) article).getSupportFragmentManager()
                    .findFragmentByTag("tag_article_options_sheet_fragment");
            Probe.waitUntil("the article's options", () -> sheet.getDialog() != null && sheet.getDialog().isShowing());
            Probe.tap(sheet.getDialog().findViewById(R.id.love_this_layout));
            Probe.waitUntil(love[0], page, () -> prompted(page, love[0]));
            assertEquals(love[1], Store.str(StubServer.store().find("article_likes", "u1:a2"), "id"));
        }
    }

    /** Whether the page put up its prompter with the words (which leaves as its animation ends, at once in this host). */
    private static boolean prompted(View page, String words) {
        ViewGroup main = page.findViewById(R.id.main_layout);
        for (int i = 0; i < main.getChildCount(); i++) {
            TextView text = main.getChildAt(i).findViewById(R.id.prompter_textView);
            if (text != null && words.contentEquals(text.getText())) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls down the home's list, as a user swipes it, until the banner shows; taps its row. */
    static void tapBanner(View root, String title) {
        Probe.waitUntil("the home's sections", root, () -> shownList(root) != null && shownList(root).getChildCount() > 0);
        RecyclerView list = shownList(root);
        Probe.waitUntil("the banner " + title + " on screen", root, () -> {
            list.scrollBy(0, 100);
            return Probe.showsOnScreen(root, title);
        });
        Probe.tapRow(root, title);
    }

    private static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && view.getId() == R.id.categoryRecyclerView && onScreen(view)) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TabLayout.Tab saleTab(TabLayout tabs) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Sale".contentEquals(String.valueOf(tabs.getTabAt(i).getText()))) {
                return tabs.getTabAt(i);
            }
        }
        return null;
    }

    /** The first flash sale tile on screen (the view that answers the tap), or null. */
    private static View flashSaleTile(View view) {
        if (view instanceof TextView && view.getId() == R.id.name && "Makeup".contentEquals(((TextView) view).getText()) && onScreen(view)) {
            View tile = view;
            while (tile != null && !tile.hasOnClickListeners()) {
                tile = (View) tile.getParent();
            }
            return tile;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = flashSaleTile(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean onScreen(View view) {
        Rect rect = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0;
    }

    /** Fragrance's sale shows its sub-categories' strip; a tap on one lists that sub-category's products on sale, none at full price. */
    @Test
    public void theSaleTabsSubCategoryStripOpensOneOnSale() {
        List<String[]> added = BrowseJobTest.addFragrance();
        try {
            View root = saleTabOpened();
            Probe.waitUntil("the sale's Fragrance tab", root, () -> stripTab(root, "Fragrance") != null || !Probe.scrollDown(root, R.id.saleRecyclerView));
            View fragrance = stripTab(root, "Fragrance").view;
            // The strip swiped sideways to the tab, as a user does.
            ((View) fragrance.getParent().getParent()).scrollTo(fragrance.getLeft(), 0);
            Probe.waitUntil("Fragrance's tab on the screen", root, () -> onScreen(fragrance));
            app.start.AppDriver.touch(fragrance);
            Probe.waitUntil("Fragrance's sub-categories", root, () -> BrowseJobTest.tileShowing((ViewGroup) com.eldelix.beautymnlapp.checkout.Screen.find(
                    root, R.id.subtaxonsRecyclerView), "Body Mist") != null || !Probe.scrollDown(root, R.id.saleRecyclerView));
            app.start.AppDriver.touch(BrowseJobTest.tileShowing((ViewGroup) com.eldelix.beautymnlapp.checkout.Screen.find(root, R.id.subtaxonsRecyclerView), "Body Mist"));
            View page = driver.runUntil(com.eldelix.beautymnlapp.taxon.TaxonViewActivity.class, 20_000).getWindow().getDecorView();
            Probe.waitUntil("Body Mist's products on sale", page, () -> Probe.shows(page, "Berry Body Mist"));
            assertTrue("none at full price: " + Probe.dump(page), !Probe.shows(page, "Plain Body Mist"));
        } finally {
            added.forEach(item -> StubServer.store().remove(item[0], item[1]));
        }
    }

    /** A price range picked through the Sale tab's Filter shows the filter's mark on the floating Filter bar, once the products are swiped back up. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theSaleTabsFloatingFilterBarShowsTheMarkOfAFilterThatIsOn() throws java.io.IOException {
        for (int i = 1; i <= 2; i++) {
            JsonObject product = StubServer.store().find("products", "102").deepCopy();
            product.addProperty("id", "sale-marked-" + i);
            product.addProperty("short_name", "Sale tint " + i);
            product.addProperty("price_cents", 25000);
            product.addProperty("previous_price_cents", 35000);
            product.addProperty("sales", 100_000 - i);
            StubServer.store().add("products", product);
        }
        try {
            View root = saleTabOpened();
            Probe.waitUntil("the sale's Makeup tab on the screen", root,
                    () -> stripTab(root, "Makeup") != null && onScreen(stripTab(root, "Makeup").view) || !Probe.scrollDown(root, R.id.saleRecyclerView));
            app.start.AppDriver.touch(stripTab(root, "Makeup").view);
            RecyclerView list = (RecyclerView) com.eldelix.beautymnlapp.checkout.Screen.find(root, R.id.saleRecyclerView);
            Probe.waitUntil("Makeup's Filter row", root, () -> Probe.shows(list, "Sale tint 1") && list.findViewById(R.id.filterButton) != null
                    && onScreen(list.findViewById(R.id.filterButton)) || !Probe.scrollDown(root, R.id.saleRecyclerView));
            app.start.AppDriver.touch(list.findViewById(R.id.filterButton));
            Probe.waitUntil("the filters", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.priceHeader) != null);
            View filters = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            app.start.AppDriver.touch(filters.findViewById(R.id.priceHeader));
            Probe.waitUntil("the price ranges", filters, () -> Probe.showsOnScreen(filters, "Under ₱500"));
            Probe.tapRow(filters, "Under ₱500");
            app.start.AppDriver.touch(filters.findViewById(R.id.filterButton));
            Probe.waitUntil("the filter's mark in the list", root, () -> !ShadowDialog.getLatestDialog().isShowing()
                    && onScreen(list.findViewById(R.id.filterMarker)));

            // Swiped down past the filter row and back up a little, the Filter bar floats, with the mark.
            Probe.waitUntil("the Filter bar floating", root, () -> {
                if (shownFilters(root) == null) {
                    list.scrollBy(0, 120);
                    Probe.settle(100);
                    list.scrollBy(0, -20);
                    Probe.settle(200);
                }
                return shownFilters(root) != null;
            });
            driver.screenshot(new java.io.File("target/screens/sale-filter-bar-marker.png"));
            assertTrue("the mark on the floating Filter bar", onScreen(shownFilters(root).findViewById(R.id.filterMarker)));
        } finally {
            StubServer.store().remove("products", "sale-marked-1");
            StubServer.store().remove("products", "sale-marked-2");
        }
    }

    /** The flash sale, its screen turned (made again from its saved state), still shows its sale once. */
    @Test
    public void theFlashSaleShowsItsSaleOnceAfterTheScreenTurns() {
        View root = saleTabOpened();
        Probe.waitUntil("the flash sale tiles", root, () -> flashSaleTile(root) != null);
        app.start.AppDriver.touch(flashSaleTile(root));
        Activity flashSale = driver.runUntil(BrandFlashSaleActivity.class, 20_000);
        flashSale.recreate();
        driver.idle();
        BrandFlashSaleActivity turned = (BrandFlashSaleActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(activity -> activity instanceof BrandFlashSaleActivity && activity != flashSale).findFirst().get();
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof com.eldelix.beautymnlapp.sale.FlashSaleDetailsFragment).count());
    }
}
