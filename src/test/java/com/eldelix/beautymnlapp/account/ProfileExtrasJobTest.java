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

import androidx.fragment.app.Fragment;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.makeover.AccountMakeOverFragment;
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
 * body profile, the makeovers, the QR code and the privacy settings. Nothing in the app opens
 * these from a menu, so each is opened as its host does: an activity by its intent, a tab screen
 * in the account tab's screen container, as the account menu shows its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileExtrasJobTest {

    private AppDriver driver;

    @Before
    public void signIn() {
        driver = new AppDriver();
        JobScreens.signIn("u1");
    }

    /** Shows the tab screen in the account tab's container, as AccountFragment shows its menu's screens. */
    private static <T extends Fragment> T showInAccountTab(MainActivity main, Class<T> type) {
        AccountFragment account = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountFragment) {
                account = (AccountFragment) fragment;
            }
        }
        AccountFragment host = account;
        host.getChildFragmentManager().beginTransaction().setReorderingAllowed(true).addToBackStack(type.getSimpleName())
                .replace(R.id.fragmentContainer, type, host.getArguments(), type.getSimpleName()).commit();
        waitFor("the " + type.getSimpleName(), () -> host.getChildFragmentManager().findFragmentByTag(type.getSimpleName()) != null
                && host.getChildFragmentManager().findFragmentByTag(type.getSimpleName()).getView() != null);
        return type.cast(host.getChildFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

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
        JsonObject profile = new JsonObject();
        profile.addProperty("id", "u1");
        profile.addProperty("bust", 34);
        profile.addProperty("waist", 27);
        profile.addProperty("hips", 37);
        StubServer.store().add("body_profiles", profile);
        MainActivity main = JobScreens.accountTab();
        Activity screen = driver.launch(new Intent(main, AccountBodyProfileActivity.class));
        waitForText(screen, "Waist");
        assertTrue(allText(screen).contains("27"));

        JobScreens.tapRow(screen.findViewById(R.id.measurementsRecyclerView), "Waist");
        waitFor("the measurement form", () -> screen.findViewById(ResourceIds.metricOneField) != null);
        // An empty measurement stays on the form with a note; nothing is sent.
        ((EditText) screen.findViewById(ResourceIds.metricOneField)).setText("");
        JobScreens.tap(withText(screen.getWindow().getDecorView(), screen.getString(R.string.save)));
        waitForText(screen, "Oops! You forgot to enter your measurement");
        assertEquals(27, StubServer.store().find("body_profiles", "u1").get("waist").getAsInt());

        ((EditText) screen.findViewById(ResourceIds.metricOneField)).setText("28");
        JobScreens.tap(withText(screen.getWindow().getDecorView(), screen.getString(R.string.save)));
        waitFor("the saved waist", () -> StubServer.store().find("body_profiles", "u1").get("waist").getAsDouble() == 28);
        waitFor("the form closed", () -> screen.findViewById(ResourceIds.metricOneField) == null);
        waitForText(screen, "28");
    }

    @Test
    public void makeoversAreListedAndOneIsShown() {
        MainActivity main = JobScreens.accountTab();
        AccountMakeOverFragment makeovers = showInAccountTab(main, AccountMakeOverFragment.class);
        waitForText(main, "Bridal glam session");
        // The card takes the tap.
        JobScreens.tap(makeovers.requireView().findViewById(R.id.recyclerServices).findViewById(R.id.lnrMakeover));
        Intent opened = JobScreens.startedScreen();
        assertEquals(501, opened.getIntExtra(AccountViewMakeoverActivity.MAKEOVERS_ID, 0));
        Activity makeover = driver.launch(opened);
        waitForText(makeover, "MK-501");
        assertTrue(allText(makeover).contains("Bridal glam session"));
    }

    @Test
    public void theAccountQrCodeIsShownAndClosed() {
        MainActivity main = JobScreens.accountTab();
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
        JsonObject user = StubServer.store().find("users", "u1");
        user.addProperty("skin_type", "Oily");
        user.addProperty("skin_tone", "Medium");
        user.addProperty("facial_features", "Lips");
        user.addProperty("age", "30");
        MainActivity main = JobScreens.accountTab();
        AccountPrivacyFragment privacy = showInAccountTab(main, AccountPrivacyFragment.class);
        FieldWithCheckbox skinTone = privacy.requireView().findViewById(R.id.skinToneView);
        waitFor("the shared features", skinTone::isChecked);
        JobScreens.tap(skinTone.getCheckbox());
        assertFalse(skinTone.isChecked());
        JobScreens.tap(privacy.requireView().findViewById(R.id.save_button));
        waitFor("skin tone no longer shared", () -> !shareable("skin_tone"));
        assertTrue(shareable("skin_type"));
    }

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
