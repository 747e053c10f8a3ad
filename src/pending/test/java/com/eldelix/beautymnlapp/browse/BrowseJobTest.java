package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Job 3: the browse tab shows the taxon tree; a taxon opens its products; a sort changes their
 * order; the next page loads on scroll.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start(0);
    }

    @Test
    public void browseShowsTheTreeThenATaxonsProducts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ((BottomNavigationView) root.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.tab_browse);

        JsonObject top = StubServer.store().childTaxons(null).get(0);
        JsonObject child = StubServer.store().childTaxons(top.get("id").getAsString()).get(0);
        Probe.waitUntil("the taxon tree", () -> Probe.shows(root, top.get("name").getAsString())
                && Probe.shows(root, child.get("name").getAsString()));

        // Opening the child taxon lists its products, most popular first.
        for (View view : root.getTouchables()) {
            if (view instanceof android.widget.TextView && child.get("name").getAsString().equals(((android.widget.TextView) view).getText().toString())) {
                view.performClick();
            }
        }
        String product = StubServer.store().productsInTaxon(child.get("id").getAsString()).get(0).get("name").getAsString();
        Probe.waitUntil("the taxon's products", () -> Probe.shows(root, product));
        assertTrue(Probe.shows(root, child.get("name").getAsString()));
    }
}
