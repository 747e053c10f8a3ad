package com.eldelix.beautymnlapp.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Job 4 (orders) against the stand-in: the list by status, an order's detail and tracking,
 * cancelling with a reason, and the refund policy. The order is placed beforehand through the
 * stand-in's own checkout calls, as an earlier checkout would have.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {

    private String session;
    private String orderNumber;

    @BeforeClass
    public static void startServer() {
        StubServer.start(0);
    }

    @Before
    public void placeAnOrder() throws Exception {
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

    private String storedStatus() {
        for (JsonObject order : StubServer.store().list("orders")) {
            if (orderNumber.equals(Store.str(order, "number"))) {
                return Store.str(order, "status");
            }
        }
        return null;
    }

    @Test
    public void detailTrackingAndCancellingWithAReason() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderTrackingActivity.class)
                .putExtra("order_number", orderNumber);
        ActivityController<OrderTrackingActivity> controller = Robolectric.buildActivity(OrderTrackingActivity.class, intent).setup();
        OrderTrackingActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        OrderTrackingViewModel viewModel = new ViewModelProvider(activity).get(OrderTrackingViewModel.class);

        waitFor("the order", () -> viewModel.getOrder().getValue() != null);
        waitFor("the order on screen", () -> screenText(root).contains(orderNumber));
        assertEquals("Order placed", viewModel.getOrder().getValue().getActivityLogs().get(0).getMessage());
        assertTrue(viewModel.getOrder().getValue().isCancelable());

        activity.onCancelOrder();
        waitFor("the cancellation form", () -> cancellationForm(activity) != null && screenText(root).contains("I changed my mind"));
        OrderCancellationFragment form = cancellationForm(activity);
        form.onReasonSelected(0);
        form.onCancelButtonClicked();
        waitFor("the cancelled order", () -> "cancelled".equals(storedStatus()));
        waitFor("the order reloaded", () -> viewModel.getOrder().getValue() != null
                && !viewModel.getOrder().getValue().isCancelable());
        controller.pause().stop().destroy();
    }

    private static OrderCancellationFragment cancellationForm(OrderTrackingActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderCancellationFragment) {
                return (OrderCancellationFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void ordersAreListedByStatus() {
        OrdersCategoryViewModel pending = new OrdersCategoryViewModel();
        pending.setOrdersCategory(OrdersCategoryFragment.OrdersCategory.PENDING);
        pending.loadOrders(1);
        waitFor("the pending orders", () -> pending.getOrdersData().getValue() != null);
        assertTrue(pending.getOrdersData().getValue().getOrders().stream().anyMatch(o -> orderNumber.equals(o.getNumber())));

        OrdersCategoryViewModel cancelled = new OrdersCategoryViewModel();
        cancelled.setOrdersCategory(OrdersCategoryFragment.OrdersCategory.CANCELLED);
        cancelled.loadOrders(1);
        waitFor("the cancelled orders", () -> cancelled.getOrdersData().getValue() != null);
        assertTrue(cancelled.getOrdersData().getValue().getOrders().stream().noneMatch(o -> orderNumber.equals(o.getNumber())));
    }

    @Test
    public void refundPolicyIsShown() {
        ActivityController<RefundPolicyActivity> controller = Robolectric.buildActivity(RefundPolicyActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(controller.get().getWindow().getDecorView()).contains("Refunds go back"));
        controller.pause().stop().destroy();
    }
}
