/*
 * Drives the account's body profile, makeovers, privacy and QR screens through the app started to
 * its account tab, for user u1. Each test seeds or edits u1's records in the StubServer store,
 * opens the screen as the user would, and checks both what the screen shows and what the store
 * holds after a save. Screens the app starts as activities are read from the started intent and
 * launched through the AppDriver; menu entries shown inside the tab are found with
 * JobScreens.accountPage. The setup must run first: it opens the session and drops the view
 * model's held user before any screen loads.
 */
package com.eldelix.beautymnlapp.account;

import static com.eldelix.beautymnlapp.account.JobScreens.allText;
import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static com.eldelix.beautymnlapp.account.JobScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.makeover.AccountViewMakeoverActivity;
import com.eldelix.beautymnlapp.views.FieldWithCheckbox;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * The account's other screens against the stand-in, over the app started to its account tab: the
 * body profile, the makeovers and the privacy settings, each tapped in the tab's menu, and the QR
 * code, which nothing in the app opens, by its intent with the code its caller hands in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileExtrasJobTest {

    /**
     * A new AppDriver for each test; it launches the intents the app starts and lets the app
     * settle between steps with idle().
     */
    private AppDriver driver;

    @Before
    public void signIn() {
        driver = new AppDriver();
        JobScreens.signIn("u1");
        // The account tab loads the account only while no user is held; the app of an earlier test keeps one.
        AccountViewModel.Companion.clearUser();
    }

    /**
     * Depth-first search that skips any view not VISIBLE together with everything under it, and
     * returns the first TextView whose text equals the string exactly (contentEquals compares
     * characters, so styled text matches), or null; the tests find the Save button by its label
     * this way.
     */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void bodyProfileIsShownAndAMeasurementIsEdited() {
        MainActivity main = JobScreens.accountTab();
        // With no measurements yet, the profile offers ENTER to the fit finder and no ADD MEASUREMENTS.
        Activity empty = driver.launch(JobScreens.openFromAccountMenu(main, "Body Profile"));
        // The empty profile hides its measurements' scroll view, so its being hidden marks that
        // the first answer has arrived.
        waitFor("the empty profile", () -> !empty.findViewById(R.id.scrollview).isShown());
        driver.idle();
        assertTrue(AppDriver.onScreen(empty.findViewById(R.id.enterBtn)));
        assertFalse(empty.findViewById(R.id.addMeasurementBtn).isShown());
        // Closing the empty profile means the second menu tap starts a new screen, which loads the
        // measurements written below.
        empty.onBackPressed();
        driver.idle();

        // The user enters her measurements (the stand-in keeps the profile its first answer made).
        JsonObject profile = StubServer.store().find("body_profiles", "u1");
        // The store's record is changed in place, so the next opening of the screen reads these
        // values.
        profile.addProperty("bust", 34);
        profile.addProperty("waist", 27);
        profile.addProperty("hips", 37);
        Activity screen = driver.launch(JobScreens.openFromAccountMenu(main, "Body Profile"));
        assertTrue(screen instanceof AccountBodyProfileActivity);
        waitForText(screen, "Waist");
        assertTrue(allText(screen).contains("27"));
        // With measurements, no ENTER to the fit finder stands over them (it belongs to the empty profile).
        assertFalse(screen.findViewById(R.id.enterBtn).isShown());

        JobScreens.tapRow(screen.findViewById(R.id.measurementsRecyclerView), "Waist");
        // The field is looked up by id: null until the form is up, and null again once it closes
        // after the save.
        waitFor("the measurement form", () -> screen.findViewById(ResourceIds.metricOneField) != null);
        // An empty measurement stays on the form with a note; nothing is sent.
        ((EditText) screen.findViewById(ResourceIds.metricOneField)).setText("");
        JobScreens.tap(withText(screen.getWindow().getDecorView(), screen.getString(R.string.save)));
        waitForText(screen, "Oops! You forgot to enter your measurement");
        // The stored waist still reads 27, which shows the empty save sent nothing.
        assertEquals(27, StubServer.store().find("body_profiles", "u1").get("waist").getAsInt());

        ((EditText) screen.findViewById(ResourceIds.metricOneField)).setText("28");
        JobScreens.tap(withText(screen.getWindow().getDecorView(), screen.getString(R.string.save)));
        // Read as a double so that a stored 28 and 28.0 both satisfy the wait.
        waitFor("the saved waist", () -> StubServer.store().find("body_profiles", "u1").get("waist").getAsDouble() == 28);
        waitFor("the form closed", () -> screen.findViewById(ResourceIds.metricOneField) == null);
        waitForText(screen, "28");
    }

    @Test
    public void makeoversAreListedAndOneIsShown() {
        MainActivity main = JobScreens.accountTab();
        JobScreens.tapAccountMenu(main, "Makeovers");
        // Waits for the fragment under the makeovers entry's tag in the account tab's child
        // manager to have its view.
        View makeovers = JobScreens.accountPage(main, AccountMenu.MAKEOVERS);
        waitForText(main, "Bridal glam session");
        // The card takes the tap.
        JobScreens.tap(makeovers.findViewById(R.id.recyclerServices).findViewById(R.id.lnrMakeover));
        Intent opened = JobScreens.startedScreen();
        // A missing extra reads as the default 0 and fails against the expected id 501.
        assertEquals(501, opened.getIntExtra(AccountViewMakeoverActivity.MAKEOVERS_ID, 0));
        Activity makeover = driver.launch(opened);
        waitForText(makeover, "MK-501");
        assertTrue(allText(makeover).contains("Bridal glam session"));
    }

    @Test
    public void theAccountQrCodeIsShownAndClosed() {
        MainActivity main = JobScreens.accountTab();
        // A 40 by 40 all-black bitmap handed in under the "store_qr" extra; sameAs compares size,
        // config and pixels, so the image must show exactly this content.
        Bitmap code = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        code.eraseColor(0xff000000);
        Activity screen = driver.launch(new Intent(main, AccountQRActivity.class).putExtra("store_qr", code));
        ImageView image = screen.findViewById(R.id.qrCodeImage);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(code));
        JobScreens.tap(screen.findViewById(R.id.closeButton));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacySettingsAreShownAndAFeatureIsNoLongerShared() {
        // Written before the tab opens, so the privacy page loads these four values with the user.
        JsonObject user = StubServer.store().find("users", "u1");
        user.addProperty("skin_type", "Oily");
        user.addProperty("skin_tone", "Medium");
        user.addProperty("facial_features", "Lips");
        user.addProperty("age", "30");
        MainActivity main = JobScreens.accountTab();
        JobScreens.tapAccountMenu(main, "Privacy");
        View privacy = JobScreens.accountPage(main, AccountMenu.PRIVACY);
        FieldWithCheckbox skinTone = privacy.findViewById(R.id.skinToneView);
        // The skin tone box being checked marks that the loaded privacy data has reached the page.
        waitFor("the shared features", skinTone::isChecked);
        // Each row shows its feature's name and value beside its box, so the user knows which box is which.
        int[] ids = {R.id.age_field, R.id.skinTypeView, R.id.skinToneView, R.id.featuresView};
        String[][] rows = {{"Age", "30"}, {"Skin type", "Oily"}, {"Skin tone", "Medium"}, {"Facial features", "Lips"}};
        for (int i = 0; i < ids.length; i++) {
            FieldWithCheckbox row = privacy.findViewById(ids[i]);
            String[] shown = rows[i];
            assertEquals(shown[0], row.getFieldView().getLabel());
            assertEquals(shown[1], row.getFieldView().getValue());
            assertTrue(shown[0] + " on the screen", AppDriver.onScreen(row.getFieldView()) && AppDriver.onScreen(row.getCheckbox()));
            int[] box = new int[2];
            int[] field = new int[2];
            row.getCheckbox().getLocationOnScreen(box);
            row.getFieldView().getLocationOnScreen(field);
            // The field's left edge lies at or past the box's right edge and its top above the
            // box's bottom: the two share a row with the label to the right of its box.
            assertTrue(shown[0] + " beside its box", field[0] >= box[0] + row.getCheckbox().getWidth()
                    && field[1] < box[1] + row.getCheckbox().getHeight());
        }
        JobScreens.tap(skinTone.getCheckbox());
        assertFalse(skinTone.isChecked());
        JobScreens.tap(privacy.findViewById(R.id.save_button));
        // The save answers later, so this waits on the store; skin_type stays shareable because
        // only the skin tone box was unchecked.
        waitFor("skin tone no longer shared", () -> !shareable("skin_tone"));
        assertTrue(shareable("skin_type"));
    }

    /**
     * Scans the features array under u1's privacy object for the entry whose type matches and
     * returns its shareable flag; an unknown type throws, so a missing feature fails the test
     * instead of reading as not shared.
     */
    private static boolean shareable(String type) {
        JsonObject user = StubServer.store().find("users", "u1");
        for (JsonElement feature : user.getAsJsonObject("privacy").getAsJsonArray("features")) {
            if (type.equals(Store.str(feature.getAsJsonObject(), "type"))) {
                return feature.getAsJsonObject().get("shareable").getAsBoolean();
            }
        }
        throw new AssertionError("No feature " + type);
    }
}
