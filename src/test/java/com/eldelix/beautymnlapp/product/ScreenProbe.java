package com.eldelix.beautymnlapp.product;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: runs the main looper while the stand-in answers, and reads what a screen shows. */
final class ScreenProbe {

    private ScreenProbe() {
    }

    /** Idles the main looper until the condition holds, or fails after ten seconds. */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("Timed out waiting for " + what);
    }

    /** Whether the view is on the screen with a size, where a user can see and tap it. */
    static boolean onScreen(View view) {
        return view != null && view.getGlobalVisibleRect(new android.graphics.Rect()) && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** Taps the view, which must be on the screen with a size, as a user's finger would. */
    static void tap(View view) {
        if (view != null && !onScreen(view)) {
            app.start.AppDriver.scrollIntoView(view);
        }
        if (!onScreen(view)) {
            throw new AssertionError(view + " is not on the screen");
        }
        view.performClick();
    }

    /** Opens the product page with the intent the app's navigator builds for a product link. */
    static org.robolectric.android.controller.ActivityController<ProductActivity> openProduct(String productId) {
        new app.start.AppDriver();
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        new com.eldelix.beautymnlapp.navigation.RedirectNavigator(app)
                .navigateTo(com.eldelix.beautymnlapp.data.RedirectDetails.Type.PRODUCT, productId);
        android.content.Intent intent = shadowOf(app).getNextStartedActivity();
        return org.robolectric.Robolectric.buildActivity(ProductActivity.class, intent).setup();
    }

    /** Scrolls the list down, as the user does, until the condition holds. */
    static void scrollUntil(androidx.recyclerview.widget.RecyclerView list, String what, BooleanSupplier condition) {
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            list.scrollBy(0, 300);
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitUntil(what, condition);
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    static boolean shows(View root, String text) {
        for (String shown : texts(root)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The shown TextView under the view whose text is the given one (fails when there is none). */
    static TextView withText(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                try {
                    return withText(group.getChildAt(i), text);
                } catch (AssertionError notHere) {
                    // look on
                }
            }
        }
        throw new AssertionError("No \"" + text + "\" shown");
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
