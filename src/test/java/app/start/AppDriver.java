package app.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.onboard.EntryActivity;
import com.eldelix.beautymnlapp.utilities.Constants;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.ApiClient;
import stubserver.StubServer;

/**
 * Runs the app as Android would, inside Robolectric, against the stand-in shop server: starts the
 * server, points the app's client (and the VIP club's web page) at it, launches EntryActivity
 * (optionally with a link as its data), plays the parts of the system the host lacks (the splash
 * video's surface becomes available, time passes, each activity the app starts is launched in
 * turn), and reads the screen.
 */
public final class AppDriver {

    private final List<ActivityController<? extends Activity>> launched = new ArrayList<>();
    private Activity current;

    /** Starts the stand-in (once per process) and points the app's clients at it. */
    public AppDriver() {
        StubServer.start(0);
        Application app = ApplicationProvider.getApplicationContext();
        ApiClient.Companion.createClient(app, StubServer.baseUrl(), ApiClient.ClientType.DEFAULT);
        ApiClient.Companion.createClient(app, StubServer.baseUrl(), ApiClient.ClientType.PARSER);
        // The VIP club's page, which the app shows in a web view, is on the stand-in's host too.
        Constants.vipClubUrl = StubServer.baseUrl() + "vip-club" + Constants.clientQuery;
    }

    /** Launches EntryActivity, with the link as its data when there is one. */
    public Activity startEntry(String link) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClass(ApplicationProvider.getApplicationContext(), EntryActivity.class);
        if (link != null && !link.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
        }
        return launch(intent);
    }

    /** Launches the activity the intent names, as the system does with a started intent. */
    @SuppressWarnings("unchecked")
    public Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            launched.add(controller);
            current = controller.get();
            surfaceReady(current.getWindow().getDecorView());
            idle();
            return current;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity " + intent.getComponent(), e);
        }
    }

    /**
     * Lets the app run for up to the given time, launching each activity it starts; returns the
     * activity on top once one of the expected class is, or the last one when time ran out.
     */
    public Activity runUntil(Class<? extends Activity> expected, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                launch(next);
            }
            if (current != null && expected.isInstance(current)) {
                return current;
            }
            sleep(50);
        }
        return current;
    }

    public Activity current() {
        return current;
    }

    /** Ends each activity the driver launched, the newest first, as the system does when the user leaves them. */
    public void closeAll() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            launched.get(i).close();
        }
        launched.clear();
        current = null;
    }

    /**
     * Runs what is due on the main thread, the server's answers and timers included, and draws the
     * current window each round, as a device does each frame; the main thread's clock moves on with
     * the real time spent waiting.
     */
    public void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            draw();
            sleep(10);
        }
    }

    private void draw() {
        if (current == null) {
            return;
        }
        drawWindow(current.getWindow().getDecorView());
    }

    private static void drawWindow(View root) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        bitmap.recycle();
    }

    /** Whether the view is on the screen with a size, as a user sees it. */
    public static boolean onScreen(View view) {
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(new Rect());
    }

    /** A user's tap: only on a view that the screen shows, with a size. */
    public void tap(View view) {
        assertTrue(view + " on the screen; the screen shows " + screenText(), onScreen(view));
        touch(view);
        idle();
    }

    /**
     * A finger on the middle of the part of the view that the screen shows: a MotionEvent down and up through
     * the window that holds it. Fails unless that touch reaches the view (or the row or control that holds it):
     * a view over it, or a view with no size, takes or loses the finger as on a device.
     */
    public static void touch(View view) {
        // A finger comes after the screen has settled (a scroll ends as it draws).
        View window = view.getRootView();
        pass(window, 300);
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown)) {
            // The form moved on as it settled (a field took the focus, a list grew): the user scrolls to the view again.
            scrollIntoView(view);
            pass(window, 100);
        }
        assertTrue(view + " is on the screen with a size", view.isShown() && view.getGlobalVisibleRect(shown)
                && shown.width() > 0 && shown.height() > 0);
        View target = press(window, shown);
        if (target != null && target != view && within(view, target)
                && (target.canScrollVertically(1) || target.canScrollVertically(-1) || target.canScrollHorizontally(1)
                        || target.canScrollHorizontally(-1))) {
            // The finger stopped the list or strip that was still scrolling, as on a device; the user taps again.
            target = press(window, shown);
        }
        // A finger on a word in a row is the row's tap; on a control, the control's (or a part of it).
        if (target == null || !(within(target, view) || (!view.isClickable() && within(view, target)))) {
            throw new AssertionError("a finger on " + name(view) + " at " + shown.centerX() + "," + shown.centerY()
                    + " lands on " + name(target));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A finger down and up at the middle of the rect, in the window's coordinates; the view that took it.
    private static View press(View window, Rect shown) {
        long at = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN,
                shown.exactCenterX(), shown.exactCenterY(), 0);
        down.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(down);
        View target = touchTarget(window);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(down);
        up.setAction(android.view.MotionEvent.ACTION_UP);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return target;
    }

    /** Lets the time pass on the main thread, drawing the window each frame as a device does. */
    public static void pass(View window, long millis) {
        for (long i = 0; i < millis; i += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawWindow(window);
        }
    }

    // The view that took the finger: the chain of touch targets each ViewGroup keeps from the window down.
    private static View touchTarget(View window) {
        try {
            java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            java.lang.reflect.Field child = Class.forName("android.view.ViewGroup$TouchTarget").getDeclaredField("child");
            first.setAccessible(true);
            child.setAccessible(true);
            View at = window;
            for (Object target; at instanceof ViewGroup && (target = first.get(at)) != null; ) {
                at = (View) child.get(target);
            }
            return at == window ? null : at;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the view is the other or stands inside it. */
    public static boolean within(View inner, View outer) {
        for (View at = inner; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == outer) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        if (view == null) {
            return "nothing that takes it";
        }
        String id;
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            id = "";
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + (text.length() == 0 ? "" : " \"" + text + "\"");
    }

    /** Runs the app until the condition holds, fifteen seconds at most. */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; the screen shows " + screenText(), System.currentTimeMillis() < end);
            idle();
        }
    }

    /** The text of every visible TextView on the current screen, top to bottom. */
    public List<String> screenText() {
        List<String> texts = new ArrayList<>();
        if (current != null) {
            collect(current.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** Draws the current screen to a PNG file. */
    public File screenshot(File file) throws IOException {
        View root = current.getWindow().getDecorView();
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Scrolls the scroll view or list that holds the view (a ScrollView's scrollTo, a list's scrollBy, as a user's swipe does)
     * until the view is on the screen, where the user can tap it.
     */
    public static void scrollIntoView(View view) {
        // The screen first lays out what it has just added (a picked image grows a form), then the user scrolls.
        pass(view.getRootView(), 100);
        int top = 0;
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            top += child.getTop();
            View parent = (View) child.getParent();
            if (parent instanceof android.widget.ScrollView || parent instanceof androidx.core.widget.NestedScrollView) {
                parent.scrollTo(0, Math.max(0, top - parent.getHeight() + view.getHeight()));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return;
            }
            if (parent instanceof androidx.recyclerview.widget.RecyclerView
                    && (parent.canScrollVertically(-1) || parent.canScrollVertically(1))) {
                // A swipe on the list brings the view in: up when it is above the list's top, down when below its end.
                ((androidx.recyclerview.widget.RecyclerView) parent).scrollBy(0, top < 0 ? top : Math.max(0, top + view.getHeight() - parent.getHeight()));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return;
            }
            top -= parent.getScrollY();
        }
    }

    // The splash plays its video on a TextureView; the system says when its surface is ready.
    private static void surfaceReady(View view) {
        if (view instanceof TextureView) {
            TextureView textureView = (TextureView) view;
            TextureView.SurfaceTextureListener listener = textureView.getSurfaceTextureListener();
            if (listener != null) {
                listener.onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 470);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                surfaceReady(group.getChildAt(i));
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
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
