package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Page;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: the reviews tab. Recent reviews
 * are every published review, newest first, each with its product's tile; the category filters
 * are the top taxons, and a filter keeps the reviews of products in those taxons. The featured
 * reviews are the most upvoted published ones.
 */
final class DiscoverReviewArea implements StubServer.Area {

    @Override
    public void register(Router router) {
        router.get("reviews", this::page);
        router.get("reviews/latest", this::latest);
    }

    private static Page<JsonObject> recent(Request request, List<String> categories) {
        Store store = StubServer.store();
        List<String> taxonIds = new ArrayList<>();
        for (String category : categories) {
            JsonObject taxon = store.find("taxons", category);
            if (taxon != null) {
                taxonIds.addAll(store.taxonAndDescendants(Store.str(taxon, "id")));
            }
        }
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : store.list("reviews")) {
            if (!ReviewArea.isPublished(review)) {
                continue;
            }
            JsonObject product = store.find("products", Store.str(review, "product_id"));
            if (product == null) {
                continue;
            }
            if (!categories.isEmpty()) {
                boolean inCategory = false;
                for (com.google.gson.JsonElement id : product.getAsJsonArray("taxon_ids")) {
                    inCategory |= taxonIds.contains(id.getAsString());
                }
                if (!inCategory) {
                    continue;
                }
            }
            reviews.add(review);
        }
        reviews.sort((a, b) -> Store.str(b, "created_at").compareTo(Store.str(a, "created_at")));
        return new Page<>(reviews, request.page(), store.pageSize);
    }

    private static JsonArray items(Request request, Page<JsonObject> page) {
        Store store = StubServer.store();
        JsonArray items = new JsonArray();
        for (JsonObject review : page.items) {
            JsonObject item = store.productTile(store.find("products", Store.str(review, "product_id")));
            item.getAsJsonObject("product").add("price", item.get("price"));
            item.add("review", ReviewArea.review(review, ProductPageArea.userId(request)));
            items.add(item);
        }
        return items;
    }

    /** FeaturedReview: the review's product and brand, its title, rating and first photo. */
    private static JsonArray featured() {
        Store store = StubServer.store();
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : store.list("reviews")) {
            if (ReviewArea.isPublished(review) && review.get("like_count").getAsInt() > 0) {
                reviews.add(review);
            }
        }
        reviews.sort((a, b) -> b.get("like_count").getAsInt() - a.get("like_count").getAsInt());
        JsonArray tiles = new JsonArray();
        for (JsonObject review : reviews.subList(0, Math.min(5, reviews.size()))) {
            JsonObject product = store.find("products", Store.str(review, "product_id"));
            JsonObject tile = store.productTile(product);
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(product, "id"));
            item.addProperty("name", Store.str(product, "name"));
            item.add("image_url", tile.getAsJsonObject("variant").get("image_url"));
            JsonObject shown = new JsonObject();
            shown.addProperty("id", Store.str(review, "id"));
            shown.addProperty("title", Store.str(review, "title"));
            shown.addProperty("rating", review.get("rating").getAsInt());
            JsonArray images = review.has("images") ? review.getAsJsonArray("images") : new JsonArray();
            shown.add("image_url", images.isEmpty() ? JsonNull.INSTANCE
                    : store.imageUrl(Store.str(images.get(0).getAsJsonObject(), "url")));
            JsonObject featured = new JsonObject();
            featured.add("product", item);
            featured.add("brand", tile.get("brand"));
            featured.add("review", shown);
            tiles.add(featured);
        }
        return tiles;
    }

    private Reply page(Request request) {
        Store store = StubServer.store();
        JsonArray filters = new JsonArray();
        for (JsonObject taxon : store.childTaxons(null)) {
            JsonObject filter = new JsonObject();
            filter.addProperty("id", Store.str(taxon, "slug"));
            filter.addProperty("name", Store.str(taxon, "name"));
            filter.addProperty("is_selected", false);
            filters.add(filter);
        }
        Page<JsonObject> page = recent(request, new ArrayList<>());
        JsonObject recent = new JsonObject();
        recent.addProperty("title", "Recent reviews");
        recent.add("category_filters", filters);
        recent.add("reviews", items(request, page));
        recent.add("pagination", page.pagination());
        JsonObject featured = new JsonObject();
        featured.add("banner_image_url", JsonNull.INSTANCE);
        featured.add("reviews", featured());
        JsonObject data = new JsonObject();
        data.add("featured_reviews", featured);
        data.add("recent_reviews", recent);
        return Reply.ok(data);
    }

    private Reply latest(Request request) {
        Page<JsonObject> page = recent(request, request.queryAll("category_filters[]"));
        JsonObject data = new JsonObject();
        data.add("reviews", items(request, page));
        data.add("pagination", page.pagination());
        return Reply.ok(data);
    }
}
