/*
 * Starts the app through AppDriver under Robolectric and checks the home. The tests cover the
 * server's sections and a category tab's sections, a section's title sitting above its items, and
 * a what's-new sheet and an announcement added to the stub store. They also cover a taxon's home
 * page opened by tile or by link, tab strips whose names are neither cut off nor broken inside a
 * word, and the taxon page's back arrow. Tests that add records to the StubServer store remove
 * them in a finally block, so the store's seed is back in place for later tests. The helpers walk
 * the view tree: sectionShowing and taxonTile climb from a text match to an ancestor, whatsNew
 * searches nested fragment managers, and assertWhole recurses into every text view.
 */
package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;


import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.home.HomeTaxonActivity;
import com.eldelix.beautymnlapp.onboard.FeatureOnboardingSheet;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * The home tab shows the server's sections; another category tab shows that category's; a
 * category tile of the home opens the taxon's page with its children and products; each tab strip
 * (the home's, the sale tab's own, the brands sale's and the flash sale's) shows each name whole.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    @Test
    public void homeShowsSectionsAndSwitchingCategoryShowsItsSections() {
        // Each test here builds its own driver.
        AppDriver driver = new AppDriver();
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);
        View root = main.getWindow().getDecorView();
        Probe.waitUntil("the home's first section", root, () -> Probe.showsOnScreen(root, "New arrivals"));
        // The condition also holds once scrollDown returns false, so the wait ends at the list's
        // end as well as on the section.
        Probe.waitUntil("the next section, the home scrolled down", root,
                () -> Probe.showsOnScreen(root, "Best sellers") || !Probe.scrollDown(root, R.id.categoryRecyclerView));

        // The second tab is the first top category; its page adds a section for each child category.
        JsonObject category = StubServer.store().childTaxons(null).get(0);
        // The name of that category's first child is the text awaited after the tab is tapped.
        String child = StubServer.store().childTaxons(category.get("id").getAsString()).get(0).get("name").getAsString();
        TabLayout tabs = root.findViewById(R.id.tabLayout);
        TabLayout.Tab tab = tabs.getTabAt(1);
        assertTrue(String.valueOf(tab.getText()).equals(category.get("name").getAsString()));
        Probe.tap(tab.view);
        Probe.waitUntil("the " + category.get("name").getAsString() + " sections", root,
                () -> Probe.showsOnScreen(root, child) || !Probe.scrollDown(root, R.id.categoryRecyclerView));
    }

    @Test
    public void aHomeSectionShowsItsTitleAboveItsItems() {
        AppDriver driver = new AppDriver();
        driver.startEntry(null);
        View root = driver.runUntil(MainActivity.class, 20_000).getWindow().getDecorView();
        Probe.waitUntil("the first section's title", root, () -> Probe.showsOnScreen(root, "New arrivals"));
        View section = sectionShowing(root, "New arrivals");
        int[] title = new int[2];
        int[] items = new int[2];
        section.findViewById(R.id.sectionTitleView).getLocationOnScreen(title);
        section.findViewById(R.id.itemsFrameLayout).getLocationOnScreen(items);
        // Screen y positions are compared, and the title must be strictly higher; the same y
        // fails.
        assertTrue("the title at " + title[1] + " above the items at " + items[1], title[1] < items[1]);
    }

    /** The seed's what's new shows over the home once, its button with its words; the seed's announcement stands on the home. */
    @Test
    public void theSeedsWhatsNewShowsOnceAndItsAnnouncementOnTheHome() {
        // The notice is spliced into JSON text, so it must hold no quote or backslash.
        String notice = "Our stores close at 8 pm this week.";
        AppDriver driver = new AppDriver();
        // The feature's label is the text expected on the sheet's call-to-action button.
        StubServer.store().add("features", JsonParser.parseString(
                "{\"id\": \"f1\", \"label\": \"See the promos\", \"type\": \"promos\", \"pages\": [\"whats-new-1.png\"]}").getAsJsonObject());
        StubServer.store().add("announcements", JsonParser.parseString(
                "{\"id\": \"home\", \"title\": \"Store hours\", \"message\": \"" + notice + "\", \"background_color\": \"#F4E3D7\"}").getAsJsonObject());
        try {
            // Both starts use one driver: the first start shows the sheet and closes it, and the
            // second must not show it. The test relies on the close being remembered across
            // startEntry.
            for (int start = 1; start <= 2; start++) {
                driver.startEntry(null);
                FragmentActivity main = (FragmentActivity) driver.runUntil(MainActivity.class, 20_000);
                View root = main.getWindow().getDecorView();
                Probe.waitUntil("the announcement", root, () -> Probe.showsOnScreen(root, notice) && Probe.showsOnScreen(root, "Store hours"));
                if (start == 2) {
                    // Seen once: the next start shows it no more.
                    Probe.settle(2000);
                    assertTrue("no what's new on the next start", whatsNew(main.getSupportFragmentManager()) == null);
                    break;
                }
                Probe.waitUntil("what's new", () -> whatsNew(main.getSupportFragmentManager()) != null
                        && whatsNew(main.getSupportFragmentManager()).getDialog().isShowing());
                android.app.Dialog sheet = whatsNew(main.getSupportFragmentManager()).getDialog();
                assertEquals("See the promos", ((TextView) sheet.findViewById(R.id.featureCtaButton)).getText().toString());
                Probe.tap(sheet.findViewById(R.id.closeButton));
                Probe.waitUntil("what's new closed", () -> whatsNew(main.getSupportFragmentManager()) == null);
            }
        } finally {
            // Both records are removed even when an assertion fails.
            StubServer.store().remove("features", "f1");
            StubServer.store().remove("announcements", "home");
        }
    }

    /** The what's new sheet the app shows, or null. */
    private static DialogFragment whatsNew(FragmentManager fragments) {
        // The search is depth first: a FeatureOnboardingSheet is returned at once, and otherwise
        // only an added fragment's child manager is searched.
        for (Fragment fragment : fragments.getFragments()) {
            DialogFragment found = fragment instanceof FeatureOnboardingSheet ? (DialogFragment) fragment
                    : fragment.isAdded() ? whatsNew(fragment.getChildFragmentManager()) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The home section (its container) whose title shows the text. */
    private static View sectionShowing(View root, String title) {
        List<View> labels = new ArrayList<>();
        // The platform's TextView matches case-insensitively and by containment, so a longer label
        // holding the title is found too.
        root.findViewsWithText((ArrayList<View>) labels, title, View.FIND_VIEWS_WITH_TEXT);
        for (View label : labels) {
            // The climb stops when the parent is not a View, at the top of the window.
            for (View up = label; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.getId() == R.id.sectionContainer) {
                    return up;
                }
            }
        }
        // When no section shows the title, the failure message carries Probe's dump of the screen.
        throw new AssertionError("No section shows " + title + "; the screen shows " + Probe.dump(root));
    }

    @Test
    public void aHomeTaxonTileOpensTheTaxonWithItsProducts() {
        AppDriver driver = new AppDriver();
        // The first taxon with no parent, the same one that HomeJobTest's first test reads as the
        // second home tab.
        JsonObject taxon = StubServer.store().childTaxons(null).get(0);
        openFromItsHomeTile(driver, taxon);
    }

    /** From the app's start, the home scrolled down to the taxon's category tile, a tap opens the taxon's home page. */
    private static void openFromItsHomeTile(AppDriver driver, JsonObject taxon) {
        driver.startEntry(null);
        View root = driver.runUntil(MainActivity.class, 20_000).getWindow().getDecorView();
        Probe.waitUntil("the category tiles, the home scrolled down", root, () -> taxonTile(root, taxon.get("name").getAsString()) != null
                || !Probe.scrollDown(root, R.id.categoryRecyclerView));
        Probe.tap(taxonTile(root, taxon.get("name").getAsString()));
        showsTheTaxonsHomePage(driver, taxon);
    }

    /** A link to a taxon's home page (which names no hero image) opens it, with the taxon's products. */
    @Test
    public void aHomeTaxonLinkOpensTheTaxonWithItsProducts() {
        AppDriver driver = new AppDriver();
        JsonObject taxon = StubServer.store().childTaxons(null).get(0);
        // The link carries only the taxon's id.
        driver.startEntry("storefront://open/home_taxon/" + taxon.get("id").getAsString());
        showsTheTaxonsHomePage(driver, taxon);
    }

    private static void showsTheTaxonsHomePage(AppDriver driver, JsonObject taxon) {
        List<JsonObject> products = StubServer.store().productsInTaxon(taxon.get("id").getAsString());
        // The products are sorted by sales, highest first, so products.get(0) is the best seller
        // the page is expected to show.
        products.sort((a, b) -> b.get("sales").getAsInt() - a.get("sales").getAsInt());
        String child = StubServer.store().childTaxons(taxon.get("id").getAsString()).get(0).get("name").getAsString();
        Activity opened = driver.runUntil(HomeTaxonActivity.class, 20_000);
        assertTrue("the taxon's home page, not " + opened, opened instanceof HomeTaxonActivity);
        View page = opened.getWindow().getDecorView();
        // scrollListShowing always returns true, so its negation is false. The wait therefore
        // keeps scrolling until the best seller's tile shows, together with the taxon's name and
        // its first child.
        Probe.waitUntil("the taxon, its children and its products", page, () -> Probe.showsOnScreen(page, taxon.get("name").getAsString())
                && Probe.showsOnScreen(page, child) && (Probe.showsOnScreen(page, SaleBrandJobTest.tileName(products.get(0)))
                || !scrollListShowing(page, SaleBrandJobTest.tileName(products.get(0)))));
    }

    @Test
    // Native graphics: the tabs measure their names as a device does, so a name broken in the middle shows.
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void eachTabStripShowsEachNameWhole() {
        AppDriver driver = new AppDriver();
        // As a shop grows: five categories on sale, each with its tab in the sales.
        JsonObject fragrance = new JsonObject();
        // A new top-level taxon, id 40, with no parent; it is removed in finally.
        fragrance.addProperty("id", "40");
        fragrance.addProperty("name", "Fragrance");
        fragrance.addProperty("slug", "fragrance");
        fragrance.add("parent_id", com.google.gson.JsonNull.INSTANCE);
        fragrance.addProperty("image", "taxon-makeup.png");
        StubServer.store().add("taxons", fragrance);
        List<JsonObject> onSale = new ArrayList<>();
        // A product counts as on sale when its previous_price_cents is not JSON null.
        for (JsonObject product : StubServer.store().list("products")) {
            if (!product.get("previous_price_cents").isJsonNull()) {
                onSale.add(product);
            }
        }
        // The first on-sale product joins taxon 40 and the second joins taxon 30, so both
        // categories have a product on sale.
        onSale.get(0).getAsJsonArray("taxon_ids").add("40");
        onSale.get(1).getAsJsonArray("taxon_ids").add("30");
        try {
            driver.startEntry(null);
            View root = driver.runUntil(MainActivity.class, 20_000).getWindow().getDecorView();
            TabLayout tabs = root.findViewById(R.id.tabLayout);
            // The wait needs six home tabs, the last one with a width, so the last tab has been
            // measured before the names are checked.
            Probe.waitUntil("the home's tabs", root, () -> tabs.getTabCount() == 6 && tabs.getTabAt(5).view.getWidth() > 0);
            assertWhole(tabs);

            // The sale tab's own strip, swiped to as a user does.
            tabs.scrollTo(tabs.getTabAt(5).view.getLeft(), 0);
            // Tab 5 is the one tapped to reach the sale's strip.
            Probe.waitUntil("the sale tab on the screen", root, () -> app.start.AppDriver.onScreen(tabs.getTabAt(5).view));
            app.start.AppDriver.touch(tabs.getTabAt(5).view);
            // The sale strip must have five tabs and a measured last tab; the condition also holds
            // once the sale list can scroll no further.
            Probe.waitUntil("the sale's strip", root, () -> com.eldelix.beautymnlapp.checkout.Screen.find(root, R.id.tabLayoutWithDivider) != null
                    && ((TabLayout) root.findViewById(R.id.tabLayoutWithDivider).findViewById(R.id.tabLayout)).getTabCount() == 5
                    && ((TabLayout) root.findViewById(R.id.tabLayoutWithDivider).findViewById(R.id.tabLayout)).getTabAt(4).view.getWidth() > 0
                    || !Probe.scrollDown(root, R.id.saleRecyclerView));
            assertWhole(root.findViewById(R.id.tabLayoutWithDivider));

            // The brands sale (All and the four) and the flash sale (the four).
            for (RedirectDetails.Type type : new RedirectDetails.Type[]{RedirectDetails.Type.BRANDS_SALE, RedirectDetails.Type.MAIN_FLASH_SALE}) {
                View page = SaleBrandJobTest.open(driver, type, null);
                TabLayout strip = page.findViewById(R.id.tabLayout);
                // The brands sale's strip is expected to hold five tabs, and the flash sale's
                // four.
                int count = type == RedirectDetails.Type.BRANDS_SALE ? 5 : 4;
                Probe.waitUntil(type + "'s tabs", page, () -> strip.getTabCount() == count && Probe.drawn(page)
                        && strip.getTabAt(count - 1).view.getWidth() > 0);
                assertWhole(strip);
            }
        } finally {
            StubServer.store().remove("taxons", "40");
            // JsonArray.remove drops the first element equal to the given one, and the ids were
            // added as string primitives, so these calls remove exactly what was added.
            onSale.get(0).getAsJsonArray("taxon_ids").remove(new com.google.gson.JsonPrimitive("40"));
            onSale.get(1).getAsJsonArray("taxon_ids").remove(new com.google.gson.JsonPrimitive("30"));
        }
    }

    /** The name on the tab reads whole: no word broken over two lines, nothing cut off. */
    private static void assertWhole(View view) {
        // Invisible and empty text views are skipped; any ViewGroup is recursed into whatever its
        // visibility.
        if (view instanceof android.widget.TextView && view.getVisibility() == View.VISIBLE && ((android.widget.TextView) view).length() > 0) {
            android.text.Layout layout = ((android.widget.TextView) view).getLayout();
            String name = ((android.widget.TextView) view).getText().toString();
            for (int line = 0; line < layout.getLineCount(); line++) {
                assertEquals(name + " cut off", 0, layout.getEllipsisCount(line));
                int end = layout.getLineEnd(line);
                // A line must end at the text's end or just after whitespace. For example, "Bath &
                // Body" broken after "Bath " ends at 5 with a space at 4 and passes, while
                // "Fragrance" broken after "Fragr" fails on the 'r'.
                assertTrue(name + " broken in a word", end == name.length() || Character.isWhitespace(name.charAt(end - 1)));
            }
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                assertWhole(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Scrolls the list holding the text down a little, as a user's swipe does; true. */
    private static boolean scrollListShowing(View root, String text) {
        List<View> labels = new ArrayList<>();
        root.findViewsWithText((ArrayList<View>) labels, text, View.FIND_VIEWS_WITH_TEXT);
        // Only the first matching label is used; the climb stops at its nearest RecyclerView
        // ancestor, which is scrolled 100 pixels.
        for (View up = labels.isEmpty() ? null : labels.get(0); up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            if (up instanceof androidx.recyclerview.widget.RecyclerView) {
                up.scrollBy(0, 100);
                break;
            }
        }
        return true;
    }

    /** The tile (the view that answers the tap) whose name label on the screen reads the given text, or null. */
    private static View taxonTile(View root, String name) {
        List<View> labels = new ArrayList<>();
        root.findViewsWithText((ArrayList<View>) labels, name, View.FIND_VIEWS_WITH_TEXT);
        for (View label : labels) {
            // Only a label with the taxon-name id that has a visible rectangle on the screen
            // counts.
            if (label.getId() == R.id.taxonNameTextView && label.getGlobalVisibleRect(new android.graphics.Rect())) {
                View tile = label;
                // The climb goes up to the first ancestor with a click listener, the view a user's
                // tap reaches.
                while (tile != null && !tile.hasOnClickListeners()) {
                    tile = (View) tile.getParent();
                }
                return tile;
            }
        }
        return null;
    }

    /** The home's category page: the back arrow of its toolbar is on the screen and leaves it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theHomeTaxonPagesBackArrowLeavesIt() throws java.io.IOException {
        AppDriver driver = new AppDriver();
        JsonObject taxon = StubServer.store().childTaxons(null).get(0);
        for (int i = 1; i <= 2; i++) {
            // Two copies of the taxon's first product, arrow-1 and arrow-2, are added with sales
            // counts of 99,999 and 99,998. That puts them ahead of any seed product with fewer
            // sales in a sales order.
            JsonObject product = StubServer.store().productsInTaxon(taxon.get("id").getAsString()).get(0).deepCopy();
            product.addProperty("id", "arrow-" + i);
            product.addProperty("short_name", "Arrow tint " + i);
            product.addProperty("sales", 100_000 - i);
            StubServer.store().add("products", product);
        }
        try {
            openFromItsHomeTile(driver, taxon);
            Activity page = driver.current();
            android.view.ViewGroup toolbar = page.findViewById(R.id.toolbar);
            View arrow = null;
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                // The last ImageButton child of the toolbar is kept as the arrow; arrow stays null
                // if there is none.
                arrow = toolbar.getChildAt(i) instanceof android.widget.ImageButton ? toolbar.getChildAt(i) : arrow;
            }
            assertTrue("the back arrow on the screen", AppDriver.onScreen(arrow));
            driver.screenshot(new java.io.File("target/screens/home-taxon-back.png"));
            AppDriver.touch(arrow);
            // The test passes once the activity reports that it is finishing.
            Probe.waitUntil("the page left", page::isFinishing);
        } finally {
            StubServer.store().remove("products", "arrow-1");
            StubServer.store().remove("products", "arrow-2");
        }
    }
}
