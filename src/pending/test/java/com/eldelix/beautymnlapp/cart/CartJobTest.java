package com.eldelix.beautymnlapp.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.eldelix.beautymnlapp.data.cart.Cart;
import com.eldelix.beautymnlapp.data.cart.CartLineItem;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Job 1 (the cart) from the cart screen against the stand-in server: lines and totals, a quantity
 * change, removing a line, saving one for later and moving it back, and the free-shipping progress
 * and freebies following the subtotal. Job 2's promo codes go through the same screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobTest {

    private String cartToken;

    @BeforeClass
    public static void startServer() {
        StubServer.start(0);
    }

    /** A signed-in Ana with a lipstick (2 x 399.00) and a second product in her cart. */
    @Before
    public void signInWithACart() {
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
        lines.add(line("1011", "101", 2));
        cart.add("lines", lines);
        StubServer.store().add("carts", cart);
        SessionManager.INSTANCE.setUserSession(session);
        SessionManager.INSTANCE.setUserId("u1");
        SessionManager.INSTANCE.setCartToken(cartToken);
    }

    private static JsonObject line(String variantId, String productId, int quantity) {
        JsonObject line = new JsonObject();
        line.addProperty("id", "line-" + variantId);
        line.addProperty("product_id", productId);
        line.addProperty("variant_id", variantId);
        line.addProperty("quantity", quantity);
        return line;
    }

    private JsonObject storedCart() {
        return StubServer.store().find("carts", cartToken);
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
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

    /** What the activity shows, dialogs of its fragments included. */
    private static String allText(androidx.fragment.app.FragmentActivity activity) {
        StringBuilder text = new StringBuilder(screenText(activity.getWindow().getDecorView()));
        collectFragments(activity.getSupportFragmentManager(), text);
        return text.toString();
    }

    private static void collectFragments(androidx.fragment.app.FragmentManager manager, StringBuilder text) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment
                    && ((androidx.fragment.app.DialogFragment) fragment).getDialog() != null) {
                collect(((androidx.fragment.app.DialogFragment) fragment).getDialog().getWindow().getDecorView(), text);
            }
            collectFragments(fragment.getChildFragmentManager(), text);
        }
    }

    private static CartFragment cartFragment(CartActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CartFragment) {
                return (CartFragment) fragment;
            }
        }
        throw new AssertionError("The cart tab is not shown");
    }

    @Test
    public void cartLinesTotalsQuantitySaveForLaterAndProgress() {
        ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class).setup();
        CartActivity activity = controller.get();
        CartViewModel viewModel = new ViewModelProvider(activity).get(CartViewModel.class);

        // Lines and totals: 2 x 399.00, shipping 100.00 below the free-shipping mark.
        waitFor("the cart", () -> viewModel.getCart().getValue() != null && viewModel.getCartTotal().getValue() != null);
        View root = activity.getWindow().getDecorView();
        waitFor("the line and the total on screen", () -> screenText(root).contains("Velvet")
                && screenText(root).contains("\u20b1898.00"));
        Cart cart = viewModel.getCart().getValue();
        assertEquals(1, cart.getLineItems().size());
        assertTrue(cart.getFreebieItems().isEmpty());
        assertEquals(70200, cart.getFreeShippingProgress().getAmountToFreeShipping().getInCents());

        // A bigger quantity crosses 1,000.00: the freebie comes, the way to free shipping shrinks.
        CartLineItem lipstick = cart.getLineItems().get(0);
        cartFragment(activity).onQuantityChanged(lipstick, 3);
        waitFor("the new quantity", () -> viewModel.getCart().getValue() != null
                && viewModel.getCart().getValue().getLineItems().get(0).getQuantity() == 3);
        Cart bigger = viewModel.getCart().getValue();
        assertEquals(1, bigger.getFreebieItems().size());
        assertEquals(30300, bigger.getFreeShippingProgress().getAmountToFreeShipping().getInCents());
        waitFor("the new total on screen", () -> screenText(root).contains("\u20b11,297.00"));

        // Saved for later, then moved back to the cart.
        cartFragment(activity).onSaveForLaterClick(bigger.getLineItems().get(0));
        waitFor("the saved item", () -> CartAreaState.saved(storedCart()) == 1);
        CartSavedItemsViewModel saved = new ViewModelProvider(activity).get(CartSavedItemsViewModel.class);
        waitFor("the saved list", () -> saved.getSavedItems().getValue() != null && saved.getSavedItems().getValue().size() == 1);
        assertTrue(viewModel.getCart().getValue().getLineItems().isEmpty());
        saved.addToCart(saved.getSavedItems().getValue().get(0));
        waitFor("the line back in the cart", () -> CartAreaState.lines(storedCart()) == 1);
        viewModel.loadCart(false, true, true);
        waitFor("the cart reloaded", () -> viewModel.getCart().getValue() != null
                && viewModel.getCart().getValue().getLineItems().size() == 1);
        assertEquals(0, viewModel.getCart().getValue().getSavedItems().size());

        // Removing the line empties the cart.
        viewModel.removeItem(viewModel.getCart().getValue().getLineItems().get(0).getId());
        waitFor("the empty cart", () -> CartAreaState.lines(storedCart()) == 0
                && viewModel.getCart().getValue() != null && viewModel.getCart().getValue().getLineItems().isEmpty());
        assertFalse(screenText(root).contains("Velvet Matte Lipstick\n"));
        controller.pause().stop().destroy();
    }

    @Test
    public void promoCodeLowersTheTotalAndABadOneShowsTheServersError() {
        ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class).setup();
        CartActivity activity = controller.get();
        CartViewModel viewModel = new ViewModelProvider(activity).get(CartViewModel.class);
        waitFor("the cart", () -> viewModel.getCartTotal().getValue() != null);
        View root = activity.getWindow().getDecorView();

        cartFragment(activity).addPromoCode("NOSUCHCODE");
        waitFor("the server's refusal", () -> allText(activity).contains("does not exist"));

        cartFragment(activity).addPromoCode("WELCOME10");
        // 798.00 less 10% (79.80) plus 100.00 shipping.
        waitFor("the lower total", () -> viewModel.getCartTotal().getValue() != null
                && viewModel.getCartTotal().getValue().getGrandTotal().getInCents() == 81820);
        assertEquals("WELCOME10", Store.str(storedCart(), "promo_code"));
        assertNotNull(viewModel.getCartTotal().getValue().getAppliedPromoCode());
        controller.pause().stop().destroy();
    }

    /** What the stand-in holds for the cart. */
    private static final class CartAreaState {
        static int lines(JsonObject cart) {
            return cart == null || !cart.has("lines") ? 0 : cart.getAsJsonArray("lines").size();
        }

        static int saved(JsonObject cart) {
            return cart == null || !cart.has("saved") ? 0 : cart.getAsJsonArray("saved").size();
        }
    }
}
