package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: the cart.
 *
 * A cart is an item of the "carts" collection named by its token (the X-Cart-Token header):
 * {"id": token, "lines": [{"id", "product_id", "variant_id", "quantity"}], "saved": [{"id",
 * "product_id", "variant_id"}], "promo_code", "glow_points_cents", "vouchers": [id]}. Lines are
 * added by POST cart (the product page's area). Here: the cart with its lines, totals, freebies
 * and the progress to free shipping; quantities; saved-for-later; promo codes, glow points and
 * brand vouchers. Totals are worked out from the seed's prices on every call.
 *
 * Rules: shipping is free from {@link #FREE_SHIPPING_CENTS}, else {@link #SHIPPING_FEE_CENTS};
 * a freebie of the "freebies" collection comes with a subtotal of its min_cents or more; a promo
 * code ("promo_codes": kind percent or amount, min_cents, active) lowers the total; glow points
 * ("glow_points": a user's balance_cents) pay part of it, up to the balance and the total; a cart's
 * "handling_fee_cents" (none when absent) is answered as its handling fee and added to the total.
 *
 * A friend's referral code (the code the referral challenge shows another user) is offered to a
 * signed-in user who has placed no order; it is kept on the cart ("referral_code") and takes the
 * seed's referral reward ("referral_rewards", kind and value as a promo code's) off the subtotal.
 * Store credits (a user's credits_cents), once the user turns them on at checkout
 * ("credits_user": the user's id, kept on the cart), pay what is left, up to the balance.
 */
final class CartArea implements StubServer.Area {

    static final int FREE_SHIPPING_CENTS = 150000;
    static final int SHIPPING_FEE_CENTS = 10000;

    @Override
    public void register(Router router) {
        router.get("cart", this::cart);
        router.put("cart", this::update);
        router.get("cart/item_count", this::itemCount);
        router.get("cart/total", request -> withCart(request, cart -> Reply.ok(total(cart, request))));
        router.get("cart/totals", request -> withCart(request, cart -> Reply.ok(total(cart, request))));
        router.post("cart/saved", this::saveForLater);
        router.delete("cart/saved/{id}", this::removeSaved);
        router.post("cart/promo_code", this::applyPromoCode);
        router.delete("cart/promo_code", request -> withCart(request, cart -> {
            cart.add("promo_code", JsonNull.INSTANCE);
            return Reply.ok(promoReply(cart, request, false));
        }));
        router.post("cart/glow_points", this::applyGlowPoints);
        router.post("cart/referral_code", this::applyReferralCode);
        router.delete("cart/referral_code", request -> withCart(request, cart -> {
            cart.remove("referral_code");
            return Reply.ok(promoReply(cart, request, false));
        }));
        router.get("cart/brands/{id}/vouchers", request -> withCart(request, cart -> Reply.ok(vouchers(cart, request.param("id")))));
        router.post("cart/vouchers", this::addVoucher);
        router.delete("cart/vouchers/{id}", this::removeVoucher);
    }

    private interface CartAction {
        Reply apply(JsonObject cart);
    }

    /**
     * Runs the action on the request's cart; a request with no cart token (a guest's before the first item) has a new
     * empty cart, and a token no cart is stored under answers the server's "no cart" error.
     */
    private static Reply withCart(Request request, CartAction action) {
        JsonObject cart = request.cartToken() == null ? newCart() : cartOf(request);
        if (cart == null) {
            return Reply.softError(JsonNull.INSTANCE, "C001", "No cart", "Your cart could not be found.");
        }
        synchronized (cart) {
            return action.apply(cart);
        }
    }

    /** The signed-in user's id: a session of the log-in area, or one named by its "token". */
    static String userId(Request request) {
        JsonObject user = AuthArea.userOf(request);
        return user != null ? Store.str(user, "id") : ProductPageArea.userId(request);
    }

    /** Stores a new, empty cart under a new token. */
    static JsonObject newCart() {
        JsonObject cart = new JsonObject();
        cart.addProperty("id", "cart-" + UUID.randomUUID());
        cart.add("lines", new JsonArray());
        StubServer.store().add("carts", cart);
        return cart;
    }

    static JsonObject cartOf(Request request) {
        String token = request.cartToken();
        return token == null ? null : StubServer.store().find("carts", token);
    }

    static JsonArray array(JsonObject object, String name) {
        if (!object.has(name) || !object.get(name).isJsonArray()) {
            object.add(name, new JsonArray());
        }
        return object.getAsJsonArray(name);
    }

    // ---------------------------------------------------------------------------------------------
    // Cart

    private Reply cart(Request request) {
        return withCart(request, cart -> Reply.ok(cartJson(cart, request)));
    }

    private Reply itemCount(Request request) {
        JsonObject cart = cartOf(request);
        JsonObject data = new JsonObject();
        data.addProperty("cart_token", cart == null ? request.cartToken() : Store.str(cart, "id"));
        data.addProperty("item_count", cart == null ? 0 : itemCount(cart));
        return Reply.ok(data);
    }

    static int itemCount(JsonObject cart) {
        int count = 0;
        for (JsonElement line : array(cart, "lines")) {
            count += line.getAsJsonObject().get("quantity").getAsInt();
        }
        return count;
    }

    /** PUT cart: {"line_items_attributes": {"id", "quantity"}}; quantity 0 removes the line. */
    private Reply update(Request request) {
        return withCart(request, cart -> {
            JsonObject attributes = request.data().getAsJsonObject("line_items_attributes");
            String lineId = Store.str(attributes, "id");
            JsonObject line = findById(array(cart, "lines"), lineId);
            if (line == null) {
                return Reply.softError(JsonNull.INSTANCE, "C404", "Not in cart", "This item is no longer in your cart.");
            }
            int quantity = attributes.get("quantity").getAsInt();
            if (quantity <= 0) {
                removeById(array(cart, "lines"), lineId);
            } else {
                int stock = variant(line)[1].get("stock").getAsInt();
                if (quantity > stock) {
                    return Reply.softError(JsonNull.INSTANCE, "CI002", "Not enough stock",
                            "Only " + stock + " of this item are left.");
                }
                line.addProperty("quantity", quantity);
            }
            return Reply.ok(cartJson(cart, request));
        });
    }

    /** POST cart/saved: {"line_item_id"}; moves the line to the saved items of a signed-in user. */
    private Reply saveForLater(Request request) {
        if (userId(request) == null) {
            return ProductPageArea.loggedOut();
        }
        return withCart(request, cart -> {
            String lineId = Store.str(request.data(), "line_item_id");
            JsonObject line = findById(array(cart, "lines"), lineId);
            if (line == null) {
                return Reply.softError(JsonNull.INSTANCE, "C404", "Not in cart", "This item is no longer in your cart.");
            }
            removeById(array(cart, "lines"), lineId);
            JsonObject saved = new JsonObject();
            saved.addProperty("id", UUID.randomUUID().toString());
            saved.addProperty("product_id", Store.str(line, "product_id"));
            saved.addProperty("variant_id", Store.str(line, "variant_id"));
            array(cart, "saved").add(saved);
            return Reply.ok(cartJson(cart, request));
        });
    }

    private Reply removeSaved(Request request) {
        return withCart(request, cart -> removeById(array(cart, "saved"), request.param("id"))
                ? Reply.ok(new JsonObject())
                : Reply.softError(JsonNull.INSTANCE, "C404", "Not found", "This saved item was not found."));
    }

    private JsonObject cartJson(JsonObject cart, Request request) {
        Store store = StubServer.store();
        dropSavedNowInCart(cart);
        JsonObject data = new JsonObject();
        data.addProperty("cart_token", Store.str(cart, "id"));
        int subtotal = subtotal(cart);
        data.add("free_shipping_progress", freeShippingProgress(subtotal));
        JsonArray lines = new JsonArray();
        for (JsonElement element : array(cart, "lines")) {
            lines.add(lineJson(element.getAsJsonObject()));
        }
        data.add("line_items", lines);
        data.addProperty("total_line_items_count", itemCount(cart));
        JsonArray freebies = freebies(subtotal);
        data.add("freebie_items", freebies);
        data.addProperty("total_freebie_items_count", freebies.size());
        JsonArray saved = new JsonArray();
        for (JsonElement element : array(cart, "saved")) {
            JsonObject item = tileWithVariant(element.getAsJsonObject());
            item.addProperty("id", Store.str(element.getAsJsonObject(), "id"));
            saved.add(item);
        }
        data.add("saved_items", saved);
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject product : store.list("products")) {
            if (!inCart(cart, Store.str(product, "id")) && store.stock(product) > 0 && others.size() < 4) {
                others.add(product);
            }
        }
        data.add("recommended_products", store.productTiles(others));
        // The seed's "sections" entry "cart-recommender" ({"section_id", "section_header", "section_layout_id"}).
        JsonObject recommender = store.find("sections", "cart-recommender");
        data.add("recommender_section", recommender == null ? JsonNull.INSTANCE : recommender);
        JsonObject perks = new JsonObject();
        perks.addProperty("has_available_vouchers", !store.list("vouchers").isEmpty());
        JsonArray applied = new JsonArray();
        for (JsonElement id : array(cart, "vouchers")) {
            JsonObject voucher = store.find("vouchers", id.getAsString());
            if (voucher != null) {
                applied.add(offerJson(voucher));
            }
        }
        perks.add("applied_offers", applied);
        data.add("sitewide_perks", perks);
        data.addProperty("has_multiple_packages", CheckoutArea.packages(cart).size() > 1);
        // The seed's "banners" entry "cart", its image.
        JsonObject banner = store.find("banners", "cart");
        data.addProperty("banner_image_url", banner == null ? null : store.imageAddress(Store.str(banner, "image")));
        return data;
    }

    /** A saved item moved back to the cart (POST cart of its variant) leaves the saved list. */
    private static void dropSavedNowInCart(JsonObject cart) {
        JsonArray saved = array(cart, "saved");
        for (int i = saved.size() - 1; i >= 0; i--) {
            String variantId = Store.str(saved.get(i).getAsJsonObject(), "variant_id");
            for (JsonElement line : array(cart, "lines")) {
                if (variantId.equals(Store.str(line.getAsJsonObject(), "variant_id"))) {
                    saved.remove(i);
                    break;
                }
            }
        }
    }

    private static boolean inCart(JsonObject cart, String productId) {
        for (JsonElement line : array(cart, "lines")) {
            if (productId.equals(Store.str(line.getAsJsonObject(), "product_id"))) {
                return true;
            }
        }
        return false;
    }

    static JsonObject[] variant(JsonObject line) {
        return ProductPageArea.findVariant(Store.str(line, "variant_id"));
    }

    static int unitCents(JsonObject line) {
        return variant(line)[0].get("price_cents").getAsInt();
    }

    /** CartLineItem: {"id", "product": ProductTileWithVariant, "quantity", "unit_price", "line_item_total"}. */
    static JsonObject lineJson(JsonObject line) {
        Store store = StubServer.store();
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.str(line, "id"));
        item.add("product", tileWithVariant(line));
        int quantity = line.get("quantity").getAsInt();
        item.addProperty("quantity", quantity);
        item.add("unit_price", store.price(unitCents(line)));
        item.add("line_item_total", store.price(unitCents(line) * quantity));
        return item;
    }

    /** ProductTileWithVariant: {"product": ProductTileData, "brand", "variant"}. */
    static JsonObject tileWithVariant(JsonObject entry) {
        Store store = StubServer.store();
        JsonObject[] found = variant(entry);
        JsonObject product = found[0];
        JsonObject seedVariant = found[1];
        JsonObject tile = new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("id", Store.str(product, "id"));
        data.addProperty("name", Store.str(product, "name"));
        data.addProperty("short_name", Store.str(product, "short_name"));
        String image = seedVariant.getAsJsonArray("images").get(0).getAsString();
        data.addProperty("image_url", store.imageAddress(image));
        data.add("price", store.productPrice(product));
        data.addProperty("review_count", store.reviewsOf(Store.str(product, "id")).size());
        data.addProperty("average_rating", store.averageRating(Store.str(product, "id")));
        data.addProperty("is_out_of_stock", store.stock(product) == 0);
        data.addProperty("variant_indicator", "");
        tile.add("product", data);
        tile.add("brand", store.basicBrand(store.find("brands", Store.str(product, "brand_id"))));
        JsonObject variant = new JsonObject();
        variant.addProperty("id", Store.str(seedVariant, "id"));
        variant.addProperty("name", Store.str(seedVariant, "name"));
        JsonArray images = new JsonArray();
        images.add(store.imageAddress(image));
        variant.add("image_urls", images);
        variant.addProperty("stock_count", seedVariant.get("stock").getAsInt());
        variant.addProperty("is_selectable", true);
        tile.add("variant", variant);
        return tile;
    }

    static int subtotal(JsonObject cart) {
        int subtotal = 0;
        for (JsonElement element : array(cart, "lines")) {
            JsonObject line = element.getAsJsonObject();
            subtotal += unitCents(line) * line.get("quantity").getAsInt();
        }
        return subtotal;
    }

    static JsonObject freeShippingProgress(int subtotal) {
        Store store = StubServer.store();
        JsonObject progress = new JsonObject();
        progress.add("threshold", store.price(FREE_SHIPPING_CENTS));
        progress.add("amount_to_free_shipping", store.price(Math.max(0, FREE_SHIPPING_CENTS - subtotal)));
        progress.add("current_progress", store.price(Math.min(subtotal, FREE_SHIPPING_CENTS)));
        return progress;
    }

    /** The freebies (CartFreebieItem) a subtotal earns. */
    static JsonArray freebies(int subtotal) {
        JsonArray freebies = new JsonArray();
        for (JsonObject freebie : StubServer.store().list("freebies")) {
            if (subtotal > 0 && subtotal >= freebie.get("min_cents").getAsInt()) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.str(freebie, "id"));
                item.addProperty("title", Store.str(freebie, "title"));
                item.addProperty("description", Store.str(freebie, "description"));
                freebies.add(item);
            }
        }
        return freebies;
    }

    // ---------------------------------------------------------------------------------------------
    // Totals

    /** The discount of the cart's promo code on a subtotal, 0 without one. */
    static int promoDiscount(JsonObject cart, int subtotal) {
        String code = Store.str(cart, "promo_code");
        JsonObject promo = code == null ? null : promoByCode(code);
        return promo == null ? 0 : discountOf(promo, subtotal);
    }

    /** What a promo code or reward (kind percent or amount, value) takes off a subtotal. */
    private static int discountOf(JsonObject promo, int subtotal) {
        int value = promo.get("value").getAsInt();
        int discount = "percent".equals(Store.str(promo, "kind")) ? subtotal * value / 100 : value;
        return Math.min(discount, subtotal);
    }

    /** The seed's referral reward, or null. */
    private static JsonObject referralReward() {
        List<JsonObject> rewards = StubServer.store().list("referral_rewards");
        return rewards.isEmpty() ? null : rewards.get(0);
    }

    /** The discount of the cart's referral code, after its promo code's; 0 without one. */
    static int referralDiscount(JsonObject cart, int subtotal) {
        JsonObject reward = referralReward();
        int left = subtotal - promoDiscount(cart, subtotal);
        return Store.str(cart, "referral_code") == null || reward == null ? 0 : discountOf(reward, left);
    }

    /** The cart's promo code and referral code discounts together. */
    static int discount(JsonObject cart, int subtotal) {
        return promoDiscount(cart, subtotal) + referralDiscount(cart, subtotal);
    }

    static JsonObject promoByCode(String code) {
        for (JsonObject promo : StubServer.store().list("promo_codes")) {
            if (code.equalsIgnoreCase(Store.str(promo, "code"))) {
                return promo;
            }
        }
        return null;
    }

    static int shippingCents(int subtotal) {
        return subtotal == 0 || subtotal >= FREE_SHIPPING_CENTS ? 0 : SHIPPING_FEE_CENTS;
    }

    static int glowBalance(String user) {
        if (user == null) {
            return 0;
        }
        JsonObject balance = StubServer.store().find("glow_points", user);
        return balance == null ? 0 : balance.get("balance_cents").getAsInt();
    }

    static int appliedGlowPoints(JsonObject cart) {
        JsonElement applied = cart.get("glow_points_cents");
        return applied == null || applied.isJsonNull() ? 0 : applied.getAsInt();
    }

    static int handlingFee(JsonObject cart) {
        JsonElement fee = cart.get("handling_fee_cents");
        return fee == null || fee.isJsonNull() ? 0 : fee.getAsInt();
    }

    /** The user's store credits (credits_cents), 0 for none. */
    static int credits(String user) {
        JsonObject found = user == null ? null : StubServer.store().find("users", user);
        return found == null || !found.has("credits_cents") ? 0 : found.get("credits_cents").getAsInt();
    }

    /** What is due before credits: subtotal less the discounts and points, plus shipping and the handling fee. */
    private static int due(JsonObject cart) {
        int subtotal = subtotal(cart);
        return Math.max(0, subtotal - discount(cart, subtotal) - appliedGlowPoints(cart)) + shippingCents(subtotal)
                + handlingFee(cart);
    }

    /** The credits that pay the cart: none unless turned on, else up to the balance and what is due. */
    static int appliedCredits(JsonObject cart) {
        return Math.min(credits(Store.str(cart, "credits_user")), due(cart));
    }

    /** What is left to pay: what is due less the credits. */
    static int grandTotal(JsonObject cart) {
        return due(cart) - appliedCredits(cart);
    }

    /** CartTotal. */
    static JsonObject total(JsonObject cart, Request request) {
        Store store = StubServer.store();
        String user = userId(request);
        int subtotal = subtotal(cart);
        int discount = discount(cart, subtotal);
        int glow = appliedGlowPoints(cart);
        int shipping = shippingCents(subtotal);
        JsonObject total = new JsonObject();
        total.add("subtotal", store.price(subtotal));
        total.add("shipping_fee", store.price(shipping));
        total.add("handling_fee", store.price(handlingFee(cart)));
        JsonObject discountJson = new JsonObject();
        discountJson.add("total", store.price(discount));
        JsonArray breakdown = new JsonArray();
        if (promoDiscount(cart, subtotal) > 0) {
            JsonObject item = store.price(promoDiscount(cart, subtotal));
            item.addProperty("title", "Promo code " + Store.str(cart, "promo_code"));
            breakdown.add(item);
        }
        String referral = Store.str(cart, "referral_code");
        if (referralDiscount(cart, subtotal) > 0) {
            JsonObject item = store.price(referralDiscount(cart, subtotal));
            item.addProperty("title", "Referral code " + referral);
            breakdown.add(item);
        }
        discountJson.add("breakdown_items", breakdown);
        total.add("discount", discountJson);
        total.add("grand_total", store.price(grandTotal(cart)));
        total.add("savings", store.price(discount));
        JsonElement rebate = cart.get("rebate_cents");
        total.add("rebate", store.price(rebate == null || rebate.isJsonNull() ? 0 : rebate.getAsInt()));
        int credits = appliedCredits(cart);
        total.add("credit_balance", store.price(credits(user) - credits));
        total.add("applied_credits", store.price(credits));
        total.add("applied_glow_points", store.price(glow));
        String code = Store.str(cart, "promo_code");
        total.addProperty("applied_promo_code", code);
        total.addProperty("applied_promo_hint", code == null ? null : describe(promoByCode(code)));
        total.addProperty("applied_referral_code", referral);
        total.addProperty("applied_referral_code_hint", referral == null ? null : describe(referralReward()));
        total.add("user_current_tier", JsonNull.INSTANCE);
        JsonArray codes = new JsonArray();
        if (user != null) {
            for (JsonObject promo : store.list("promo_codes")) {
                if (promo.get("active").getAsBoolean()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("code", Store.str(promo, "code"));
                    item.addProperty("description", describe(promo));
                    item.addProperty("remaining_uses", 1);
                    codes.add(item);
                }
            }
        }
        total.add("promo_codes", codes);
        int balance = glowBalance(user);
        JsonObject points = new JsonObject();
        points.add("current_balance", pointsCount(balance / 100));
        points.add("usable_points", store.price(Math.min(balance, Math.max(0, subtotal - discount))));
        points.add("applied_points", glow == 0 ? JsonNull.INSTANCE : store.price(glow));
        points.add("points_to_earn", pointsCount(Math.max(0, subtotal - discount - glow) / 100));
        total.add("glow_points", points);
        total.add("glow_points_earned", pointsCount(Math.max(0, subtotal - discount - glow) / 100));
        total.addProperty("will_show_referral_code_input", user != null
                && store.list("orders").stream().noneMatch(order -> user.equals(Store.str(order, "user_id"))));
        return total;
    }

    /** Points, a point a peso: the count (in_string), as the account sends its balances. */
    private static JsonObject pointsCount(int points) {
        JsonObject count = new JsonObject();
        count.addProperty("in_string", String.format(Locale.US, "%,d", points));
        count.addProperty("in_cents", points * 100);
        return count;
    }

    static String describe(JsonObject promo) {
        if (promo == null) {
            return null;
        }
        int value = promo.get("value").getAsInt();
        return "percent".equals(Store.str(promo, "kind"))
                ? value + "% off your order"
                : String.format(Locale.US, "\u20b1%,.2f off your order", value / 100.0);
    }

    // ---------------------------------------------------------------------------------------------
    // Promo codes and glow points

    private JsonObject promoReply(JsonObject cart, Request request, boolean adjusted) {
        JsonObject reply = total(cart, request);
        reply.addProperty("is_cart_adjusted", adjusted);
        return reply;
    }

    /** POST cart/promo_code: {"promo_code"}. A code unknown, ended or not yet reached is refused. */
    private Reply applyPromoCode(Request request) {
        return withCart(request, cart -> {
            String code = Store.str(request.data(), "promo_code");
            JsonObject promo = code == null ? null : promoByCode(code.trim());
            if (promo == null) {
                return Reply.softError(JsonNull.INSTANCE, "C020", "Invalid promo code",
                        "The promo code " + code + " does not exist.");
            }
            if (!promo.get("active").getAsBoolean()) {
                return Reply.softError(JsonNull.INSTANCE, "C021", "Promo code ended",
                        "The promo code " + Store.str(promo, "code") + " has already ended.");
            }
            int min = promo.get("min_cents").getAsInt();
            if (subtotal(cart) < min) {
                return Reply.softError(JsonNull.INSTANCE, "C022", "Promo code not yet applicable",
                        String.format(Locale.US, "Spend at least \u20b1%,.2f to use %s.", min / 100.0, Store.str(promo, "code")));
            }
            cart.addProperty("promo_code", Store.str(promo, "code"));
            return Reply.ok(promoReply(cart, request, false));
        });
    }

    /** POST cart/glow_points: {"glow_points": cents}; up to the user's balance and what is left to pay. */
    private Reply applyGlowPoints(Request request) {
        String user = userId(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        return withCart(request, cart -> {
            int points = request.data().get("glow_points").getAsInt();
            int subtotal = subtotal(cart);
            int payable = Math.max(0, subtotal - discount(cart, subtotal));
            if (points < 0 || points > glowBalance(user)) {
                return Reply.softError(JsonNull.INSTANCE, "GPO001", "Not enough points",
                        "You don't have that many points.");
            }
            if (points > payable) {
                return Reply.softError(JsonNull.INSTANCE, "GPO002", "Too many points",
                        "You can use at most the amount left to pay.");
            }
            cart.addProperty("glow_points_cents", points);
            return Reply.ok(total(cart, request));
        });
    }

    /** POST cart/referral_code: {"referral_code"}, another user's code; an unknown code or the user's own is refused. */
    private Reply applyReferralCode(Request request) {
        String user = userId(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        return withCart(request, cart -> {
            String code = CheckoutArea.nonNull(Store.str(request.data(), "referral_code")).trim();
            JsonObject owner = null;
            for (JsonObject other : StubServer.store().list("users")) {
                if (code.equalsIgnoreCase(AccountArea.promoCodeOf(other))) {
                    owner = other;
                }
            }
            if (owner == null) {
                return Reply.softError(JsonNull.INSTANCE, "RC001", "Invalid referral code",
                        "The referral code " + code + " does not exist.");
            }
            if (user.equals(Store.str(owner, "id"))) {
                return Reply.softError(JsonNull.INSTANCE, "RC002", "Your own code",
                        "You can't use your own referral code. Share it with your friends!");
            }
            cart.addProperty("referral_code", AccountArea.promoCodeOf(owner));
            return Reply.ok(promoReply(cart, request, false));
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Brand vouchers ("vouchers": {"id", "brand_id", "benefit", "title", "validity_window", "min_cents"})

    private static JsonObject offerJson(JsonObject voucher) {
        JsonObject offer = new JsonObject();
        offer.addProperty("id", Store.str(voucher, "id"));
        offer.addProperty("title", Store.str(voucher, "title"));
        offer.addProperty("subtitle", Store.str(voucher, "validity_window"));
        offer.add("image_url", JsonNull.INSTANCE);
        offer.addProperty("info_url", StubServer.baseUrl() + "offers/" + Store.str(voucher, "id"));
        return offer;
    }

    /** BrandVouchersResponse: {"benefits": [{"name", "vouchers": [BrandVoucher]}]}, grouped by benefit. */
    private JsonObject vouchers(JsonObject cart, String brandId) {
        Store store = StubServer.store();
        JsonArray benefits = new JsonArray();
        int subtotal = subtotal(cart);
        for (JsonObject voucher : store.list("vouchers")) {
            // "sitewide" (the cart's offers, with no brand) lists every brand's vouchers.
            if (brandId != null && !"sitewide".equals(brandId) && !brandId.equals(Store.str(voucher, "brand_id"))) {
                continue;
            }
            String name = Store.str(voucher, "benefit");
            JsonObject benefit = null;
            for (JsonElement element : benefits) {
                if (name.equals(Store.str(element.getAsJsonObject(), "name"))) {
                    benefit = element.getAsJsonObject();
                }
            }
            if (benefit == null) {
                benefit = new JsonObject();
                benefit.addProperty("name", name);
                benefit.add("vouchers", new JsonArray());
                benefits.add(benefit);
            }
            JsonObject item = offerJson(voucher);
            item.add("voucher_count", JsonNull.INSTANCE);
            item.addProperty("validity_window", Store.str(voucher, "validity_window"));
            boolean applied = false;
            for (JsonElement id : array(cart, "vouchers")) {
                applied |= id.getAsString().equals(Store.str(voucher, "id"));
            }
            item.addProperty("state", applied ? "applied"
                    : subtotal >= voucher.get("min_cents").getAsInt() ? "usable" : "unusable");
            benefit.getAsJsonArray("vouchers").add(item);
        }
        JsonObject data = new JsonObject();
        data.add("benefits", benefits);
        return data;
    }

    private Reply addVoucher(Request request) {
        return withCart(request, cart -> {
            String id = Store.str(request.data(), "voucher_id");
            JsonObject voucher = StubServer.store().find("vouchers", id);
            if (voucher == null) {
                return Reply.softError(JsonNull.INSTANCE, "V404", "Not found", "This voucher is no longer available.");
            }
            if (subtotal(cart) < voucher.get("min_cents").getAsInt()) {
                return Reply.softError(JsonNull.INSTANCE, "V001", "Voucher not yet applicable",
                        String.format(Locale.US, "Spend at least \u20b1%,.2f to use this voucher.", voucher.get("min_cents").getAsInt() / 100.0));
            }
            boolean present = false;
            for (JsonElement element : array(cart, "vouchers")) {
                present |= element.getAsString().equals(id);
            }
            if (!present) {
                array(cart, "vouchers").add(id);
            }
            // The apply names no brand: the answer is the list the offers screen shows, the cart's site-wide offers.
            return Reply.ok(vouchers(cart, "sitewide"));
        });
    }

    private Reply removeVoucher(Request request) {
        return withCart(request, cart -> {
            String id = request.param("id");
            JsonArray applied = array(cart, "vouchers");
            for (int i = applied.size() - 1; i >= 0; i--) {
                if (applied.get(i).getAsString().equals(id)) {
                    applied.remove(i);
                }
            }
            return Reply.ok(vouchers(cart, "sitewide"));
        });
    }

    // ---------------------------------------------------------------------------------------------

    static JsonObject findById(JsonArray items, String id) {
        for (JsonElement element : items) {
            if (id != null && id.equals(Store.str(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean removeById(JsonArray items, String id) {
        for (int i = 0; i < items.size(); i++) {
            if (id != null && id.equals(Store.str(items.get(i).getAsJsonObject(), "id"))) {
                items.remove(i);
                return true;
            }
        }
        return false;
    }
}
