package com.eldelix.beautymnlapp.browse;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: runs the main looper while the stand-in answers, and reads what a screen shows. */
final class Probe {

    private Probe() {
    }

    /**
     * Runs the main looper, its clock moving on as time passes, until the condition holds, or
     * fails after fifteen seconds naming what the screen shows.
     */
    static void waitUntil(String what, BooleanSupplier condition) {
        waitUntil(what, null, condition);
    }

    /** Lets the app run for the given time (its main thread's clock moving on with it). */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static void waitUntil(String what, View root, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("Timed out waiting for " + what + (root == null ? "" : "; the screen shows " + dump(root)));
    }

    /** The visible views, their ids and texts, nested, for a failure message. */
    static String dump(View root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append('\n');
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        out.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    static boolean shows(View root, String text) {
        for (String shown : texts(root)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a view on screen (not a page beside it, not scrolled out) shows the text. */
    static boolean showsOnScreen(View root, String text) {
        List<TextView> views = new ArrayList<>();
        textViews(root, views);
        for (TextView view : views) {
            if (view.getText().toString().contains(text) && view.getGlobalVisibleRect(new Rect())) {
                return true;
            }
        }
        return false;
    }

    /** Taps the list row (the child of a RecyclerView) that shows the text on screen. */
    static void tapRow(View root, String text) {
        List<TextView> views = new ArrayList<>();
        textViews(root, views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text) && view.getGlobalVisibleRect(new Rect())) {
                View row = view;
                while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                if (row.getParent() instanceof RecyclerView) {
                    app.start.AppDriver.touch(row);
                    return;
                }
            }
        }
        throw new AssertionError("No row shows " + text + "; the screen shows " + dump(root));
    }

    /** Taps the view, scrolled to as a user does, which must be on the screen with a size, as a user's finger would. */
    static void tap(View view) {
        if (view != null && !view.getGlobalVisibleRect(new Rect())) {
            app.start.AppDriver.scrollIntoView(view);
        }
        if (view == null || !view.getGlobalVisibleRect(new Rect()) || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(view + " is not on the screen" + (view == null ? "" : "; the screen shows " + dump(view.getRootView())));
        }
        app.start.AppDriver.touch(view);
    }

    /** Scrolls the list of that id that is on the screen down a little, as a user's swipe does; true. */
    static boolean scrollDown(View root, int listId) {
        View list = onScreen(root, listId);
        if (list != null) {
            list.scrollBy(0, 100);
        }
        return true;
    }

    private static View onScreen(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id && view.getGlobalVisibleRect(new Rect()) && view.getHeight() > 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the screen once, as the system does each frame; true. */
    static boolean drawn(View root) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        bitmap.recycle();
        return true;
    }

    /** Taps the text on screen that answers a tap of its own (a label on a tile, not the tile). */
    static void tapText(View root, String text) {
        List<TextView> views = new ArrayList<>();
        textViews(root, views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text) && view.hasOnClickListeners() && view.getGlobalVisibleRect(new Rect())) {
                app.start.AppDriver.touch(view);
                return;
            }
        }
        throw new AssertionError("No tappable text " + text + "; the screen shows " + dump(root));
    }

    private static void textViews(View view, List<TextView> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                textViews(group.getChildAt(i), views);
            }
        }
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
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
