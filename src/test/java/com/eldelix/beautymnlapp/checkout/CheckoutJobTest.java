package com.eldelix.beautymnlapp.checkout;

import static com.eldelix.beautymnlapp.checkout.Screen.click;
import static com.eldelix.beautymnlapp.checkout.Screen.dialogView;
import static com.eldelix.beautymnlapp.checkout.Screen.find;
import static com.eldelix.beautymnlapp.checkout.Screen.rowWithText;
import static com.eldelix.beautymnlapp.checkout.Screen.text;
import static com.eldelix.beautymnlapp.checkout.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.CartActivity;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Checkout (job 3) from the cart's checkout button against the stand-in: the shipping address and
 * contact details (an empty number refused), then cash on delivery on the payment step, which
 * places the order and shows the invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobTest {

    private AppDriver driver;
    private String cartToken;

    /** A signed-in Ana with one Berry lipstick (399.00) in her cart. */
    @Before
    public void signInWithACart() {
        driver = new AppDriver();
        String session = "checkout-test-" + UUID.randomUUID();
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
        line.addProperty("id", "line-1013");
        line.addProperty("product_id", "101");
        line.addProperty("variant_id", "1013");
        line.addProperty("quantity", 1);
        lines.add(line);
        cart.add("lines", lines);
        StubServer.store().add("carts", cart);
        SessionManager.INSTANCE.setUserSession(session);
        SessionManager.INSTANCE.setUserId("u1");
        SessionManager.INSTANCE.setCartToken(cartToken);
    }

    private JsonObject placedOrder() {
        return StubServer.store().list("orders").stream()
                .filter(o -> cartToken.equals(Store.str(o, "cart_token"))).findFirst().orElse(null);
    }

    private Activity next(Class<? extends Activity> screen) {
        Activity shown = driver.runUntil(screen, 5_000);
        assertTrue(screen.getSimpleName() + " opens, not " + shown, screen.isInstance(shown));
        return shown;
    }

    @Test
    public void addressContactCashOnDeliveryAndTheInvoice() {
        new RedirectNavigator(ApplicationProvider.getApplicationContext())
                .startRedirectType(RedirectDetails.Type.CART, false);
        Activity cart = next(CartActivity.class);
        waitFor(cart, "the cart's total", () -> text(cart).contains("\u20b1499.00"));
        click(find(cart, R.id.checkoutButton));

        // Shipping: Ana's default address and her number.
        Activity shipping = next(ShippingActivity.class);
        waitFor(shipping, "the address and contact", () -> text(shipping).contains("12 Mabini St")
                && text(shipping).contains("09171234567"));

        // An empty number is refused; a new one is kept.
        click(find(shipping, R.id.editContactDetailsButton));
        waitFor(shipping, "the contact form", () -> dialogView(shipping, R.id.mobileInput) != null);
        LabelAndFieldView mobile = (LabelAndFieldView) dialogView(shipping, R.id.mobileInput);
        mobile.setValue("");
        click(dialogView(shipping, R.id.saveContactDetailsButton));
        waitFor(shipping, "the refusal", () -> text(shipping).contains("Mobile number is too short"));
        mobile.setValue("09170000000");
        click(dialogView(shipping, R.id.saveContactDetailsButton));
        waitFor(shipping, "the new number", () -> dialogView(shipping, R.id.mobileInput) == null
                && text(shipping).contains("09170000000"));

        click(find(shipping, R.id.proceedToPaymentButton));
        Activity payment = next(PaymentActivity.class);
        JsonObject checkout = StubServer.store().find("carts", cartToken).getAsJsonObject("checkout");
        assertEquals("ad1", Store.str(checkout, "address_id"));
        assertEquals("09170000000", Store.str(checkout, "mobile"));

        // Cash on delivery: the amount due, then the order and its invoice.
        waitFor(payment, "the payment methods", () -> text(payment).contains("Cash on delivery"));
        click(rowWithText(payment, R.id.paymentRecyclerView, "Cash on delivery"));
        Activity cod = next(PaymentMethodActivity.class);
        waitFor(cod, "the amount due", () -> text(cod).contains("\u20b1499.00"));
        click(find(cod, R.id.buttonTerms));
        Activity invoice = next(InvoiceConfirmationActivity.class);
        JsonObject order = placedOrder();
        assertEquals("cod", Store.str(order, "payment_method"));
        assertTrue(Store.str(order.getAsJsonObject("shipping"), "address").startsWith("12 Mabini St"));
        waitFor(invoice, "the invoice", () -> text(invoice).contains(Store.str(order, "number")));
    }
}
