package com.eldelix.beautymnlapp.account;

import static com.eldelix.beautymnlapp.account.JobScreens.allText;
import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * The account jobs from the account tab against the stand-in: each screen opens with the intent
 * the tab's menu builds when the user taps it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {

    private AppDriver driver;

    @Before
    public void signIn() {
        driver = new AppDriver();
        JobScreens.signIn("u1");
    }

    private static JsonObject storedUser() {
        return StubServer.store().find("users", "u1");
    }

    private static void type(Activity activity, int fieldId, String value) {
        ((LabelAndFieldView) activity.findViewById(fieldId)).setValue(value);
    }

    @Test
    public void profileIsShownAndEditedFromTheAccountTab() {
        AccountTabHost tab = JobScreens.accountTab();
        Intent opened = JobScreens.openFromAccountMenu(tab, "Profile");
        Activity profile = driver.launch(opened);
        assertTrue(profile instanceof AccountProfileActivity);

        LabelAndFieldView firstName = profile.findViewById(R.id.firstNameField);
        waitFor("the user's name", () -> "Ana".equals(firstName.getValue()));
        assertEquals("Reyes", ((LabelAndFieldView) profile.findViewById(R.id.lastNameField)).getValue());

        type(profile, R.id.firstNameField, "Anna");
        View save = profile.findViewById(R.id.saveButton);
        waitFor("the save button", save::isEnabled);
        save.performClick();
        waitFor("the saved name", () -> "Anna".equals(Store.str(storedUser(), "first_name")));
        waitFor("the confirmation", () -> allText(profile).contains(profile.getString(R.string.profile_update_succes)));
        storedUser().addProperty("first_name", "Ana");
    }

    @Test
    public void changePasswordRefusesAWrongCurrentPasswordAndTakesTheRightOne() {
        AccountTabHost tab = JobScreens.accountTab();
        JobScreens.tapAccountMenu(tab, "Account");
        waitFor("the account details", () -> tab.findViewById(R.id.change_pwd) != null);
        tab.findViewById(R.id.change_pwd).performClick();
        Activity screen = driver.launch(JobScreens.startedScreen());
        assertTrue(screen instanceof AccountChangePasswordActivity);
        View submit = screen.findViewById(R.id.submitButton);

        type(screen, R.id.currentPasswordField, "not-my-password");
        type(screen, R.id.newPasswordField, "newsecret456");
        type(screen, R.id.confirmPasswordField, "newsecret456");
        waitFor("the submit button", submit::isEnabled);
        submit.performClick();
        waitFor("the refusal", () -> allText(screen).contains("Your current password is incorrect."));
        assertEquals("secret123", Store.str(storedUser(), "password"));

        type(screen, R.id.currentPasswordField, "secret123");
        submit.performClick();
        waitFor("the confirmation", () -> allText(screen).contains(screen.getString(R.string.password_changed)));
        assertEquals("newsecret456", Store.str(storedUser(), "password"));
        storedUser().addProperty("password", "secret123");
    }
}
