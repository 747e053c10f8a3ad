/*
 * Opens the sale and brand screens through the app's navigator or a storefront link, then checks
 * what they show against the products, brands and categories in StubServer's store. Each test
 * polls the screen with Probe until the expected names appear, then asserts on what is actually
 * visible. A product counts as on sale when its previous price is above its current one, and its
 * tile name is its short name when it has one. The countdown test shifts the JVM-wide default time
 * zone for its run and restores it afterwards.
 */
package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.brand.BrandViewActivity;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.sale.MainFlashSaleActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * The flash sale and brands sale pages, and a brand page with its products, each
 * opened by the app's navigator as a sale banner or a brand link does; the flash sale's countdown
 * reads hh:mm:ss; under a category's tab of the brands sale, each brand's sale names the category.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleBrandJobTest {

    /** Opens the screen of a link the way the app's tiles and banners do, and shows it. */
    static View open(AppDriver driver, RedirectDetails.Type type, String id) {
        // The navigator starts an activity from the application context, so Robolectric records
        // its intent rather than opening a screen; the driver then launches that intent.
        Application app = ApplicationProvider.getApplicationContext();
        new RedirectNavigator(app).navigateTo(type, id);
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity activity = driver.launch(started);
        return activity.getWindow().getDecorView();
    }

    /**
     * A JSON null previous price means no sale; it is checked first because getAsInt on a JsonNull
     * throws.
     */
    private static boolean onSale(JsonObject product) {
        return !product.get("previous_price_cents").isJsonNull()
                && product.get("previous_price_cents").getAsInt() > product.get("price_cents").getAsInt();
    }

    /** The name a product tile shows. */
    static String tileName(JsonObject product) {
        // Falls back to the full name when short_name is absent or JSON null, so every product
        // yields a tile name.
        return product.has("short_name") && !product.get("short_name").isJsonNull()
                ? product.get("short_name").getAsString() : product.get("name").getAsString();
    }

    /** The names of the products on sale, among the given ones. */
    private static List<String> onSale(List<JsonObject> products) {
        List<String> names = new ArrayList<>();
        for (JsonObject product : products) {
            if (onSale(product)) {
                names.add(tileName(product));
            }
        }
        return names;
    }

    /**
     * Substring match: a text counts as shown if any visible TextView contains it.
     */
    private static boolean showsAny(View root, List<String> texts) {
        return texts.stream().anyMatch(text -> Probe.shows(root, text));
    }

    private static List<JsonObject> brandProducts(JsonObject brand) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : StubServer.store().list("products")) {
            // Ids are compared as strings, so numeric and string ids from the store match alike.
            if (brand.get("id").getAsString().equals(product.get("brand_id").getAsString())) {
                products.add(product);
            }
        }
        return products;
    }

    @Test
    public void flashSaleShowsItsItemsAndCountdown() {
        // The user's clock stands three and a half hours before the end of the day (the sale's end).
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // Milliseconds in a day; 12_600_000 below is three and a half hours.
        long day = 86_400_000L;
        // Offset that brings the local time of day to 20:30, truncated to whole minutes. For
        // example, at 10:00 UTC: 86_400_000 - 12_600_000 - 36_000_000 = 37_800_000, which is
        // 10h30.
        long offset = Math.floorMod(day - 12_600_000L - System.currentTimeMillis() % day, day) / 60_000 * 60_000;
        // Offsets past twelve hours become negative. At 22:00 UTC the offset is 81_000_000
        // (22h30), becoming -5_400_000, so -90 minutes and "GMT-01:30".
        int minutes = (int) ((offset > day / 2 ? offset - day : offset) / 60_000);
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", minutes < 0 ? "-" : "+",
                Math.abs(minutes) / 60, Math.abs(minutes) % 60)));
        // The default zone is JVM-wide, so it is restored even when the test fails, or it would
        // leak into later tests.
        try {
            flashSaleShowsItsItemsAndCountdownIn();
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    private void flashSaleShowsItsItemsAndCountdownIn() {
        View root = open(new AppDriver(), RedirectDetails.Type.MAIN_FLASH_SALE, null);
        // The first flash sale is the first top category with products on sale.
        List<String> sale = new ArrayList<>();
        // Only the first category with sale items is kept; later ones are skipped once the list is
        // non-empty. If none has any, the wait below times out.
        for (JsonObject taxon : StubServer.store().childTaxons(null)) {
            if (sale.isEmpty()) {
                sale = onSale(StubServer.store().productsInTaxon(taxon.get("id").getAsString()));
            }
        }
        // Copied into an effectively final local so the lambda can capture it.
        List<String> items = sale;
        Probe.waitUntil("the flash sale items", root, () -> showsAny(root, items));
        // The countdown shows the time left until the end of the day as hh:mm:ss.
        Probe.waitUntil("the countdown", root, () -> Probe.texts(root).stream().anyMatch(text -> text.matches("\\d+:\\d+:\\d+")));
        // Minute truncation leaves slightly more than three and a half hours, so the hour field
        // must read 03.
        assertTrue(Probe.texts(root).toString(), Probe.texts(root).stream().anyMatch(text -> text.matches("03:\\d\\d:\\d\\d")));
    }

    private static boolean onScreen(View view) {
        // findViewById returns null when the layout lacks the id, which counts as not on screen.
        return view != null && view.getGlobalVisibleRect(new Rect()) && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** The sale products of each top category that has some, in the order of the flash sale's tabs. */
    private static List<List<String>> flashSales() {
        List<List<String>> sales = new ArrayList<>();
        for (JsonObject taxon : StubServer.store().childTaxons(null)) {
            List<String> sale = onSale(StubServer.store().productsInTaxon(taxon.get("id").getAsString()));
            if (!sale.isEmpty()) {
                sales.add(sale);
            }
        }
        return sales;
    }

    @Test
    public void theFlashSaleLinkShowsTheToolbarAndTabsAndASecondTabShowsItsSale() {
        AppDriver driver = new AppDriver();
        driver.startEntry("storefront://open/flash-sales/today");
        Activity sale = driver.runUntil(MainFlashSaleActivity.class, 20_000);
        View root = sale.getWindow().getDecorView();
        List<List<String>> sales = flashSales();
        // At least two tabs and two sale lists are needed, because the second tab and sales.get(1)
        // are used below.
        Probe.waitUntil("the first sale and its tabs", root, () -> sales.get(0).stream().anyMatch(name -> Probe.shows(root, name))
                && ((TabLayout) root.findViewById(R.id.tabLayout)).getTabCount() > 1);
        assertTrue("the toolbar on the screen", onScreen(root.findViewById(R.id.toolbarContainer)));
        assertTrue("the first sale on the screen", scrolledIntoView(root, sales.get(0)));
        Probe.tap(((TabLayout) root.findViewById(R.id.tabLayout)).getTabAt(1).view);
        // Gives the tab switch time to rebind the list before it is scanned.
        Probe.settle(500);
        assertTrue("the second sale on the screen", scrolledIntoView(root, sales.get(1)));
    }

    /** Scrolls the sale's list on the screen down, as the user does, until one of the names shows. */
    private static boolean scrolledIntoView(View root, List<String> names) {
        // Up to 20 tries, each scrolling 100 px and settling 100 ms, so about 2000 px at most.
        for (int i = 0; i < 20; i++) {
            if (names.stream().anyMatch(name -> Probe.showsOnScreen(root, name))) {
                return true;
            }
            Probe.scrollDown(root, R.id.sectionsRecyclerView);
            Probe.settle(100);
        }
        return false;
    }

    @Test
    public void aBrandWithoutRatingShowsItsNameAndTheToolbarOnTheScreen() {
        JsonObject brand = null;
        for (JsonObject candidate : StubServer.store().list("brands")) {
            // allMatch is true on an empty stream, so a brand with no products also qualifies. If
            // no brand qualifies, brand stays null and the next lines throw.
            if (brand == null && brandProducts(candidate).stream().allMatch(p -> StubServer.store().averageRating(p.get("id").getAsString()) == 0f)) {
                brand = candidate;
            }
        }
        AppDriver driver = new AppDriver();
        driver.startEntry("storefront://open/brand/" + brand.get("id").getAsString());
        View root = driver.runUntil(BrandViewActivity.class, 20_000).getWindow().getDecorView();
        String name = brand.get("name").getAsString();
        Probe.waitUntil("the brand's name on the screen", root, () -> Probe.showsOnScreen(root, name)
                && onScreen(root.findViewById(R.id.brandNameTextView)));
        assertTrue("the back button on the screen", onScreen(root.findViewById(R.id.backButton)));
        assertTrue("the cart on the screen", onScreen(root.findViewById(R.id.cartView)));
    }

    @Test
    public void brandsSaleShowsTheBrandsOnSale() {
        View root = open(new AppDriver(), RedirectDetails.Type.BRANDS_SALE, null);
        // The "All" tab lists each brand with products on sale, in turn: the first one shows.
        String brand = null;
        List<String> products = null;
        // Picks the first brand with any sale product and remembers its sale tile names.
        for (JsonObject candidate : StubServer.store().list("brands")) {
            List<String> names = onSale(brandProducts(candidate));
            if (brand == null && !names.isEmpty()) {
                brand = candidate.get("name").getAsString();
                products = names;
            }
        }
        // Effectively final copies for the lambda below.
        String shownBrand = brand;
        List<String> shownProducts = products;
        Probe.waitUntil("the brands on sale", root, () -> Probe.shows(root, shownBrand) && showsAny(root, shownProducts));
    }

    @Test
    public void theBrandsSalesCategoryTabNamesItsCategoryUnderEachBrand() {
        AppDriver driver = new AppDriver();
        driver.startEntry("storefront://open/brands_sale/all");
        View root = driver.runUntil(com.eldelix.beautymnlapp.sale.BrandsSaleActivity.class, 20_000).getWindow().getDecorView();
        TabLayout tabs = root.findViewById(R.id.tabLayout);
        Probe.waitUntil("the Makeup tab", root, () -> Probe.shows(tabs, "Makeup"));
        // Every tab whose label contains "Makeup" is tapped, since the match is by substring.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Probe.shows(tabs.getTabAt(i).view, "Makeup")) {
                Probe.tap(tabs.getTabAt(i).view);
            }
        }
        Probe.waitUntil("each brand's sale in Makeup", root, () -> Probe.showsOnScreen(root, "in Makeup"));
        // After the switch, no visible sale line may still name the "All" category.
        assertFalse("no brand's sale in All under Makeup", Probe.showsOnScreen(root, "in All"));
    }

    @Test
    public void brandPageShowsItsProducts() {
        // Takes the first stored brand; if it has no products, the wait below times out.
        JsonObject brand = StubServer.store().list("brands").get(0);
        View root = open(new AppDriver(), RedirectDetails.Type.BRAND, brand.get("id").getAsString());
        List<String> products = new ArrayList<>();
        for (JsonObject product : brandProducts(brand)) {
            products.add(tileName(product));
        }
        // && binds tighter than ||. scrollDown always returns true, so the right operand is always
        // false, but each failing poll still scrolls the list 100 px as its side effect.
        Probe.waitUntil("the brand's products, its page scrolled down", root, () -> Probe.shows(root, brand.get("name").getAsString())
                && products.stream().anyMatch(name -> Probe.showsOnScreen(root, name)) || !Probe.scrollDown(root, R.id.sectionsRecyclerView));
        List<String> others = new ArrayList<>();
        for (JsonObject product : StubServer.store().list("products")) {
            // Names shared with this brand's products are left out, so only other brands' distinct
            // names are checked.
            if (!products.contains(tileName(product))) {
                others.add(tileName(product));
            }
        }
        List<String> shown = Probe.texts(root);
        // List.contains needs a whole-text match, unlike Probe.shows, which matches substrings.
        assertFalse("another brand's product shows", others.stream().anyMatch(shown::contains));
    }
}
