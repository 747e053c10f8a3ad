/*
 * Inflates the main activity's layout under Robolectric with the app theme, then checks that its
 * bottom navigation holds five menu items, among them the home and account tabs.
 */
package com.eldelix.beautymnlapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own res, made into R and the .ap_ by the build, inflates under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class MainLayoutTest {

    @Test
    public void mainLayoutInflatesWithItsFiveTabs() {
        // The application context is wrapped in the app theme so that the layout's theme
        // attributes resolve here as they do in the app.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        ViewGroup parent = new FrameLayout(context);
        // The parent supplies only layout params; with attachToRoot false, root is the inflated
        // layout itself, not the FrameLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.activity_main, parent, false);

        BottomNavigationView tabs = root.findViewById(R.id.bottomNavigationView);
        assertNotNull(tabs);
        // Counts the menu's items, so adding or removing a tab breaks this check.
        assertEquals(5, tabs.getMenu().size());
        assertNotNull(tabs.getMenu().findItem(R.id.tab_home));
        assertNotNull(tabs.getMenu().findItem(R.id.tab_account));
    }
}
