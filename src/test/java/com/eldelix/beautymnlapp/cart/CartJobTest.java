package com.eldelix.beautymnlapp.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * The cart (job 1) and its promo codes (job 2), opened the way the app opens it (the navigator's
 * cart route, as the home screen's cart icon does) against the stand-in, driven by taps.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobTest {

    private AppDriver driver;
    private String cartToken;

    /** A signed-in Ana with two Rose lipsticks (2 x 399.00) in her cart. */
    @Before
    public void signInWithACart() {
        driver = new AppDriver();
        String session = "cart-test-" + UUID.randomUUID();
        JsonObject sessionJson = new JsonObject();
        sessionJson.addProperty("id", session);
        sessionJson.addProperty("token", session);
        sessionJson.addProperty("user_id", "u1");
        StubServer.store().add("sessions", sessionJson);
        cartToken = "cart-" + UUID.randomUUID();
        JsonObject cart = new JsonObject();
        cart.addProperty("id", cartToken);
        JsonArray lines = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("id", "line-1011");
        line.addProperty("product_id", "101");
        line.addProperty("variant_id", "1011");
        line.addProperty("quantity", 2);
        lines.add(line);
        cart.add("lines", lines);
        StubServer.store().add("carts", cart);
        SessionManager.INSTANCE.setUserSession(session);
        SessionManager.INSTANCE.setUserId("u1");
        SessionManager.INSTANCE.setCartToken(cartToken);
    }

    private CartActivity openCart() {
        new RedirectNavigator(ApplicationProvider.getApplicationContext())
                .startRedirectType(RedirectDetails.Type.CART, false);
        Activity shown = driver.runUntil(CartActivity.class, 5_000);
        assertTrue("the cart opens, not " + shown, shown instanceof CartActivity);
        return (CartActivity) shown;
    }

    private JsonObject storedCart() {
        return StubServer.store().find("carts", cartToken);
    }

    private int stored(String list) {
        JsonObject cart = storedCart();
        return cart == null || !cart.has(list) ? 0 : cart.getAsJsonArray(list).size();
    }

    @Test
    public void linesTotalsQuantitySaveForLaterMoveBackAndRemove() {
        CartActivity activity = openCart();
        // 2 x 399.00 and 100.00 shipping; 702.00 short of free shipping.
        waitFor(activity, "the line, its total and the way to free shipping", () -> text(activity).contains("Velvet")
                && text(activity).contains("\u20b1898.00") && text(activity).contains("Spend \u20b1702.00 more"));
        CartViewModel cart = new ViewModelProvider(activity).get(CartViewModel.class);
        assertTrue(cart.getCart().getValue().getFreebieItems().isEmpty());

        // One more: past 1,000.00 the freebie comes and free shipping comes nearer.
        click(inList(activity, R.id.cartRecyclerView, R.id.cartAddBtn));
        waitFor(activity, "the new quantity and total", () -> quantity() == 3 && text(activity).contains("\u20b11,297.00")
                && text(activity).contains("Spend \u20b1303.00 more"));
        assertEquals(1, cart.getCart().getValue().getFreebieItems().size());

        // Saved for later, then moved back from the saved tab.
        click(inList(activity, R.id.cartRecyclerView, R.id.saveForLaterButton));
        waitFor(activity, "the saved item", () -> stored("saved") == 1 && stored("lines") == 0
                && text(activity).contains("Saved for later (1)"));
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        waitFor(activity, "the saved tab", () -> find(activity.getWindow().getDecorView(), R.id.moveToCartButton) != null);
        click(inList(activity, R.id.savedItemsRecyclerView, R.id.moveToCartButton));
        waitFor(activity, "the line back in the cart", () -> stored("lines") == 1 && stored("saved") == 0);

        // Removed from its edit sheet, with the confirmation.
        tabs.getTabAt(0).select();
        waitFor(activity, "the line in the cart again", () -> text(activity).contains("Velvet"));
        inList(activity, R.id.cartRecyclerView, R.id.saveForLaterButton);
        click(rowOf(activity, R.id.saveForLaterButton));
        waitFor(activity, "the edit sheet", () -> dialogView(activity, R.id.removeItemButton) != null);
        click(dialogView(activity, R.id.removeItemButton));
        waitFor(activity, "the confirmation", () -> dialogView(activity, R.id.positiveButton) != null);
        click(dialogView(activity, R.id.positiveButton));
        waitFor(activity, "the empty cart", () -> stored("lines") == 0
                && cart.getCart().getValue().getLineItems().isEmpty());
    }

    @Test
    public void aGoodPromoCodeLowersTheTotalAndABadOneShowsTheServersError() {
        CartActivity activity = openCart();
        waitFor(activity, "the total", () -> text(activity).contains("\u20b1898.00"));

        applyPromoCode(activity, "NOSUCHCODE");
        waitFor(activity, "the server's refusal", () -> text(activity).contains("does not exist"));
        assertEquals(null, Store.str(storedCart(), "promo_code"));
        click(dialogView(activity, R.id.positiveButton));

        // 798.00 less 10% (79.80) plus 100.00 shipping.
        applyPromoCode(activity, "WELCOME10");
        waitFor(activity, "the lower total", () -> text(activity).contains("\u20b1818.20"));
        assertEquals("WELCOME10", Store.str(storedCart(), "promo_code"));
    }

    private void applyPromoCode(CartActivity activity, String code) {
        EditText field = (EditText) inList(activity, R.id.cartRecyclerView, R.id.promo_code_editText);
        field.setText(code);
        click(find(activity.getWindow().getDecorView(), R.id.promoCodeApplyButton));
    }

    private int quantity() {
        JsonObject cart = storedCart();
        return cart.getAsJsonArray("lines").size() == 0 ? 0
                : cart.getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt();
    }

    // ---------------------------------------------------------------------------------------------
    // The user's view of the screen

    private void waitFor(FragmentActivity activity, String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what + "; the screen shows:\n" + text(activity));
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void click(View view) {
        assertTrue(view + " is enabled", view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with the id in the list, scrolling the list until its row is shown. */
    private View inList(FragmentActivity activity, int listId, int id) {
        RecyclerView list = (RecyclerView) find(activity.getWindow().getDecorView(), listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View found = find(list, id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("No view " + activity.getResources().getResourceEntryName(id) + " in the list");
    }

    /** The row of the list that holds the view with the id. */
    private static View rowOf(FragmentActivity activity, int id) {
        View view = find(activity.getWindow().getDecorView(), id);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View root, int id) {
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with the id in a dialog or sheet that a fragment of the activity shows. */
    private static View dialogView(FragmentActivity activity, int id) {
        return dialogView(activity.getSupportFragmentManager(), id);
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
    private static String text(FragmentActivity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        collectDialogs(activity.getSupportFragmentManager(), text);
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
