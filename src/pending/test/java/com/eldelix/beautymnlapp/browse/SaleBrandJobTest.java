package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.brand.BrandViewActivity;
import com.eldelix.beautymnlapp.sale.BrandsSaleActivity;
import com.eldelix.beautymnlapp.sale.MainFlashSaleActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Jobs 2 and 5: the flash sale and brands sale pages, and a brand page with its products. */
@RunWith(RobolectricTestRunner.class)
public class SaleBrandJobTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start(0);
    }

    private static JsonObject firstSaleProduct() {
        for (JsonObject product : StubServer.store().list("products")) {
            if (!product.get("previous_price_cents").isJsonNull()
                    && product.get("previous_price_cents").getAsInt() > product.get("price_cents").getAsInt()) {
                return product;
            }
        }
        throw new AssertionError("the seed has no product on sale");
    }

    @Test
    public void flashSaleShowsItsItemsAndCountdown() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainFlashSaleActivity.class);
        View root = Robolectric.buildActivity(MainFlashSaleActivity.class, intent).setup().get().getWindow().getDecorView();
        String product = firstSaleProduct().get("name").getAsString();
        Probe.waitUntil("the flash sale items", () -> Probe.shows(root, product));
        // The countdown shows hours, minutes and seconds left until the end of the day.
        Probe.waitUntil("the countdown", () -> Probe.texts(root).stream().anyMatch(text -> text.matches(".*\\d{2}.*")));
    }

    @Test
    public void brandsSaleShowsTheBrandsOnSale() {
        JsonObject product = firstSaleProduct();
        String brand = StubServer.store().find("brands", product.get("brand_id").getAsString()).get("name").getAsString();
        View root = Robolectric.buildActivity(BrandsSaleActivity.class).setup().get().getWindow().getDecorView();
        Probe.waitUntil("the brands on sale", () -> Probe.shows(root, brand) && Probe.shows(root, product.get("name").getAsString()));
    }

    @Test
    public void brandPageShowsItsProducts() {
        JsonObject brand = StubServer.store().list("brands").get(0);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BrandViewActivity.class)
                .putExtra("brand_id", brand.get("id").getAsString());
        View root = Robolectric.buildActivity(BrandViewActivity.class, intent).setup().get().getWindow().getDecorView();
        String product = null;
        for (JsonObject candidate : StubServer.store().list("products")) {
            if (product == null && brand.get("id").getAsString().equals(candidate.get("brand_id").getAsString())) {
                product = candidate.get("name").getAsString();
            }
        }
        String shown = product;
        Probe.waitUntil("the brand's products", () -> Probe.shows(root, brand.get("name").getAsString()) && Probe.shows(root, shown));
        assertTrue(Probe.shows(root, shown));
    }
}
