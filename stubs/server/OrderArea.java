package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: the signed-in user's orders.
 *
 * An order is an item of "orders", made by a checkout payment ({@link #placeOrder}): {"id",
 * "number", "user_id", "cart_token", "status", "purchased_date", "payment_method", "lines" (the
 * cart's lines as the app read them), "freebies", "total" (the CartTotal at the time),
 * "shipping", "gift_note", "bank", "logs", "cancelled_date", "courier_id", "tracking_number"}. Lists by
 * status group (pending, completed, cancelled), one order, its one package (with the seed's courier and
 * its tracking number), and cancelling with a reason while the order is not yet shipped.
 */
final class OrderArea implements StubServer.Area {

    static final List<String> PENDING = Arrays.asList("pending", "awaiting_payment", "processing", "shipped", "in_hub", "pending_cancellation");
    static final List<String> COMPLETED = Arrays.asList("delivered", "claimed_in_hub");
    static final List<String> CANCELLED = Arrays.asList("cancelled");
    /** Statuses in which an order can still be cancelled. */
    static final List<String> CANCELABLE = Arrays.asList("pending", "awaiting_payment", "processing");

    /** The name of each payment method, by its code, as the shop shows it. */
    private static final Map<String, String> METHOD_NAMES = Map.of("cod", "Cash on delivery", "bank_deposit", "Bank deposit",
            "paypal", "PayPal", "credit_card", "Credit card", "grab_pay", "GrabPay", "gcash", "GCash",
            "credits", "Credits", "glow_points", "Points");

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a", Locale.US);

    @Override
    public void register(Router router) {
        router.get("account/orders/pending", request -> list(request, PENDING));
        router.get("account/orders/completed", request -> list(request, COMPLETED));
        router.get("account/orders/cancelled", request -> list(request, CANCELLED));
        router.get("account/orders/cancellation_reasons", this::reasons);
        router.post("account/orders/cancel", this::cancel);
        router.post("account/orders/{number}/request_cancel", this::requestCancel);
        router.get("account/orders/{number}", this::order);
        router.get("account/orders/{number}/packages/{id}", this::pack);
    }

    private static String userId(Request request) {
        return CartArea.userId(request);
    }

    private static JsonObject ownOrder(Request request, String number) {
        String user = userId(request);
        for (JsonObject order : StubServer.store().list("orders")) {
            if (number != null && number.equals(Store.str(order, "number")) && user != null
                    && user.equals(Store.str(order, "user_id"))) {
                return order;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Placing

    /** Makes the order of a cart (its lines, totals and checkout choices) and empties the cart. */
    static synchronized JsonObject placeOrder(JsonObject user, JsonObject cart, String method, JsonObject bank, Request request) {
        Store store = StubServer.store();
        int count = store.list("orders").size();
        JsonObject order = new JsonObject();
        String number = "R" + (100000 + count + 1);
        order.addProperty("id", number);
        order.addProperty("number", number);
        order.addProperty("user_id", Store.str(user, "id"));
        order.addProperty("cart_token", Store.str(cart, "id"));
        order.addProperty("status", "bank_deposit".equals(method) ? "awaiting_payment" : "pending");
        order.addProperty("purchased_date", LocalDate.now().format(DAY));
        order.addProperty("payment_method", method);
        JsonArray lines = new JsonArray();
        for (JsonElement line : CartArea.array(cart, "lines")) {
            lines.add(CartArea.lineJson(line.getAsJsonObject()));
        }
        order.add("lines", lines);
        order.add("freebies", CartArea.freebies(CartArea.subtotal(cart)));
        order.add("total", CartArea.total(cart, request));
        order.addProperty("grand_total_cents", CartArea.grandTotal(cart));
        JsonObject state = cart.has("checkout") ? cart.getAsJsonObject("checkout") : new JsonObject();
        boolean isGift = state.has("is_gift") && state.get("is_gift").getAsBoolean();
        order.addProperty("is_gift", isGift);
        order.add("shipping", shipping(user, state, isGift));
        order.add("gift_note", isGift && state.getAsJsonObject("gift").has("gift_note")
                ? state.getAsJsonObject("gift").get("gift_note") : JsonNull.INSTANCE);
        order.add("bank", bank == null ? JsonNull.INSTANCE : bank.deepCopy());
        JsonArray logs = new JsonArray();
        order.add("logs", logs);
        log(order, "Order placed");
        if ("bank_deposit".equals(method)) {
            log(order, "Awaiting your bank deposit");
        }
        // The package goes with the seed's courier, under a tracking number of its own.
        List<JsonObject> couriers = store.list("couriers");
        if (!couriers.isEmpty()) {
            order.addProperty("courier_id", Store.str(couriers.get(0), "id"));
            order.addProperty("tracking_number", Store.str(couriers.get(0), "tracking_prefix") + number.substring(1));
        }
        String user_id = Store.str(user, "id");
        int glow = CartArea.appliedGlowPoints(cart);
        if ("glow_points".equals(method) || glow > 0) {
            JsonObject balance = store.find("glow_points", user_id);
            if (balance != null) {
                balance.addProperty("balance_cents", Math.max(0, balance.get("balance_cents").getAsInt() - glow));
            }
        }
        store.add("orders", order);
        // The cart is done: a new one starts with the next item added.
        store.remove("carts", Store.str(cart, "id"));
        return order;
    }

    private static JsonObject shipping(JsonObject user, JsonObject state, boolean isGift) {
        JsonObject shipping = new JsonObject();
        String address;
        String recipient;
        String contact;
        String landmark = null;
        if (isGift) {
            JsonObject gift = state.getAsJsonObject("gift");
            JsonObject person = gift.getAsJsonObject("recipient");
            recipient = (Store.str(person, "first_name") + " " + CheckoutArea.nonNull(Store.str(person, "last_name"))).trim();
            contact = Store.str(person, "mobile");
            JsonObject place = gift.has("address") && gift.get("address").isJsonObject() ? gift.getAsJsonObject("address") : null;
            address = place != null ? describe(place) : "";
            landmark = Store.str(place, "landmarks");
        } else if (state.has("hub_id")) {
            JsonObject hub = StubServer.store().find("hubs", Store.str(state, "hub_id"));
            address = Store.str(hub, "name") + ", " + Store.str(hub, "complete_address");
            recipient = name(user, state);
            contact = contact(user, state);
        } else {
            JsonObject stored = StubServer.store().find("addresses", Store.str(state, "address_id"));
            address = stored == null ? "" : describe(stored);
            recipient = name(user, state);
            contact = contact(user, state);
            landmark = Store.str(stored, "landmarks");
        }
        shipping.addProperty("address", address);
        shipping.addProperty("landmark", CheckoutArea.nonNull(landmark));
        shipping.addProperty("recipient", recipient);
        shipping.addProperty("contact_number", contact == null ? "" : contact);
        // The shipping step's authorised recipient (kept by checkout/shipping), for an order not sent as a gift.
        JsonObject authorized = new JsonObject();
        authorized.addProperty("name", Store.str(state, "authorized_recipient_name"));
        authorized.addProperty("contact_number", CheckoutArea.nonNull(Store.str(state, "authorized_recipient_phone")));
        shipping.add("authorized_recipient", isGift || !state.has("authorized_recipient_name") ? JsonNull.INSTANCE : authorized);
        return shipping;
    }

    private static String describe(JsonObject address) {
        List<String> parts = new ArrayList<>();
        for (String key : new String[]{"unit", "building", "street", "subdivision", "barangay", "city", "province"}) {
            JsonElement value = address.get(key);
            if (value != null && value.isJsonObject()) {
                parts.add(Store.str(value.getAsJsonObject(), "label"));
            } else if (value != null && !value.isJsonNull() && !value.getAsString().isEmpty()) {
                parts.add(value.getAsString());
            }
        }
        return String.join(", ", parts);
    }

    private static String name(JsonObject user, JsonObject state) {
        String first = state.has("first_name") ? Store.str(state, "first_name") : Store.str(user, "first_name");
        String last = state.has("last_name") ? Store.str(state, "last_name") : Store.str(user, "last_name");
        return (CheckoutArea.nonNull(first) + " " + CheckoutArea.nonNull(last)).trim();
    }

    private static String contact(JsonObject user, JsonObject state) {
        return state.has("mobile") ? Store.str(state, "mobile") : Store.str(user, "mobile");
    }

    private static void log(JsonObject order, String message) {
        JsonObject entry = new JsonObject();
        entry.addProperty("message", message);
        entry.addProperty("date", LocalDateTime.now().format(TIME));
        order.getAsJsonArray("logs").add(entry);
    }

    /** SuccessfulPaymentDetails of a new order. */
    static JsonObject successDetails(JsonObject order, JsonObject user) {
        JsonObject details = new JsonObject();
        details.addProperty("order_id", Store.str(order, "number"));
        details.addProperty("cart_token", Store.str(order, "number"));
        details.addProperty("email", Store.str(user, "email"));
        details.add("bank_deposit_due_date", "bank_deposit".equals(Store.str(order, "payment_method"))
                ? new com.google.gson.JsonPrimitive(LocalDate.now().plusDays(2).format(DAY)) : JsonNull.INSTANCE);
        details.add("line_items", order.get("lines"));
        details.add("freebie_items", order.get("freebies"));
        details.addProperty("will_show_in_app_review", false);
        return details;
    }

    // ---------------------------------------------------------------------------------------------
    // Reading

    private static JsonObject status(String status) {
        JsonObject json = new JsonObject();
        json.addProperty("id", status);
        String label = status.substring(0, 1).toUpperCase(Locale.US) + status.substring(1).replace('_', ' ');
        json.addProperty("description", label);
        json.addProperty("label", label);
        return json;
    }

    /** The fields of OrderItem. */
    private static void orderItemFields(JsonObject order, JsonObject json) {
        json.addProperty("id", Store.str(order, "id"));
        json.addProperty("number", Store.str(order, "number"));
        json.addProperty("purchased_date", Store.str(order, "purchased_date"));
        String status = Store.str(order, "status");
        json.add("status", status(status));
        JsonObject schedule = new JsonObject();
        schedule.addProperty("estimated_delivery_date", LocalDate.now().plusDays(3).format(DAY));
        schedule.add("delivered_date", COMPLETED.contains(status) ? new com.google.gson.JsonPrimitive(LocalDate.now().format(DAY)) : JsonNull.INSTANCE);
        json.add("delivery_schedule", schedule);
        json.add("cancelled_date", order.has("cancelled_date") ? order.get("cancelled_date") : JsonNull.INSTANCE);
    }

    private static JsonObject listItem(JsonObject order) {
        JsonObject json = new JsonObject();
        orderItemFields(order, json);
        JsonArray images = new JsonArray();
        for (JsonElement line : order.getAsJsonArray("lines")) {
            JsonObject product = line.getAsJsonObject().getAsJsonObject("product");
            images.add(product.getAsJsonObject("product").get("image_url"));
        }
        json.add("item_image_urls", images);
        json.addProperty("is_gift", order.get("is_gift").getAsBoolean());
        return json;
    }

    /** OrderItemsDataMap: one page of the user's orders in the given statuses, newest first. */
    private Reply list(Request request, List<String> statuses) {
        String user = userId(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : StubServer.store().list("orders")) {
            if (user.equals(Store.str(order, "user_id")) && statuses.contains(Store.str(order, "status"))) {
                orders.add(0, order);
            }
        }
        StubServer.Page<JsonObject> page = new StubServer.Page<>(orders, request.page(), StubServer.store().pageSize);
        JsonArray items = new JsonArray();
        for (JsonObject order : page.items) {
            items.add(listItem(order));
        }
        JsonObject data = new JsonObject();
        data.add("orders", items);
        data.add("pagination", page.pagination());
        return Reply.ok(data);
    }

    private static JsonObject paymentMethod(String code) {
        JsonObject method = new JsonObject();
        method.addProperty("code", code);
        method.addProperty("label", METHOD_NAMES.get(code));
        return method;
    }

    private static JsonArray logs(JsonObject order) {
        JsonArray logs = new JsonArray();
        JsonArray stored = order.getAsJsonArray("logs");
        for (int i = stored.size() - 1; i >= 0; i--) {
            logs.add(stored.get(i));
        }
        return logs;
    }

    /** Courier: the order's courier with its package's tracking number, or null when it has none. */
    private static JsonElement courier(JsonObject order) {
        JsonObject courier = StubServer.store().find("couriers", Store.str(order, "courier_id"));
        if (courier == null) {
            return JsonNull.INSTANCE;
        }
        String number = Store.str(order, "tracking_number");
        JsonObject json = new JsonObject();
        json.addProperty("name", Store.str(courier, "name"));
        json.addProperty("image_url", StubServer.store().imageAddress(Store.str(courier, "image")));
        json.addProperty("label", Store.str(courier, "label"));
        json.addProperty("tracking_number", number);
        json.addProperty("tracking_url", Store.str(courier, "tracking_url") + number);
        return json;
    }

    private static JsonArray reasonList() {
        JsonArray reasons = new JsonArray();
        for (JsonObject reason : StubServer.store().list("cancellation_reasons")) {
            JsonObject json = new JsonObject();
            json.addProperty("code", Store.str(reason, "code"));
            json.addProperty("description", Store.str(reason, "description"));
            reasons.add(json);
        }
        return reasons;
    }

    /** Order: the order with its lines, totals, payment, shipping, logs and its one package. */
    private Reply order(Request request) {
        JsonObject order = ownOrder(request, request.param("number"));
        if (order == null) {
            return Reply.notFound("The order " + request.param("number"));
        }
        JsonObject json = new JsonObject();
        orderItemFields(order, json);
        json.add("line_items", order.get("lines"));
        json.add("freebie_items", order.get("freebies"));
        json.add("activity_logs", logs(order));
        json.add("courier", courier(order));
        json.add("total", order.get("total"));
        json.add("payment_method", paymentMethod(Store.str(order, "payment_method")));
        JsonObject bank = order.get("bank").isJsonObject() ? order.getAsJsonObject("bank") : null;
        if (bank != null) {
            JsonObject info = new JsonObject();
            info.addProperty("name", Store.str(bank, "label"));
            info.addProperty("account_name", Store.str(bank, "account_name"));
            info.addProperty("account_number", Store.str(bank, "account_number"));
            info.addProperty("due_date", LocalDate.now().plusDays(2).format(DAY));
            info.add("payment_balance", StubServer.store().price(order.get("grand_total_cents").getAsInt()));
            info.addProperty("reference_number", Store.str(order, "number"));
            json.add("bank_payment_info", info);
        } else {
            json.add("bank_payment_info", JsonNull.INSTANCE);
        }
        json.add("shipping", order.get("shipping"));
        json.addProperty("is_cancelable", CANCELABLE.contains(Store.str(order, "status")));
        json.add("reasons_for_cancellation", reasonList());
        JsonArray packages = new JsonArray();
        JsonObject pack = listItem(order);
        pack.addProperty("id", Store.str(order, "number") + "-1");
        pack.addProperty("number", Store.str(order, "number") + "-1");
        pack.add("subtotal", order.getAsJsonObject("total").get("subtotal"));
        pack.add("courier", courier(order));
        pack.add("glow_points_earned", order.getAsJsonObject("total").get("glow_points_earned"));
        packages.add(pack);
        json.add("packages", packages);
        json.add("gift_note", order.get("gift_note"));
        return Reply.ok(json);
    }

    /** PackageMap: the order's one package. */
    private Reply pack(Request request) {
        JsonObject order = ownOrder(request, request.param("number"));
        if (order == null || !(Store.str(order, "number") + "-1").equals(request.param("id"))) {
            return Reply.notFound("The package " + request.param("id"));
        }
        JsonObject json = new JsonObject();
        orderItemFields(order, json);
        json.addProperty("id", request.param("id"));
        json.addProperty("number", request.param("id"));
        json.addProperty("order_number", Store.str(order, "number"));
        json.add("activity_logs", logs(order));
        json.add("line_items", order.get("lines"));
        json.add("freebie_items", order.get("freebies"));
        json.add("total", order.get("total"));
        json.add("courier", courier(order));
        return Reply.ok(json);
    }

    // ---------------------------------------------------------------------------------------------
    // Cancelling

    /** The older call: {"data": [{"id", "name"}]} of the reasons. */
    private Reply reasons(Request request) {
        JsonArray items = new JsonArray();
        for (JsonObject reason : StubServer.store().list("cancellation_reasons")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", items.size() + 1);
            item.addProperty("name", Store.str(reason, "description"));
            items.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("data", items);
        return Reply.raw(body);
    }

    /** POST account/orders/cancel: {"order_number", "reason_code", "notes"}. */
    private Reply cancel(Request request) {
        JsonObject data = request.data();
        return cancel(request, Store.str(data, "order_number"), Store.str(data, "reason_code"), Store.str(data, "notes"));
    }

    private Reply requestCancel(Request request) {
        JsonObject body = request.body().isJsonObject() ? request.body().getAsJsonObject() : new JsonObject();
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
        return cancel(request, request.param("number"), Store.str(data, "reason_code"), Store.str(data, "notes"));
    }

    private Reply cancel(Request request, String number, String reasonCode, String notes) {
        if (userId(request) == null) {
            return ProductPageArea.loggedOut();
        }
        JsonObject order = ownOrder(request, number);
        if (order == null) {
            return Reply.notFound("The order " + number);
        }
        synchronized (order) {
            if (!CANCELABLE.contains(Store.str(order, "status"))) {
                return Reply.softError(JsonNull.INSTANCE, "OC001", "Can't cancel",
                        "This order can no longer be cancelled.");
            }
            boolean known = false;
            for (JsonObject reason : StubServer.store().list("cancellation_reasons")) {
                known |= Store.str(reason, "code").equals(reasonCode);
            }
            if (!known) {
                return Reply.softError(JsonNull.INSTANCE, "OC422", "Pick a reason", "Please tell us why you are cancelling.");
            }
            order.addProperty("status", "cancelled");
            order.addProperty("cancelled_date", LocalDate.now().format(DAY));
            order.addProperty("cancel_reason", reasonCode);
            order.addProperty("cancel_notes", notes);
            log(order, "Order cancelled: " + (notes == null || notes.isEmpty() ? reasonCode : notes));
            return Reply.ok(new JsonObject());
        }
    }
}
