package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.taxon.TaxonViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * The browse tab shows the taxon tree; a category opens its products, most popular first;
 * a sort and a brand filter change the list; scrolling down a taxon's products loads the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobTest {

    @Test
    public void browseShowsTheTreeThenATaxonsProductsSortedFilteredAndPaged() {
        AppDriver driver = new AppDriver();
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);
        View root = main.getWindow().getDecorView();
        app.start.AppDriver.touch(root.findViewById(R.id.tab_browse));

        JsonObject top = StubServer.store().childTaxons(null).get(0);
        JsonObject child = StubServer.store().childTaxons(top.get("id").getAsString()).get(0);
        String childName = child.get("name").getAsString();
        Probe.waitUntil("the taxon tree", root,
                () -> Probe.shows(root, top.get("name").getAsString()) && Probe.showsOnScreen(root, childName));

        Probe.tapRow(root, childName);
        Activity taxon = driver.launch(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        View page = taxon.getWindow().getDecorView();
        List<JsonObject> products = StubServer.store().productsInTaxon(child.get("id").getAsString());
        JsonObject popular = products.get(0);
        JsonObject other = products.get(1);
        if (other.get("sales").getAsInt() > popular.get("sales").getAsInt()) {
            popular = products.get(1);
            other = products.get(0);
        }
        String first = SaleBrandJobTest.tileName(popular);
        String second = SaleBrandJobTest.tileName(other);
        Probe.waitUntil("the products of " + childName + ", most popular first", page, () -> before(page, first, second));
        // A tile of a product with no sale mechanic shows none of its words, not even the blank line they take.
        View mechanics = page.findViewById(R.id.saleMechanicsTextView);
        assertTrue("no sale mechanic on a tile without one", !mechanics.isShown());

        // Sorted by price, the cheaper one comes first.
        JsonObject cheaper = popular.get("price_cents").getAsInt() < other.get("price_cents").getAsInt() ? popular : other;
        JsonObject dearer = cheaper == popular ? other : popular;
        app.start.AppDriver.touch(page.findViewById(R.id.sortButton));
        View sheet = sheet(taxon, "SortingBottomSheetFragment");
        Probe.tapRow(sheet, "Price: low to high");
        com.eldelix.beautymnlapp.checkout.Screen.click(sheet.findViewById(R.id.sortButton));
        Probe.waitUntil("the products by price", page,
                () -> before(page, SaleBrandJobTest.tileName(cheaper), SaleBrandJobTest.tileName(dearer)));

        // Filtering by the dearer one's brand leaves it alone.
        String brand = StubServer.store().find("brands", dearer.get("brand_id").getAsString()).get("name").getAsString();
        app.start.AppDriver.touch(page.findViewById(R.id.filterButton));
        View filters = sheet(taxon, "TaxonFilterFragment");
        app.start.AppDriver.touch(filters.findViewById(R.id.brandHeader));
        Probe.waitUntil("the brands", filters, () -> Probe.showsOnScreen(filters, brand));
        Probe.tapRow(filters, brand);
        app.start.AppDriver.touch(filters.findViewById(R.id.filterButton));
        Probe.waitUntil("the products of " + brand, page, () -> Probe.shows(page, SaleBrandJobTest.tileName(dearer))
                && !Probe.shows(page, SaleBrandJobTest.tileName(cheaper)));
    }

    /**
     * From the app's start, with a lipstick in the user's cart: the cart icons of the Discover, Reviews and Browse tabs and
     * of a category's page show the cart's dot, and a tap on each opens the cart; the Browse tab shows no back arrow, the
     * category's page does.
     */
    @Test
    public void theTabsAndACategorysCartIconsShowTheDotAndOpenTheCart() {
        AppDriver driver = new AppDriver();
        com.eldelix.beautymnlapp.checkout.Screen.signInWithALipstick(1);
        driver.startEntry(null);
        View root = driver.runUntil(MainActivity.class, 20_000).getWindow().getDecorView();
        int[][] tabs = {{R.id.tab_discover, R.id.cartBadge}, {R.id.tab_reviews, R.id.cartBadge}, {R.id.tab_browse, R.id.cartView}};
        for (int[] tab : tabs) {
            app.start.AppDriver.touch(root.findViewById(tab[0]));
            opensTheCart(driver, root, tab[1]);
        }
        assertFalse("a back arrow on the Browse tab, a main tab", AppDriver.onScreen(com.eldelix.beautymnlapp.checkout.Screen.find(root, R.id.backButton)));
        JsonObject top = StubServer.store().childTaxons(null).get(0);
        String category = StubServer.store().childTaxons(top.get("id").getAsString()).get(0).get("name").getAsString();
        Probe.waitUntil("the categories", root, () -> Probe.showsOnScreen(root, category));
        Probe.tapRow(root, category);
        Activity page = driver.launch(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        opensTheCart(driver, page.getWindow().getDecorView(), R.id.cartView);
        assertTrue("a category's page keeps its back arrow", AppDriver.onScreen(com.eldelix.beautymnlapp.checkout.Screen.find(page, R.id.backButton)));
    }

    private static void opensTheCart(AppDriver driver, View root, int iconId) {
        driver.waitFor(() -> com.eldelix.beautymnlapp.checkout.Screen.find(root, iconId) != null
                && AppDriver.onScreen(com.eldelix.beautymnlapp.checkout.Screen.find(root, iconId).findViewById(R.id.cartBadgeTextView)));
        driver.tap(com.eldelix.beautymnlapp.checkout.Screen.find(root, iconId));
        android.content.Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        org.junit.Assert.assertEquals("the cart opens", com.eldelix.beautymnlapp.cart.CartActivity.class.getName(),
                opened == null ? null : opened.getComponent().getClassName());
    }

    @Test
    public void theBrandHeaderCountsTheTickedBrands() {
        AppDriver driver = new AppDriver();
        JsonObject top = StubServer.store().childTaxons(null).get(0);
        JsonObject child = StubServer.store().childTaxons(top.get("id").getAsString()).get(0);
        JsonObject product = StubServer.store().productsInTaxon(child.get("id").getAsString()).get(0);
        String brand = StubServer.store().find("brands", product.get("brand_id").getAsString()).get("name").getAsString();
        driver.startEntry("storefront://open/taxon/" + child.get("id").getAsString());
        Activity taxon = driver.runUntil(TaxonViewActivity.class, 20_000);
        View page = taxon.getWindow().getDecorView();
        Probe.waitUntil("the products", page, () -> Probe.shows(page, SaleBrandJobTest.tileName(product)));

        // One brand and two price ranges ticked and applied.
        app.start.AppDriver.touch(page.findViewById(R.id.filterButton));
        View filters = sheet(taxon, "TaxonFilterFragment");
        app.start.AppDriver.touch(filters.findViewById(R.id.brandHeader));
        Probe.waitUntil("the brands", filters, () -> Probe.showsOnScreen(filters, brand));
        Probe.tapRow(filters, brand);
        app.start.AppDriver.touch(filters.findViewById(R.id.priceHeader));
        Probe.waitUntil("the price ranges", filters, () -> Probe.showsOnScreen(filters, "₱500 - ₱1,000"));
        Probe.tapRow(filters, "Under ₱500");
        Probe.tapRow(filters, "₱500 - ₱1,000");
        app.start.AppDriver.touch(filters.findViewById(R.id.filterButton));
        Probe.waitUntil("the sheet closed", () -> sheetOf(taxon, "TaxonFilterFragment") == null);
        Probe.settle(1000);

        // Open again, the brand header counts the one brand.
        app.start.AppDriver.touch(page.findViewById(R.id.filterButton));
        View again = sheet(taxon, "TaxonFilterFragment");
        Probe.waitUntil("Brand (1)", again, () -> Probe.showsOnScreen(again, "Brand (1)"));
    }

    @Test
    public void anOutOfStockProductsTileSaysSo() {
        AppDriver driver = new AppDriver();
        // The seed's Everyday Brow Pencil has no shade in stock.
        JsonObject pencil = StubServer.store().find("products", "106");
        String taxonId = pencil.getAsJsonArray("taxon_ids").get(0).getAsString();
        driver.startEntry("storefront://open/taxon/" + taxonId);
        View page = driver.runUntil(TaxonViewActivity.class, 20_000).getWindow().getDecorView();
        Probe.waitUntil("the products", page, () -> Probe.shows(page, SaleBrandJobTest.tileName(pencil)));
        RecyclerView list = listShowing(page, SaleBrandJobTest.tileName(pencil));
        String outOfStock = page.getContext().getString(R.string.variant_out_of_stock);
        // The list swiped down a little each round, as a user does, until its tile's words show.
        Probe.waitUntil(outOfStock + " on its tile", page, () -> {
            if (Probe.showsOnScreen(list, outOfStock)) {
                return true;
            }
            list.scrollBy(0, 100);
            return false;
        });
    }

    @Test
    public void aTaxonsBreadcrumbsShowInTheirRowOnlyWhenItHasThem() {
        AppDriver driver = new AppDriver();
        JsonObject top = StubServer.store().childTaxons(null).get(0);
        JsonObject child = StubServer.store().childTaxons(top.get("id").getAsString()).get(0);
        String childName = child.get("name").getAsString();

        // A top category has no breadcrumbs: their row is hidden, its "in" with it.
        driver.startEntry("storefront://open/taxon/" + top.get("id").getAsString());
        View topPage = driver.runUntil(TaxonViewActivity.class, 20_000).getWindow().getDecorView();
        Probe.waitUntil("the products of " + top.get("name").getAsString(), topPage,
                () -> Probe.showsOnScreen(topPage, top.get("name").getAsString()) && Probe.shows(topPage, "Popular"));
        assertFalse("no breadcrumbs' \"in\" on " + Probe.dump(topPage), topPage.findViewById(R.id.inText).isShown());

        // A category under it: "in" and the chip of the category above it, side by side in the row.
        View page = SaleBrandJobTest.open(driver, RedirectDetails.Type.TAXON, child.get("id").getAsString());
        Probe.waitUntil("the breadcrumbs of " + childName, page,
                () -> Probe.showsOnScreen(page.findViewById(R.id.breadcrumbsGroup), top.get("name").getAsString())
                        && !Probe.shows(page.findViewById(R.id.breadcrumbsGroup), childName));
        View row = page.findViewById(R.id.breadcrumbsLayout);
        android.widget.TextView in = page.findViewById(R.id.inText);
        View chip = ((ViewGroup) page.findViewById(R.id.breadcrumbsGroup)).getChildAt(0);
        assertTrue("\"in\" on the screen: " + Probe.dump(page), "in".equals(in.getText().toString()) && app.start.AppDriver.onScreen(in));
        assertTrue("\"in\" and the chip in the breadcrumbs' row: " + Probe.dump(page),
                in.getParent() == row && chip.getParent().getParent() == row && app.start.AppDriver.onScreen(row));
        int[] inAt = new int[2];
        int[] chipAt = new int[2];
        in.getLocationOnScreen(inAt);
        chip.getLocationOnScreen(chipAt);
        assertTrue("the chip after \"in\"", chipAt[0] >= inAt[0] + in.getWidth());
    }

    @Test
    public void aTaxonsNextPageLoadsOnScroll() {
        AppDriver driver = new AppDriver();
        // More products than one page of the stand-in (Store.pageSize), the least sold last.
        JsonObject top = StubServer.store().childTaxons(null).get(0);
        JsonObject child = StubServer.store().childTaxons(top.get("id").getAsString()).get(0);
        JsonObject model = StubServer.store().productsInTaxon(child.get("id").getAsString()).get(0);
        int count = StubServer.store().pageSize + 4;
        for (int i = 0; i < count; i++) {
            JsonObject product = model.deepCopy();
            product.addProperty("id", "paged-" + i);
            product.addProperty("name", "Paged product " + i);
            product.addProperty("short_name", "Paged product " + i);
            product.addProperty("sales", count - i);
            StubServer.store().add("products", product);
        }
        String last = "Paged product " + (count - 1);

        View page = SaleBrandJobTest.open(driver, RedirectDetails.Type.TAXON, child.get("id").getAsString());
        Probe.waitUntil("the first page", page, () -> Probe.shows(page, SaleBrandJobTest.tileName(model)));
        RecyclerView list = listShowing(page, SaleBrandJobTest.tileName(model));
        int firstPage = list.getAdapter().getItemCount();
        // Scrolling down the list asks for the next page, which joins the list.
        Probe.waitUntil("the next page", page, () -> {
            list.scrollBy(0, 2000);
            return list.getAdapter().getItemCount() > firstPage && Probe.shows(page, last);
        });
    }

    @Test
    public void aCategoryTabShowsItsTaxons() {
        AppDriver driver = new AppDriver();
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        View root = main.getWindow().getDecorView();
        // The first top category's taxons have taxons of their own, listed under each.
        List<JsonObject> tops = StubServer.store().childTaxons(null);
        List<String> leaves = new ArrayList<>();
        for (JsonObject parent : StubServer.store().childTaxons(tops.get(0).get("id").getAsString())) {
            for (int i = 1; i <= 3; i++) {
                JsonObject leaf = new JsonObject();
                leaf.addProperty("id", parent.get("id").getAsString() + "-" + i);
                leaf.addProperty("name", parent.get("name").getAsString() + " " + i);
                leaf.addProperty("slug", parent.get("slug").getAsString() + "-" + i);
                leaf.addProperty("parent_id", parent.get("id").getAsString());
                leaf.addProperty("image", parent.get("image").getAsString());
                StubServer.store().add("taxons", leaf);
                leaves.add(leaf.get("id").getAsString());
            }
        }
        try {
            tapTheLastCategoryTab(root, tops);
        } finally {
            leaves.forEach(id -> StubServer.store().remove("taxons", id));
        }
    }

    private static void tapTheLastCategoryTab(View root, List<JsonObject> tops) {
        app.start.AppDriver.touch(root.findViewById(R.id.tab_browse));
        // The last top category's taxons are below the first ones; its tab brings them up.
        JsonObject last = tops.get(tops.size() - 1);
        List<JsonObject> children = StubServer.store().childTaxons(last.get("id").getAsString());
        String taxon = (children.isEmpty() ? last : children.get(0)).get("name").getAsString();
        View tabs = root.findViewById(R.id.categoryTabLayout);
        View sections = root.findViewById(R.id.taxonRecyclerView);
        String first = StubServer.store().childTaxons(tops.get(0).get("id").getAsString()).get(0).get("name").getAsString();
        // The tab strip moves its tabs into place as it draws (a MotionLayout), so the screen is drawn.
        Probe.waitUntil("the category tabs", root, () -> Probe.drawn(root) && Probe.shows(tabs, last.get("name").getAsString())
                && Probe.showsOnScreen(sections, first));
        assertTrue("the first taxons fill the list", !Probe.showsOnScreen(sections, taxon));

        // The user scrolls the tabs to the last one and taps it.
        View lastTab = tab(tabs, last.get("name").getAsString());
        tabs.scrollTo(0, lastTab.getTop());
        Probe.waitUntil("the last tab", root, () -> Probe.showsOnScreen(tabs, last.get("name").getAsString()));
        app.start.AppDriver.touch(lastTab);
        Probe.waitUntil(taxon + " in the list", root, () -> Probe.showsOnScreen(sections, taxon));
    }

    /** The tab (the child of the tab strip) that shows the text. */
    private static View tab(View tabs, String text) {
        View strip = ((ViewGroup) tabs).getChildAt(0);
        for (int i = 0; i < ((ViewGroup) strip).getChildCount(); i++) {
            View tab = ((ViewGroup) strip).getChildAt(i);
            if (tab.getWidth() > 0 && Probe.texts(tab).contains(text)) {
                return tab;
            }
        }
        throw new AssertionError("No tab shows " + text + "; the tabs show " + Probe.dump(tabs));
    }

    /** The pager's product list that shows the text. */
    private static RecyclerView listShowing(View page, String text) {
        ViewGroup pager = page.findViewById(R.id.taxonsViewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child instanceof RecyclerView && Probe.shows(child, text)) {
                return (RecyclerView) child;
            }
        }
        throw new AssertionError("No product list shows " + text + "; the screen shows " + Probe.dump(page));
    }

    /** Whether the screen shows both texts, the first above or before the second. */
    private static boolean before(View root, String first, String second) {
        List<String> texts = Probe.texts(root);
        return texts.contains(first) && texts.contains(second) && texts.indexOf(first) < texts.indexOf(second);
    }

    /** The bottom sheet of that tag the products screen shows, once its options are listed. */
    private static View sheet(Activity activity, String tag) {
        Probe.waitUntil("the " + tag, () -> sheetOf(activity, tag) != null);
        View root = sheetOf(activity, tag).getDialog().getWindow().getDecorView();
        Probe.waitUntil("the " + tag + " options", root, () -> Probe.texts(root).size() > 2);
        return root;
    }

    private static DialogFragment sheetOf(Activity activity, String tag) {
        Fragment products = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("TaxonProductsFragment");
        DialogFragment sheet = products == null ? null : (DialogFragment) products.getChildFragmentManager().findFragmentByTag(tag);
        return sheet != null && sheet.getDialog() != null && sheet.getDialog().isShowing() ? sheet : null;
    }

    /** A price range set through the filter sheet shows the filter's mark beside the Filter button. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aFilterThatIsOnShowsItsMark() throws java.io.IOException {
        AppDriver driver = new AppDriver();
        JsonObject top = StubServer.store().childTaxons(null).get(0);
        String child = StubServer.store().childTaxons(top.get("id").getAsString()).get(0).get("id").getAsString();
        for (int i = 1; i <= 2; i++) {
            JsonObject product = StubServer.store().productsInTaxon(child).get(0).deepCopy();
            product.addProperty("id", "marked-" + i);
            product.addProperty("short_name", "Marked tint " + i);
            product.addProperty("price_cents", 25000);
            product.addProperty("sales", 100_000 - i);
            StubServer.store().add("products", product);
        }
        try {
            driver.startEntry("storefront://open/taxon/" + child);
            Activity taxon = driver.runUntil(TaxonViewActivity.class, 20_000);
            View page = taxon.getWindow().getDecorView();
            Probe.waitUntil("the products", page, () -> Probe.shows(page, "Marked tint 2"));
            app.start.AppDriver.touch(page.findViewById(R.id.filterButton));
            View filters = sheet(taxon, "TaxonFilterFragment");
            app.start.AppDriver.touch(filters.findViewById(R.id.priceHeader));
            Probe.waitUntil("the price ranges", filters, () -> Probe.showsOnScreen(filters, "Under ₱500"));
            Probe.tapRow(filters, "Under ₱500");
            app.start.AppDriver.touch(filters.findViewById(R.id.filterButton));
            Probe.waitUntil("the filter's mark", page, () -> sheetOf(taxon, "TaxonFilterFragment") == null
                    && AppDriver.onScreen(page.findViewById(R.id.filterMarker)) && Probe.shows(page, "Marked tint 1"));
            driver.screenshot(new java.io.File("target/screens/filter-marker.png"));
        } finally {
            StubServer.store().remove("products", "marked-1");
            StubServer.store().remove("products", "marked-2");
        }
    }

    /** Fragrance's page, reached from Body Mist's breadcrumb, shows its children's tiles as it opens; a tap on one lists its products. */
    @Test
    public void aCategoryFromABreadcrumbShowsItsChildrensTiles() {
        AppDriver driver = new AppDriver();
        List<String[]> added = addFragrance();
        try {
            driver.startEntry("storefront://open/taxon/61");
            View page = driver.runUntil(TaxonViewActivity.class, 20_000).getWindow().getDecorView();
            ViewGroup crumbs = page.findViewById(R.id.breadcrumbsGroup);
            Probe.waitUntil("Body Mist's breadcrumb", page, () -> Probe.showsOnScreen(crumbs, "Fragrance"));
            app.start.AppDriver.touch(crumbs.getChildAt(0));
            RecyclerView tiles = page.findViewById(R.id.subtaxonsRecyclerView);
            Probe.waitUntil("Fragrance's tiles", page, () -> tileShowing(tiles, "Body Mist") != null);
            app.start.AppDriver.touch(tileShowing(tiles, "Body Mist"));
            Probe.waitUntil("Body Mist's products", page, () -> Probe.showsOnScreen(crumbs, "Fragrance")
                    && Probe.shows(page, "Berry Body Mist") && !Probe.shows(page, "Rose Eau de Parfum"));
        } finally {
            added.forEach(item -> StubServer.store().remove(item[0], item[1]));
        }
    }

    /**
     * Fragrance, a top category, with Body Mist and Eau de Parfum under it, each with a mist on sale, Body Mist with one at full
     * price too; what it added (collection and id), to take out again.
     */
    static List<String[]> addFragrance() {
        List<String[]> added = new ArrayList<>();
        for (String[] row : new String[][]{{"60", "Fragrance", null}, {"61", "Body Mist", "60"}, {"62", "Eau de Parfum", "60"}}) {
            JsonObject taxon = new JsonObject();
            taxon.addProperty("id", row[0]);
            taxon.addProperty("name", row[1]);
            taxon.addProperty("slug", row[1].toLowerCase().replace(' ', '-'));
            taxon.addProperty("parent_id", row[2]);
            taxon.addProperty("image", "taxon-makeup.png");
            StubServer.store().add("taxons", taxon);
            added.add(new String[]{"taxons", row[0]});
        }
        // The seed's lip oil is on sale, its lipstick at full price.
        for (String[] row : new String[][]{{"102", "61", "Berry Body Mist"}, {"101", "61", "Plain Body Mist"}, {"102", "62", "Rose Eau de Parfum"}}) {
            JsonObject product = StubServer.store().find("products", row[0]).deepCopy();
            product.addProperty("id", "mist-" + added.size());
            product.addProperty("name", row[2]);
            product.addProperty("short_name", row[2]);
            product.add("taxon_ids", new com.google.gson.JsonArray());
            product.getAsJsonArray("taxon_ids").add(row[1]);
            StubServer.store().add("products", product);
            added.add(new String[]{"products", "mist-" + added.size()});
        }
        return added;
    }

    /** The child of the list on the screen, with a size, that shows the text; or null. */
    static View tileShowing(ViewGroup list, String text) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (app.start.AppDriver.onScreen(list.getChildAt(i)) && Probe.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Perfume Oil (one page of oils), then its breadcrumb Fragrance, then Fragrance's Body Mist tile (more mists than a
     * page, the least sold last): Body Mist comes to the list Perfume Oil had, and swiped to its end it loads the next page.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aCategoryFromAChildTileLoadsItsNextPage() throws java.io.IOException {
        AppDriver driver = new AppDriver();
        List<String[]> added = addFragrance();
        JsonObject oils = StubServer.store().find("taxons", "61").deepCopy();
        oils.addProperty("id", "63");
        oils.addProperty("name", "Perfume Oil");
        oils.addProperty("slug", "perfume-oil");
        StubServer.store().add("taxons", oils);
        added.add(new String[]{"taxons", "63"});
        // Nine oils, one page of the stand-in (Store.pageSize, 10); twelve more mists, 14 in Body Mist, the least sold last.
        for (int i = 1; i <= 9 + 12; i++) {
            JsonObject product = StubServer.store().find("products", "101").deepCopy();
            String name = i <= 9 ? "Perfume oil " + i : "Spray mist " + (i - 9);
            product.addProperty("id", "paging-" + i);
            product.addProperty("name", name);
            product.addProperty("short_name", name);
            product.addProperty("sales", i <= 9 ? 1000 - i : 100 - i);
            product.add("taxon_ids", new com.google.gson.JsonArray());
            product.getAsJsonArray("taxon_ids").add(i <= 9 ? "63" : "61");
            StubServer.store().add("products", product);
            added.add(new String[]{"products", "paging-" + i});
        }
        try {
            driver.startEntry("storefront://open/taxon/63");
            View page = driver.runUntil(TaxonViewActivity.class, 20_000).getWindow().getDecorView();
            ViewGroup crumbs = page.findViewById(R.id.breadcrumbsGroup);
            Probe.waitUntil("Perfume Oil's products", page, () -> Probe.showsOnScreen(crumbs, "Fragrance")
                    && Probe.showsOnScreen(page, "Perfume oil 1"));
            app.start.AppDriver.touch(crumbs.getChildAt(0));
            RecyclerView tiles = page.findViewById(R.id.subtaxonsRecyclerView);
            Probe.waitUntil("Fragrance's tiles", page, () -> tileShowing(tiles, "Body Mist") != null);
            app.start.AppDriver.touch(tileShowing(tiles, "Body Mist"));
            // The pager moves to Body Mist's page as the screen draws.
            Probe.waitUntil("Body Mist's first page", page, () -> Probe.drawn(page) && Probe.showsOnScreen(page, "Plain Body Mist")
                    && !Probe.showsOnScreen(page, "Perfume oil"));
            ViewGroup pager = page.findViewById(R.id.taxonsViewPager);
            RecyclerView list = null;
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (app.start.AppDriver.onScreen(pager.getChildAt(i))) {
                    list = (RecyclerView) pager.getChildAt(i);
                }
            }
            RecyclerView mists = list;
            // The list swiped up as a user does until it moves no more: the least sold mist, the 14th, came with the next page.
            Probe.waitUntil("Body Mist's next page", page, () -> !com.eldelix.beautymnlapp.account.JobScreens.swipe(mists, 1)
                    && Probe.showsOnScreen(mists, "Spray mist 12"));
            driver.screenshot(new java.io.File("target/screens/body-mist-next-page.png"));
        } finally {
            added.forEach(item -> StubServer.store().remove(item[0], item[1]));
        }
    }

    /** The Browse tab, its screen turned (made again from its saved state), shows its categories again. */
    @Test
    public void theBrowseTabShowsItsCategoriesAfterTheScreenTurns() {
        AppDriver driver = new AppDriver();
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        app.start.AppDriver.touch(main.findViewById(R.id.tab_browse));
        JsonObject top = StubServer.store().childTaxons(null).get(0);
        String category = StubServer.store().childTaxons(top.get("id").getAsString()).get(0).get("name").getAsString();
        Probe.waitUntil("the categories", () -> Probe.showsOnScreen(main.getWindow().getDecorView(), category));
        org.robolectric.android.controller.ActivityController<?> screen =
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(main), "controller");
        View turned = screen.recreate().get().getWindow().getDecorView();
        Probe.waitUntil("the categories again", turned, () -> Probe.showsOnScreen(turned, category));
    }
}
