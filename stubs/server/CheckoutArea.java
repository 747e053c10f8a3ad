package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: checkout, the address places
 * (provinces, cities, barangays, hubs) and the signed-in user's addresses.
 *
 * Checkout works on the request's cart (see {@link CartArea}): the shipping address and contact
 * chosen, whether it goes as a gift, then a payment that places the order ({@link OrderArea}).
 * Cash on delivery, bank deposit, glow points and credits place it at once; card, PayPal and
 * e-wallets ask the billing stand-in ({@link Billing}), which answers unpaid unless a test set
 * it. Credits are offered to a user who has some; turned on, they pay what they cover (see
 * {@link CartArea}), are taken from the balance when the order is placed, and pay the order alone
 * only when they cover all of it. Addresses are the store's "addresses" ({"id", "user_id",
 * "first_name", "last_name", "street", "barangay", "city", "province", "zipcode", "mobile",
 * "is_default", "type"}).
 *
 * Packages: each brand ships its lines from its own warehouse, so the cart ships as one package a
 * brand (the brands in the order their first line comes in the cart). With more than one, the
 * delivery details and the gift answer say will_show_packages and checkout goes through the
 * package summary (GET checkout/packages). A package's total is its lines' subtotal; the order's
 * shipping, handling fee, promo code and points, and the cart's freebies, come with the first package, so the
 * packages add up to the summary's total (the cart's grand total). The payment settings list the
 * packages too when there is more than one.
 */
final class CheckoutArea implements StubServer.Area {

    @Override
    public void register(Router router) {
        router.get("addresses/provinces", request -> Reply.ok(named("provinces", list("provinces", null, null))));
        router.get("addresses/cities", request -> Reply.ok(named("cities", list("cities", "province_id", request.query("province_id")))));
        router.get("addresses/barangays", request -> Reply.ok(named("barangays", list("barangays", "city_id", request.query("city_id")))));
        router.get("addresses/hubs/cities", request -> Reply.ok(named("cities", hubCities())));
        router.get("addresses/hubs", this::hubs);
        router.get("account/addresses", request -> signedIn(request, user -> Reply.ok(addresses(user))));
        router.post("account/addresses", request -> signedIn(request, user -> saveAddress(request, user, null)));
        router.put("account/addresses/{id}", request -> signedIn(request, user -> saveAddress(request, user, request.param("id"))));
        router.delete("account/addresses/{id}", this::deleteAddress);
        router.get("checkout/shipping", request -> checkout(request, (user, cart) -> Reply.ok(deliveryDetails(user, cart))));
        router.put("checkout/shipping", this::updateShipping);
        router.get("checkout/packages", request -> checkout(request, (user, cart) -> Reply.ok(shippingSummary(cart, request))));
        router.get("checkout/shipping/gift", request -> checkout(request, (user, cart) -> Reply.ok(gift(user, cart))));
        router.put("checkout/shipping/gift", this::updateGift);
        router.get("checkout/payment", request -> checkout(request, (user, cart) -> Reply.ok(paymentSettings(user, cart, request))));
        router.get("checkout/payment/total", request -> checkout(request, (user, cart) -> Reply.ok(CartArea.total(cart, request))));
        router.post("checkout/payment/toggle_credits", this::toggleCredits);
        router.post("checkout/payment/cod", request -> place(request, "cod", null));
        router.post("checkout/payment/bank_deposit", this::bankDeposit);
        router.post("checkout/payment/glow_points", this::glowPoints);
        router.post("checkout/payment/credits", this::credits);
        router.post("checkout/payment/credit_card", this::creditCard);
        router.post("checkout/payment/paypal", this::paypal);
        router.get("checkout/payment/paypal/{status}/{id}", this::verifyPaypal);
        router.post("checkout/payment/ewallet", this::ewallet);
        router.post("checkout/payment/ewallet/complete", this::ewalletComplete);
    }

    private interface UserAction {
        Reply apply(JsonObject user);
    }

    private interface CheckoutAction {
        Reply apply(JsonObject user, JsonObject cart);
    }

    private static Reply signedIn(Request request, UserAction action) {
        JsonObject user = AuthArea.userOf(request);
        if (user == null) {
            String id = ProductPageArea.userId(request);
            user = id == null ? null : StubServer.store().find("users", id);
        }
        return user == null ? ProductPageArea.loggedOut() : action.apply(user);
    }

    /** Checkout needs a signed-in user and a cart with lines. */
    private static Reply checkout(Request request, CheckoutAction action) {
        return signedIn(request, user -> {
            JsonObject cart = CartArea.cartOf(request);
            if (cart == null || CartArea.array(cart, "lines").size() == 0) {
                return Reply.softError(JsonNull.INSTANCE, "CH00", "Your cart is empty", "Add items to your cart before checking out.");
            }
            synchronized (cart) {
                return action.apply(user, cart);
            }
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Places

    private static JsonArray list(String collection, String key, String value) {
        JsonArray items = new JsonArray();
        for (JsonObject item : StubServer.store().list(collection)) {
            if (key == null || value == null || value.equals(Store.str(item, key))) {
                items.add(idLabel(Store.str(item, "id"), Store.str(item, "label")));
            }
        }
        return items;
    }

    private static JsonObject named(String name, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return data;
    }

    static JsonObject idLabel(String id, String label) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id == null ? "" : id);
        item.addProperty("label", label == null ? "" : label);
        return item;
    }

    private static JsonArray hubCities() {
        JsonArray cities = new JsonArray();
        for (JsonObject city : StubServer.store().list("cities")) {
            for (JsonObject hub : StubServer.store().list("hubs")) {
                if (Store.str(city, "id").equals(Store.str(hub, "city_id"))) {
                    cities.add(idLabel(Store.str(city, "id"), Store.str(city, "label")));
                    break;
                }
            }
        }
        return cities;
    }

    private Reply hubs(Request request) {
        JsonArray hubs = new JsonArray();
        String city = request.query("city_id");
        for (JsonObject hub : StubServer.store().list("hubs")) {
            if (city == null || city.equals(Store.str(hub, "city_id"))) {
                hubs.add(hubJson(hub));
            }
        }
        return Reply.ok(named("hubs", hubs));
    }

    static JsonObject hubJson(JsonObject hub) {
        JsonObject json = new JsonObject();
        json.addProperty("id", Store.str(hub, "id"));
        json.addProperty("name", Store.str(hub, "name"));
        json.addProperty("address_id", Store.str(hub, "address_id"));
        json.addProperty("complete_address", Store.str(hub, "complete_address"));
        json.add("google_map_url", hub.get("google_map_url"));
        json.addProperty("is_accepting_orders", hub.get("is_accepting_orders").getAsBoolean());
        json.addProperty("operating_hours", Store.str(hub, "operating_hours"));
        return json;
    }

    private static String idByLabel(String collection, String label) {
        for (JsonObject item : StubServer.store().list(collection)) {
            if (label != null && label.equalsIgnoreCase(Store.str(item, "label"))) {
                return Store.str(item, "id");
            }
        }
        return "";
    }

    private static String labelById(String collection, String id) {
        JsonObject item = StubServer.store().find(collection, id);
        return item == null ? null : Store.str(item, "label");
    }

    // ---------------------------------------------------------------------------------------------
    // Addresses

    /** Address, as the app reads it. */
    static JsonObject addressJson(JsonObject address) {
        JsonObject json = new JsonObject();
        json.addProperty("id", Store.str(address, "id"));
        String name = (nonNull(Store.str(address, "first_name")) + " " + nonNull(Store.str(address, "last_name"))).trim();
        json.addProperty("name", name);
        json.addProperty("type", address.has("type") ? Store.str(address, "type") : "residential");
        json.addProperty("unit", nonNull(Store.str(address, "unit")));
        json.addProperty("street", nonNull(Store.str(address, "street")));
        json.addProperty("building", Store.str(address, "building"));
        json.addProperty("subdivision", Store.str(address, "subdivision"));
        json.addProperty("company_name", Store.str(address, "company_name"));
        json.add("province", idLabel(idByLabel("provinces", Store.str(address, "province")), Store.str(address, "province")));
        json.add("city", idLabel(idByLabel("cities", Store.str(address, "city")), Store.str(address, "city")));
        json.add("barangay", idLabel(idByLabel("barangays", Store.str(address, "barangay")), Store.str(address, "barangay")));
        json.addProperty("landmarks", nonNull(Store.str(address, "landmarks")));
        json.addProperty("zip_code", nonNull(Store.str(address, "zipcode")));
        json.addProperty("is_default", address.has("is_default") && address.get("is_default").getAsBoolean());
        return json;
    }

    static String nonNull(String text) {
        return text == null ? "" : text;
    }

    static JsonArray userAddresses(String userId) {
        JsonArray addresses = new JsonArray();
        for (JsonObject address : StubServer.store().list("addresses")) {
            if (userId.equals(Store.str(address, "user_id"))) {
                addresses.add(addressJson(address));
            }
        }
        return addresses;
    }

    private static JsonObject addresses(JsonObject user) {
        JsonObject data = new JsonObject();
        data.add("id", JsonNull.INSTANCE);
        data.add("addresses", userAddresses(Store.str(user, "id")));
        return data;
    }

    /** POST or PUT of {"address": Address}: street, province, city and barangay are required. */
    private Reply saveAddress(Request request, JsonObject user, String id) {
        JsonObject body = request.data().has("address") ? request.data().getAsJsonObject("address") : request.data();
        String street = Store.str(body, "street");
        String province = labelById("provinces", body.has("province") && body.get("province").isJsonObject() ? Store.str(body.getAsJsonObject("province"), "id") : null);
        String city = labelById("cities", body.has("city") && body.get("city").isJsonObject() ? Store.str(body.getAsJsonObject("city"), "id") : null);
        String barangay = labelById("barangays", body.has("barangay") && body.get("barangay").isJsonObject() ? Store.str(body.getAsJsonObject("barangay"), "id") : null);
        if (street == null || street.trim().isEmpty() || province == null || city == null || barangay == null) {
            return Reply.softError(JsonNull.INSTANCE, "AD422", "Incomplete address",
                    "Please enter the street, province, city and barangay.");
        }
        JsonObject address = id == null ? null : StubServer.store().find("addresses", id);
        if (id != null && (address == null || !Store.str(user, "id").equals(Store.str(address, "user_id")))) {
            return Reply.notFound("The address " + id);
        }
        if (address == null) {
            address = new JsonObject();
            address.addProperty("id", "ad-" + UUID.randomUUID().toString().substring(0, 8));
            address.addProperty("user_id", Store.str(user, "id"));
            StubServer.store().add("addresses", address);
        }
        String[] name = Store.str(body, "name") == null ? null : Store.str(body, "name").trim().split(" ", 2);
        address.addProperty("first_name", name == null ? Store.str(user, "first_name") : name[0]);
        address.addProperty("last_name", name == null ? Store.str(user, "last_name") : name.length > 1 ? name[1] : "");
        address.addProperty("street", street.trim());
        address.addProperty("unit", nonNull(Store.str(body, "unit")));
        address.addProperty("building", Store.str(body, "building"));
        address.addProperty("subdivision", Store.str(body, "subdivision"));
        address.addProperty("company_name", Store.str(body, "company_name"));
        address.addProperty("province", province);
        address.addProperty("city", city);
        address.addProperty("barangay", barangay);
        address.addProperty("landmarks", nonNull(Store.str(body, "landmarks")));
        address.addProperty("zipcode", nonNull(Store.str(body, "zip_code")));
        address.addProperty("type", body.has("type") ? Store.str(body, "type") : "residential");
        boolean makeDefault = body.has("is_default") && body.get("is_default").getAsBoolean() || userAddresses(Store.str(user, "id")).size() == 1;
        if (makeDefault) {
            for (JsonObject other : StubServer.store().list("addresses")) {
                if (Store.str(user, "id").equals(Store.str(other, "user_id"))) {
                    other.addProperty("is_default", other == address);
                }
            }
        }
        // The saved address's id comes with the list, so the app can tell which one it saved.
        JsonObject reply = addresses(user);
        reply.addProperty("id", Store.str(address, "id"));
        return Reply.ok(reply);
    }

    private Reply deleteAddress(Request request) {
        return signedIn(request, user -> {
            JsonObject address = StubServer.store().find("addresses", request.param("id"));
            if (address == null || !Store.str(user, "id").equals(Store.str(address, "user_id"))) {
                return Reply.notFound("The address " + request.param("id"));
            }
            StubServer.store().remove("addresses", request.param("id"));
            JsonObject data = new JsonObject();
            data.addProperty("id", request.param("id"));
            return Reply.ok(data);
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Shipping

    private static JsonObject checkoutState(JsonObject cart) {
        if (!cart.has("checkout") || !cart.get("checkout").isJsonObject()) {
            cart.add("checkout", new JsonObject());
        }
        return cart.getAsJsonObject("checkout");
    }

    static JsonObject userJson(JsonObject user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", Store.str(user, "id"));
        json.addProperty("email", Store.str(user, "email"));
        json.add("password", JsonNull.INSTANCE);
        json.addProperty("first_name", Store.str(user, "first_name"));
        json.addProperty("last_name", Store.str(user, "last_name"));
        json.add("birth_date", JsonNull.INSTANCE);
        json.addProperty("gender", "undisclosed");
        json.addProperty("mobile", Store.str(user, "mobile"));
        return json;
    }

    /** DeliveryDetails: the user's addresses, the one chosen, the hub and the gift widget. */
    private static JsonObject deliveryDetails(JsonObject user, JsonObject cart) {
        JsonObject state = checkoutState(cart);
        JsonObject details = new JsonObject();
        JsonArray addresses = userAddresses(Store.str(user, "id"));
        details.add("addresses", addresses);
        JsonObject hub = new JsonObject();
        hub.addProperty("is_feature_enabled", !StubServer.store().list("hubs").isEmpty());
        hub.add("message", JsonNull.INSTANCE);
        String hubId = Store.str(state, "hub_id");
        JsonObject chosenHub = hubId == null ? null : StubServer.store().find("hubs", hubId);
        hub.add("details", chosenHub == null ? JsonNull.INSTANCE : hubJson(chosenHub));
        details.add("hub", hub);
        details.addProperty("will_show_packages", packages(cart).size() > 1);
        JsonObject widget = new JsonObject();
        widget.addProperty("will_show", true);
        details.add("send_gift_widget", widget);
        JsonObject current = new JsonObject();
        String addressId = Store.str(state, "address_id");
        if (addressId == null) {
            for (JsonElement address : addresses) {
                if (address.getAsJsonObject().get("is_default").getAsBoolean()) {
                    addressId = Store.str(address.getAsJsonObject(), "id");
                }
            }
        }
        current.addProperty("id", addressId);
        current.addProperty("type", state.has("address_type") ? Store.str(state, "address_type") : "residential");
        details.add("current_address", current);
        JsonObject userJson = userJson(user);
        for (String key : new String[]{"first_name", "last_name", "mobile", "authorized_recipient_name",
                "authorized_recipient_phone", "allow_send_shipment_text"}) {
            if (state.has(key)) {
                userJson.add(key, state.get(key));
            }
        }
        details.add("user", userJson);
        return details;
    }

    /** PUT checkout/shipping: {"current_address": {"id", "type"}, "user": {...}}. */
    private Reply updateShipping(Request request) {
        return checkout(request, (user, cart) -> {
            JsonObject data = request.data();
            JsonObject current = data.has("current_address") && data.get("current_address").isJsonObject()
                    ? data.getAsJsonObject("current_address") : new JsonObject();
            String id = Store.str(current, "id");
            String type = Store.str(current, "type");
            JsonObject state = checkoutState(cart);
            if ("hub".equals(type)) {
                // The app names a hub by its address (its Hub.id is read from address_id).
                JsonObject hub = null;
                for (JsonObject each : StubServer.store().list("hubs")) {
                    if (id != null && id.equals(Store.str(each, "address_id"))) {
                        hub = each;
                    }
                }
                if (hub == null) {
                    return Reply.softError(JsonNull.INSTANCE, "SH404", "Pick a hub", "Please pick a hub to collect your order from.");
                }
                state.addProperty("hub_id", Store.str(hub, "id"));
            } else {
                JsonObject address = id == null ? null : StubServer.store().find("addresses", id);
                if (address == null || !Store.str(user, "id").equals(Store.str(address, "user_id"))) {
                    return Reply.softError(JsonNull.INSTANCE, "SH404", "Pick an address", "Please pick an address to ship to.");
                }
                state.addProperty("address_id", id);
                state.remove("hub_id");
            }
            state.addProperty("address_type", type == null ? "residential" : type);
            if (data.has("user") && data.get("user").isJsonObject()) {
                JsonObject contact = data.getAsJsonObject("user");
                for (String key : new String[]{"first_name", "last_name", "mobile", "authorized_recipient_name",
                        "authorized_recipient_phone", "allow_send_shipment_text"}) {
                    if (contact.has(key) && !contact.get(key).isJsonNull()) {
                        state.add(key, contact.get(key));
                    }
                }
            }
            state.addProperty("is_gift", false);
            return Reply.ok(deliveryDetails(user, cart));
        });
    }

    /** BaseSendAsGiftData: the gift note, the recipient, the sender's mobile and the address. */
    private static JsonObject gift(JsonObject user, JsonObject cart) {
        JsonObject state = checkoutState(cart);
        if (state.has("gift") && state.get("gift").isJsonObject()) {
            return state.getAsJsonObject("gift");
        }
        JsonObject gift = new JsonObject();
        JsonObject note = new JsonObject();
        note.add("message", JsonNull.INSTANCE);
        note.addProperty("sender", Store.str(user, "first_name"));
        gift.add("gift_note", note);
        JsonObject recipient = new JsonObject();
        recipient.addProperty("first_name", "");
        recipient.addProperty("last_name", "");
        recipient.addProperty("mobile", "");
        recipient.addProperty("allow_send_shipment_text", false);
        gift.add("recipient", recipient);
        gift.addProperty("sender_mobile", Store.str(user, "mobile"));
        gift.add("address", JsonNull.INSTANCE);
        return gift;
    }

    /** PUT checkout/shipping/gift: the order goes to the recipient at the address given. */
    private Reply updateGift(Request request) {
        return checkout(request, (user, cart) -> {
            JsonObject data = request.data();
            JsonObject recipient = data.has("recipient") && data.get("recipient").isJsonObject() ? data.getAsJsonObject("recipient") : null;
            if (recipient == null || CheckoutArea.nonNull(Store.str(recipient, "first_name")).trim().isEmpty()) {
                return Reply.softError(JsonNull.INSTANCE, "GF422", "Who is it for?", "Please enter the recipient's name.");
            }
            JsonObject state = checkoutState(cart);
            state.add("gift", data.deepCopy());
            state.addProperty("is_gift", true);
            JsonObject reply = new JsonObject();
            reply.addProperty("will_show_packages", packages(cart).size() > 1);
            return Reply.ok(reply);
        });
    }

    private static String deliveryDate(int days) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US));
    }

    /** The cart's lines in packages: one a brand, in the order the brands first come in the cart. */
    static List<JsonArray> packages(JsonObject cart) {
        Map<String, JsonArray> byBrand = new LinkedHashMap<>();
        for (JsonElement line : CartArea.array(cart, "lines")) {
            String brand = Store.str(CartArea.variant(line.getAsJsonObject())[0], "brand_id");
            byBrand.computeIfAbsent(brand, key -> new JsonArray()).add(line);
        }
        return new ArrayList<>(byBrand.values());
    }

    /** ShippingSummary: the cart's packages (see the header) and the cart's grand total. */
    private static JsonObject shippingSummary(JsonObject cart, Request request) {
        JsonObject summary = new JsonObject();
        JsonArray packages = new JsonArray();
        List<JsonArray> parts = packages(cart);
        for (JsonArray part : parts) {
            JsonObject pack = new JsonObject();
            pack.addProperty("estimated_delivery_date", deliveryDate(3));
            JsonArray lines = new JsonArray();
            for (JsonElement line : part) {
                lines.add(CartArea.lineJson(line.getAsJsonObject()));
            }
            pack.add("line_items", lines);
            JsonObject partCart = cart;
            if (parts.size() > 1) {
                partCart = new JsonObject();
                partCart.add("lines", part);
            }
            pack.add("freebie_items", packages.size() == 0 ? CartArea.freebies(CartArea.subtotal(cart)) : new JsonArray());
            JsonObject total = CartArea.total(partCart, request);
            if (parts.size() > 1) {
                // The order's shipping, promo code and points go with the first package, as its freebies do.
                boolean first = packages.size() == 0;
                JsonObject order = first ? CartArea.total(cart, request) : CartArea.total(new JsonObject(), request);
                for (String charge : new String[]{"shipping_fee", "handling_fee", "discount", "savings", "applied_glow_points"}) {
                    total.add(charge, order.get(charge));
                }
                int own = CartArea.subtotal(partCart);
                total.add("grand_total", StubServer.store().price(first ? CartArea.grandTotal(cart) - CartArea.subtotal(cart) + own : own));
            }
            pack.add("total", total);
            packages.add(pack);
        }
        summary.add("packages", packages);
        summary.add("total", StubServer.store().price(CartArea.grandTotal(cart)));
        return summary;
    }

    // ---------------------------------------------------------------------------------------------
    // Payment

    /** PaymentSettings: every method on, credits for a user with some, PayPal processing cards, the banks, the packages. */
    private static JsonObject paymentSettings(JsonObject user, JsonObject cart, Request request) {
        JsonObject settings = new JsonObject();
        settings.addProperty("is_bank_deposit_enabled", true);
        settings.addProperty("is_cod_enabled", true);
        settings.addProperty("is_paypal_enabled", true);
        settings.addProperty("is_credit_card_enabled", true);
        settings.addProperty("is_grab_pay_enabled", true);
        settings.addProperty("is_gcash_enabled", true);
        JsonObject credits = new JsonObject();
        credits.addProperty("is_enabled", CartArea.credits(Store.str(user, "id")) > 0);
        credits.addProperty("is_applied", cart.has("credits_user"));
        settings.add("credits", credits);
        JsonObject processor = new JsonObject();
        processor.addProperty("name", "PayPal");
        processor.add("api_key", JsonNull.INSTANCE);
        processor.add("api_secret", JsonNull.INSTANCE);
        processor.addProperty("server_timestamp", java.time.Instant.now().toString());
        settings.add("credit_card_processor", processor);
        JsonArray banks = new JsonArray();
        for (JsonObject bank : StubServer.store().list("banks")) {
            banks.add(idLabel(Store.str(bank, "id"), Store.str(bank, "label")));
        }
        settings.add("banks", banks);
        JsonObject terms = new JsonObject();
        terms.addProperty("cod", "<p>Pay in cash when your order arrives.</p>");
        terms.addProperty("bank_deposit", "<p>Pay at the bank within 2 days, or the order is cancelled.</p>");
        settings.add("terms_of_service_html", terms);
        settings.add("packages", packages(cart).size() > 1 ? shippingSummary(cart, request).get("packages") : JsonNull.INSTANCE);
        return settings;
    }

    /** Places the order of the request's cart paid with the given method; the answer is SuccessfulPaymentDetails. */
    private Reply place(Request request, String method, JsonObject bank) {
        return checkout(request, (user, cart) -> {
            JsonObject state = checkoutState(cart);
            boolean isGift = state.has("is_gift") && state.get("is_gift").getAsBoolean();
            if (!isGift && !state.has("address_id") && !state.has("hub_id")) {
                return Reply.softError(JsonNull.INSTANCE, "CH11", "No shipping address", "Please pick where to ship your order.");
            }
            int credits = CartArea.appliedCredits(cart);
            JsonObject order = OrderArea.placeOrder(user, cart, method, bank, request);
            if (credits > 0) {
                user.addProperty("credits_cents", CartArea.credits(Store.str(user, "id")) - credits);
            }
            return Reply.ok(OrderArea.successDetails(order, user));
        });
    }

    private Reply bankDeposit(Request request) {
        String bankId = Store.str(request.data(), "bank_id");
        JsonObject bank = bankId == null ? null : StubServer.store().find("banks", bankId);
        if (bank == null) {
            return Reply.softError(JsonNull.INSTANCE, "BD404", "Pick a bank", "Please pick the bank you will pay at.");
        }
        return place(request, "bank_deposit", bank);
    }

    /** Glow points pay the whole order only where the balance covers it. */
    private Reply glowPoints(Request request) {
        Reply refused = checkout(request, (user, cart) -> {
            int balance = CartArea.glowBalance(Store.str(user, "id"));
            int due = CartArea.grandTotal(cart) + CartArea.appliedGlowPoints(cart);
            if (balance < due) {
                return Reply.softError(JsonNull.INSTANCE, "GPO003", "Not enough points",
                        "Your points don't cover this order.");
            }
            cart.addProperty("glow_points_cents", Math.max(0, due - CartArea.shippingCents(CartArea.subtotal(cart))));
            return null;
        });
        return refused != null ? refused : place(request, "glow_points", null);
    }

    /** POST checkout/payment/toggle_credits: {"will_use_credits"}; kept on the cart for a user with credits. */
    private Reply toggleCredits(Request request) {
        return checkout(request, (user, cart) -> {
            JsonElement use = request.data().get("will_use_credits");
            if (use != null && use.getAsBoolean() && CartArea.credits(Store.str(user, "id")) > 0) {
                cart.addProperty("credits_user", Store.str(user, "id"));
            } else {
                cart.remove("credits_user");
            }
            return Reply.ok(new JsonObject());
        });
    }

    /** Credits pay the whole order only where those turned on cover it. */
    private Reply credits(Request request) {
        Reply refused = checkout(request, (user, cart) -> CartArea.appliedCredits(cart) > 0 && CartArea.grandTotal(cart) == 0 ? null
                : Reply.softError(JsonNull.INSTANCE, "CR001", "Not enough credits", "Your credits don't cover this order."));
        return refused != null ? refused : place(request, "credits", null);
    }

    private Reply creditCard(Request request) {
        JsonObject cart = CartArea.cartOf(request);
        String token = cart == null ? null : Store.str(cart, "id");
        if (!Billing.isPaid(token)) {
            return Reply.softError(JsonNull.INSTANCE, "PAY402", "Payment failed", "Your card was not charged. Please try another card.");
        }
        Reply placed = place(request, "credit_card", null);
        JsonObject body = placed.body.getAsJsonObject();
        if (!body.get("data").isJsonObject()) {
            return placed;
        }
        JsonObject response = new JsonObject();
        response.addProperty("authentication_version", "2.1");
        response.addProperty("has_embedded_form", false);
        response.add("authentication_embed_code", JsonNull.INSTANCE);
        response.addProperty("has_card_authentication", false);
        response.add("card_authentication_data", JsonNull.INSTANCE);
        response.add("card_authentication_data_v2_1", JsonNull.INSTANCE);
        response.add("order_details", body.get("data"));
        return Reply.ok(response);
    }

    private Reply paypal(Request request) {
        return checkout(request, (user, cart) -> {
            JsonObject data = new JsonObject();
            String token = Store.str(cart, "id");
            data.addProperty("token", token);
            data.addProperty("redirect_url", StubServer.baseUrl() + "billing/paypal/" + token);
            data.addProperty("alternative_redirect_url", StubServer.baseUrl() + "billing/card/" + token);
            return Reply.ok(data);
        });
    }

    private Reply verifyPaypal(Request request) {
        if (!"success".equals(request.param("status")) || !Billing.isPaid(request.param("id"))) {
            return Reply.softError(JsonNull.INSTANCE, "PAY402", "Payment failed", "Your payment did not go through.");
        }
        return place(request, "paypal", null);
    }

    private Reply ewallet(Request request) {
        return checkout(request, (user, cart) -> {
            String type = Store.str(request.data(), "type");
            String token = Store.str(cart, "id");
            JsonObject data = new JsonObject();
            data.addProperty("cart_token", token);
            JsonObject urls = new JsonObject();
            urls.addProperty("checkout", StubServer.baseUrl() + "billing/ewallet/" + token);
            urls.addProperty("success", StubServer.baseUrl() + "billing/ewallet/" + token + "/success");
            urls.addProperty("failure", StubServer.baseUrl() + "billing/ewallet/" + token + "/failure");
            data.add("redirect_urls", urls);
            data.addProperty("type", type);
            cart.addProperty("ewallet_type", type);
            return Reply.ok(data);
        });
    }

    private Reply ewalletComplete(Request request) {
        JsonObject cart = CartArea.cartOf(request);
        String token = cart == null ? null : Store.str(cart, "id");
        if (!Billing.isPaid(token)) {
            return Reply.softError(JsonNull.INSTANCE, "PAY402", "Payment failed", "Your e-wallet payment did not go through.");
        }
        String type = cart == null ? null : Store.str(cart, "ewallet_type");
        return place(request, "gcash".equals(type) ? "gcash" : "grab_pay", null);
    }
}
