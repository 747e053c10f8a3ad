package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;


import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Job 4: typing in the search bar shows the server's suggestions, submitting shows the products
 * found, and a keyword with no match shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start(0);
    }

    @Test
    public void typingSuggestsSubmittingFindsAndNoMatchShowsTheEmptyState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        activity.onSearchBarClicked();
        Probe.waitUntil("the search screen", () -> root.findViewById(R.id.searchEditText) != null);

        String name = StubServer.store().list("products").get(0).get("name").getAsString();
        String prefix = name.substring(0, 4);
        EditText field = root.findViewById(R.id.searchEditText);
        field.setText(prefix);
        Probe.waitUntil("the suggestions for " + prefix, () -> Probe.shows(root, name));

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Probe.waitUntil("the products found", () -> Probe.shows(root, name));

        field.setText("zzzz-nothing");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Probe.waitUntil("the empty state", () -> !Probe.shows(root, name));
        assertFalse(Probe.shows(root, name));
        assertTrue(Probe.texts(root).size() > 0);
    }
}
