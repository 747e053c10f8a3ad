/*
 * Drives the app under Robolectric through AppDriver from its entry screen, leaving a required
 * field empty on the log-in, forgot-password and profile screens. Each test checks that the same
 * screen stays current and that the empty field shows the screen's message, read from the
 * TextInputLayout error. It also checks that nothing changes in the StubServer store or the
 * session: no sign-in, no new password reset, no changed first name. tap asserts a view is visibly
 * laid out before touching it, and loginScreen clears the session so every log-in starts as a
 * guest.
 */
package com.eldelix.beautymnlapp.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.AccountProfileActivity;
import com.eldelix.beautymnlapp.account.AccountViewModel;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Fields left empty are refused with the screen's own message (the layout marks them required),
 * where the screen's code would otherwise read the missing value and stop the app.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptyInputJobTest {

    /**
     * One driver per test, as JUnit builds a new instance for each test method.
     */
    private final AppDriver driver = new AppDriver();

    @Test
    public void logInWithoutPasswordIsRefused() {
        Activity login = loginScreen();
        // The address typed, the password left empty.
        ((LabelAndFieldView) login.findViewById(R.id.emailField)).setValue("ana@example.com");
        tap(login.findViewById(R.id.signInButton));
        driver.idle();
        // The password field alone gets the message; the filled address field keeps a null error.
        assertEquals("Please enter your Password", error(login.findViewById(R.id.passwordField)));
        assertNull(error(login.findViewById(R.id.emailField)));
        // assertSame shows the log-in activity is still on top, so the tap led nowhere.
        assertSame(login, driver.current());
        assertFalse(SessionManager.INSTANCE.isAuthenticated());
    }

    @Test
    public void forgotPasswordWithoutAddressIsRefused() {
        Activity login = loginScreen();
        tap(login.findViewById(R.id.forgotPasswordButton));
        Activity forgot = driver.runUntil(ForgotPasswordActivity.class, 10_000);
        assertTrue("forgot-password screen, not " + forgot, forgot instanceof ForgotPasswordActivity);
        // Counts existing reset records first, so the test checks nothing was added rather than
        // that the list is empty.
        int resets = StubServer.store().list("password_resets").size();
        tap(forgot.findViewById(R.id.submitButton));
        driver.idle();
        assertEquals("Please enter your email address", error(forgot.findViewById(R.id.emailField)));
        assertSame(forgot, driver.current());
        assertEquals(resets, StubServer.store().list("password_resets").size());
    }

    @Test
    public void profileWithoutFirstNameCannotBeSaved() {
        JobScreens.signIn("u1");
        AccountViewModel.Companion.clearUser();
        MainActivity tab = JobScreens.accountTab();
        Intent opened = JobScreens.openFromAccountMenu(tab, "Profile");
        Activity profile = driver.launch(opened);
        assertTrue(profile instanceof AccountProfileActivity);
        LabelAndFieldView firstName = profile.findViewById(R.id.firstNameField);
        // Waits for the loaded first name and for Save to turn on, so the disabled state checked
        // later can only come from emptying the field.
        JobScreens.waitFor("the user's name", () -> "Ana".equals(firstName.getValue()));
        View save = profile.findViewById(R.id.saveButton);
        JobScreens.waitFor("the save button", save::isEnabled);

        // Emptying the name must switch Save off, and the stored first_name must still be the
        // loaded value, so nothing was sent.
        firstName.setValue("");
        JobScreens.idle();
        assertFalse("Save is off while the first name is empty", save.isEnabled());
        assertEquals("Ana", Store.str(StubServer.store().find("users", "u1"), "first_name"));
    }

    // ---------------------------------------------------------------------------------------------

    /** A tap on a view the user sees on the screen. */
    private void tap(View view) {
        // getGlobalVisibleRect is false for a view not visible on the screen; a width and height
        // above zero rule out a view not yet laid out.
        assertTrue("on the screen: " + view, view.getGlobalVisibleRect(new Rect()) && view.getWidth() > 0 && view.getHeight() > 0);
        app.start.AppDriver.touch(view);
    }

    /** From the start to the main screen's account tab, then its log-in button. */
    private Activity loginScreen() {
        // Clears any session left by an earlier test so the account tab offers sign-in rather than
        // the signed-in menu.
        SessionManager.INSTANCE.clearUserSession();
        driver.startEntry(null);
        // The main screen gets a longer limit than the later screens, as it is reached from the
        // app's entry.
        MainActivity main = (MainActivity) driver.runUntil(MainActivity.class, 20_000);
        tap(main.findViewById(R.id.tab_account));
        driver.idle();
        // The button is found inside the fragment tagged AccountSignupLoginFragment, so a tab that
        // does not show that fragment fails with its tag named.
        tap(fragmentView(main, "AccountSignupLoginFragment").findViewById(R.id.signInButton));
        Activity login = driver.runUntil(LoginActivity.class, 10_000);
        assertTrue("log-in screen, not " + login, login instanceof LoginActivity);
        return login;
    }

    /** The message the field shows under it, or null. */
    private static String error(View field) {
        // Each LabelAndFieldView holds a TextInputLayout with the id textInputLayout. Its error is
        // turned into a String so assertEquals compares text.
        CharSequence error = ((TextInputLayout) field.findViewById(R.id.textInputLayout)).getError();
        return error == null ? null : error.toString();
    }

    private static View fragmentView(Activity activity, String tag) {
        // Throws AssertionError when no fragment with the tag has a view, failing the test with
        // the tag in the message.
        View view = find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), tag);
        if (view == null) {
            throw new AssertionError(tag + " not shown");
        }
        return view;
    }

    /**
     * Depth-first search: a fragment matches only when its tag is equal and it has a view.
     * Otherwise its children are searched, but only when it is added, since
     * getChildFragmentManager throws for a fragment not attached to a host.
     */
    private static View find(java.util.List<Fragment> fragments, String tag) {
        for (Fragment fragment : fragments) {
            if (tag.equals(fragment.getTag()) && fragment.getView() != null) {
                return fragment.getView();
            }
            View child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), tag) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
