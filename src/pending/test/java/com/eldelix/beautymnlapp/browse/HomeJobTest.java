package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Job 1: the home tab shows the server's sections; another category tab shows that category's. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start(0);
    }

    @Test
    public void homeShowsSectionsAndSwitchingCategoryShowsItsSections() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Probe.waitUntil("the home sections", () -> Probe.shows(root, "New arrivals") && Probe.shows(root, "Best sellers"));

        TabLayout tabs = root.findViewById(R.id.tabLayout);
        // The second tab is the first top taxon of the seed; its page lists its child taxons.
        String category = String.valueOf(tabs.getTabAt(1).getText());
        tabs.selectTab(tabs.getTabAt(1));
        String child = null;
        for (com.google.gson.JsonObject taxon : StubServer.store().childTaxons(null)) {
            if (category.equals(taxon.get("name").getAsString())) {
                child = StubServer.store().childTaxons(taxon.get("id").getAsString()).get(0).get("name").getAsString();
            }
        }
        String shownChild = child;
        Probe.waitUntil("the " + category + " sections", () -> Probe.shows(root, shownChild));
        assertTrue(Probe.shows(root, "New arrivals"));
    }
}
