package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer.Page;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: the discover articles (latest,
 * one article, a taxon's articles, videos) and the bookmarks of the signed-in user (or of the session's
 * guest when there is no session token). Bookmarks live in the store's "bookmarks" list.
 * The older article page (bloom/articles/{number or slug}, where an article's number is the digits
 * of its id) with the products it names, and the signed-in user's loves of articles
 * (bloom/article_likes/add and remove), kept in the store's "article_likes"; a guest's love is refused with 401.
 */
final class ArticleArea implements StubServer.Area {

    @Override
    public void register(Router router) {
        router.get("discover", this::discover);
        router.get("discover/articles/latest", this::latest);
        router.get("discover/articles/taxons/{id}", this::taxonArticles);
        router.get("discover/articles/{id}", this::article);
        router.get("account/bookmarks", this::bookmarks);
        router.put("bookmarks/{id}/{method}", this::bookmark);
        router.get("bloom/articles/{id}", this::bloomArticle);
        router.post("bloom/article_likes/{action}", this::articleLike);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> articles) {
        List<JsonObject> sorted = new ArrayList<>(articles);
        sorted.sort(Comparator.comparing((JsonObject a) -> Store.str(a, "published_at")).reversed());
        return sorted;
    }

    private static String owner(Request request) {
        String session = request.sessionToken();
        return session == null || session.isEmpty() ? "guest" : session;
    }

    private static boolean isBookmarked(Request request, String articleId) {
        return StubServer.store().find("bookmarks", owner(request) + ":" + articleId) != null;
    }

    private static int bookmarkCount(String articleId) {
        int count = 0;
        for (JsonObject bookmark : StubServer.store().list("bookmarks")) {
            if (articleId.equals(Store.str(bookmark, "article_id"))) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject taxonOf(JsonObject article) {
        JsonObject taxon = StubServer.store().find("taxons", Store.str(article, "taxon_id"));
        if (taxon == null) {
            return null;
        }
        JsonObject basic = new JsonObject();
        basic.addProperty("id", Store.str(taxon, "id"));
        basic.addProperty("name", Store.str(taxon, "name"));
        return basic;
    }

    /** An ArticleTileItem. */
    static JsonObject tile(Request request, JsonObject article) {
        JsonObject tile = new JsonObject();
        tile.addProperty("id", Store.str(article, "id"));
        tile.addProperty("title", Store.str(article, "title"));
        tile.addProperty("subtitle", Store.str(article, "body"));
        tile.add("taxon", taxonOf(article));
        tile.add("image_url", StubServer.store().imageUrl(Store.str(article, "image")));
        tile.addProperty("slug", Store.str(article, "slug"));
        tile.addProperty("is_bookmarked", isBookmarked(request, Store.str(article, "id")));
        return tile;
    }

    private static JsonArray tiles(Request request, List<JsonObject> articles) {
        JsonArray tiles = new JsonArray();
        for (JsonObject article : articles) {
            tiles.add(tile(request, article));
        }
        return tiles;
    }

    /** The discover page's sections: the latest articles as an article collection, the store's own, then the videos. */
    private Reply discover(Request request) {
        JsonObject section = new JsonObject();
        section.addProperty("layout_type", "article_collection");
        section.addProperty("section_id", "discover-latest");
        section.addProperty("section_header", "Latest articles");
        JsonObject title = new JsonObject();
        title.addProperty("value", "Latest articles");
        section.add("title", title);
        section.add("items", tiles(request, newestFirst(StubServer.store().list("articles"))));
        JsonArray sections = new JsonArray();
        sections.add(section);
        // The store's "discover_sections", when it has any: sections as the server sends them.
        for (JsonObject seeded : StubServer.store().list("discover_sections")) {
            sections.add(seeded);
        }
        // The store's videos ({"id", "image"}), when it has any, as a video collection.
        List<JsonObject> videos = StubServer.store().list("videos");
        if (!videos.isEmpty()) {
            JsonObject collection = new JsonObject();
            collection.addProperty("layout_type", "video_collection");
            collection.addProperty("section_id", "discover-videos");
            JsonObject videoTitle = new JsonObject();
            videoTitle.addProperty("value", "Videos");
            collection.add("title", videoTitle);
            JsonArray items = new JsonArray();
            for (JsonObject video : videos) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.str(video, "id"));
                item.add("image_url", StubServer.store().imageUrl(Store.str(video, "image")));
                items.add(item);
            }
            collection.add("items", items);
            sections.add(collection);
        }
        JsonObject data = new JsonObject();
        data.add("sections", sections);
        return Reply.ok(data);
    }

    private Reply latest(Request request) {
        Store store = StubServer.store();
        Page<JsonObject> page = new Page<>(newestFirst(store.list("articles")), request.page(), store.pageSize);
        JsonObject data = new JsonObject();
        data.add("articles", tiles(request, page.items));
        data.add("pagination", page.pagination());
        return Reply.ok(data);
    }

    /** The articles of a taxon and its descendants, newest first, with the root taxon's children as filters. */
    private Reply taxonArticles(Request request) {
        Store store = StubServer.store();
        JsonObject taxon = store.find("taxons", request.param("id"));
        if (taxon == null) {
            return Reply.notFound("The taxon " + request.param("id"));
        }
        List<String> ids = store.taxonAndDescendants(Store.str(taxon, "id"));
        List<JsonObject> articles = new ArrayList<>();
        for (JsonObject article : store.list("articles")) {
            if (ids.contains(Store.str(article, "taxon_id"))) {
                articles.add(article);
            }
        }
        Page<JsonObject> page = new Page<>(newestFirst(articles), request.page(), store.pageSize);
        JsonObject parent = Store.str(taxon, "parent_id") == null ? taxon : store.find("taxons", Store.str(taxon, "parent_id"));
        JsonArray filters = new JsonArray();
        for (JsonObject child : store.childTaxons(Store.str(parent, "id"))) {
            JsonObject filter = new JsonObject();
            filter.addProperty("id", Store.str(child, "id"));
            filter.addProperty("name", Store.str(child, "name"));
            filter.addProperty("is_selected", Store.str(child, "id").equals(Store.str(taxon, "id")));
            filters.add(filter);
        }
        JsonObject root = new JsonObject();
        root.addProperty("id", Store.str(parent, "id"));
        root.addProperty("name", Store.str(parent, "name"));
        JsonObject data = new JsonObject();
        data.add("articles", tiles(request, page.items));
        data.add("filters", filters);
        data.add("root_taxon", root);
        data.add("pagination", page.pagination());
        return Reply.ok(data);
    }

    /** One article (by id or slug) with a section of the products it names. */
    private Reply article(Request request) {
        Store store = StubServer.store();
        JsonObject article = store.find("articles", request.param("id"));
        if (article == null) {
            return Reply.notFound("The article " + request.param("id"));
        }
        String id = Store.str(article, "id");
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("title", Store.str(article, "title"));
        out.add("taxon", taxonOf(article));
        JsonObject author = new JsonObject();
        author.addProperty("name", "Editors");
        author.add("image_url", JsonNull.INSTANCE);
        out.add("author", author);
        out.addProperty("published_on", Store.str(article, "published_at"));
        out.addProperty("bookmarks_count", bookmarkCount(id));
        out.addProperty("is_bookmarked", isBookmarked(request, id));
        out.add("video", JsonNull.INSTANCE);
        out.addProperty("share_link", StubServer.baseUrl() + "discover/articles/" + Store.str(article, "slug"));
        out.addProperty("body", Store.str(article, "body"));
        JsonArray sections = new JsonArray();
        List<JsonObject> products = new ArrayList<>();
        JsonElement productIds = article.get("product_ids");
        if (productIds != null && productIds.isJsonArray()) {
            for (JsonElement productId : productIds.getAsJsonArray()) {
                JsonObject product = store.find("products", productId.getAsString());
                if (product != null) {
                    products.add(product);
                }
            }
        }
        if (!products.isEmpty()) {
            sections.add(HomeArea.productSection("article-" + id + "-products", "In this article", products, null, "popular"));
        }
        JsonObject data = new JsonObject();
        data.add("article", out);
        data.addProperty("preview", false);
        data.add("sections", sections);
        return Reply.ok(data);
    }

    private JsonObject bookmarksPage(Request request, String message) {
        Store store = StubServer.store();
        String owner = owner(request);
        List<JsonObject> bookmarked = new ArrayList<>();
        for (JsonObject bookmark : store.list("bookmarks")) {
            if (owner.equals(Store.str(bookmark, "owner"))) {
                JsonObject article = store.find("articles", Store.str(bookmark, "article_id"));
                if (article != null) {
                    bookmarked.add(article);
                }
            }
        }
        Page<JsonObject> page = new Page<>(bookmarked, request.page(), store.pageSize);
        JsonObject articles = new JsonObject();
        articles.add("items", tiles(request, page.items));
        articles.add("pagination", page.pagination());
        JsonObject data = new JsonObject();
        data.add("articles", articles);
        data.add("latest_articles", tiles(request, newestFirst(store.list("articles"))));
        data.addProperty("message", message);
        return data;
    }

    private Reply bookmarks(Request request) {
        return Reply.ok(bookmarksPage(request, null));
    }

    /** PUT bookmarks/{id}/add or bookmarks/{id}/remove. */
    private Reply bookmark(Request request) {
        Store store = StubServer.store();
        JsonObject article = store.find("articles", request.param("id"));
        if (article == null) {
            return Reply.notFound("The article " + request.param("id"));
        }
        String id = Store.str(article, "id");
        String key = owner(request) + ":" + id;
        String method = request.param("method");
        String message;
        if ("add".equals(method) || "create".equals(method)) {
            if (store.find("bookmarks", key) == null) {
                JsonObject bookmark = new JsonObject();
                bookmark.addProperty("id", key);
                bookmark.addProperty("owner", owner(request));
                bookmark.addProperty("article_id", id);
                store.add("bookmarks", bookmark);
            }
            message = "Added to your bookmarks.";
        } else if ("remove".equals(method) || "delete".equals(method)) {
            store.remove("bookmarks", key);
            message = "Removed from your bookmarks.";
        } else {
            return Reply.error(422, "S422", "Not allowed", "Unknown bookmark method " + method);
        }
        JsonObject data = bookmarksPage(request, message);
        JsonObject state = new JsonObject();
        state.addProperty("id", id);
        state.addProperty("is_bookmarked", store.find("bookmarks", key) != null);
        state.addProperty("bookmarks_count", bookmarkCount(id));
        data.add("bookmark", state);
        return Reply.ok(data);
    }

    /** The number the older article page knows an article by: the digits of its id ("a2" is 2). */
    static int number(JsonObject article) {
        return Integer.parseInt(Store.str(article, "id").replaceAll("\\D", ""));
    }

    private static JsonObject byNumberOrSlug(String key) {
        for (JsonObject article : StubServer.store().list("articles")) {
            if (String.valueOf(number(article)).equals(key) || key.equals(Store.str(article, "slug"))) {
                return article;
            }
        }
        return null;
    }

    private static int loveCount(String articleId) {
        int count = 0;
        for (JsonObject like : StubServer.store().list("article_likes")) {
            count += articleId.equals(Store.str(like, "article_id")) ? 1 : 0;
        }
        return count;
    }

    /** The article section the page shows, and the products it names (related_products). */
    private Reply bloomArticle(Request request) {
        Store store = StubServer.store();
        JsonObject article = byNumberOrSlug(request.param("id"));
        if (article == null) {
            return Reply.notFound("The article " + request.param("id"));
        }
        String id = Store.str(article, "id");
        JsonObject user = AuthArea.userOf(request);
        JsonObject out = new JsonObject();
        out.addProperty("type", "article");
        out.addProperty("id", number(article));
        out.addProperty("title", Store.str(article, "title"));
        out.addProperty("slug", Store.str(article, "slug"));
        out.addProperty("loved", user != null && store.find("article_likes", Store.str(user, "id") + ":" + id) != null);
        out.add("section", taxonOf(article));
        out.addProperty("body", Store.str(article, "body"));
        JsonObject author = new JsonObject();
        author.addProperty("full_name", "Editors");
        author.add("image_url", JsonNull.INSTANCE);
        out.add("author", author);
        out.addProperty("link", StubServer.baseUrl() + "bloom/articles/" + Store.str(article, "slug"));
        out.addProperty("love_count", loveCount(id));
        JsonArray products = new JsonArray();
        for (JsonElement productId : article.getAsJsonArray("product_ids")) {
            JsonObject product = store.find("products", productId.getAsString());
            if (product != null) {
                products.add(AccountArea.productTileMap(product));
            }
        }
        JsonObject related = new JsonObject();
        related.addProperty("type", "collections");
        related.addProperty("title", "In this article");
        related.add("products", products);
        JsonArray sections = new JsonArray();
        sections.add("article");
        JsonObject data = new JsonObject();
        data.add("sections", sections);
        data.add("article", out);
        data.add("related_products", related);
        return Reply.ok(data);
    }

    /** POST bloom/article_likes/add or remove, {"data": {"article_id": number}}: the user's love of the article. */
    private Reply articleLike(Request request) {
        String action = request.param("action");
        if (!action.equals("add") && !action.equals("remove")) {
            return Reply.notFound("The action " + action);
        }
        JsonObject user = AuthArea.userOf(request);
        if (user == null) {
            return ProductPageArea.loggedOutStatus();
        }
        String number = Store.str(request.data(), "article_id");
        JsonObject article = number == null ? null : byNumberOrSlug(number);
        if (article == null) {
            return Reply.notFound("The article " + number);
        }
        Store store = StubServer.store();
        String key = Store.str(user, "id") + ":" + Store.str(article, "id");
        store.remove("article_likes", key);
        if (action.equals("add")) {
            JsonObject like = new JsonObject();
            like.addProperty("id", key);
            like.addProperty("user_id", Store.str(user, "id"));
            like.addProperty("article_id", Store.str(article, "id"));
            store.add("article_likes", like);
        }
        JsonObject data = new JsonObject();
        data.addProperty("notification", action.equals("add") ? "Added to your loves." : "Removed from your loves.");
        return Reply.ok(data);
    }
}
