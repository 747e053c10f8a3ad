/*
 * Robolectric tests that seed or edit StubServer's store and the session, start the app through
 * AppDriver with an entry link, a started screen or an explicit intent, then tap controls and
 * check the outcome. Depending on the test, the outcome is a finishing activity, the next
 * activity, the clipboard's first item, or how text reads where it is drawn. The tests marked with
 * native graphics use assertReads, which needs drawn pixels for JobScreens.wordContrast; the
 * Submit test also samples the drawn window directly. rebateLabel and textIn are depth-first
 * searches that return the first view matching their test, or null.
 */
package com.eldelix.beautymnlapp;

import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static com.eldelix.beautymnlapp.account.JobScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldelix.beautymnlapp.account.AccountChangePasswordActivity;
import com.eldelix.beautymnlapp.account.AccountViewModel;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.account.loyalty_program.VipClubActivity;
import com.eldelix.beautymnlapp.cart.CartActivity;
import com.eldelix.beautymnlapp.checkout.RebateFaqActivity;
import com.eldelix.beautymnlapp.checkout.Screen;
import com.eldelix.beautymnlapp.makeover.AccountViewMakeoverActivity;
import com.eldelix.beautymnlapp.onboard.LoginActivity;
import com.eldelix.beautymnlapp.referral.ReferralChallengeActivity;
import com.eldelix.beautymnlapp.store.StoreQRScannerActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * Account-side screens whose controls had no size at the start command's screen size, reached from
 * the app's start and tapped where a user sees them: the home search bar's QR button and the store
 * QR scanner's close button, the cart's rebate button to the rebate's questions, the referral
 * challenge's code (copied, the page scrolled to it), a makeover's redemption code (copied) and its
 * close button. Their words read where the window draws them (native graphics): the guest's Sign in and
 * Sign up on the account tab, the change password's Submit on its button, a makeover's state on its badge,
 * the VIP club's tab names, each whole.
 */
@RunWith(RobolectricTestRunner.class)
public class SweepAccountScreensJobTest {

    private final AppDriver driver = new AppDriver();

    @Test
    public void theStoreQrScannerIsClosedByItsCloseButton() {
        // A settings record with id platform turns on the store QR flag; it goes into the store
        // before the start so the app finds it there.
        JsonObject settings = new JsonObject();
        settings.addProperty("id", "platform");
        settings.addProperty("is_store_qr_enabled", true);
        StubServer.store().add("settings", settings);
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        // The wait is on isShown, not just existence, so the tap hits the button only once it is
        // visible.
        waitFor("the QR scanner button", () -> main.findViewById(R.id.openQRScannerButton).isShown());
        JobScreens.tap(main.findViewById(R.id.openQRScannerButton));
        // The tap only starts the scanner; the driver launches the screen the tap started.
        Activity scanner = driver.launch(JobScreens.startedScreen());
        assertTrue("the scanner, not " + scanner, scanner instanceof StoreQRScannerActivity);
        JobScreens.tap(scanner.findViewById(R.id.closeButton));
        // isFinishing turns true once the close button has called finish on the scanner.
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void theCartsRebateButtonOpensTheRebateFaq() {
        JobScreens.signIn("u1");
        // One cart holding a single line of quantity 1 (product 101, variant 1013) is enough for
        // the cart list to have rows to show.
        JsonObject cart = new JsonObject();
        cart.addProperty("id", "cart-rebate");
        JsonArray lines = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("id", "line-rebate");
        line.addProperty("product_id", "101");
        line.addProperty("variant_id", "1013");
        line.addProperty("quantity", 1);
        lines.add(line);
        cart.add("lines", lines);
        // A rebate of 25.00 on the cart, which the stand-in answers in its totals.
        cart.addProperty("rebate_cents", 2500);
        StubServer.store().add("carts", cart);
        // Pointing the session at this cart id makes the cart screen load the record added above.
        SessionManager.INSTANCE.setCartToken("cart-rebate");
        driver.startEntry("storefront://open/cart/mine");
        Activity cartScreen = driver.runUntil(CartActivity.class, 15_000);
        assertTrue("the cart, not " + cartScreen, cartScreen instanceof CartActivity);
        // The rebate's line and, beside it, its button to the rebate's questions.
        TextView rebate = rebateLabel(Screen.rowWithText(cartScreen, R.id.cartRecyclerView, "Rebate: "));
        View card = rebate;
        // Climbs from the label to the rebateLayout card; if no ancestor has that id, card ends up
        // null and the next assertion fails.
        while (card != null && card.getId() != R.id.rebateLayout) {
            card = card.getParent() instanceof View ? (View) card.getParent() : null;
        }
        assertTrue("the rebate's words in its card", card != null && card.isShown());
        ViewGroup parent = (ViewGroup) rebate.getParent();
        // The rebate's button is taken to be the view right after the label in the same parent, so
        // reordering that layout breaks this lookup.
        Screen.click(parent.getChildAt(parent.indexOfChild(rebate) + 1));
        assertTrue(driver.runUntil(RebateFaqActivity.class, 10_000) instanceof RebateFaqActivity);
    }

    /**
     * Depth-first, parent before children: returns the first TextView whose text starts with
     * "Rebate: ", or null if there is none under view.
     */
    private static TextView rebateLabel(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("Rebate: ")) {
            return (TextView) view;
        }
        // The instanceof test in the loop condition makes a plain View end the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = rebateLabel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theReferralChallengesCodeIsCopied() {
        JobScreens.signIn("u1");
        // The consent flag on user u1's record is set before the start so the challenge screen
        // shows the code.
        StubServer.store().find("users", "u1").addProperty("referral_consent", true);
        driver.startEntry("storefront://open/referral-challenge");
        Activity challenge = driver.runUntil(ReferralChallengeActivity.class, 20_000);
        assertTrue("the referral challenge, not " + challenge, challenge instanceof ReferralChallengeActivity);
        // Waiting for the code's text ensures the copy button copies the loaded code, not an empty
        // one.
        waitForText(challenge, "ANAU1");
        JobScreens.tap(challenge.findViewById(R.id.promoCodeCopy));
        ClipboardManager clipboard = (ClipboardManager) challenge.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read from the first item of the clipboard's primary clip.
        assertEquals("ANAU1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Takes the flag back off the user record in the static store, which other tests also
        // read.
        StubServer.store().find("users", "u1").remove("referral_consent");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMakeoversCodeIsCopiedAndThePageClosed() {
        JobScreens.signIn("u1");
        MainActivity main = JobScreens.accountTab();
        // Opens the makeover screen directly with makeover id 501, which is how the screen is
        // reached here rather than from a list.
        Activity makeover = driver.launch(new Intent(main, AccountViewMakeoverActivity.class)
                .putExtra(AccountViewMakeoverActivity.MAKEOVERS_ID, 501));
        // Waiting for the code MK-501 shows the makeover's data is on screen before its badge and
        // buttons are checked.
        waitForText(makeover, "MK-501");
        // Its state reads on its badge.
        TextView state = makeover.findViewById(R.id.txtState);
        assertEquals("Redeemable", state.getText().toString());
        assertReads(state);
        // Tapping the redemption area, not a separate button, is what copies the code.
        JobScreens.tap(makeover.findViewById(R.id.redemptionLayout));
        ClipboardManager clipboard = (ClipboardManager) makeover.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MK-501", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        JobScreens.tap(makeover.findViewById(R.id.imgClose));
        assertTrue(makeover.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGuestsSignInAndSignUpReadOnTheAccountTab() {
        // Clearing the session makes the app start as a guest, which is the state that shows Sign
        // in and Sign up.
        SessionManager.INSTANCE.clearUserSession();
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        JobScreens.tap(main.findViewById(R.id.tab_account));
        waitFor("the guest's account tab", () -> main.findViewById(R.id.signInButton) != null && main.findViewById(R.id.signInButton).isShown());
        // Idle so the contrast checks read the tab after it has drawn.
        driver.idle();
        assertReads(main.findViewById(R.id.signUpButton));
        assertReads(main.findViewById(R.id.signInButton));
        JobScreens.tap(main.findViewById(R.id.signInButton));
        assertTrue(driver.runUntil(LoginActivity.class, 10_000) instanceof LoginActivity);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changePasswordsSubmitShowsItsWordOnItsButton() {
        JobScreens.signIn("u1");
        AccountViewModel.Companion.clearUser();
        MainActivity tab = JobScreens.accountTab();
        JobScreens.tapAccountMenu(tab, "Account");
        waitFor("the account details", () -> tab.findViewById(R.id.changePasswordButton) != null);
        JobScreens.tap(tab.findViewById(R.id.changePasswordButton));
        Activity screen = driver.launch(JobScreens.startedScreen());
        assertTrue(screen instanceof AccountChangePasswordActivity);
        TextView submit = screen.findViewById(R.id.submitButton);
        // onScreen is checked before the text and contrast, so a button laid out off screen fails
        // here first.
        assertTrue(app.start.AppDriver.onScreen(submit));
        assertEquals(screen.getString(R.string.submit), submit.getText().toString());
        assertReads(submit);
        // A button: its fill stands apart from the page under it.
        Rect shown = new Rect();
        submit.getGlobalVisibleRect(shown);
        android.graphics.Bitmap window = JobScreens.drawn(submit);
        // Samples a 10-pixel-high strip just under the button, from 2 to 12 px below its bottom; a
        // button ending at y 400 gives rows 402 to 412.
        int page = JobScreens.commonestColour(window, new Rect(shown.left, shown.bottom + 2, shown.right, shown.bottom + 12));
        // If the button's commonest colour equals the page's, its fill does not stand apart from
        // the page.
        assertTrue("Submit's fill apart from the page", JobScreens.commonestColour(window, shown) != page);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theVipClubsTabsShowTheirNamesWhole() {
        JobScreens.signIn("u1");
        AccountViewModel.Companion.clearUser();
        MainActivity tab = JobScreens.accountTab();
        waitFor("the member tier", () -> tab.findViewById(R.id.memberTierOverview).isShown());
        JobScreens.tap(tab.findViewById(R.id.memberTierOverview));
        Activity club = driver.launch(JobScreens.startedScreen());
        assertTrue(club instanceof VipClubActivity);
        TabLayout tabs = club.findViewById(R.id.tabLayout);
        // Tab order is fixed: index 0 is the current tier, 1 benefits and rewards, 2 the
        // questions.
        String[] names = {club.getString(R.string.your_current_tier), club.getString(R.string.benefits_and_rewards),
                club.getString(R.string.frequently_asked_questions)};
        for (int i = 0; i < names.length; i++) {
            TabLayout.Tab name = tabs.getTabAt(i);
            assertEquals(names[i], String.valueOf(name.getText()));
            // The strip swiped to the tab as a user does; its name reads whole, broken only between words.
            tabs.scrollTo(Math.max(0, name.view.getLeft() - tabs.getWidth() + name.view.getWidth()), 0);
            driver.idle();
            // The tab's view may hold more than one view; textIn takes the first shown, non-empty
            // TextView in it.
            TextView word = textIn(name.view);
            assertTrue(names[i] + " on the screen", app.start.AppDriver.onScreen(word));
            Layout lines = word.getLayout();
            for (int line = 0; line < lines.getLineCount(); line++) {
                // An ellipsis count above zero on any line means part of the name was replaced by
                // an ellipsis.
                assertEquals(names[i] + " cut short", 0, lines.getEllipsisCount(line));
                int start = lines.getLineStart(line);
                // Every line after the first must begin right after whitespace; a line that starts
                // inside a word fails.
                assertTrue(names[i] + " broken mid-word: " + word.getText(), line == 0 || Character.isWhitespace(word.getText().charAt(start - 1)));
            }
            JobScreens.tap(name.view);
            // The tap must select exactly the tab at index i.
            assertEquals(i, tabs.getSelectedTabPosition());
        }
    }

    /**
     * Depth-first like rebateLabel, but it skips empty or hidden TextViews so the tab's visible
     * label is the one found.
     */
    private static TextView textIn(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0 && view.isShown()) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The word is on the screen and reads on what it stands on (contrast of 4.5 or more, as the window draws it). */
    private static void assertReads(TextView word) {
        // The word must be on screen before its contrast is read, so a hidden word fails on that
        // first.
        assertTrue(word.getText() + " on the screen", app.start.AppDriver.onScreen(word));
        double contrast = JobScreens.wordContrast(word);
        // The bound is inclusive: 4.5 passes, 4.49 fails.
        assertTrue(word.getText() + " reads on its ground: contrast " + contrast, contrast >= 4.5);
    }
}
