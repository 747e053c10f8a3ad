/*
 * Runs the account journeys end to end under Robolectric. AppDriver starts the app, helpers tap
 * through the main screen's account tab to the sign-up or log-in screen, and assertions read the
 * activity on top, the latest dialog's message, SessionManager's state and records in StubServer's
 * store. A @Before step clears the session and cart token before each test. Two tests put a
 * product in RedirectStore, recreate the activity through Robolectric's controller in the middle
 * of the flow, and check the app still lands on that product's page. Fragments are found by tag
 * through child fragment managers, and list rows are scrolled into view before each tap.
 */
package com.eldelix.beautymnlapp.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.AccountMenu;
import com.eldelix.beautymnlapp.notification.BmnlFirebaseMessagingService;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Sign up, log in (a wrong password shows the
 * server's error) and log out, and the password-reset request, each from the account tab of the
 * main screen against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardJobTest {

    /**
     * A fresh driver per test, as JUnit builds a new instance for each test method.
     */
    private final AppDriver driver = new AppDriver();

    /** Each test starts logged out (the app's preferences outlive one test's application). */
    @Before
    public void loggedOut() {
        SessionManager.INSTANCE.clearUserSession();
        SessionManager.INSTANCE.clearCartToken();
    }

    @Test
    public void signUpWithEmailPasswordAndName() {
        accountTabButton(R.id.signUpButton);
        Activity signup = driver.runUntil(SignupActivity.class, 10_000);
        assertTrue("sign-up screen, not " + signup, signup instanceof SignupActivity);

        // A malformed address is refused with the server's message; the first step stays.
        View step = fragmentView(signup, "EmailPasswordFragment");
        // The step reads email, password, then Next.
        int[] password = new int[2];
        int[] next = new int[2];
        // getLocationOnScreen fills [x, y]; index 1 is y, so a smaller y means the password field
        // sits above Next.
        step.findViewById(R.id.passwordField).getLocationOnScreen(password);
        step.findViewById(R.id.nextButton).getLocationOnScreen(next);
        assertTrue("the password field above Next", password[1] < next[1]);
        field(step, R.id.emailField).setValue("mia.example.com");
        field(step, R.id.passwordField).setValue("petals2024");
        com.eldelix.beautymnlapp.account.JobScreens.tap(step.findViewById(R.id.nextButton));
        driver.idle();
        assertEquals("Please enter a valid email address.", dialogMessage());
        // A null lookup proves the flow did not move on to the details step after the refusal.
        assertNull(fragment(signup, "SignupDetailsFragment"));
        // Dismissed so the retry starts with no dialog showing.
        ShadowDialog.getLatestDialog().dismiss();

        // Only the address is corrected; the password typed before stays in its field.
        field(step, R.id.emailField).setValue("mia@example.com");
        com.eldelix.beautymnlapp.account.JobScreens.tap(step.findViewById(R.id.nextButton));
        driver.idle();
        View details = fragmentView(signup, "SignupDetailsFragment");
        // The gender options have their heading on the screen.
        android.widget.TextView gender = details.findViewById(R.id.genderHeader);
        assertEquals("Gender", gender.getText().toString());
        // AppDriver.onScreen checks the heading is actually visible, not merely present in the
        // layout.
        assertTrue("the gender heading on the screen", app.start.AppDriver.onScreen(gender));
        field(details, R.id.firstNameField).setValue("Mia");
        field(details, R.id.lastNameField).setValue("Santos");
        // Row 0 picks the first gender option; tapRow scrolls the list to it before the tap.
        tapRow(details.findViewById(R.id.genderRecyclerView), 0);
        com.eldelix.beautymnlapp.account.JobScreens.tap(details.findViewById(R.id.createAccountButton));

        // Creating the account lands back on the main screen. The stored user then carries the
        // typed password and names, and the session is authenticated.
        Activity shown = driver.runUntil(MainActivity.class, 10_000);
        assertTrue("back on the main screen, not " + shown, shown instanceof MainActivity);
        JsonObject user = userByEmail("mia@example.com");
        assertNotNull("user stored", user);
        assertEquals("petals2024", Store.str(user, "password"));
        assertEquals("Mia", Store.str(user, "first_name"));
        assertEquals("Santos", Store.str(user, "last_name"));
        assertTrue(SessionManager.INSTANCE.isAuthenticated());
    }

    @Test
    public void logInWrongPasswordShowsServerErrorThenLogInAndLogOut() {
        // The device's push token, as Firebase hands it to the app's messaging service.
        Robolectric.setupService(BmnlFirebaseMessagingService.class).onNewToken("device-onboard-1");
        // Lets the service's token work settle before log-in. This token is later expected among
        // the stored devices after sign-in and gone after sign-out.
        driver.idle();

        accountTabButton(R.id.signInButton);
        Activity login = driver.runUntil(LoginActivity.class, 10_000);
        assertTrue("log-in screen, not " + login, login instanceof LoginActivity);
        ((LabelAndFieldView) login.findViewById(R.id.emailField)).setValue("ana@example.com");
        ((LabelAndFieldView) login.findViewById(R.id.passwordField)).setValue("wrong-pass");
        com.eldelix.beautymnlapp.account.JobScreens.tap(login.findViewById(R.id.signInButton));
        driver.idle();
        // The dialog shows the server's text for the wrong password, and the session stays
        // unauthenticated.
        assertEquals("The email address or password you entered is incorrect.", dialogMessage());
        assertFalse(SessionManager.INSTANCE.isAuthenticated());
        ShadowDialog.getLatestDialog().dismiss();

        ((LabelAndFieldView) login.findViewById(R.id.passwordField)).setValue("secret123");
        // Same screen, with only the password corrected.
        com.eldelix.beautymnlapp.account.JobScreens.tap(login.findViewById(R.id.signInButton));
        Activity main = driver.runUntil(MainActivity.class, 10_000);
        assertTrue("main screen, not " + main, main instanceof MainActivity);
        assertTrue(SessionManager.INSTANCE.isAuthenticated());
        // Log-in attached the push token handed to the service above as a device record.
        assertNotNull("device attached", StubServer.store().find("devices", "device-onboard-1"));

        // Log out: the account menu's sign-out, confirmed.
        selectTab((MainActivity) main, R.id.tab_account);
        // With a session, the account tab shows the fragment tagged AccountWithSessionFragment
        // instead of the sign-up and log-in one.
        View account = fragmentView(main, "AccountWithSessionFragment");
        RecyclerView menu = account.findViewById(R.id.accountMenuRecyclerView);
        // The sign-out row's position comes from the menu's own display list, so the tap follows
        // the menu's order.
        int signOut = AccountMenu.Companion.displayList().indexOf(AccountMenu.SIGNOUT);
        tapRow(menu, signOut);
        // Taps the confirmation dialog's positive button to confirm sign-out.
        app.start.AppDriver.touch(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        driver.idle();
        assertFalse(SessionManager.INSTANCE.isAuthenticated());
        // Sign-out removed the device record stored at log-in.
        assertNull("device detached", StubServer.store().find("devices", "device-onboard-1"));
    }

    @Test
    public void forgotPasswordSendsTheResetRequestForTheEmailGiven() {
        accountTabButton(R.id.signInButton);
        Activity login = driver.runUntil(LoginActivity.class, 10_000);
        com.eldelix.beautymnlapp.account.JobScreens.tap(login.findViewById(R.id.forgotPasswordButton));
        Activity forgot = driver.runUntil(ForgotPasswordActivity.class, 10_000);
        assertTrue("forgot-password screen, not " + forgot, forgot instanceof ForgotPasswordActivity);

        ((LabelAndFieldView) forgot.findViewById(R.id.emailField)).setValue("ben@example.com");
        com.eldelix.beautymnlapp.account.JobScreens.tap(forgot.findViewById(R.id.submitButton));
        driver.idle();
        assertEquals("We sent the instructions to reset your password to ben@example.com.", dialogMessage());
        // Any stored reset with this email counts; the |= keeps sent true once one is found.
        boolean sent = false;
        for (JsonObject reset : StubServer.store().list("password_resets")) {
            sent |= "ben@example.com".equals(Store.str(reset, "email"));
        }
        assertTrue("reset request stored", sent);
    }

    /**
     * A guest asked to sign in from a product's page (the product kept to come back to, the log-in screen opened as
     * the referral challenge's Sign in does); the log-in screen turns first, and the product shows after it.
     */
    @Test
    public void logInAfterTheScreenTurnsGoesBackToWhereItWasAsked() {
        // Sets up the product to return to and opens the log-in screen, as a guest would be sent
        // there.
        askedFromAProduct(com.eldelix.beautymnlapp.data.RedirectDetails.Type.LOGIN);
        Activity login = driver.runUntil(LoginActivity.class, 10_000);
        assertTrue("log-in screen, not " + login, login instanceof LoginActivity);
        // The recreated activity is a new instance, so the fields are filled on it and not on the
        // one before the turn.
        Activity turned = turn(login);
        ((LabelAndFieldView) turned.findViewById(R.id.emailField)).setValue("ana@example.com");
        ((LabelAndFieldView) turned.findViewById(R.id.passwordField)).setValue("secret123");
        com.eldelix.beautymnlapp.account.JobScreens.tap(turned.findViewById(R.id.signInButton));
        // After log-in the app goes to the kept product's page instead of the main screen.
        Activity shown = driver.runUntil(com.eldelix.beautymnlapp.product.ProductActivity.class, 10_000);
        assertTrue("the product's page, not " + shown, shown instanceof com.eldelix.beautymnlapp.product.ProductActivity);
    }

    /**
     * The same for sign-up: the screen turns on the details step, which shows again with its footer, and the new
     * account goes back to the product.
     */
    @Test
    public void signUpAfterTheScreenTurnsOnTheDetailsStep() {
        askedFromAProduct(com.eldelix.beautymnlapp.data.RedirectDetails.Type.SIGNUP);
        Activity signup = driver.runUntil(SignupActivity.class, 10_000);
        assertTrue("sign-up screen, not " + signup, signup instanceof SignupActivity);
        View step = fragmentView(signup, "EmailPasswordFragment");
        field(step, R.id.emailField).setValue("lia@example.com");
        field(step, R.id.passwordField).setValue("petals2025");
        com.eldelix.beautymnlapp.account.JobScreens.tap(step.findViewById(R.id.nextButton));
        driver.idle();
        // Asserts the details step is shown before the screen turns.
        fragmentView(signup, "SignupDetailsFragment");

        Activity turned = turn(signup);
        driver.idle();
        // The details step must be restored under its tag in the recreated activity.
        View details = fragmentView(turned, "SignupDetailsFragment");
        // The footer text matches the string resource, so the restored step came back with its
        // content.
        assertEquals(turned.getString(R.string.signup_footer),
                ((TextView) details.findViewById(R.id.termsFooter)).getText().toString());
        field(details, R.id.firstNameField).setValue("Lia");
        field(details, R.id.lastNameField).setValue("Cruz");
        tapRow(details.findViewById(R.id.genderRecyclerView), 0);
        com.eldelix.beautymnlapp.account.JobScreens.tap(details.findViewById(R.id.createAccountButton));
        Activity shown = driver.runUntil(com.eldelix.beautymnlapp.product.ProductActivity.class, 10_000);
        assertTrue("the product's page, not " + shown, shown instanceof com.eldelix.beautymnlapp.product.ProductActivity);
        // The stored password is the one typed on the first step, so that input outlived the
        // recreation.
        assertEquals("petals2025", Store.str(userByEmail("lia@example.com"), "password"));
    }

    // ---------------------------------------------------------------------------------------------

    /** From the start to the main screen's account tab, then a tap on one of its buttons. */
    private void accountTabButton(int button) {
        // Every journey starts from the app's entry with no starting intent.
        driver.startEntry(null);
        Activity shown = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("main screen, not " + shown, shown instanceof MainActivity);
        selectTab((MainActivity) shown, R.id.tab_account);
        // The button is looked up inside the AccountSignupLoginFragment's view, which shows only
        // while the user is logged out.
        com.eldelix.beautymnlapp.account.JobScreens.tap(fragmentView(shown, "AccountSignupLoginFragment").findViewById(button));
    }

    /**
     * From the start, what a screen that asks a guest to sign in does (the referral challenge's buttons): it keeps a
     * product's page to come back to and opens the log-in or sign-up screen.
     */
    private void askedFromAProduct(com.eldelix.beautymnlapp.data.RedirectDetails.Type screen) {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        // Stores a redirect of type PRODUCT with the id "101" and its other fields null.
        // RedirectNavigator then opens the requested screen from the main activity.
        com.eldelix.beautymnlapp.utilities.RedirectStore.INSTANCE.setRedirect(new com.eldelix.beautymnlapp.data.RedirectDetails(
                null, com.eldelix.beautymnlapp.data.RedirectDetails.Type.PRODUCT, "101", null, null, null, null, null, null), null);
        new com.eldelix.beautymnlapp.navigation.RedirectNavigator(main).navigateTo(screen, null);
    }

    /** The screen turned: the activity is recreated as Android does on a configuration change. */
    private static Activity turn(Activity activity) {
        // Reads the private controller field from Robolectric's activity shadow by reflection.
        // recreate() then rebuilds the activity, and get() returns the new instance.
        org.robolectric.android.controller.ActivityController<?> screen =
                org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(activity), "controller");
        return screen.recreate().get();
    }

    /**
     * Taps the tab, then idles so the tab's fragment is in place before the caller looks it up.
     */
    private void selectTab(MainActivity main, int tab) {
        com.eldelix.beautymnlapp.account.JobScreens.tap(main.findViewById(tab));
        driver.idle();
    }

    /** A tap on the list's row at that position, the list scrolled to it as the user does. */
    private void tapRow(RecyclerView list, int position) {
        // scrollToPosition only asks for a scroll, so waitFor polls until the row's holder exists,
        // is visible and has a height. The holder is looked up on each check because it stays null
        // until the list lays out that row.
        list.scrollToPosition(position);
        com.eldelix.beautymnlapp.account.JobScreens.waitFor("row " + position + " on the screen", () -> list.findViewHolderForAdapterPosition(position) != null
                && list.findViewHolderForAdapterPosition(position).itemView.getGlobalVisibleRect(new android.graphics.Rect())
                && list.findViewHolderForAdapterPosition(position).itemView.getHeight() > 0);
        com.eldelix.beautymnlapp.account.JobScreens.tap(list.findViewHolderForAdapterPosition(position).itemView);
        driver.idle();
    }

    private static LabelAndFieldView field(View root, int id) {
        return root.findViewById(id);
    }

    /** The fragment of that tag anywhere in the activity's fragments, or null. */
    private static Fragment fragment(Activity activity, String tag) {
        return find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), tag);
    }

    /**
     * Depth-first search that looks into a fragment's children only when it is added, since
     * getChildFragmentManager throws for a fragment not attached.
     */
    private static Fragment find(java.util.List<Fragment> fragments, String tag) {
        for (Fragment fragment : fragments) {
            if (tag.equals(fragment.getTag())) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), tag) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * Fails instead of returning null: the fragment must exist and have a view.
     */
    private static View fragmentView(Activity activity, String tag) {
        Fragment fragment = fragment(activity, tag);
        assertNotNull(tag + " shown", fragment);
        assertNotNull(tag + " has a view", fragment.getView());
        return fragment.getView();
    }

    /**
     * Reads the most recent dialog, which must still be showing, then the text of its messageView.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog shows", dialog);
        assertTrue("the dialog shows", dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.messageView)).getText().toString();
    }

    /**
     * Walks the users collection in the store; returns null when no user has that email.
     */
    private static JsonObject userByEmail(String email) {
        for (JsonObject user : StubServer.store().list("users")) {
            if (email.equals(Store.str(user, "email"))) {
                return user;
            }
        }
        return null;
    }
}
