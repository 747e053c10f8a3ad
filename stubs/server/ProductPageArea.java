package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubserver.StubServer.Page;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: the product page's own calls.
 * The detail fields the product page reads (variants with stock, loves and waitlists, description,
 * ratings summary, the gallery the seed gives it, recommendations for an item out of stock, delivery, share link), added to the
 * product reply by {@link #addPageFields}; the product's offers and articles; adding to the cart;
 * waitlists; loving and unloving products, and the list of loved products.
 *
 * Who is asking: the X-Session-Token header names a session (AuthArea). Loves {"user_id", "product_id", "variant_id"},
 * waitlists {"user_id", "variant_id"} and cart lines live in the store ("carts": {"id": cart
 * token, "lines": [{"id", "product_id", "variant_id", "quantity"}]}).
 */
final class ProductPageArea implements StubServer.Area {

    @Override
    public void register(Router router) {
        router.get("products/{id}/offers", this::offers);
        router.get("products/{id}/articles", this::articles);
        router.post("cart", this::addToCart);
        router.post("waitlists", this::waitlist);
        router.post("account/loves/products", this::love);
        router.post("loves/products/{action}", this::loveByAction);
        router.get("account/loves/products", this::lovedProducts);
    }

    /** The user of the request's session (see AuthArea), or null for a guest. */
    static String userId(Request request) {
        JsonObject user = AuthArea.userOf(request);
        return user == null ? null : Store.str(user, "id");
    }

    static Reply loggedOut() {
        return Reply.softError(JsonNull.INSTANCE, "logged_out", "Not logged in", "Please log in first.");
    }

    /** A guest refused with 401, for the calls the app reads through ApiRetrofitCallback, which reads a failure from the status alone. */
    static Reply loggedOutStatus() {
        return Reply.error(401, "logged_out", "Not logged in", "Please log in first.");
    }

    /**
     * Adds what the product page reads (ProductDataMap and its Product) to the product reply:
     * detail is the reply's "product" object, map the reply's data.
     */
    static void addPageFields(Request request, JsonObject product, JsonObject detail, JsonObject map) {
        Store store = StubServer.store();
        String id = Store.str(product, "id");
        String user = userId(request);

        detail.addProperty("id", id);
        detail.addProperty("name", Store.str(product, "name"));
        JsonElement previous = product.get("previous_price_cents");
        detail.addProperty("is_on_sale", previous != null && !previous.isJsonNull());
        detail.addProperty("violator_image_url", "");
        detail.add("price", store.productPrice(product));
        JsonObject firstVariant = product.getAsJsonArray("variants").get(0).getAsJsonObject();
        detail.addProperty("variant_label", firstVariant.get("color").isJsonNull() ? "Size" : "Shade");
        detail.add("badge_image_urls", new JsonArray());

        boolean loved = false;
        JsonArray variants = detail.getAsJsonArray("variants");
        JsonArray seedVariants = product.getAsJsonArray("variants");
        for (int i = 0; i < seedVariants.size(); i++) {
            JsonObject seedVariant = seedVariants.get(i).getAsJsonObject();
            JsonObject out = variants.get(i).getAsJsonObject();
            String variantId = Store.str(seedVariant, "id");
            out.addProperty("stock_count", seedVariant.get("stock").getAsInt());
            out.addProperty("is_selectable", true);
            boolean variantLoved = isLoved(user, variantId);
            loved |= variantLoved;
            out.addProperty("is_loved", variantLoved);
            out.addProperty("loved", variantLoved);
            out.addProperty("is_waitlisted", isWaitlisted(user, variantId));
        }
        detail.addProperty("is_loved", loved);

        JsonObject description = new JsonObject();
        description.addProperty("title", "Description");
        description.addProperty("summary", Store.str(product, "description"));
        description.addProperty("full_description", "<p>" + Store.str(product, "description") + "</p><p>"
                + Store.str(product, "how_to_use") + "</p>");
        detail.add("description", description);
        detail.add("tags", product.has("tags") ? product.get("tags") : new JsonArray());
        detail.add("values", product.has("values") ? product.get("values") : new JsonArray());
        detail.add("gallery", gallery(product));
        detail.add("reviews_summary", ReviewArea.summary(id, user));

        boolean inStock = store.stock(product) > 0;
        List<JsonObject> recommended = new ArrayList<>();
        if (!inStock) {
            String taxonId = product.getAsJsonArray("taxon_ids").get(0).getAsString();
            for (JsonObject other : store.productsInTaxon(taxonId)) {
                if (!id.equals(Store.str(other, "id")) && store.stock(other) > 0) {
                    recommended.add(other);
                }
            }
        }
        map.add("oos_recommended_products", store.productTiles(recommended));
        JsonObject oosSection = new JsonObject();
        oosSection.addProperty("section_header", "Similar products in stock");
        oosSection.addProperty("section_id", "oos-" + id);
        oosSection.addProperty("section_layout_id", "product_collection");
        map.add("oos_section", oosSection);
        map.addProperty("share_link", StubServer.baseUrl() + "products/" + Store.str(product, "slug"));
        JsonObject delivery = new JsonObject();
        delivery.addProperty("type", "standard");
        delivery.addProperty("description", "Delivered in 3 to 5 working days");
        map.add("delivery", delivery);
    }

    /** The product's gallery in the seed (a title and its images), or none. */
    private static JsonElement gallery(JsonObject product) {
        if (!product.has("gallery")) {
            return JsonNull.INSTANCE;
        }
        JsonObject seed = product.getAsJsonObject("gallery");
        JsonArray urls = new JsonArray();
        for (JsonElement image : seed.getAsJsonArray("images")) {
            urls.add(StubServer.store().imageAddress(image.getAsString()));
        }
        JsonObject gallery = new JsonObject();
        gallery.addProperty("title", Store.str(seed, "title"));
        gallery.add("image_urls", urls);
        return gallery;
    }

    private static boolean isLoved(String user, String variantId) {
        if (user == null) {
            return false;
        }
        for (JsonObject love : StubServer.store().list("loves")) {
            if (user.equals(Store.str(love, "user_id")) && variantId.equals(Store.str(love, "variant_id"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isWaitlisted(String user, String variantId) {
        if (user == null) {
            return false;
        }
        for (JsonObject entry : StubServer.store().list("waitlists")) {
            if (user.equals(Store.str(entry, "user_id")) && variantId.equals(Store.str(entry, "variant_id"))) {
                return true;
            }
        }
        return false;
    }

    /** The product and variant of a variant id, or null. */
    static JsonObject[] findVariant(String variantId) {
        for (JsonObject product : StubServer.store().list("products")) {
            for (JsonElement element : product.getAsJsonArray("variants")) {
                if (variantId != null && variantId.equals(Store.str(element.getAsJsonObject(), "id"))) {
                    return new JsonObject[]{product, element.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private Reply offers(Request request) {
        Store store = StubServer.store();
        JsonObject product = store.find("products", request.param("id"));
        if (product == null) {
            return Reply.notFound("The product " + request.param("id"));
        }
        JsonArray offers = new JsonArray();
        for (JsonObject offer : store.list("offers")) {
            String brand = Store.str(offer, "brand_id");
            if (brand == null || brand.equals(Store.str(product, "brand_id"))) {
                JsonObject out = new JsonObject();
                out.addProperty("id", Store.str(offer, "id"));
                out.addProperty("title", Store.str(offer, "title"));
                out.addProperty("image_url", store.imageAddress(Store.str(offer, "image")));
                out.addProperty("info_url", StubServer.baseUrl() + "offers/" + Store.str(offer, "id"));
                offers.add(out);
            }
        }
        JsonObject data = new JsonObject();
        data.add("offers", offers);
        return Reply.ok(data);
    }

    private Reply articles(Request request) {
        Store store = StubServer.store();
        JsonObject product = store.find("products", request.param("id"));
        if (product == null) {
            return Reply.notFound("The product " + request.param("id"));
        }
        List<JsonObject> related = new ArrayList<>();
        for (JsonObject article : store.list("articles")) {
            JsonElement ids = article.get("product_ids");
            if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().contains(product.get("id"))) {
                related.add(article);
            }
        }
        Page<JsonObject> page = new Page<>(related, request.page(), store.pageSize);
        JsonArray items = new JsonArray();
        for (JsonObject article : page.items) {
            JsonObject out = new JsonObject();
            out.addProperty("id", Store.str(article, "id"));
            out.addProperty("title", Store.str(article, "title"));
            out.addProperty("slug", Store.str(article, "slug"));
            items.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("articles", items);
        data.add("pagination", page.pagination());
        return Reply.ok(data);
    }

    /** Adds a variant to the cart named by the cart token, making a cart when there is none. */
    private Reply addToCart(Request request) {
        Store store = StubServer.store();
        JsonObject body = request.data();
        String variantId = Store.str(body, "variant_id");
        JsonObject[] found = findVariant(variantId);
        if (found == null) {
            return Reply.softError(JsonNull.INSTANCE, "CI404", "Not found", "The item is no longer available.");
        }
        int quantity = body.has("quantity") ? body.get("quantity").getAsInt() : 1;
        if (quantity < 1) {
            return Reply.softError(JsonNull.INSTANCE, "CI422", "Invalid quantity", "The quantity must be at least 1.");
        }
        String token = request.cartToken();
        if (token == null && request.sessionToken() != null) {
            token = Store.str(store.find("sessions", request.sessionToken()), "cart_token");
        }
        JsonObject cart = token == null ? null : store.find("carts", token);
        if (cart == null) {
            cart = CartArea.newCart();
            token = Store.str(cart, "id");
        }
        JsonObject line = null;
        for (JsonElement element : cart.getAsJsonArray("lines")) {
            if (variantId.equals(Store.str(element.getAsJsonObject(), "variant_id"))) {
                line = element.getAsJsonObject();
            }
        }
        int inCart = line == null ? 0 : line.get("quantity").getAsInt();
        int stock = found[1].get("stock").getAsInt();
        if (stock == 0) {
            return Reply.softError(JsonNull.INSTANCE, "CI001", "Out of stock", "This item is out of stock.");
        }
        if (inCart + quantity > stock) {
            return Reply.softError(JsonNull.INSTANCE, "CI002", "Not enough stock", "Only " + stock + " of this item are left.");
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("id", UUID.randomUUID().toString());
            line.addProperty("product_id", Store.str(found[0], "id"));
            line.addProperty("variant_id", variantId);
            line.addProperty("quantity", 0);
            cart.getAsJsonArray("lines").add(line);
        }
        line.addProperty("quantity", inCart + quantity);
        JsonObject data = new JsonObject();
        data.addProperty("cart_token", token);
        data.addProperty("line_item_id", Store.str(line, "id"));
        data.addProperty("product_id", Store.str(found[0], "id"));
        data.addProperty("variant_id", variantId);
        data.addProperty("quantity", line.get("quantity").getAsInt());
        return Reply.ok(data);
    }

    private Reply waitlist(Request request) {
        String user = userId(request);
        if (user == null) {
            return Reply.softError(JsonNull.INSTANCE, "logged_out_waitlist_error", "Not logged in", "Log in to join the waitlist.");
        }
        String variantId = Store.str(request.data(), "variant_id");
        JsonObject[] found = findVariant(variantId);
        if (found == null) {
            return Reply.notFound("The variant " + variantId);
        }
        if (found[1].get("stock").getAsInt() > 0) {
            return Reply.softError(JsonNull.INSTANCE, "WL001", "In stock", "This item is in stock.");
        }
        if (!isWaitlisted(user, variantId)) {
            JsonObject entry = new JsonObject();
            entry.addProperty("user_id", user);
            entry.addProperty("variant_id", variantId);
            StubServer.store().add("waitlists", entry);
        }
        return Reply.ok(new JsonObject());
    }

    /** {"data": {"product_id", "variant_id", "is_loved"}}: loves or unloves the variant. */
    private Reply love(Request request) {
        JsonObject body = request.data();
        return setLoved(request, Store.str(body, "product_id"), Store.str(body, "variant_id"),
                body.has("is_loved") && body.get("is_loved").getAsBoolean());
    }

    /** The older call: loves/products/add or loves/products/remove with the ids in the body. */
    private Reply loveByAction(Request request) {
        String action = request.param("action");
        if (!action.equals("add") && !action.equals("remove")) {
            return Reply.notFound("The action " + action);
        }
        JsonObject body = request.body().isJsonObject() ? request.body().getAsJsonObject() : new JsonObject();
        if (body.has("data") && body.get("data").isJsonObject()) {
            body = body.getAsJsonObject("data");
        }
        return setLoved(request, Store.str(body, "product_id"), Store.str(body, "variant_id"), action.equals("add"));
    }

    private Reply setLoved(Request request, String productId, String variantId, boolean loved) {
        String user = userId(request);
        if (user == null) {
            return loggedOut();
        }
        JsonObject[] found = findVariant(variantId);
        if (found == null || (productId != null && !productId.equals(Store.str(found[0], "id")))) {
            return Reply.notFound("The product " + productId);
        }
        boolean already = isLoved(user, variantId);
        if (loved && already) {
            return Reply.softError(JsonNull.INSTANCE, "LP004", "Already loved", "This product is already in your loves.");
        }
        if (!loved && !already) {
            return Reply.softError(JsonNull.INSTANCE, "LP005", "Not loved", "This product is not in your loves.");
        }
        Store store = StubServer.store();
        if (loved) {
            JsonObject love = new JsonObject();
            love.addProperty("id", UUID.randomUUID().toString());
            love.addProperty("user_id", user);
            love.addProperty("product_id", Store.str(found[0], "id"));
            love.addProperty("variant_id", variantId);
            store.add("loves", love);
        } else {
            for (JsonObject love : store.list("loves")) {
                if (user.equals(Store.str(love, "user_id")) && variantId.equals(Store.str(love, "variant_id"))) {
                    store.remove("loves", Store.str(love, "id"));
                }
            }
        }
        return Reply.ok(new JsonObject());
    }

    private Reply lovedProducts(Request request) {
        String user = userId(request);
        if (user == null) {
            return loggedOut();
        }
        Store store = StubServer.store();
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject love : store.list("loves")) {
            if (user.equals(Store.str(love, "user_id"))) {
                JsonObject product = store.find("products", Store.str(love, "product_id"));
                if (product != null && !products.contains(product)) {
                    products.add(product);
                }
            }
        }
        Page<JsonObject> page = new Page<>(products, request.page(), store.pageSize);
        JsonObject data = new JsonObject();
        data.add("products", store.productTiles(page.items));
        data.add("pagination", page.pagination());
        return Reply.ok(data);
    }
}
