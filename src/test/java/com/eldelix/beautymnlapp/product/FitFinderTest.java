package com.eldelix.beautymnlapp.product;

import static com.eldelix.beautymnlapp.product.ScreenProbe.shows;
import static com.eldelix.beautymnlapp.product.ScreenProbe.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.fashion.FitFinderActivity;
import com.eldelix.beautymnlapp.fashion.FitFinderFormActivity;
import com.eldelix.beautymnlapp.fashion.FitFinderResultActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The fit finder from its start against the stand-in: the landing page, "get started" loads the
 * profile, each measurement step takes a number, and the result shows the sizes they fit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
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

        new app.start.AppDriver();
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        new com.eldelix.beautymnlapp.navigation.RedirectNavigator(app).startRedirectType(com.eldelix.beautymnlapp.data.RedirectDetails.Type.FIT_FINDER);
        Intent finderIntent = shadowOf(app).getNextStartedActivity();
        ActivityController<FitFinderActivity> start = Robolectric.buildActivity(FitFinderActivity.class, finderIntent).setup();
        FitFinderActivity finder = start.get();
        finder.findViewById(R.id.nextBtn).performClick();
        waitUntil("the start page", () -> finder.findViewById(R.id.getStartedBtn) != null);
        finder.findViewById(R.id.getStartedBtn).performClick();
        waitUntil("the form to open", () -> shadowOf(finder).peekNextStartedActivity() != null);
        Intent formIntent = shadowOf(finder).getNextStartedActivity();

        ActivityController<FitFinderFormActivity> form = Robolectric.buildActivity(FitFinderFormActivity.class, formIntent).setup();
        FitFinderFormActivity steps = form.get();
        for (String inches : new String[]{"35", "28", "38"}) {
            waitUntil("a measurement step", () -> steps.findViewById(R.id.metricOneField) != null);
            EditText field = currentField(steps);
            field.setText(inches);
            steps.findViewById(R.id.nextFinishBtn).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        waitUntil("the result to open", () -> shadowOf(steps).peekNextStartedActivity() != null);
        Intent resultIntent = shadowOf(steps).getNextStartedActivity();
        assertEquals(FitFinderResultActivity.class.getName(), resultIntent.getComponent().getClassName());

        ActivityController<FitFinderResultActivity> result = Robolectric.buildActivity(FitFinderResultActivity.class, resultIntent).setup();
        waitUntil("the sizes", () -> shows(result.get().getWindow().getDecorView(), "Tops"));
        assertNotNull(result.get());
        assertEquals(true, shows(result.get().getWindow().getDecorView(), "M"));
        result.close();
        form.close();
        start.close();
    }

    /** The number field of the step the pager shows. */
    private static EditText currentField(FitFinderFormActivity steps) {
        com.eldelix.beautymnlapp.views.BmnlViewPager pager = steps.findViewById(R.id.fitFinderFormPager);
        int page = pager.getCurrentItem();
        for (androidx.fragment.app.Fragment fragment : steps.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.fashion.measurement.MeasurementFormFragment && fragment.getView() != null
                    && pager.getAdapter() != null
                    && ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page) == fragment) {
                return fragment.requireView().findViewById(R.id.metricOneField);
            }
        }
        return steps.findViewById(R.id.metricOneField);
    }
}
