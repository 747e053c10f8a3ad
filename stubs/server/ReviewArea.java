package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubserver.StubServer.Page;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: a product's reviews. The list
 * with its reviewer-type and rating filters (paged, newest first); writing and editing a review
 * (a rating of 1 to 5, a title and a text are required; a new or edited review waits as "pending"
 * until it is published, and only its writer sees it); the ratings summary of the product page
 * (it features the user's own published review, else the most upvoted); a shopper's upvote of
 * a review (added or taken back) and report of another shopper's review
 * (once, with one of the store's "report_reasons"), kept in the store ("review_reports").
 *
 * Reviews are the store's "reviews" ({"id", "product_id", "user_id", "rating", "title", "text",
 * "certified_buyer", "like_count", "created_at", optional "status": "pending", "images" and
 * "upvoted_by", the users who upvoted it; like_count counts every upvote}).
 */
final class ReviewArea implements StubServer.Area {

    @Override
    public void register(Router router) {
        router.get("products/{id}/reviews", this::reviews);
        router.post("account/reviews", this::create);
        router.put("account/reviews/{id}", this::update);
        router.post("reviews/{id}/upvote", this::upvote);
        router.post("reviews/{id}/report", this::report);
    }

    static boolean isPublished(JsonObject review) {
        return !"pending".equals(Store.str(review, "status"));
    }

    /** The product's published reviews, newest first. */
    static List<JsonObject> published(String productId) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : StubServer.store().reviewsOf(productId)) {
            if (isPublished(review)) {
                reviews.add(review);
            }
        }
        reviews.sort((a, b) -> Store.str(b, "created_at").compareTo(Store.str(a, "created_at")));
        return reviews;
    }

    /** The user's own review of the product, published or not, or null. */
    static JsonObject reviewOf(String productId, String user) {
        if (user == null) {
            return null;
        }
        for (JsonObject review : StubServer.store().reviewsOf(productId)) {
            if (user.equals(Store.str(review, "user_id"))) {
                return review;
            }
        }
        return null;
    }

    /**
     * ReviewsSummary: counts and average of the published reviews; featured, the user's own published review, else
     * the most upvoted; and the own review while it waits.
     */
    static JsonObject summary(String productId, String user) {
        Store store = StubServer.store();
        List<JsonObject> reviews = published(productId);
        int[] stars = new int[6];
        float sum = 0;
        JsonObject featured = null;
        for (JsonObject review : reviews) {
            int rating = review.get("rating").getAsInt();
            stars[rating]++;
            sum += rating;
            if (featured == null || review.get("like_count").getAsInt() > featured.get("like_count").getAsInt()) {
                featured = review;
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("review_count", reviews.size());
        summary.addProperty("average_rating", reviews.isEmpty() ? 0f : Math.round(sum / reviews.size() * 10f) / 10f);
        JsonObject own = reviewOf(productId, user);
        if (own != null && isPublished(own)) {
            featured = own;
        }
        summary.add("featured_review", featured == null ? JsonNull.INSTANCE : review(featured, user));
        summary.add("user_review", own == null || isPublished(own) ? JsonNull.INSTANCE : review(own, user));
        JsonObject incentives = new JsonObject();
        incentives.addProperty("will_reward_user", user != null && own == null);
        incentives.add("base_review_incentive", store.price(2000));
        incentives.add("media_incentive", store.price(1000));
        summary.add("reviewer_incentives", incentives);
        String[] names = {"", "one", "two", "three", "four", "five"};
        for (int star = 1; star <= 5; star++) {
            summary.addProperty(names[star] + "_star_count", stars[star]);
        }
        return summary;
    }

    /** A review as the app reads it (Review). */
    static JsonObject review(JsonObject review, String user) {
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        String id = Store.str(review, "id");
        out.addProperty("id", id);
        JsonArray images = new JsonArray();
        if (review.has("images")) {
            for (JsonElement image : review.getAsJsonArray("images")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.str(image.getAsJsonObject(), "id"));
                item.addProperty("url", store.imageAddress(Store.str(image.getAsJsonObject(), "url")));
                images.add(item);
            }
        }
        out.add("images", images);
        out.addProperty("rating", review.get("rating").getAsInt());
        out.addProperty("title", Store.str(review, "title"));
        out.addProperty("text", Store.str(review, "text"));
        out.addProperty("created_at", Store.str(review, "created_at"));
        JsonObject upvotes = new JsonObject();
        upvotes.addProperty("count", review.get("like_count").getAsInt());
        upvotes.addProperty("is_upvoted", user != null && review.has("upvoted_by")
                && review.getAsJsonArray("upvoted_by").contains(new JsonPrimitive(user)));
        out.add("upvotes", upvotes);
        out.addProperty("share_link", StubServer.baseUrl() + "reviews/" + id);
        JsonObject writer = store.find("users", Store.str(review, "user_id"));
        JsonObject reviewer = new JsonObject();
        reviewer.addProperty("name", writer == null ? "Shopper" : Store.str(writer, "first_name"));
        reviewer.addProperty("is_certified_buyer", review.get("certified_buyer").getAsBoolean());
        // The seed marks a top reviewer ("top_reviewer": true on the user).
        reviewer.addProperty("is_top_reviewer", writer != null && writer.has("top_reviewer") && writer.get("top_reviewer").getAsBoolean());
        boolean own = user != null && user.equals(Store.str(review, "user_id"));
        reviewer.addProperty("is_current_user", own);
        out.add("reviewer", reviewer);
        JsonArray reasons = new JsonArray();
        if (!own) {
            for (JsonObject reason : store.list("report_reasons")) {
                reasons.add(reason);
            }
        }
        out.add("reasons_for_reporting", reasons);
        out.addProperty("status", isPublished(review) ? "published" : "pending");
        return out;
    }

    /** The users who upvoted the review (kept in it). */
    private static JsonArray upvoters(JsonObject review) {
        if (!review.has("upvoted_by")) {
            review.add("upvoted_by", new JsonArray());
        }
        return review.getAsJsonArray("upvoted_by");
    }

    /** {"is_upvoted"}: adds the caller's upvote to a published review, or takes it back. */
    private Reply upvote(Request request) {
        String user = ProductPageArea.userId(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        JsonObject review = StubServer.store().find("reviews", request.param("id"));
        if (review == null || !isPublished(review)) {
            return Reply.notFound("The review " + request.param("id"));
        }
        JsonElement wanted = request.data().get("is_upvoted");
        JsonArray upvoters = upvoters(review);
        JsonPrimitive caller = new JsonPrimitive(user);
        boolean upvoted = upvoters.contains(caller);
        if (wanted != null && wanted.getAsBoolean() != upvoted) {
            if (upvoted) {
                upvoters.remove(caller);
            } else {
                upvoters.add(caller);
            }
            review.addProperty("like_count", review.get("like_count").getAsInt() + (upvoted ? -1 : 1));
        }
        return saved(review, user, "");
    }

    /** {"reason_code"}: one of the store's reasons, for another shopper's published review, once a user. */
    private Reply report(Request request) {
        Store store = StubServer.store();
        String user = ProductPageArea.userId(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        JsonObject review = store.find("reviews", request.param("id"));
        if (review == null || !isPublished(review)) {
            return Reply.notFound("The review " + request.param("id"));
        }
        if (user.equals(Store.str(review, "user_id"))) {
            return Reply.softError(JsonNull.INSTANCE, "RV004", "Your own review", "You can't report your own review.");
        }
        for (JsonObject report : store.list("review_reports")) {
            if (user.equals(Store.str(report, "user_id")) && Store.str(review, "id").equals(Store.str(report, "review_id"))) {
                return Reply.softError(JsonNull.INSTANCE, "RV005", "Already reported", "You have already reported this review.");
            }
        }
        String code = Store.str(request.data(), "reason_code");
        if (store.list("report_reasons").stream().noneMatch(reason -> Store.str(reason, "code").equals(code))) {
            return Reply.softError(JsonNull.INSTANCE, "RV006", "Reason needed", "Please choose a reason for your report.");
        }
        JsonObject report = new JsonObject();
        report.addProperty("review_id", Store.str(review, "id"));
        report.addProperty("user_id", user);
        report.addProperty("reason_code", code);
        store.add("review_reports", report);
        return Reply.ok(report);
    }

    private static JsonObject filter(String id, String name, boolean selected) {
        JsonObject filter = new JsonObject();
        filter.addProperty("id", id);
        filter.addProperty("name", name);
        filter.addProperty("is_selected", selected);
        return filter;
    }

    /** ?page, reviewer_type (all, certified), rating[] (1 to 5), selected_review_id (shown first). */
    private Reply reviews(Request request) {
        Store store = StubServer.store();
        JsonObject product = store.find("products", request.param("id"));
        if (product == null) {
            return Reply.notFound("The product " + request.param("id"));
        }
        String user = ProductPageArea.userId(request);
        String type = request.query("reviewer_type");
        List<String> ratings = new ArrayList<>(request.queryAll("rating[]"));
        ratings.remove("all");
        String selectedId = request.query("selected_review_id");

        List<JsonObject> matching = new ArrayList<>();
        JsonObject selected = null;
        for (JsonObject review : published(Store.str(product, "id"))) {
            if ("certified".equals(type) && !review.get("certified_buyer").getAsBoolean()) {
                continue;
            }
            if (!ratings.isEmpty() && !ratings.contains(String.valueOf(review.get("rating").getAsInt()))) {
                continue;
            }
            if (Store.str(review, "id").equals(selectedId)) {
                selected = review;
            } else {
                matching.add(review);
            }
        }
        if (selected != null) {
            matching.add(0, selected);
        }
        Page<JsonObject> page = new Page<>(matching, request.page(), store.pageSize);
        JsonArray reviews = new JsonArray();
        for (JsonObject review : page.items) {
            reviews.add(review(review, user));
        }

        JsonObject reviewed = new JsonObject();
        reviewed.add("product", ProductArea.productTileData(product));
        JsonObject brand = store.basicBrand(store.find("brands", Store.str(product, "brand_id")));
        reviewed.add("brand", brand);
        JsonArray types = new JsonArray();
        boolean certified = "certified".equals(type);
        types.add(filter("all", "All reviewers", !certified));
        types.add(filter("certified", "Certified buyers", certified));
        reviewed.add("reviewer_type_filters", types);
        JsonArray ratingFilters = new JsonArray();
        for (int star = 5; star >= 1; star--) {
            ratingFilters.add(filter(String.valueOf(star), String.valueOf(star), ratings.contains(String.valueOf(star))));
        }
        reviewed.add("rating_filters", ratingFilters);

        JsonObject data = new JsonObject();
        data.add("product", reviewed);
        data.add("reviews", reviews);
        data.add("pagination", page.pagination());
        return Reply.ok(data);
    }

    /** Checks a review's fields; null when they are acceptable, else the refusal. */
    private static Reply refusal(JsonObject body) {
        JsonElement rating = body.get("rating");
        int stars = rating == null || rating.isJsonNull() ? 0 : rating.getAsInt();
        if (stars < 1 || stars > 5) {
            return Reply.softError(JsonNull.INSTANCE, "RV001", "Rating needed", "Please rate the product from 1 to 5 stars.");
        }
        String title = Store.str(body, "title");
        String text = Store.str(body, "text");
        if (title == null || title.isBlank() || text == null || text.isBlank()) {
            return Reply.softError(JsonNull.INSTANCE, "RV002", "Review incomplete", "Please write a title and your review.");
        }
        return null;
    }

    private static void fill(JsonObject review, JsonObject body) {
        review.addProperty("rating", body.get("rating").getAsInt());
        review.addProperty("title", Store.str(body, "title"));
        review.addProperty("text", Store.str(body, "text"));
        JsonArray images = new JsonArray();
        JsonObject selected = body.has("images") && body.get("images").isJsonObject() ? body.getAsJsonObject("images") : new JsonObject();
        JsonArray kept = review.has("images") ? review.getAsJsonArray("images") : new JsonArray();
        if (selected.has("existing_image_ids")) {
            for (JsonElement id : selected.getAsJsonArray("existing_image_ids")) {
                for (JsonElement image : kept) {
                    if (id.getAsString().equals(Store.str(image.getAsJsonObject(), "id"))) {
                        images.add(image);
                    }
                }
            }
        }
        if (selected.has("new_image_urls")) {
            for (JsonElement url : selected.getAsJsonArray("new_image_urls")) {
                JsonObject image = new JsonObject();
                image.addProperty("id", UUID.randomUUID().toString());
                image.addProperty("url", url.getAsString());
                images.add(image);
            }
        }
        review.add("images", images);
        review.addProperty("status", "pending");
    }

    private static boolean bought(String user, String productId) {
        for (JsonObject order : StubServer.store().list("orders")) {
            if (user.equals(Store.str(order, "user_id")) && order.has("lines")) {
                for (JsonElement line : order.getAsJsonArray("lines")) {
                    if (productId.equals(Store.str(line.getAsJsonObject(), "product_id"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static Reply saved(JsonObject review, String user, String message) {
        JsonObject data = new JsonObject();
        data.add("review", review(review, user));
        data.addProperty("message", message);
        return Reply.ok(data);
    }

    private Reply create(Request request) {
        String user = ProductPageArea.userId(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        JsonObject body = request.data();
        String productId = Store.str(body, "product_id");
        if (StubServer.store().find("products", productId) == null) {
            return Reply.notFound("The product " + productId);
        }
        if (reviewOf(productId, user) != null) {
            return Reply.softError(JsonNull.INSTANCE, "RV003", "Already reviewed", "You have already reviewed this product.");
        }
        Reply refusal = refusal(body);
        if (refusal != null) {
            return refusal;
        }
        JsonObject review = new JsonObject();
        review.addProperty("id", "r" + UUID.randomUUID().toString().substring(0, 8));
        review.addProperty("product_id", productId);
        review.addProperty("user_id", user);
        review.addProperty("certified_buyer", bought(user, productId));
        review.addProperty("like_count", 0);
        review.addProperty("created_at", LocalDate.now().toString());
        fill(review, body);
        StubServer.store().add("reviews", review);
        return saved(review, user, "Thank you! Your review will be published once it has been checked.");
    }

    private Reply update(Request request) {
        String user = ProductPageArea.userId(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        JsonObject review = StubServer.store().find("reviews", request.param("id"));
        if (review == null || !user.equals(Store.str(review, "user_id"))) {
            return Reply.notFound("The review " + request.param("id"));
        }
        JsonObject body = request.data();
        Reply refusal = refusal(body);
        if (refusal != null) {
            return refusal;
        }
        fill(review, body);
        return saved(review, user, "Your review has been updated and will be published once it has been checked.");
    }
}
