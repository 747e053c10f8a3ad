package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubserver.StubServer.Page;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: products and brands.
 * Product detail with its variants, stock and ratings; its sections (more from the brand, more in
 * the category); the brand directory, a brand's page and its products (paged, best sellers first).
 */
final class ProductArea implements StubServer.Area {

    @Override
    public void register(Router router) {
        router.get("products/{id}", this::product);
        router.get("products/{id}/sections", this::productSections);
        router.get("brands", this::brands);
        router.get("brands/{id}", this::brand);
        router.get("brands/{id}/products", this::brandProducts);
    }

    private Reply product(Request request) {
        Store store = StubServer.store();
        JsonObject product = store.find("products", request.param("id"));
        if (product == null) {
            return Reply.notFound("The product " + request.param("id"));
        }
        String id = Store.str(product, "id");
        JsonObject brand = store.find("brands", Store.str(product, "brand_id"));

        JsonObject data = productTileData(product);
        JsonObject description = new JsonObject();
        description.addProperty("title", "Description");
        description.addProperty("text", Store.str(product, "description"));
        data.add("description", description);
        data.addProperty("product_details", Store.str(product, "description"));
        data.addProperty("how_to_use", Store.str(product, "how_to_use"));
        data.add("image_guide", JsonNull.INSTANCE);
        JsonObject firstVariant = product.getAsJsonArray("variants").get(0).getAsJsonObject();
        data.addProperty("variant_label", firstVariant.get("color").isJsonNull() ? "Size" : "Shade");
        data.add("exclusions", new JsonArray());
        data.addProperty("is_returnable", product.get("returnable").getAsBoolean());
        data.add("size_chart", JsonNull.INSTANCE);

        JsonArray variants = new JsonArray();
        for (JsonElement element : product.getAsJsonArray("variants")) {
            JsonObject variant = element.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("id", Store.str(variant, "id"));
            out.addProperty("name", Store.str(variant, "name"));
            out.add("color", variant.get("color"));
            out.add("size", variant.get("size"));
            int stock = variant.get("stock").getAsInt();
            JsonObject stockData = new JsonObject();
            stockData.addProperty("int", stock);
            stockData.addProperty("string", stock == 0 ? "Out of stock" : stock <= 5 ? "Only " + stock + " left" : "In stock");
            out.add("stock", stockData);
            JsonArray images = new JsonArray();
            for (JsonElement image : variant.getAsJsonArray("images")) {
                images.add(store.imageAddress(image.getAsString()));
            }
            out.addProperty("primary_image_url", images.get(0).getAsString());
            out.add("image_urls", images);
            out.addProperty("loved", false);
            out.addProperty("is_waitlisted", false);
            out.addProperty("quantity_in_cart", 0);
            variants.add(out);
        }

        JsonObject summary = new JsonObject();
        float average = store.averageRating(id);
        summary.addProperty("average_rating", String.valueOf(average));
        summary.addProperty("stars_to_display", Math.round(average));
        int[] stars = new int[6];
        for (JsonObject review : store.reviewsOf(id)) {
            stars[review.get("rating").getAsInt()]++;
        }
        for (int star = 1; star <= 5; star++) {
            summary.addProperty("star_" + star, stars[star]);
        }

        JsonObject banner = new JsonObject();
        banner.addProperty("will_show", false);
        banner.addProperty("has_countdown", false);

        JsonObject detail = new JsonObject();
        detail.add("banner", banner);
        detail.add("product", data);
        JsonObject brandData = store.basicBrand(brand);
        brandData.addProperty("image_url", store.imageAddress(Store.str(brand, "image")));
        detail.add("brand", brandData);
        detail.add("variants", variants);
        detail.add("ratings_summary", summary);
        detail.add("product_review", JsonNull.INSTANCE);
        detail.add("user_review", JsonNull.INSTANCE);
        detail.add("more_images", JsonNull.INSTANCE);

        JsonObject map = new JsonObject();
        map.add("product", detail);
        map.add("brand", store.basicBrand(brand));
        ProductPageArea.addPageFields(request, product, detail, map);
        return Reply.ok(map);
    }

    /** ProductTileData: the product as the older tiles and the detail's header read it. */
    static JsonObject productTileData(JsonObject product) {
        Store store = StubServer.store();
        String id = Store.str(product, "id");
        JsonObject firstVariant = product.getAsJsonArray("variants").get(0).getAsJsonObject();
        JsonObject taxon = store.find("taxons", product.getAsJsonArray("taxon_ids").get(0).getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("name", Store.str(product, "name"));
        data.addProperty("short_name", Store.str(product, "short_name"));
        data.addProperty("is_loved", false);
        JsonElement previous = product.get("previous_price_cents");
        data.addProperty("is_on_sale", previous != null && !previous.isJsonNull());
        data.addProperty("violator_image_url", "");
        data.add("price", store.productPrice(product));
        data.addProperty("category", Store.str(taxon, "slug"));
        data.addProperty("image_url", store.imageAddress(firstVariant.getAsJsonArray("images").get(0).getAsString()));
        data.addProperty("review_count", store.reviewsOf(id).size());
        data.addProperty("average_rating", store.averageRating(id));
        data.addProperty("badge_url", "");
        data.addProperty("is_out_of_stock", store.stock(product) == 0);
        int variants = product.getAsJsonArray("variants").size();
        data.addProperty("variant_indicator", variants > 1 ? variants + " shades" : "");
        data.add("sale_mechanics", JsonNull.INSTANCE);
        return data;
    }

    private Reply productSections(Request request) {
        Store store = StubServer.store();
        JsonObject product = store.find("products", request.param("id"));
        if (product == null) {
            return Reply.notFound("The product " + request.param("id"));
        }
        String id = Store.str(product, "id");
        List<JsonObject> sameBrand = new ArrayList<>();
        List<JsonObject> sameTaxon = new ArrayList<>();
        String taxonId = product.getAsJsonArray("taxon_ids").get(0).getAsString();
        for (JsonObject other : store.list("products")) {
            if (id.equals(Store.str(other, "id"))) {
                continue;
            }
            if (Store.str(product, "brand_id").equals(Store.str(other, "brand_id"))) {
                sameBrand.add(other);
            }
            for (JsonElement t : other.getAsJsonArray("taxon_ids")) {
                if (taxonId.equals(t.getAsString())) {
                    sameTaxon.add(other);
                }
            }
        }
        sameBrand.sort(TaxonArea.order("popular"));
        sameTaxon.sort(TaxonArea.order("popular"));
        JsonObject brand = store.find("brands", Store.str(product, "brand_id"));
        JsonArray sections = new JsonArray();
        String only = request.query("section");
        if (!sameBrand.isEmpty() && (only == null || only.equals("brand"))) {
            sections.add(HomeArea.productSection(id + "-brand", "More from " + Store.str(brand, "name"), sameBrand, null, "popular"));
        }
        if (!sameTaxon.isEmpty() && (only == null || only.equals("category"))) {
            sections.add(HomeArea.productSection(id + "-category", "You may also like", sameTaxon,
                    store.find("taxons", taxonId), "popular"));
        }
        JsonObject data = new JsonObject();
        data.add("sections", sections);
        return Reply.ok(data);
    }

    private Reply brands(Request request) {
        Store store = StubServer.store();
        Map<String, JsonArray> byLetter = new TreeMap<>();
        List<JsonObject> all = store.list("brands");
        all.sort((a, b) -> Store.str(a, "name").compareToIgnoreCase(Store.str(b, "name")));
        for (JsonObject brand : all) {
            String letter = Store.str(brand, "name").substring(0, 1).toUpperCase();
            byLetter.computeIfAbsent(letter, k -> new JsonArray()).add(store.basicBrand(brand));
        }
        JsonArray directory = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : byLetter.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("starting_character", entry.getKey());
            group.add("brands", entry.getValue());
            directory.add(group);
        }
        JsonObject data = new JsonObject();
        data.add("brands_directory", directory);
        return Reply.ok(data);
    }

    private Reply brand(Request request) {
        Store store = StubServer.store();
        JsonObject brand = store.find("brands", request.param("id"));
        if (brand == null) {
            return Reply.notFound("The brand " + request.param("id"));
        }
        List<JsonObject> products = brandProductList(brand);
        JsonObject out = store.basicBrand(brand);
        out.addProperty("image_url", store.imageAddress(Store.str(brand, "image")));
        float sum = 0;
        int rated = 0;
        for (JsonObject product : products) {
            float average = store.averageRating(Store.str(product, "id"));
            if (average > 0) {
                sum += average;
                rated++;
            }
        }
        out.addProperty("average_rating", rated == 0 ? 0f : Math.round(sum / rated * 10f) / 10f);
        out.addProperty("follower_count", brand.get("follower_count").getAsInt());
        out.addProperty("is_loved", false);
        out.addProperty("description", Store.str(brand, "description"));
        out.add("badge_image_urls", new JsonArray());
        JsonArray sections = new JsonArray();
        if (!products.isEmpty()) {
            sections.add(HomeArea.productSection("brand-" + Store.str(brand, "id"), "Best sellers", products, null, "popular"));
        }
        JsonObject data = new JsonObject();
        data.add("brand", out);
        data.add("sections", sections);
        data.addProperty("share_link", StubServer.baseUrl() + "brands/" + Store.str(brand, "slug"));
        return Reply.ok(data);
    }

    private Reply brandProducts(Request request) {
        Store store = StubServer.store();
        JsonObject brand = store.find("brands", request.param("id"));
        if (brand == null) {
            return Reply.notFound("The brand " + request.param("id"));
        }
        Page<JsonObject> page = new Page<>(brandProductList(brand), request.page(), store.pageSize);
        JsonObject data = new JsonObject();
        data.add("products", store.productTiles(page.items));
        data.add("pagination", page.pagination());
        return Reply.ok(data);
    }

    private static List<JsonObject> brandProductList(JsonObject brand) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : StubServer.store().list("products")) {
            if (Store.str(brand, "id").equals(Store.str(product, "brand_id"))) {
                products.add(product);
            }
        }
        products.sort(TaxonArea.order("popular"));
        return products;
    }
}
