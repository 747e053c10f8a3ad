package com.eldelix.beautymnlapp.checkout;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.cart.CartActivity;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.start.AppDriver;
import stubserver.StubServer;

/** The user's view of a screen in the cart, checkout and order tests: what it shows, where to tap. */
public final class Screen {

    private Screen() {
    }

    /**
     * Ana (u1) signed in with a cart of her own holding the Berry lipstick (399.00, shipped for 100.00), the
     * quantity given; the cart's token.
     */
    public static String signInWithALipstick(int quantity) {
        String session = "screen-" + UUID.randomUUID();
        JsonObject sessionJson = new JsonObject();
        sessionJson.addProperty("id", session);
        sessionJson.addProperty("token", session);
        sessionJson.addProperty("user_id", "u1");
        StubServer.store().add("sessions", sessionJson);
        String cartToken = "cart-" + UUID.randomUUID();
        JsonObject line = new JsonObject();
        line.addProperty("id", "line-1013");
        line.addProperty("product_id", "101");
        line.addProperty("variant_id", "1013");
        line.addProperty("quantity", quantity);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject cart = new JsonObject();
        cart.addProperty("id", cartToken);
        cart.add("lines", lines);
        StubServer.store().add("carts", cart);
        SessionManager.INSTANCE.setUserSession(session);
        SessionManager.INSTANCE.setUserId("u1");
        SessionManager.INSTANCE.setCartToken(cartToken);
        return cartToken;
    }

    /** From the cart, once it shows its lipstick, and its checkout button to the shipping step with Ana's address. */
    public static Activity toShipping(AppDriver driver) {
        new RedirectNavigator(ApplicationProvider.getApplicationContext()).startRedirectType(RedirectDetails.Type.CART, false);
        Activity cart = driver.runUntil(CartActivity.class, 5_000);
        waitFor(cart, "the cart's lipstick", () -> cart instanceof CartActivity && text(cart).contains("Velvet Matte Lipstick"));
        click(find(cart, R.id.checkoutButton));
        Activity shipping = driver.runUntil(ShippingActivity.class, 5_000);
        waitFor(shipping, "the address", () -> shipping instanceof ShippingActivity && text(shipping).contains("12 Mabini St"));
        return shipping;
    }

    /** Runs the main thread until the condition holds; fails with what the screen shows. */
    public static void waitFor(Activity activity, String what, BooleanSupplier condition) {
        // Ten seconds of the app's clock, and of the wall's: a loaded machine runs fewer of the app's seconds a second.
        long end = System.currentTimeMillis() + 10_000;
        long appEnd = SystemClock.uptimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end && SystemClock.uptimeMillis() > appEnd || System.currentTimeMillis() > end + 50_000) {
                throw new AssertionError("Timed out waiting for " + what + "; the screen shows:\n" + text(activity));
            }
            // Time passes on the main thread too (the next frame lays out what changed).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view as a user does: on the screen's window, scrolled into sight, it must be on the screen with a size. */
    public static void click(View view) {
        assertTrue(view + " is enabled", view.isEnabled());
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown)) {
            app.start.AppDriver.scrollIntoView(view);
        }
        if (!view.getGlobalVisibleRect(shown)) {
            dragSheetUp(view);
        }
        assertTrue(view + " is on the screen", view.getGlobalVisibleRect(shown) && shown.width() > 0 && shown.height() > 0);
        app.start.AppDriver.touch(view);
    }

    /** Drags the bottom sheet that holds the view up to its full height, as a user does to reach its lower buttons. */
    private static void dragSheetUp(View view) {
        for (View at = view; at.getParent() instanceof View; at = (View) at.getParent()) {
            if (at.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
                    && ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) at.getLayoutParams()).getBehavior()
                            instanceof com.google.android.material.bottomsheet.BottomSheetBehavior) {
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(at)
                        .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return;
            }
        }
    }

    /** The view with the id in a row of the list on the screen, the list swiped as the user does until one shows it. */
    public static View inList(Activity activity, int listId, int id) {
        View[] found = new View[1];
        waitFor(activity, "a view " + activity.getResources().getResourceEntryName(id) + " in the list", () -> {
            View row = JobScreens.rowOnScreen(find(activity.getWindow().getDecorView(), listId), shown -> find(shown, id) != null);
            found[0] = row == null ? null : find(row, id);
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Taps the view where the user sees it: the form it stands in scrolled to it, as a user
     * scrolls, it must be on the screen with a size.
     */
    public static void tapOnScreen(View view) {
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown)) {
            int top = 0;
            View at = view;
            while (at.getParent() instanceof View && !(at.getParent() instanceof ScrollView)) {
                top += at.getTop();
                at = (View) at.getParent();
            }
            if (at.getParent() instanceof ScrollView) {
                ((ScrollView) at.getParent()).scrollTo(0, top + at.getTop());
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertTrue(view + " is on the screen", view.getGlobalVisibleRect(shown) && shown.width() > 0 && shown.height() > 0);
        click(view);
    }

    /** The row of a list that holds the view. */
    public static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The row of the list that shows the text. */
    public static View rowWithText(Activity activity, int listId, String text) {
        return rowWithText(activity, () -> activity.getWindow().getDecorView(), listId, text);
    }

    /** The row of the list under the root (a fragment's view, say) that shows the text. */
    public static View rowWithText(Activity activity, java.util.function.Supplier<View> root, int listId, String text) {
        View[] found = new View[1];
        waitFor(activity, "a row showing " + text, () -> {
            found[0] = root.get() == null ? null : JobScreens.rowOnScreen(find(root.get(), listId), row -> {
                StringBuilder shown = new StringBuilder();
                collect(row, shown);
                return shown.toString().contains(text);
            });
            return found[0] != null;
        });
        return found[0];
    }

    /** The visible view with the id under the root, or null. */
    public static View find(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible view with the id on the activity's screen, or null. */
    public static View find(Activity activity, int id) {
        return find(activity.getWindow().getDecorView(), id);
    }

    /** The view with the id in a dialog or sheet that a fragment of the activity shows, or null. */
    public static View dialogView(Activity activity, int id) {
        return dialogView(((FragmentActivity) activity).getSupportFragmentManager(), id);
    }

    private static View dialogView(FragmentManager manager, int id) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                View found = find(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), id);
                if (found != null) {
                    return found;
                }
            }
            View found = dialogView(fragment.getChildFragmentManager(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the activity and the dialogs of its fragments show. */
    public static String text(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        if (activity instanceof FragmentActivity) {
            collectDialogs(((FragmentActivity) activity).getSupportFragmentManager(), text);
        }
        return text.toString();
    }

    private static void collectDialogs(FragmentManager manager, StringBuilder text) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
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
}
