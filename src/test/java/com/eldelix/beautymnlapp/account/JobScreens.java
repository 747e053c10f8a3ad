package com.eldelix.beautymnlapp.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.start.AppDriver;
import stubserver.StubServer;

/** What the account and community job tests share: a signed-in user, waiting, the screen's text, how a word reads. */
public final class JobScreens {

    private JobScreens() {
    }

    /** Opens a session for the stand-in's user and gives it to the app, as a log-in does. */
    public static void signIn(String userId) {
        String session = "job-" + UUID.randomUUID();
        JsonObject json = new JsonObject();
        json.addProperty("id", session);
        json.addProperty("token", session);
        json.addProperty("user_id", userId);
        StubServer.store().add("sessions", json);
        SessionManager.INSTANCE.setUserSession(session);
        SessionManager.INSTANCE.setUserId(userId);
    }

    /** Waits for the account tab's menu, scrolls it to the entry as the user does, and taps it. */
    public static void tapAccountMenu(MainActivity host, String entry) {
        waitFor("the account menu", () -> host.findViewById(R.id.accountMenuRecyclerView) instanceof RecyclerView
                && ((RecyclerView) host.findViewById(R.id.accountMenuRecyclerView)).getAdapter() != null);
        tapRow(host.findViewById(R.id.accountMenuRecyclerView), "\n" + entry + "\n");
    }

    /** The screen the account menu showed in the account tab's container under the entry's tag, once it has its view. */
    public static View accountPage(MainActivity main, AccountMenu entry) {
        AccountFragment account = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountFragment) {
                account = (AccountFragment) fragment;
            }
        }
        FragmentManager children = account.getChildFragmentManager();
        waitFor("the " + entry.getTag(), () -> children.findFragmentByTag(entry.getTag()) != null
                && children.findFragmentByTag(entry.getTag()).getView() != null);
        return children.findFragmentByTag(entry.getTag()).requireView();
    }

    /** The screen the app started last (what the system would open next). */
    public static Intent startedScreen() {
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("No screen was started");
        }
        return next;
    }

    /** Taps the account menu entry that opens a screen of its own; returns that screen's intent. */
    public static Intent openFromAccountMenu(MainActivity host, String entry) {
        tapAccountMenu(host, entry);
        return startedScreen();
    }

    /** The app from its start, with the main screen's account tab chosen, as the user does. */
    public static MainActivity accountTab() {
        AppDriver driver = new AppDriver();
        driver.startEntry(null);
        MainActivity main = (MainActivity) driver.runUntil(MainActivity.class, 20_000);
        tap(main.findViewById(R.id.tab_account));
        return main;
    }

    /** Taps the row of the list that shows the text, scrolling the list to it as the user does. */
    public static void tapRow(View list, String shown) {
        waitFor("a row showing " + shown.trim() + " on the screen", () -> rowShowing(list, shown) != null);
        tap(rowShowing(list, shown));
    }

    /** Taps the view, which must be on the screen with a size, as a user's finger would. */
    public static void tap(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(shown)) {
            AppDriver.scrollIntoView(view);
        }
        if (!view.getGlobalVisibleRect(shown) || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(view + " is not on the screen");
        }
        app.start.AppDriver.touch(view);
        idle();
    }

    /** The first row on the screen that shows the text, the list swiped as the user does until one does; or null. */
    public static View rowShowing(View list, String shown) {
        return rowOnScreen(list, row -> ("\n" + text(row)).contains(shown));
    }

    /**
     * The first row of the list that the screen shows with a size and the test takes: first among the rows on the
     * screen, then with the list swiped toward its end and back as the user does; or null. A list the user does not
     * see with a height is neither swiped nor laid out again.
     */
    public static View rowOnScreen(View list, java.util.function.Predicate<View> wanted) {
        if (!(list instanceof RecyclerView) || ((RecyclerView) list).getAdapter() == null) {
            return null;
        }
        RecyclerView recycler = (RecyclerView) list;
        for (int direction : new int[] {1, -1}) {
            for (int swipe = 0; swipe < 40; swipe++) {
                for (int i = 0; i < recycler.getChildCount(); i++) {
                    View row = recycler.getChildAt(i);
                    if (row.getWidth() > 0 && row.getHeight() > 0 && row.getGlobalVisibleRect(new android.graphics.Rect())
                            && wanted.test(row)) {
                        return row;
                    }
                }
                if (!swipe(recycler, direction)) {
                    break;
                }
            }
        }
        return null;
    }

    /**
     * A user's swipe on the list where the screen shows it: a finger drawn from the middle of what it shows toward its
     * start (to see what comes after, direction 1; the other way, -1), held still, then lifted. It folds a header that
     * holds the list below the screen, and scrolls the page or list under the finger. Whether anything moved; a list
     * the screen does not show with a height, or with nothing more that way, is not swiped.
     */
    public static boolean swipe(RecyclerView list, int direction) {
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!AppDriver.onScreen(list) || !list.getGlobalVisibleRect(seen) || list.getLayoutManager() == null) {
            return false;
        }
        boolean across = !list.getLayoutManager().canScrollVertically();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        boolean more = across
                ? list.canScrollHorizontally(direction) || (direction > 0 ? at[0] + list.getWidth() > seen.right : at[0] < seen.left)
                : list.canScrollVertically(direction) || (direction > 0 ? at[1] + list.getHeight() > seen.bottom : at[1] < seen.top);
        if (!more) {
            return false;
        }
        String before = placed(list);
        View window = list.getRootView();
        // From the middle of what the screen shows of the list, half of it or a quarter of the window, whichever is
        // longer: far past a tap's reach, so that no button under the finger takes it for a tap.
        float reach = across ? Math.max(seen.width(), window.getWidth() / 2f) / 2f : Math.max(seen.height(), window.getHeight() / 2f) / 2f;
        float dx = across ? direction * reach : 0;
        float dy = across ? 0 : direction * reach;
        float x = seen.exactCenterX();
        float y = seen.exactCenterY();
        long now = android.os.SystemClock.uptimeMillis();
        finger(window, now, now, android.view.MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            finger(window, now, now + step * 16, android.view.MotionEvent.ACTION_MOVE, x - step * dx / 10, y - step * dy / 10);
        }
        finger(window, now, now + 400, android.view.MotionEvent.ACTION_MOVE, x - dx, y - dy);
        finger(window, now, now + 450, android.view.MotionEvent.ACTION_UP, x - dx, y - dy);
        for (int frame = 0; frame < 15; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        return !before.equals(placed(list));
    }

    private static void finger(View window, long down, long at, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, at, action, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    // Where the list stands in its window and where its first row stands in it.
    private static String placed(RecyclerView list) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        View first = list.getChildCount() == 0 ? null : list.getChildAt(0);
        return at[0] + "," + at[1] + (first == null ? "" : " " + list.getChildAdapterPosition(first) + ":" + first.getLeft() + "," + first.getTop());
    }

    /**
     * Older topics of another member in the category, enough that its list runs past the screen: the page shows its
     * new topic button once the list has scrolled past its first row.
     */
    public static void olderTopics(String category) {
        for (int i = 1; i <= 5; i++) {
            JsonObject topic = new JsonObject();
            topic.addProperty("id", category + "-older-" + UUID.randomUUID());
            topic.addProperty("category_id", category);
            topic.addProperty("user_id", "u2");
            topic.addProperty("title", "Older question " + i);
            topic.addProperty("body", "Asked a while ago.");
            topic.addProperty("created_at", "2026-10-0" + i + "T08:00:00Z");
            topic.addProperty("updated_at", "2026-10-0" + i + "T08:00:00Z");
            topic.addProperty("is_closed", false);
            topic.add("tags", new com.google.gson.JsonArray());
            topic.add("followers", new com.google.gson.JsonArray());
            StubServer.store().add("topics", topic);
        }
    }

    /**
     * The user's swipe up on the list (a finger drawn from its middle toward its top), given until the view is on the
     * screen: it folds the category's header, whose folded toolbar holds the new topic button.
     */
    public static void swipeUpUntilShown(AppDriver driver, View list, View shown) {
        for (int swipe = 0; swipe < 5 && !(shown.isEnabled() && AppDriver.onScreen(shown)); swipe++) {
            long now = android.os.SystemClock.uptimeMillis();
            float x = list.getWidth() / 2f;
            float y = list.getHeight() / 2f;
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            for (int step = 1; step <= 10; step++) {
                list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + step * 16, android.view.MotionEvent.ACTION_MOVE, x, y - step * y / 10, 0));
            }
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 200, android.view.MotionEvent.ACTION_UP, x, 0, 0));
            driver.idle();
        }
        driver.waitFor(() -> shown.isEnabled() && AppDriver.onScreen(shown));
    }

    /** The community's page on top once it has its view. */
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        waitFor("the " + type.getSimpleName(), () -> top(activity) != null && type.isInstance(top(activity))
                && top(activity).getView() != null);
        return type.cast(top(activity));
    }

    /** The community's page on top: the last tab page added. */
    public static Fragment top(FragmentActivity activity) {
        Fragment top = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.eldelix.beautymnlapp.navigation.TabFragment) {
                top = fragment;
            }
        }
        return top;
    }

    public static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the activity shows the text; says what it shows when it never does. */
    public static void waitForText(Activity activity, String shown) {
        try {
            waitFor("\"" + shown + "\"", () -> allText(activity).contains(shown));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows:\n" + allText(activity));
        }
    }

    /**
     * How well the view's word reads on what it is drawn on, as the window draws them (native graphics): the
     * contrast ratio, 1 to 21, of its text colour with the commonest colour of its part of the screen.
     */
    public static double wordContrast(TextView view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        view.getGlobalVisibleRect(shown);
        int ground = commonestColour(drawn(view), shown);
        // A see-through word is seen over its ground.
        int word = androidx.core.graphics.ColorUtils.compositeColors(view.getCurrentTextColor(), ground);
        return androidx.core.graphics.ColorUtils.calculateContrast(word, ground);
    }

    /** The window that holds the view, drawn as the screen shows it (native graphics). */
    public static android.graphics.Bitmap drawn(View view) {
        View window = view.getRootView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /** The colour most of the part of the drawn window shows. */
    public static int commonestColour(android.graphics.Bitmap window, android.graphics.Rect part) {
        java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
        for (int x = Math.max(0, part.left); x < Math.min(window.getWidth(), part.right); x++) {
            for (int y = Math.max(0, part.top); y < Math.min(window.getHeight(), part.bottom); y++) {
                counts.merge(window.getPixel(x, y), 1, Integer::sum);
            }
        }
        return java.util.Collections.max(counts.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
    }

    /** The text the view and everything under it shows. */
    public static String text(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    /** What the activity shows, its fragments' dialogs included. */
    public static String allText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        if (activity instanceof FragmentActivity) {
            collectDialogs(((FragmentActivity) activity).getSupportFragmentManager(), text);
        }
        return text.toString();
    }

    private static void collectDialogs(FragmentManager manager, StringBuilder text) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().getWindow() != null) {
                collect(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), text);
            }
            collectDialogs(fragment.getChildFragmentManager(), text);
        }
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
