/*
 * Drives screens whose buttons sit low, reaching each from EntryActivity with a link or from the
 * main screen, and taps them only once they are on screen. Results are checked where the tap
 * leads: the session becoming authenticated, the next checkout screen opening, a history
 * fragment's text, or a record the server's store receives, such as a rating or a consent flag.
 * The scrollTo helper moves a ScrollView so a view's top meets the form's top before a tap.
 */
package com.eldelix.beautymnlapp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.account.loyalty_program.GlowPointsActivity;
import com.eldelix.beautymnlapp.cart.CartActivity;
import com.eldelix.beautymnlapp.checkout.PaymentActivity;
import com.eldelix.beautymnlapp.checkout.ShippingActivity;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.feedback.RatingActivity;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.onboard.LoginActivity;
import com.eldelix.beautymnlapp.referral.ReferralChallengeActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import app.network.ApiClient;
import app.start.AppDriver;
import stubserver.StubServer;

/**
 * Screens whose buttons were laid out below the screen's bottom, reached from the app's start on
 * the default screen and tapped where a user sees them: the log-in button, the cart's checkout and
 * the shipping step's button on to payment, the glow points' link to the whole history, the
 * rating prompt's score and its submit button, the referral challenge's consent.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutOnScreenJobTest {

    private final AppDriver driver = new AppDriver();

    @Test
    public void theLogInScreensButtonLogsTheUserIn() {
        driver.startEntry("storefront://open/login/x");
        Activity login = driver.runUntil(LoginActivity.class, 15_000);
        assertTrue("log-in screen, not " + login, login instanceof LoginActivity);
        ((LabelAndFieldView) login.findViewById(R.id.emailField)).setValue("ana@example.com");
        ((LabelAndFieldView) login.findViewById(R.id.passwordField)).setValue("secret123");
        driver.tap(login.findViewById(R.id.signInButton));
        // Success is the session becoming authenticated, which waitFor polls for.
        driver.waitFor(SessionManager.INSTANCE::isAuthenticated);
    }

    @Test
    public void theShippingStepGoesOnToPaymentByItsButton() {
        JobScreens.signIn("u1");
        // A one-line cart (product 101, variant 1013, quantity 1) is stored and its token set in
        // the session, so the cart link below opens this cart.
        JsonObject cart = new JsonObject();
        cart.addProperty("id", "cart-on-screen");
        JsonArray lines = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("id", "line-on-screen");
        line.addProperty("product_id", "101");
        line.addProperty("variant_id", "1013");
        line.addProperty("quantity", 1);
        lines.add(line);
        cart.add("lines", lines);
        StubServer.store().add("carts", cart);
        SessionManager.INSTANCE.setCartToken("cart-on-screen");

        driver.startEntry("storefront://open/cart/mine");
        Activity cartScreen = driver.runUntil(CartActivity.class, 15_000);
        // The wait needs both the checkout button on screen and the price text, so the tap comes
        // only after the cart has loaded.
        driver.waitFor(() -> AppDriver.onScreen(cartScreen.findViewById(R.id.checkoutButton)) && JobScreens.text(cartScreen.getWindow().getDecorView()).contains("\u20b1499.00"));
        driver.tap(cartScreen.findViewById(R.id.checkoutButton));
        Activity shipping = driver.runUntil(ShippingActivity.class, 10_000);
        assertTrue("shipping, not " + shipping, shipping instanceof ShippingActivity);
        // The seeded street showing means the address has loaded before the button on to payment
        // is tapped.
        driver.waitFor(() -> JobScreens.text(shipping.getWindow().getDecorView()).contains("12 Mabini St"));
        driver.tap(shipping.findViewById(R.id.proceedToPaymentButton));
        Activity payment = driver.runUntil(PaymentActivity.class, 10_000);
        assertTrue("payment, not " + payment, payment instanceof PaymentActivity);
    }

    @Test
    public void theGlowPointsOpenTheirWholeHistory() {
        JobScreens.signIn("u1");
        driver.startEntry("storefront://open/glow_points/x");
        Activity points = driver.runUntil(GlowPointsActivity.class, 15_000);
        assertTrue("glow points, not " + points, points instanceof GlowPointsActivity);
        JobScreens.waitForText(points, "Points used on order R100009");
        View seeAll = points.findViewById(R.id.seeAllPointsHistoryButton);
        ((NestedScrollView) points.findViewById(R.id.scrollView)).scrollTo(0, seeAll.getTop());
        driver.idle();
        driver.tap(seeAll);
        FragmentManager manager = ((FragmentActivity) points).getSupportFragmentManager();
        // The wait needs the fragment, its view and order R100007, a line not awaited on the
        // points screen above, in the history's text.
        driver.waitFor(() -> manager.findFragmentByTag("GlowPointsHistoryFragment") != null
                && manager.findFragmentByTag("GlowPointsHistoryFragment").getView() != null
                && JobScreens.text(manager.findFragmentByTag("GlowPointsHistoryFragment").requireView()).contains("Order R100007"));
    }

    @Test
    public void theRatingPromptSendsTheScoreTheUserPicked() throws Exception {
        JobScreens.signIn("u2");
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("main screen, not " + main, main instanceof MainActivity);
        // The rating triggers are fetched from the API and passed as the extra the rating screen
        // is opened with.
        Intent extras = new Intent().putExtra("rating_trigger_data",
                ApiClient.getApiService().getRatingTriggers().execute().body().getData());
        // A RATING redirect with every other detail null is opened from the main screen to reach
        // the rating screen.
        new RedirectNavigator(main).openRedirectDetails(new RedirectDetails(null, RedirectDetails.Type.RATING,
                null, null, null, null, null, null, null), false, extras, null);
        Activity rating = driver.runUntil(RatingActivity.class, 10_000);
        assertTrue("rating screen, not " + rating, rating instanceof RatingActivity);
        ScrollView form = rating.findViewById(R.id.ratingScrollView);

        View nine = rating.findViewById(R.id.ratingScale).findViewById(R.id.nineScoreLayout);
        scrollTo(form, nine);
        assertTrue("score nine on the screen", AppDriver.onScreen(nine));
        long now = SystemClock.uptimeMillis();
        // DOWN then UP, 50 ms apart, are sent straight to the view at (1, 1) in its own
        // coordinates, so the view's own touch handling picks score nine.
        nine.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        nine.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
        driver.idle();
        View submit = rating.findViewById(R.id.submitRatingButton);
        scrollTo(form, submit);
        driver.tap(submit);

        // The ratings list must gain an entry whose user is u2 and whose score reads "9", both
        // compared as strings.
        driver.waitFor(() -> StubServer.store().list("ratings").stream().anyMatch(sent -> "u2".equals(stubserver.Store.str(sent, "user_id"))
                && "9".equals(stubserver.Store.str(sent, "score"))));
    }

    @Test
    public void theReferralChallengeTakesTheUsersConsent() {
        JobScreens.signIn("u1");
        driver.startEntry("storefront://open/referral-challenge");
        Activity challenge = driver.runUntil(ReferralChallengeActivity.class, 20_000);
        assertTrue("referral challenge, not " + challenge, challenge instanceof ReferralChallengeActivity);
        driver.waitFor(() -> AppDriver.onScreen(challenge.findViewById(R.id.agreeButton)));
        driver.tap(challenge.findViewById(R.id.agreeButton));
        // Both the flag's presence and its value true are required; has keeps getAsBoolean from
        // reading a missing field.
        driver.waitFor(() -> StubServer.store().find("users", "u1").has("referral_consent")
                && StubServer.store().find("users", "u1").get("referral_consent").getAsBoolean());
        // The flag is removed so user u1 is back in its seeded state for other tests.
        StubServer.store().find("users", "u1").remove("referral_consent");
    }

    /** Scrolls the form as a finger would until the view is in sight. */
    private void scrollTo(ScrollView form, View view) {
        int[] at = new int[2];
        int[] top = new int[2];
        view.getLocationOnScreen(at);
        form.getLocationOnScreen(top);
        // Scrolls by the gap between the view's screen y and the form's screen y, so the view's
        // top meets the form's top; e.g. a view at y 1900 in a form at y 200 scrolls by 1700, and
        // a view above the form scrolls back up.
        form.scrollBy(0, at[1] - top[1]);
        driver.idle();
    }
}
