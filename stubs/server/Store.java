package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A stand-in of the shop server for tests and the start command: its in-memory store.
 *
 * Loaded from the seed file stubs/server/seed.json (the system property stubserver.seed names
 * another; on the class path it is stubserver/seed.json). Each top-level array of the seed is a
 * collection of JSON objects that areas read and change in place: products (with variants),
 * brands, taxons, articles, reviews, users, addresses, promo_codes. Also the JSON pieces several
 * areas answer with: product tiles, prices, image addresses, links.
 */
public final class Store {

    /** Items on one page of any list; tests may lower it to see several pages. */
    public volatile int pageSize = 10;

    private final JsonObject seed;

    private Store(JsonObject seed) {
        this.seed = seed;
    }

    static Store load() throws IOException {
        String named = System.getProperty("stubserver.seed");
        if (named != null) {
            try (Reader reader = Files.newBufferedReader(Paths.get(named), StandardCharsets.UTF_8)) {
                return new Store(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        InputStream resource = Store.class.getResourceAsStream("/stubserver/seed.json");
        if (resource != null) {
            try (Reader reader = new InputStreamReader(resource, StandardCharsets.UTF_8)) {
                return new Store(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        // Run from the project folder or from anywhere below it.
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path file = dir.resolve("stubs/server/seed.json");
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    return new Store(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
            dir = dir.getParent();
        }
        throw new IOException("stubs/server/seed.json not found");
    }

    /** A collection of the seed by name; an unknown name gives a new empty one that stays. */
    public synchronized List<JsonObject> list(String name) {
        if (!seed.has(name)) {
            seed.add(name, new JsonArray());
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray(name)) {
            items.add(element.getAsJsonObject());
        }
        return items;
    }

    public synchronized void add(String name, JsonObject item) {
        list(name);
        seed.getAsJsonArray(name).add(item);
    }

    public synchronized boolean remove(String name, String id) {
        JsonArray array = seed.getAsJsonArray(name);
        for (int i = 0; array != null && i < array.size(); i++) {
            if (id.equals(str(array.get(i).getAsJsonObject(), "id"))) {
                array.remove(i);
                return true;
            }
        }
        return false;
    }

    /** The item of a collection whose "id" (or "slug") is the given value, or null. */
    public JsonObject find(String name, String idOrSlug) {
        for (JsonObject item : list(name)) {
            if (idOrSlug != null && (idOrSlug.equals(str(item, "id")) || idOrSlug.equals(str(item, "slug")))) {
                return item;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Catalogue

    /** The taxon and every taxon below it. */
    public List<String> taxonAndDescendants(String taxonId) {
        List<String> ids = new ArrayList<>();
        ids.add(taxonId);
        for (int i = 0; i < ids.size(); i++) {
            for (JsonObject taxon : list("taxons")) {
                if (ids.get(i).equals(str(taxon, "parent_id")) && !ids.contains(str(taxon, "id"))) {
                    ids.add(str(taxon, "id"));
                }
            }
        }
        return ids;
    }

    public List<JsonObject> childTaxons(String parentId) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject taxon : list("taxons")) {
            String parent = str(taxon, "parent_id");
            if (parentId == null ? parent == null : parentId.equals(parent)) {
                children.add(taxon);
            }
        }
        return children;
    }

    public List<JsonObject> productsInTaxon(String taxonId) {
        List<String> ids = taxonAndDescendants(taxonId);
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : list("products")) {
            for (JsonElement id : product.getAsJsonArray("taxon_ids")) {
                if (ids.contains(id.getAsString())) {
                    products.add(product);
                    break;
                }
            }
        }
        return products;
    }

    public int stock(JsonObject product) {
        int stock = 0;
        for (JsonElement variant : product.getAsJsonArray("variants")) {
            stock += variant.getAsJsonObject().get("stock").getAsInt();
        }
        return stock;
    }

    /** The tile the lists show (ProductTileItem). */
    public JsonObject productTile(JsonObject product) {
        JsonObject firstVariant = product.getAsJsonArray("variants").get(0).getAsJsonObject();
        JsonObject tile = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("id", str(product, "id"));
        info.addProperty("name", str(product, "name"));
        info.addProperty("short_name", str(product, "short_name"));
        int variants = product.getAsJsonArray("variants").size();
        info.addProperty("variant_indicator", variants > 1 ? variants + " shades" : "");
        tile.add("product", info);
        tile.add("brand", basicBrand(find("brands", str(product, "brand_id"))));
        tile.add("price", productPrice(product));
        JsonObject reviews = new JsonObject();
        reviews.addProperty("review_count", reviewsOf(str(product, "id")).size());
        reviews.addProperty("average_rating", averageRating(str(product, "id")));
        tile.add("reviews", reviews);
        JsonObject stock = new JsonObject();
        stock.addProperty("is_out_of_stock", stock(product) == 0);
        tile.add("stock", stock);
        JsonObject variant = new JsonObject();
        variant.addProperty("id", str(firstVariant, "id"));
        variant.add("image_url", imageUrl(firstVariant.getAsJsonArray("images").get(0).getAsString()));
        tile.add("variant", variant);
        JsonObject decorator = new JsonObject();
        decorator.add("badge_image_url", JsonNull.INSTANCE);
        decorator.add("violator_image_url", JsonNull.INSTANCE);
        tile.add("decorator", decorator);
        tile.add("sale_mechanics", JsonNull.INSTANCE);
        tile.addProperty("is_new_arrival", product.has("new_arrival") && product.get("new_arrival").getAsBoolean());
        return tile;
    }

    public JsonArray productTiles(List<JsonObject> products) {
        JsonArray tiles = new JsonArray();
        for (JsonObject product : products) {
            tiles.add(productTile(product));
        }
        return tiles;
    }

    /** {"current": price, "previous": the price before a markdown, or null}. */
    public JsonObject productPrice(JsonObject product) {
        JsonObject price = new JsonObject();
        price.add("current", price(product.get("price_cents").getAsInt()));
        JsonElement previous = product.get("previous_price_cents");
        price.add("previous", previous == null || previous.isJsonNull() ? JsonNull.INSTANCE : price(previous.getAsInt()));
        return price;
    }

    public JsonObject price(int cents) {
        JsonObject price = new JsonObject();
        price.addProperty("in_string", String.format(Locale.US, "\u20b1%,.2f", cents / 100.0));
        price.addProperty("in_cents", cents);
        return price;
    }

    public JsonObject basicBrand(JsonObject brand) {
        JsonObject basic = new JsonObject();
        basic.addProperty("id", str(brand, "id"));
        basic.addProperty("name", str(brand, "name"));
        basic.addProperty("slug", str(brand, "slug"));
        return basic;
    }

    public List<JsonObject> reviewsOf(String productId) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : list("reviews")) {
            if (productId.equals(str(review, "product_id"))) {
                reviews.add(review);
            }
        }
        return reviews;
    }

    public float averageRating(String productId) {
        List<JsonObject> reviews = reviewsOf(productId);
        if (reviews.isEmpty()) {
            return 0f;
        }
        float sum = 0f;
        for (JsonObject review : reviews) {
            sum += review.get("rating").getAsInt();
        }
        return Math.round(sum / reviews.size() * 10f) / 10f;
    }

    /** {"original": address, "webp": null}; a bare file name is served by this server. */
    public JsonObject imageUrl(String image) {
        JsonObject url = new JsonObject();
        url.addProperty("original", imageAddress(image));
        url.add("webp", JsonNull.INSTANCE);
        return url;
    }

    public String imageAddress(String image) {
        return image.contains("://") ? image : StubServer.baseUrl() + "images/" + image;
    }

    /** A link the app follows (RedirectDetails): type, id and the web address it stands for. */
    public JsonObject link(String type, String id, String path) {
        JsonObject link = new JsonObject();
        link.addProperty("type", type);
        link.addProperty("id", id);
        link.addProperty("url", StubServer.baseUrl() + path);
        return link;
    }

    public static String str(JsonObject object, String name) {
        if (object == null) {
            return null;
        }
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
