package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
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
 * Jobs 6 and 8: the discover articles tab lists the articles and one opens on its page; the
 * reviews tab lists the recent reviews and a category filter narrows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ArticleJobTest {

    private static Activity main(AppDriver driver) {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);
        return main;
    }

    @Test
    public void discoverTabListsTheArticlesAndOneOpens() {
        AppDriver driver = new AppDriver();
        View root = main(driver).getWindow().getDecorView();
        root.findViewById(R.id.tab_discover).performClick();
        List<String> titles = new ArrayList<>();
        for (JsonObject article : StubServer.store().list("articles")) {
            titles.add(article.get("title").getAsString());
        }
        Probe.waitUntil("the articles", root, () -> titles.stream().anyMatch(title -> Probe.showsOnScreen(root, title)));

        String title = titles.stream().filter(shown -> Probe.showsOnScreen(root, shown)).findFirst().get();
        Probe.tapRow(root, title);
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        View page = driver.launch(opened).getWindow().getDecorView();
        Probe.waitUntil("the article page", page, () -> Probe.showsOnScreen(page, title));
    }

    @Test
    public void reviewsTabShowsRecentReviewsAndFiltersThem() {
        AppDriver driver = new AppDriver();
        View root = main(driver).getWindow().getDecorView();
        root.findViewById(R.id.tab_reviews).performClick();
        // The newest review first; the "Skincare" filter leaves only the reviews of its products.
        JsonObject newest = null;
        for (JsonObject review : StubServer.store().list("reviews")) {
            if (newest == null || review.get("created_at").getAsString().compareTo(newest.get("created_at").getAsString()) > 0) {
                newest = review;
            }
        }
        String title = newest.get("title").getAsString();
        Probe.waitUntil("the recent reviews", root, () -> Probe.showsOnScreen(root, title));

        JsonObject skincare = StubServer.store().childTaxons(null).get(1);
        List<String> skincareIds = StubServer.store().taxonAndDescendants(skincare.get("id").getAsString());
        List<String> inside = new ArrayList<>();
        List<String> outside = new ArrayList<>();
        for (JsonObject review : StubServer.store().list("reviews")) {
            JsonObject product = StubServer.store().find("products", review.get("product_id").getAsString());
            boolean in = false;
            for (com.google.gson.JsonElement id : product.getAsJsonArray("taxon_ids")) {
                in |= skincareIds.contains(id.getAsString());
            }
            (in ? inside : outside).add(review.get("title").getAsString());
        }
        // The filter button opens the category filters; the chosen one comes back to the tab.
        Activity main = driver.current();
        root.findViewById(R.id.filterButton).performClick();
        Intent request = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        Activity filters = driver.launch(request);
        View filtersRoot = filters.getWindow().getDecorView();
        Probe.waitUntil("the category filters", filtersRoot, () -> Probe.showsOnScreen(filtersRoot, skincare.get("name").getAsString()));
        Probe.tapRow(filtersRoot, skincare.get("name").getAsString());
        filters.findViewById(R.id.filterButton).performClick();
        Probe.waitUntil("the filters closed", filtersRoot, filters::isFinishing);
        shadowOf(main).receiveResult(request, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        Probe.waitUntil("the " + skincare.get("name").getAsString() + " reviews", root,
                () -> inside.stream().anyMatch(shown -> Probe.showsOnScreen(root, shown))
                        && outside.stream().noneMatch(shown -> Probe.showsOnScreen(root, shown)));
        assertEquals(true, inside.stream().anyMatch(shown -> Probe.showsOnScreen(root, shown)));
    }
}
