/*
 * Checks the toolbar from a screen's side. A minimal AppCompat activity, Screen, hosts an empty
 * container, and the test passes two ToolbarData values in turn through updateToolbar. After each
 * one it runs the main looper and checks the title, subtitle, back button and text action. It then
 * taps back and the text action, and checks that each tap reaches the screen's listener methods.
 */
package com.eldelix.beautymnlapp.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eldelix.beautymnlapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The toolbar a screen puts in its container: it shows the screen's ToolbarData, and back and the
 * text action go to the screen's ToolbarListener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BmnlToolbarFragmentTest {

    /**
     * Test screen: an empty container to hold the toolbar, plus listener methods that only record
     * what they receive.
     */
    public static class Screen extends AppCompatActivity implements BmnlToolbarFragment.ToolbarListener {
        /**
         * Generated once per class load, so the activity and the test use the same container id.
         */
        static final int CONTAINER = View.generateViewId();
        boolean navigatedBack;
        String action;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate so the theme is in place before any views are created.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }

        @Override
        public boolean canNavigateBack() {
            // Returning false lets the test check that a back tap is reported but does not finish
            // the screen.
            return false;
        }

        @Override
        public void onNavigateBack() {
            navigatedBack = true;
        }

        @Override
        public void onActionSelected(String key) {
            action = key;
        }
    }

    @Test
    public void toolbarShowsItsDataAndSendsTapsToTheScreen() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        BmnlToolbarFragment.ToolbarData data = new BmnlToolbarFragment.ToolbarData("Cart", null, 0, false, null, null, false, true);
        BmnlToolbarFragment.updateToolbar(screen.getSupportFragmentManager(), Screen.CONTAINER, data);
        // Runs work posted to the main looper, so whatever updateToolbar queued has taken effect
        // before the views are read.
        ShadowLooper.idleMainLooper();

        // The container itself. Lookups below search the toolbar views placed inside it.
        View toolbar = screen.findViewById(Screen.CONTAINER);
        TextView title = toolbar.findViewById(R.id.titleTextView);
        assertEquals("Cart", title.getText().toString());
        assertEquals(View.VISIBLE, toolbar.findViewById(R.id.backButton).getVisibility());
        assertEquals(View.GONE, toolbar.findViewById(R.id.subtitleTextView).getVisibility());
        assertEquals(View.GONE, toolbar.findViewById(R.id.textActionButton).getVisibility());

        app.start.AppDriver.touch(toolbar.findViewById(R.id.backButton));
        assertTrue(screen.navigatedBack);
        // canNavigateBack is false, so the screen stays open.
        assertFalse(screen.isFinishing());

        BmnlToolbarFragment.updateToolbar(screen.getSupportFragmentManager(), Screen.CONTAINER,
                new BmnlToolbarFragment.ToolbarData("Addresses", "Pick one", 0, false,
                        null, null, false, false,
                        R.drawable.ic_arrow_back, false, false, "Add"));
        ShadowLooper.idleMainLooper();
        // The TextView found for the first data now shows the second title, so the update reuses
        // the existing views rather than replacing them.
        assertEquals("Addresses", title.getText().toString());
        assertEquals("Pick one", ((TextView) toolbar.findViewById(R.id.subtitleTextView)).getText().toString());
        assertEquals(View.GONE, toolbar.findViewById(R.id.backButton).getVisibility());
        TextView action = toolbar.findViewById(R.id.textActionButton);
        assertEquals("Add", action.getText().toString());
        app.start.AppDriver.touch(action);
        // A tap on the text action reaches onActionSelected with the ACTION_TEXT_BUTTON key.
        assertEquals(BmnlToolbarFragment.ACTION_TEXT_BUTTON, screen.action);
    }
}
