package com.eldelix.beautymnlapp.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.data.checkout.payment.PaymentSettings;
import com.eldelix.beautymnlapp.data.general.RequestData;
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
import org.robolectric.shadows.ShadowApplication;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.network.ApiClient;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import stubserver.Billing;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Job 3 (checkout) against the stand-in: the shipping address and contact details through the
 * shipping model, then cash on delivery on the payment page, which places the order and opens
 * the invoice; a bank deposit needs a bank first. The card goes through the billing stand-in,
 * which refuses it unless the test says it was paid.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobTest {

    private String cartToken;

    @BeforeClass
    public static void startServer() {
        StubServer.start(0);
    }

    @Before
    public void signInWithACart() {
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

    private JsonObject checkoutState() {
        JsonObject cart = StubServer.store().find("carts", cartToken);
        return cart == null ? null : cart.getAsJsonObject("checkout");
    }

    @Test
    public void addressContactThenCashOnDeliveryPlacesTheOrder() throws Exception {
        // Shipping: Ana's default address is picked; her contact details can be changed.
        ShippingViewModel shipping = new ShippingViewModel();
        shipping.requestData();
        waitFor("the delivery details", () -> shipping.getAddressesList().getValue() != null && shipping.getUser().getValue() != null);
        assertEquals("12 Mabini St", shipping.getAddressesList().getValue().get(0).getStreet());
        shipping.setAddresses(shipping.getAddressesList().getValue());
        shipping.updateUserDetails("Ana", "Reyes", "09170000000");
        shipping.updateDeliveryDetails();
        waitFor("the shipping saved", () -> checkoutState() != null && checkoutState().has("address_id"));
        assertEquals("ad1", Store.str(checkoutState(), "address_id"));
        assertEquals("09170000000", Store.str(checkoutState(), "mobile"));
        assertNull(shipping.getError().getValue());

        // Payment: cash on delivery on the payment page, with the server's settings and total.
        PaymentSettings settings = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> ApiClient.getCoroutineApiService().getPaymentSettings(continuation)).getData();
        CartTotal total = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> ApiClient.getCoroutineApiService().getPaymentTotal(continuation)).getData();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PaymentMethodActivity.class)
                .putExtra("payment_type", PaymentType.PAYMENT_COD)
                .putExtra("payment_settings", settings)
                .putExtra("cart_total", total);
        ActivityController<PaymentMethodActivity> controller = Robolectric.buildActivity(PaymentMethodActivity.class, intent).setup();
        PaymentMethodActivity activity = controller.get();
        waitFor("the amount due", () -> screenText(activity.getWindow().getDecorView()).contains("\u20b1499.00"));
        activity.findViewById(R.id.buttonTerms).performClick();
        waitFor("the order", () -> StubServer.store().list("orders").stream()
                .anyMatch(o -> cartToken.equals(Store.str(o, "cart_token"))));
        JsonObject order = StubServer.store().list("orders").stream()
                .filter(o -> cartToken.equals(Store.str(o, "cart_token"))).findFirst().get();
        assertEquals("cod", Store.str(order, "payment_method"));
        assertTrue(Store.str(order.getAsJsonObject("shipping"), "address").startsWith("12 Mabini St"));
        waitFor("the invoice", () -> {
            Intent next = ShadowApplication.getInstance().peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().endsWith("InvoiceConfirmationActivity");
        });
        controller.pause().stop().destroy();
    }

    @Test
    public void theCardIsRefusedUnlessTheBillingStandInSaysPaid() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("token", "tok_visa");
        body.addProperty("security_code", "123");
        ShippingViewModel shipping = new ShippingViewModel();
        shipping.requestData();
        waitFor("the delivery details", () -> shipping.getUser().getValue() != null);
        shipping.setAddresses(shipping.getAddressesList().getValue());
        shipping.updateDeliveryDetails();
        waitFor("the shipping saved", () -> checkoutState() != null && checkoutState().has("address_id"));

        com.eldelix.beautymnlapp.data.checkout.payment.CreditCardRequest card =
                new com.eldelix.beautymnlapp.data.checkout.payment.CreditCardRequest("tok_visa", "123");
        String refused = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                ApiClient.getCoroutineApiService().checkoutCreditCard(new RequestData<>(card, null), continuation)).getError().getTag();
        assertEquals("PAY402", refused);

        Billing.setPaid(cartToken, true);
        String order = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                ApiClient.getCoroutineApiService().checkoutCreditCard(new RequestData<>(card, null), continuation))
                .getData().getOrderDetails().getOrderId();
        assertTrue(order.startsWith("R"));
    }
}
