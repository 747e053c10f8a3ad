package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: the promos list and the rating
 * prompt.
 *
 * Promos are the seed's "promos" (each names its brand by brand_id; the tile carries the brand and
 * a target to the brand's page, or to the article the promo names by article_id). The rating
 * prompt asks a logged-in user whom the seed marks asked_to_rate to rate the last order not yet
 * rated (the store's "orders", by user_id and number), else the shop itself; answers are kept in
 * "ratings".
 */
final class PromoArea implements StubServer.Area {

    @Override
    public void register(Router router) {
        router.get("promos", this::promos);
        router.get("ratings", this::ratingTrigger);
        router.post("ratings", this::rate);
    }

    private Reply promos(Request request) {
        Store store = StubServer.store();
        List<JsonObject> tiles = new ArrayList<>();
        for (JsonObject promo : store.list("promos")) {
            JsonObject brand = store.find("brands", Store.str(promo, "brand_id"));
            if (brand == null) {
                continue;
            }
            JsonObject url = new JsonObject();
            url.addProperty("path", "brands/" + Store.str(brand, "slug"));
            JsonObject target = new JsonObject();
            target.addProperty("id", Integer.valueOf(Store.str(brand, "id")));
            target.addProperty("type", "brands");
            target.addProperty("category", Store.str(brand, "name"));
            JsonObject article = store.find("articles", Store.str(promo, "article_id"));
            if (article != null) {
                url.addProperty("path", "bloom/articles/" + Store.str(article, "slug"));
                target.addProperty("id", ArticleArea.number(article));
                target.addProperty("type", "bloom");
                target.addProperty("category", Store.str(article, "title"));
            }
            target.add("url", url);
            JsonObject tile = new JsonObject();
            tile.addProperty("id", Integer.valueOf(Store.str(promo, "id")));
            tile.addProperty("description", Store.str(promo, "description"));
            tile.addProperty("button_label", Store.str(promo, "button_label"));
            tile.addProperty("image_url", store.imageAddress(Store.str(promo, "image")));
            tile.addProperty("violator", Store.str(promo, "violator"));
            tile.add("brand", store.basicBrand(brand));
            tile.add("target", target);
            tiles.add(tile);
        }
        JsonObject data = new JsonObject();
        data.add("promotion_tiles", StubServer.GSON.toJsonTree(tiles));
        return Reply.ok(data);
    }

    private Reply ratingTrigger(Request request) {
        JsonObject user = AuthArea.userOf(request);
        JsonObject data = new JsonObject();
        if (user == null) {
            data.addProperty("will_show", false);
            data.addProperty("will_force_show", false);
            data.addProperty("first_name", "");
            data.addProperty("order_number", "");
            data.addProperty("rating_type", "net_promoter_score");
            return Reply.ok(data);
        }
        String order = unratedOrder(Store.str(user, "id"));
        boolean ratedShop = rated(Store.str(user, "id"), "");
        boolean asked = user.has("asked_to_rate") && user.get("asked_to_rate").getAsBoolean();
        data.addProperty("will_show", asked && (order != null || !ratedShop));
        data.addProperty("will_force_show", false);
        data.addProperty("first_name", Store.str(user, "first_name"));
        data.addProperty("order_number", order == null ? "" : order);
        data.addProperty("rating_type", order == null ? "net_promoter_score" : "order");
        return Reply.ok(data);
    }

    /** Score 0 to 10; a message is optional; order_number "" rates the shop itself. */
    private Reply rate(Request request) {
        JsonObject data = request.data();
        JsonElement score = data.get("score");
        int value;
        try {
            value = score == null || score.isJsonNull() ? -1 : score.getAsInt();
        } catch (RuntimeException e) {
            value = -1;
        }
        if (value < 0 || value > 10) {
            return Reply.error(422, "R422", "No score", "Please choose a score from 0 to 10.");
        }
        JsonObject user = AuthArea.userOf(request);
        JsonObject rating = new JsonObject();
        rating.addProperty("id", UUID.randomUUID().toString());
        rating.addProperty("user_id", user == null ? null : Store.str(user, "id"));
        rating.addProperty("score", value);
        rating.addProperty("message", Store.str(data, "message"));
        String order = Store.str(data, "order_number");
        rating.addProperty("order_number", order == null ? "" : order);
        StubServer.store().add("ratings", rating);
        return Reply.ok(new JsonObject());
    }

    private static String unratedOrder(String userId) {
        String found = null;
        for (JsonObject order : StubServer.store().list("orders")) {
            String number = Store.str(order, "number");
            if (userId.equals(Store.str(order, "user_id")) && number != null && !rated(userId, number)) {
                found = number;
            }
        }
        return found;
    }

    private static boolean rated(String userId, String orderNumber) {
        for (JsonObject rating : StubServer.store().list("ratings")) {
            if (userId.equals(Store.str(rating, "user_id")) && orderNumber.equals(Store.str(rating, "order_number"))) {
                return true;
            }
        }
        return false;
    }
}
