package com.eldelix.beautymnlapp.product;

import static com.eldelix.beautymnlapp.product.ScreenProbe.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.fashion.FitFinderActivity;
import com.eldelix.beautymnlapp.fashion.FitFinderFormActivity;
import com.eldelix.beautymnlapp.fashion.FitFinderResultActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The fit finder from its start against the stand-in: the landing page, "get started" loads the
 * profile, each measurement step takes a number, and the result shows the sizes they fit.
 */
@RunWith(RobolectricTestRunner.class)
public class FitFinderTest {

    @After
    public void logOut() {
        SessionManager.INSTANCE.clearUserSession();
    }

    @Test
    public void theMeasurementStepsGiveASize() {
        StubServer.start(0);
        JsonObject session = new JsonObject();
        session.addProperty("id", "fit-test-session");
        session.addProperty("user_id", "u1");
        StubServer.store().add("sessions", session);
        SessionManager.INSTANCE.setUserSession("fit-test-session");

        app.start.AppDriver driver = new app.start.AppDriver();
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        new com.eldelix.beautymnlapp.navigation.RedirectNavigator(app).startRedirectType(com.eldelix.beautymnlapp.data.RedirectDetails.Type.FIT_FINDER);
        FitFinderActivity finder = (FitFinderActivity) driver.launch(shadowOf(app).getNextStartedActivity());
        // The landing says what it is; its close button shows its mark.
        assertEquals("Fit Finder", ((TextView) finder.findViewById(R.id.fitFinderTitle)).getText().toString());
        assertEquals(true, ScreenProbe.onScreen(finder.findViewById(R.id.fitFinderTitle)) && ScreenProbe.onScreen(finder.findViewById(R.id.fitFinderSub))
                && ((TextView) finder.findViewById(R.id.fitFinderSub)).length() > 0);
        assertEquals(true, ScreenProbe.onScreen(finder.findViewById(R.id.closeBtn)) && ((ImageView) finder.findViewById(R.id.closeBtn)).getDrawable() != null);
        ScreenProbe.tap(finder.findViewById(R.id.nextBtn));
        drawnUntil(driver, "the start page", () -> ScreenProbe.onScreen(finder.findViewById(R.id.getStartedBtn)));
        // "Get started" reads before any profile is fetched, under the page's words.
        assertEquals("Get started", ((TextView) finder.findViewById(R.id.getStartedBtn)).getText().toString());
        for (int words : new int[]{R.id.fitText, R.id.finderText, R.id.fitFinderMsg}) {
            assertEquals(true, ScreenProbe.onScreen(finder.findViewById(words)) && ((TextView) finder.findViewById(words)).length() > 0);
        }
        ScreenProbe.tap(finder.findViewById(R.id.getStartedBtn));
        Activity shown = driver.runUntil(FitFinderFormActivity.class, 10_000);
        assertEquals(FitFinderFormActivity.class, shown.getClass());

        FitFinderFormActivity steps = (FitFinderFormActivity) shown;
        for (String inches : new String[]{"35", "28", "38"}) {
            drawnUntil(driver, "a measurement step", () -> ScreenProbe.onScreen(currentStep(steps).findViewById(R.id.metricOneField)));
            EditText field = currentStep(steps).findViewById(R.id.metricOneField);
            // Each step takes one number, in inches: its second field stays hidden.
            assertEquals(false, currentStep(steps).findViewById(R.id.metricTwoField).isShown());
            field.setText(inches);
            ScreenProbe.tap(steps.findViewById(R.id.nextFinishBtn));
            driver.idle();
        }
        Activity result = driver.runUntil(FitFinderResultActivity.class, 10_000);
        assertEquals(FitFinderResultActivity.class, result.getClass());

        // Each size row (its name and size) on the screen with a size, where the user sees it.
        View screen = result.getWindow().getDecorView();
        drawnUntil(driver, "the sizes", () -> shows(screen, "Tops"));
        android.view.ViewGroup rows = result.findViewById(R.id.fitSizesContainerLayout);
        assertEquals(true, rows.getChildCount() > 1);
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertEquals("size row " + i + " on the screen", true, ScreenProbe.onScreen(rows.getChildAt(i).findViewById(R.id.nameTextView))
                    && ScreenProbe.onScreen(rows.getChildAt(i).findViewById(R.id.sizeText)));
        }
        assertEquals(true, shows(screen, "M"));
        // The result shows its check mark, says what it is, and names the shape as the user's own.
        assertEquals(true, ScreenProbe.onScreen(result.findViewById(R.id.checkIcon)) && ((ImageView) result.findViewById(R.id.checkIcon)).getDrawable() != null);
        for (int words : new int[]{R.id.fitFinderText, R.id.userSpecificTextView}) {
            assertEquals(true, ScreenProbe.onScreen(result.findViewById(words)) && ((TextView) result.findViewById(words)).length() > 0);
        }
    }

    /** Lets the app run, its screen drawn each round as a device does, until the condition holds. */
    private static void drawnUntil(app.start.AppDriver driver, String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            driver.idle();
        }
    }

    /** The step the pager shows. */
    private static View currentStep(FitFinderFormActivity steps) {
        com.eldelix.beautymnlapp.views.BmnlViewPager pager = steps.findViewById(R.id.fitFinderFormPager);
        int page = pager.getCurrentItem();
        for (androidx.fragment.app.Fragment fragment : steps.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.fashion.measurement.MeasurementFormFragment && fragment.getView() != null
                    && pager.getAdapter() != null
                    && ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page) == fragment) {
                return fragment.requireView();
            }
        }
        return steps.findViewById(R.id.fitFinderFormPager);
    }
}
