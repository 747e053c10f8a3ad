package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * Job 1: the home tab shows the server's sections; another category tab shows that category's; a
 * home taxon tile opens the taxon's page with its children and products.
 * A tall screen, so a page's sections are laid out without scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeJobTest {

    @Test
    public void homeShowsSectionsAndSwitchingCategoryShowsItsSections() {
        AppDriver driver = new AppDriver();
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);
        View root = main.getWindow().getDecorView();
        Probe.waitUntil("the home sections", root,
                () -> Probe.showsOnScreen(root, "New arrivals") && Probe.showsOnScreen(root, "Best sellers"));

        // The second tab is the first top category; its page adds a section for each child category.
        JsonObject category = StubServer.store().childTaxons(null).get(0);
        String child = StubServer.store().childTaxons(category.get("id").getAsString()).get(0).get("name").getAsString();
        TabLayout tabs = root.findViewById(R.id.tabLayout);
        TabLayout.Tab tab = tabs.getTabAt(1);
        assertTrue(String.valueOf(tab.getText()).equals(category.get("name").getAsString()));
        tab.view.performClick();
        Probe.waitUntil("the " + category.get("name").getAsString() + " sections", root,
                () -> Probe.showsOnScreen(root, child));
    }

    @Test
    public void aHomeTaxonTileOpensTheTaxonWithItsProducts() {
        AppDriver driver = new AppDriver();
        JsonObject taxon = StubServer.store().childTaxons(null).get(0);
        List<JsonObject> products = StubServer.store().productsInTaxon(taxon.get("id").getAsString());
        products.sort((a, b) -> b.get("sales").getAsInt() - a.get("sales").getAsInt());
        String child = StubServer.store().childTaxons(taxon.get("id").getAsString()).get(0).get("name").getAsString();
        // A taxon tile of a home taxon collection hands on the taxon, its hero image and its name.
        Intent tile = new Intent();
        tile.putExtra("taxonId", taxon.get("id").getAsString());
        tile.putExtra("hero_image_url", StubServer.store().imageAddress(taxon.get("image").getAsString()));
        tile.putExtra("transition_name", taxon.get("name").getAsString());
        Application app = ApplicationProvider.getApplicationContext();
        new RedirectNavigator(app).startRedirectType(RedirectDetails.Type.HOME_TAXON, false, tile);
        View page = driver.launch(shadowOf(app).getNextStartedActivity()).getWindow().getDecorView();
        Probe.waitUntil("the taxon, its children and its products", page, () -> Probe.shows(page, taxon.get("name").getAsString())
                && Probe.shows(page, child) && Probe.shows(page, SaleBrandJobTest.tileName(products.get(0))));
    }
}
