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
 * A stand-in of the shop server for tests and the start command: taxons (categories).
 * The tree, and a taxon's products with filter (brands[] by id or slug, prices[] as "min-max" in
 * pesos, "1000-" open above), sort (popular, newest, price_low_to_high, price_high_to_low,
 * rating) and paging (page, Store.pageSize a page). The older call taxons/{id}/products does the
 * same with brand_id[], price_range and sorting, in its own shape.
 */
final class TaxonArea implements StubServer.Area {

    /** A sale tab's taxon or one of its children: SALE and a category's slug, that category's products on sale. */
    static final String SALE = "sale-";

    @Override
    public void register(Router router) {
        router.get("taxons", this::tree);
        router.get("taxons/{id}", this::taxon);
        router.get("taxons/{id}/products", this::legacyProducts);
    }

    private Reply tree(Request request) {
        Store store = StubServer.store();
        JsonArray trees = new JsonArray();
        for (JsonObject top : store.childTaxons(null)) {
            JsonObject grandparent = basic(top);
            grandparent.addProperty("animation_file_url", "");
            JsonArray parents = new JsonArray();
            // A top category without children is its own one parent, so that it can be opened.
            List<JsonObject> children = store.childTaxons(Store.str(top, "id"));
            for (JsonObject child : children.isEmpty() ? List.of(top) : children) {
                JsonObject parent = basic(child);
                JsonArray subtaxons = new JsonArray();
                for (JsonObject leaf : store.childTaxons(Store.str(child, "id"))) {
                    JsonObject subtaxon = basic(leaf);
                    JsonObject icon = new JsonObject();
                    icon.addProperty("active", store.imageAddress(Store.str(leaf, "image")));
                    icon.addProperty("inactive", store.imageAddress(Store.str(leaf, "image")));
                    subtaxon.add("icon_url", icon);
                    subtaxon.addProperty("image_url", store.imageAddress(Store.str(leaf, "image")));
                    subtaxons.add(subtaxon);
                }
                parent.add("subtaxons", subtaxons);
                parent.addProperty("will_show_arrow", true);
                parents.add(parent);
            }
            JsonObject tree = new JsonObject();
            tree.add("grandparent_taxon", grandparent);
            tree.add("parent_taxons", parents);
            trees.add(tree);
        }
        JsonObject data = new JsonObject();
        data.add("taxons", trees);
        return Reply.ok(data);
    }

    private static JsonObject basic(JsonObject taxon) {
        JsonObject basic = new JsonObject();
        basic.addProperty("id", Store.str(taxon, "id"));
        basic.addProperty("name", Store.str(taxon, "name"));
        return basic;
    }

    private Reply taxon(Request request) {
        Store store = StubServer.store();
        String id = request.param("id");
        boolean sale = id.startsWith(SALE);
        JsonObject taxon = store.find("taxons", sale ? id.substring(SALE.length()) : id);
        if (taxon == null) {
            return Reply.notFound("The category " + request.param("id"));
        }
        List<JsonObject> products = select(sale ? SaleArea.saleProducts(Store.str(taxon, "id")) : store.productsInTaxon(Store.str(taxon, "id")),
                request.queryAll("brands[]"), request.queryAll("prices[]"), request.query("sorting"));
        Page<JsonObject> page = new Page<>(products, request.page(), store.pageSize);
        JsonObject data = new JsonObject();
        data.add("taxon", taxon(taxon, request.queryAll("brands[]"), request.queryAll("prices[]"), request.query("sorting")));
        if (sale) {
            // Its next pages and filters are asked for by this id, and stay in the sale.
            data.getAsJsonObject("taxon").addProperty("id", id);
            // So do its children: those with products on sale, each opened in the sale.
            JsonArray subtaxons = new JsonArray();
            for (JsonElement sub : data.getAsJsonObject("taxon").getAsJsonArray("subtaxons")) {
                JsonObject child = store.find("taxons", Store.str(sub.getAsJsonObject(), "id"));
                if (!SaleArea.saleProducts(Store.str(child, "id")).isEmpty()) {
                    sub.getAsJsonObject().addProperty("id", SALE + Store.str(child, "slug"));
                    subtaxons.add(sub);
                }
            }
            data.getAsJsonObject("taxon").add("subtaxons", subtaxons);
        }
        data.add("products", store.productTiles(page.items));
        data.add("pagination", page.pagination());
        return Reply.ok(data);
    }

    static final String[][] PRICE_RANGES = {{"0-500", "Under ₱500"}, {"500-1000", "₱500 - ₱1,000"}, {"1000-", "₱1,000 and up"}};
    static final String[][] SORTINGS = {{"popular", "Popular"}, {"newest", "Newest"}, {"price_low_to_high", "Price: low to high"},
            {"price_high_to_low", "Price: high to low"}, {"rating", "Rating"}};

    /**
     * Taxon (data.taxon.Taxon): the taxon with its breadcrumbs from the top, its children, and the
     * brand and price filters and sortings of its products, the ones asked for marked selected.
     */
    static JsonObject taxon(JsonObject taxon, List<String> brands, List<String> prices, String sorting) {
        Store store = StubServer.store();
        JsonObject data = new JsonObject();
        data.addProperty("id", Store.str(taxon, "id"));
        data.addProperty("name", Store.str(taxon, "name"));
        data.addProperty("category", Store.str(taxon, "slug"));
        data.addProperty("hero_image_url", store.imageAddress(Store.str(taxon, "image")));
        // The taxon itself first (the app leaves it out), then its parents from the top.
        JsonArray parents = new JsonArray();
        for (JsonObject at = store.find("taxons", Store.str(taxon, "parent_id")); at != null;
                at = store.find("taxons", Store.str(at, "parent_id"))) {
            JsonArray path = new JsonArray();
            path.add(basic(at));
            path.addAll(parents);
            parents = path;
        }
        JsonArray breadcrumbs = new JsonArray();
        breadcrumbs.add(basic(taxon));
        breadcrumbs.addAll(parents);
        data.add("breadcrumbs", breadcrumbs);
        JsonArray subtaxons = new JsonArray();
        for (JsonObject child : store.childTaxons(Store.str(taxon, "id"))) {
            JsonObject sub = basic(child);
            JsonObject icon = new JsonObject();
            icon.addProperty("active", store.imageAddress(Store.str(child, "image")));
            icon.addProperty("inactive", store.imageAddress(Store.str(child, "image")));
            sub.add("icon_url", icon);
            sub.addProperty("image_url", store.imageAddress(Store.str(child, "image")));
            subtaxons.add(sub);
        }
        data.add("subtaxons", subtaxons);
        JsonArray brandFilters = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject product : store.productsInTaxon(Store.str(taxon, "id"))) {
            JsonObject brand = store.find("brands", Store.str(product, "brand_id"));
            if (brand != null && !seen.contains(Store.str(brand, "id"))) {
                seen.add(Store.str(brand, "id"));
                brandFilters.add(filter(Store.str(brand, "id"), Store.str(brand, "name"),
                        brands.contains(Store.str(brand, "id")) || brands.contains(Store.str(brand, "slug"))));
            }
        }
        JsonArray priceFilters = new JsonArray();
        for (String[] range : PRICE_RANGES) {
            priceFilters.add(filter(range[0], range[1], prices.contains(range[0])));
        }
        JsonObject filters = new JsonObject();
        filters.add("brand_filters", brandFilters);
        filters.add("price_filters", priceFilters);
        data.add("filters", filters);
        JsonArray sortings = new JsonArray();
        for (String[] type : SORTINGS) {
            sortings.add(filter(type[0], type[1], type[0].equals(sorting == null ? "popular" : sorting)));
        }
        data.add("sorting_types", sortings);
        data.addProperty("is_special_collection", false);
        return data;
    }

    private static JsonObject filter(String id, String name, boolean selected) {
        JsonObject filter = new JsonObject();
        filter.addProperty("id", id);
        filter.addProperty("name", name);
        filter.addProperty("is_selected", selected);
        return filter;
    }

    /** TaxonData: the taxon with its children, one level down. */
    static JsonObject taxonData(JsonObject taxon) {
        Store store = StubServer.store();
        JsonObject data = new JsonObject();
        data.addProperty("id", Store.str(taxon, "id"));
        data.addProperty("name", Store.str(taxon, "name"));
        data.addProperty("category", Store.str(taxon, "slug"));
        data.addProperty("thumbnail_url", store.imageAddress(Store.str(taxon, "image")));
        data.add("link", store.link("taxon", Store.str(taxon, "id"), "taxons/" + Store.str(taxon, "id")));
        JsonArray subtaxons = new JsonArray();
        for (JsonObject child : store.childTaxons(Store.str(taxon, "id"))) {
            JsonObject sub = new JsonObject();
            sub.addProperty("id", Store.str(child, "id"));
            sub.addProperty("name", Store.str(child, "name"));
            sub.addProperty("category", Store.str(child, "slug"));
            sub.addProperty("thumbnail_url", store.imageAddress(Store.str(child, "image")));
            sub.add("link", store.link("taxon", Store.str(child, "id"), "taxons/" + Store.str(child, "id")));
            sub.add("subtaxons", JsonNull.INSTANCE);
            subtaxons.add(sub);
        }
        data.add("subtaxons", subtaxons);
        return data;
    }

    private Reply legacyProducts(Request request) {
        Store store = StubServer.store();
        String id = request.param("id");
        JsonObject taxon = store.find("taxons", id);
        List<JsonObject> products;
        if (taxon != null) {
            products = store.productsInTaxon(Store.str(taxon, "id"));
        } else if ("recently_viewed".equals(id)) {
            products = new ArrayList<>();
        } else {
            return Reply.notFound("The category " + id);
        }
        List<String> prices = new ArrayList<>();
        if (request.query("price_range") != null) {
            prices.add(request.query("price_range"));
        }
        products = select(products, request.queryAll("brand_id[]"), prices, request.query("sorting"));
        Page<JsonObject> page = new Page<>(products, request.page(), store.pageSize);
        JsonArray tiles = new JsonArray();
        for (JsonObject product : page.items) {
            JsonObject tile = new JsonObject();
            tile.add("product", ProductArea.productTileData(product));
            tile.add("brand", store.basicBrand(store.find("brands", Store.str(product, "brand_id"))));
            tiles.add(tile);
        }
        JsonObject data = new JsonObject();
        data.add("taxon", taxon == null ? JsonNull.INSTANCE : taxonData(taxon));
        data.add("products", tiles);
        data.addProperty("category", taxon == null ? id : Store.str(taxon, "slug"));
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("meta", page.meta());
        return Reply.raw(body);
    }

    // ---------------------------------------------------------------------------------------------

    /** Filters by brands and price ranges (any of each matches), then sorts. */
    static List<JsonObject> select(List<JsonObject> products, List<String> brands, List<String> prices, String sorting) {
        Store store = StubServer.store();
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject product : products) {
            JsonObject brand = store.find("brands", Store.str(product, "brand_id"));
            boolean brandOk = brands.isEmpty() || brands.contains(Store.str(brand, "id")) || brands.contains(Store.str(brand, "slug"));
            boolean priceOk = prices.isEmpty();
            int cents = product.get("price_cents").getAsInt();
            for (String range : prices) {
                priceOk |= inRange(cents, range);
            }
            if (brandOk && priceOk) {
                selected.add(product);
            }
        }
        selected.sort(order(sorting));
        return selected;
    }

    /** "min-max" in pesos, either end may be left empty. */
    static boolean inRange(int cents, String range) {
        String[] ends = range.split("-", -1);
        try {
            long min = ends[0].trim().isEmpty() ? Long.MIN_VALUE : Math.round(Double.parseDouble(ends[0].trim()) * 100);
            long max = ends.length < 2 || ends[1].trim().isEmpty() ? Long.MAX_VALUE : Math.round(Double.parseDouble(ends[1].trim()) * 100);
            return cents >= min && cents <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static Comparator<JsonObject> order(String sorting) {
        Store store = StubServer.store();
        Comparator<JsonObject> byId = Comparator.comparing(p -> Store.str(p, "id"));
        Comparator<JsonObject> order;
        switch (sorting == null ? "popular" : sorting) {
            case "newest":
                order = Comparator.comparing((JsonObject p) -> Store.str(p, "created_at")).reversed();
                break;
            case "price_low_to_high":
                order = Comparator.comparingInt(p -> p.get("price_cents").getAsInt());
                break;
            case "price_high_to_low":
                order = Comparator.comparingInt((JsonObject p) -> p.get("price_cents").getAsInt()).reversed();
                break;
            case "rating":
                order = Comparator.comparingDouble((JsonObject p) -> store.averageRating(Store.str(p, "id"))).reversed();
                break;
            default:
                order = Comparator.comparingInt((JsonObject p) -> sales(p)).reversed();
                break;
        }
        return order.thenComparing(byId);
    }

    private static int sales(JsonObject product) {
        JsonElement sales = product.get("sales");
        return sales == null ? 0 : sales.getAsInt();
    }
}
