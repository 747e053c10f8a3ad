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
        app.start.AppDriver.touch(view);
    }

    /**
     * Scrolls the list down, as the user does, until the condition holds (each swipe less than the
     * list's height, so no view is passed over); at the list's end, back up.
     */
    static void scrollUntil(androidx.recyclerview.widget.RecyclerView list, String what, BooleanSupplier condition) {
        int swipe = 100;
        for (int i = 0; i < 120 && !condition.getAsBoolean(); i++) {
            if (!list.canScrollVertically(swipe)) {
                swipe = -swipe;
            }
            list.scrollBy(0, swipe);
            // Time passes between swipes, so the list's item animations end, as on a device.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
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
