package com.eldelix.beautymnlapp.order;

import static com.eldelix.beautymnlapp.checkout.Screen.click;
import static com.eldelix.beautymnlapp.checkout.Screen.find;
import static com.eldelix.beautymnlapp.checkout.Screen.inList;
import static com.eldelix.beautymnlapp.checkout.Screen.rowWithText;
import static com.eldelix.beautymnlapp.checkout.Screen.text;
import static com.eldelix.beautymnlapp.checkout.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Orders against the stand-in: an order's detail and tracking (its package's whole log, its
 * courier's page from the package's Track), cancelling it with a reason (the picked one marked), the list by status, and the refund policy, each opened the way the app opens it. The
 * order is placed beforehand through the stand-in's checkout calls, as an earlier checkout would.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {

    private AppDriver driver;
    private String session;
    private String orderNumber;

    @Before
    public void placeAnOrder() throws Exception {
        driver = new AppDriver();
        session = "order-test-" + UUID.randomUUID();
        JsonObject sessionJson = new JsonObject();
        sessionJson.addProperty("id", session);
        sessionJson.addProperty("token", session);
        sessionJson.addProperty("user_id", "u1");
        StubServer.store().add("sessions", sessionJson);
        JsonObject added = call("POST", "cart", "{\"data\":{\"product_id\":\"101\",\"variant_id\":\"1012\",\"quantity\":1}}", null);
        String cart = added.getAsJsonObject("data").get("cart_token").getAsString();
        call("PUT", "checkout/shipping", "{\"data\":{\"current_address\":{\"id\":\"ad1\",\"type\":\"residential\"}}}", cart);
        JsonObject placed = call("POST", "checkout/payment/cod", "{\"data\":{}}", cart);
        orderNumber = placed.getAsJsonObject("data").get("order_id").getAsString();
        SessionManager.INSTANCE.setUserSession(session);
        SessionManager.INSTANCE.setUserId("u1");
    }

    private JsonObject call(String method, String path, String body, String cart) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("X-Session-Token", session);
        if (cart != null) {
            connection.setRequestProperty("X-Cart-Token", cart);
        }
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private JsonObject storedOrder() {
        for (JsonObject order : StubServer.store().list("orders")) {
            if (orderNumber.equals(Store.str(order, "number"))) {
                return order;
            }
        }
        return null;
    }

    private String storedStatus() {
        return Store.str(storedOrder(), "status");
    }

    private Activity open(RedirectDetails.Type type, String id, Class<? extends Activity> screen) {
        new RedirectNavigator(ApplicationProvider.getApplicationContext()).navigateTo(type, id);
        Activity shown = driver.runUntil(screen, 5_000);
        assertTrue(screen.getSimpleName() + " opens, not " + shown, screen.isInstance(shown));
        return shown;
    }

    @Test
    public void detailTrackingAndCancellingWithAReason() {
        // The app started with a link to the order, as a user opens one.
        driver.startEntry("storefront://open/account_order/" + orderNumber);
        Activity activity = driver.runUntil(OrderTrackingActivity.class, 20_000);
        assertTrue("the order opens, not " + activity, activity instanceof OrderTrackingActivity);
        waitFor(activity, "the order", () -> text(activity).contains(orderNumber));
        // Its total further down, the list scrolled to it as the user does, and how it is paid, named under its label.
        rowWithText(activity, R.id.recyclerView, "\u20b1399.00");
        // Its package's points to earn: a count, a point a peso of 399.00.
        rowWithText(activity, R.id.recyclerView, "+399");
        TextView methodLabel = (TextView) inList(activity, R.id.recyclerView, R.id.paymentMethodLabelTextView);
        View method = ((View) methodLabel.getParent()).findViewById(R.id.paymentMethodTextView);
        assertEquals("Payment method", methodLabel.getText().toString());
        assertTrue("the label above the method", methodLabel.getBottom() <= method.getTop());
        // The order's totals show no referral code field and Apply (its code gives the Apply no tap where the field is hidden).
        assertNull("no referral code Apply", find(rowWithText(activity, R.id.recyclerView, "Order total"), R.id.referralCodeApplyButton));

        // Its package: the items and the tracking log, all of it under Show more.
        click(rowWithText(activity, R.id.recyclerView, orderNumber + "-1"));
        rowWithText(activity, R.id.recyclerView, "Order placed");
        rowWithText(activity, R.id.recyclerView, "Velvet Matte Lipstick");
        click(inList(activity, R.id.recyclerView, R.id.showMoreButton));
        rowWithText(activity, R.id.activityLogRecyclerView, "Order placed");
        activity.onBackPressed();
        waitFor(activity, "the package again", () -> find(activity, R.id.activityLogRecyclerView) == null);
        activity.onBackPressed();
        waitFor(activity, "the order again", () -> text(activity).contains(orderNumber) && !text(activity).contains("Order placed"));

        // The package's Track opens its courier's page: the courier's tracking number, and Copy.
        click(inList(activity, R.id.recyclerView, R.id.trackButton));
        waitFor(activity, "the courier's tracking", () -> text(activity).contains("Swift Express tracking number"));
        assertEquals("SX" + orderNumber.substring(1), ((TextView) find(activity, R.id.trackingNumber)).getText().toString());
        assertEquals("Copy", ((TextView) find(activity, R.id.copyButton)).getText().toString());
        activity.onBackPressed();
        waitFor(activity, "the order again", () -> find(activity, R.id.trackingNumber) == null && text(activity).contains(orderNumber));

        click(inList(activity, R.id.recyclerView, R.id.cancelOrderButton));
        waitFor(activity, "the cancellation form", () -> text(activity).contains("I changed my mind"));
        click(rowWithText(activity, R.id.recyclerView, "I changed my mind"));
        waitFor(activity, "the picked reason marked", () -> AppDriver.onScreen(find(rowWithText(activity, R.id.recyclerView, "I changed my mind"), R.id.checkIcon)));
        // Cancelled before a courier took its package: the store drops the courier.
        storedOrder().remove("courier_id");
        click(inList(activity, R.id.recyclerView, R.id.cancelButton));
        waitFor(activity, "the cancelled order", () -> "cancelled".equals(storedStatus()));
        waitFor(activity, "the order shown again, no longer cancellable", () -> text(activity).contains(orderNumber)
                && find(activity, R.id.cancelOrderButton) == null && find(activity, R.id.cancelButton) == null);
        // Its package, with no courier, offers no Track.
        assertNull("no Track for a package with no courier",
                find(rowWithText(activity, R.id.recyclerView, orderNumber + "-1"), R.id.trackButton));
    }

    /** From the start, by the order's link: its package's "?" by the points it earns opens how points are earned. */
    @Test
    public void aPackagesPointsQuestionMarkOpensHowPointsAreEarned() {
        driver.startEntry("storefront://open/account_order/" + orderNumber);
        Activity activity = driver.runUntil(OrderTrackingActivity.class, 20_000);
        waitFor(activity, "the order", () -> activity instanceof OrderTrackingActivity && text(activity).contains(orderNumber));
        click(rowWithText(activity, R.id.recyclerView, orderNumber + "-1"));
        click(inList(activity, R.id.recyclerView, R.id.receiveGlowPointsFaqButton));
        Activity answer = driver.runUntil(com.eldelix.beautymnlapp.checkout.ReceiveGlowPointsFaqActivity.class, 5_000);
        assertTrue("how points are earned, not " + answer, answer instanceof com.eldelix.beautymnlapp.checkout.ReceiveGlowPointsFaqActivity);
        waitFor(answer, "the answer", () -> text(answer).contains("You earn a point for each peso"));
    }

    @Test
    public void ordersAreListedByStatus() {
        Activity activity = open(RedirectDetails.Type.CATEGORY, "account/orders", com.eldelix.beautymnlapp.MainActivity.class);
        waitFor(activity, "the pending order in the list", () -> text(activity).contains(orderNumber));
        // Nothing completed yet: that tab's empty state offers Shop now.
        click(((com.google.android.material.tabs.TabLayout) find(activity, R.id.tabLayout)).getTabAt(1).view);
        waitFor(activity, "the empty state's Shop now", () -> text(activity).contains("\nShop now\n"));
    }

    @Test
    public void refundPolicyIsShown() {
        Activity activity = open(RedirectDetails.Type.REFUND_POLICY, null, RefundPolicyActivity.class);
        waitFor(activity, "the policy", () -> text(activity).contains("Refunds go back"));
    }

    /** From the order's link: a package opened, then the screen turned; the package stays, and back leads to the order. */
    @Test
    public void aPackageStaysWhenTheScreenTurns() {
        driver.startEntry("storefront://open/account_order/" + orderNumber);
        Activity activity = driver.runUntil(OrderTrackingActivity.class, 20_000);
        waitFor(activity, "the order", () -> activity instanceof OrderTrackingActivity && text(activity).contains(orderNumber));
        click(rowWithText(activity, R.id.recyclerView, orderNumber + "-1"));
        rowWithText(activity, R.id.recyclerView, "Order placed");
        org.robolectric.android.controller.ActivityController<?> screen =
                org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(activity), "controller");
        Activity turned = screen.recreate().get();
        waitFor(turned, "the package still", () -> turned != activity && text(turned).contains("Order placed"));
        turned.onBackPressed();
        waitFor(turned, "the order again", () -> text(turned).contains(orderNumber) && !text(turned).contains("Order placed"));
    }
}
