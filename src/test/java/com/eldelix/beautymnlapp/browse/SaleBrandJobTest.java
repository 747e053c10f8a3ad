package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * Jobs 2 and 5: the flash sale and brands sale pages, and a brand page with its products, each
 * opened by the app's navigator as a sale banner or a brand link does.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleBrandJobTest {

    /** Opens the screen of a link the way the app's tiles and banners do, and shows it. */
    static View open(AppDriver driver, RedirectDetails.Type type, String id) {
        Application app = ApplicationProvider.getApplicationContext();
        new RedirectNavigator(app).navigateTo(type, id);
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity activity = driver.launch(started);
        return activity.getWindow().getDecorView();
    }

    private static boolean onSale(JsonObject product) {
        return !product.get("previous_price_cents").isJsonNull()
                && product.get("previous_price_cents").getAsInt() > product.get("price_cents").getAsInt();
    }

    /** The name a product tile shows. */
    static String tileName(JsonObject product) {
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

    private static boolean showsAny(View root, List<String> texts) {
        return texts.stream().anyMatch(text -> Probe.shows(root, text));
    }

    private static List<JsonObject> brandProducts(JsonObject brand) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : StubServer.store().list("products")) {
            if (brand.get("id").getAsString().equals(product.get("brand_id").getAsString())) {
                products.add(product);
            }
        }
        return products;
    }

    @Test
    public void flashSaleShowsItsItemsAndCountdown() {
        View root = open(new AppDriver(), RedirectDetails.Type.MAIN_FLASH_SALE, null);
        // The first flash sale is the first top category with products on sale.
        List<String> sale = new ArrayList<>();
        for (JsonObject taxon : StubServer.store().childTaxons(null)) {
            if (sale.isEmpty()) {
                sale = onSale(StubServer.store().productsInTaxon(taxon.get("id").getAsString()));
            }
        }
        List<String> items = sale;
        Probe.waitUntil("the flash sale items", root, () -> showsAny(root, items));
        // The countdown shows the time left until the end of the day as h:m:s.
        Probe.waitUntil("the countdown", root, () -> Probe.texts(root).stream().anyMatch(text -> text.matches("\\d+:\\d+:\\d+")));
    }

    @Test
    public void brandsSaleShowsTheBrandsOnSale() {
        View root = open(new AppDriver(), RedirectDetails.Type.BRANDS_SALE, null);
        // The "All" tab lists each brand with products on sale, in turn: the first one shows.
        String brand = null;
        List<String> products = null;
        for (JsonObject candidate : StubServer.store().list("brands")) {
            List<String> names = onSale(brandProducts(candidate));
            if (brand == null && !names.isEmpty()) {
                brand = candidate.get("name").getAsString();
                products = names;
            }
        }
        String shownBrand = brand;
        List<String> shownProducts = products;
        Probe.waitUntil("the brands on sale", root, () -> Probe.shows(root, shownBrand) && showsAny(root, shownProducts));
    }

    @Test
    @Config(qualifiers = "h2000dp") // the brand's header alone is taller than a small screen
    public void brandPageShowsItsProducts() {
        JsonObject brand = StubServer.store().list("brands").get(0);
        View root = open(new AppDriver(), RedirectDetails.Type.BRAND, brand.get("id").getAsString());
        List<String> products = new ArrayList<>();
        for (JsonObject product : brandProducts(brand)) {
            products.add(tileName(product));
        }
        Probe.waitUntil("the brand's products", root, () -> Probe.shows(root, brand.get("name").getAsString()) && showsAny(root, products));
        List<String> others = new ArrayList<>();
        for (JsonObject product : StubServer.store().list("products")) {
            if (!products.contains(tileName(product))) {
                others.add(tileName(product));
            }
        }
        List<String> shown = Probe.texts(root);
        assertFalse("another brand's product shows", others.stream().anyMatch(shown::contains));
    }
}
