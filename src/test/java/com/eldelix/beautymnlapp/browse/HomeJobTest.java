package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * Job 1: the home tab shows the server's sections; another category tab shows that category's.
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
}
