package com.eldelix.beautymnlapp.promos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;


import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.feedback.RatingActivity;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * The promos list, opened from the main screen through the
 * app's navigator, and the rating prompt that the main screen opens for a signed-in user whom the
 * server's trigger asks, sending its rating; against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PromosRatingJobTest {

    private final AppDriver driver = new AppDriver();

    @Test
    public void promosListShowsTheServersPromos() {
        Activity main = startMain();
        new RedirectNavigator(main).navigateTo(RedirectDetails.Type.PROMOS, null);
        Activity promos = driver.runUntil(PromosActivity.class, 10_000);
        assertTrue("promos screen, not " + promos, promos instanceof PromosActivity);

        List<String> text = driver.screenText();
        assertTrue(text.toString(), text.contains("Glow Lab skincare: 20% off serums this week"));
        // The first promo's violator, as the server gives it, shows on its tile.
        assertTrue(text.toString(), text.contains("20% off"));
        // The second promo is below the toolbar's screenful: scrolled to as a user would.
        ((androidx.recyclerview.widget.RecyclerView) promos.findViewById(R.id.recyclerView)).scrollToPosition(2);
        driver.idle();
        text = driver.screenText();
        assertTrue(text.toString(), text.contains("Petal & Co: a free pouch with every order"));
    }

    @Test
    public void aSignedInUserIsPromptedAndSendsARating() throws Exception {
        // A logged-in user (Ben, of the seed), whose session the stand-in knows.
        JsonObject session = new JsonObject();
        session.addProperty("id", "session-rating-1");
        session.addProperty("user_id", "u2");
        session.addProperty("cart_token", "cart-rating-1");
        StubServer.store().add("sessions", session);
        SessionManager.INSTANCE.setUserSession("session-rating-1");
        SessionManager.INSTANCE.setUserId("u2");

        // The main screen asks the server for the rating trigger (the seed asks Ben to rate the
        // shop) and opens the prompt on its own.
        startMain();
        Activity rating = driver.runUntil(RatingActivity.class, 10_000);
        assertTrue("rating screen, not " + rating, rating instanceof RatingActivity);

        View submit = rating.findViewById(R.id.submitRatingButton);
        assertFalse("submit waits for a score", submit.isEnabled());
        tap(rating.findViewById(R.id.ratingScale).findViewById(R.id.nineScoreLayout));
        ((EditText) rating.findViewById(R.id.ratingFeedbackEditText)).setText("Quick delivery");
        assertTrue(submit.isEnabled());
        app.start.AppDriver.touch(submit);
        driver.idle();

        assertTrue("screen closed", rating.isFinishing());
        JsonObject sent = null;
        for (JsonObject item : StubServer.store().list("ratings")) {
            if ("u2".equals(Store.str(item, "user_id"))) {
                sent = item;
            }
        }
        assertEquals("9", Store.str(sent, "score"));
        assertEquals("Quick delivery", Store.str(sent, "message"));
    }

    private Activity startMain() {
        driver.startEntry(null);
        Activity shown = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("main screen, not " + shown, shown instanceof MainActivity);
        return shown;
    }

    /** A finger down and up on the view. */
    private void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
        driver.idle();
    }
}
