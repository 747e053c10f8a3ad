package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer.Page;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: search.
 * Suggestions for a typed prefix (brands, categories, then products whose words start with it),
 * and product search: every word of q must occur in the product's name, brand or category names;
 * the results are ranked by how many words hit the name, then by sales, and paged.
 */
final class SearchArea implements StubServer.Area {

    @Override
    public void register(Router router) {
        router.get("search/suggest", this::suggest);
        router.get("search/products", this::products);
    }

    private Reply suggest(Request request) {
        Store store = StubServer.store();
        String prefix = request.query("prefix") == null ? "" : request.query("prefix").trim().toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        if (!prefix.isEmpty()) {
            for (JsonObject brand : store.list("brands")) {
                if (startsWord(Store.str(brand, "name"), prefix)) {
                    results.add(result(Store.str(brand, "name"), "Brand",
                            store.link("brand", Store.str(brand, "id"), "brands/" + Store.str(brand, "slug"))));
                }
            }
            for (JsonObject taxon : store.list("taxons")) {
                if (startsWord(Store.str(taxon, "name"), prefix)) {
                    results.add(result(Store.str(taxon, "name"), "Category",
                            store.link("taxon", Store.str(taxon, "id"), "taxons/" + Store.str(taxon, "id"))));
                }
            }
            for (JsonObject product : store.list("products")) {
                if (startsWord(Store.str(product, "name"), prefix) && results.size() < 10) {
                    results.add(result(Store.str(product, "name"), null,
                            store.link("product", Store.str(product, "id"), "products/" + Store.str(product, "id"))));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("query", prefix);
        data.add("results", results);
        return Reply.ok(data);
    }

    private static boolean startsWord(String text, String prefix) {
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.startsWith(prefix)) {
                return true;
            }
        }
        return text.toLowerCase(Locale.ROOT).startsWith(prefix);
    }

    private static JsonObject result(String name, String description, JsonObject link) {
        JsonObject result = new JsonObject();
        result.addProperty("name", name);
        result.addProperty("description", description);
        result.add("link", link);
        return result;
    }

    private Reply products(Request request) {
        Store store = StubServer.store();
        String query = request.query("q") == null ? "" : request.query("q").trim();
        String[] words = query.toLowerCase(Locale.ROOT).split("\\s+");
        List<JsonObject> hits = new ArrayList<>();
        Map<JsonObject, Integer> nameHits = new HashMap<>();
        if (!query.isEmpty()) {
            for (JsonObject product : store.list("products")) {
                String name = Store.str(product, "name").toLowerCase(Locale.ROOT);
                StringBuilder haystack = new StringBuilder(name).append(' ')
                        .append(Store.str(store.find("brands", Store.str(product, "brand_id")), "name"));
                for (JsonElement taxonId : product.getAsJsonArray("taxon_ids")) {
                    JsonObject taxon = store.find("taxons", taxonId.getAsString());
                    while (taxon != null) {
                        haystack.append(' ').append(Store.str(taxon, "name"));
                        taxon = store.find("taxons", Store.str(taxon, "parent_id"));
                    }
                }
                String text = haystack.toString().toLowerCase(Locale.ROOT);
                boolean all = true;
                int inName = 0;
                for (String word : words) {
                    all &= text.contains(word);
                    inName += name.contains(word) ? 1 : 0;
                }
                if (all) {
                    hits.add(product);
                    nameHits.put(product, inName);
                }
            }
        }
        hits.sort((a, b) -> {
            int byName = Integer.compare(nameHits.get(b), nameHits.get(a));
            return byName != 0 ? byName : TaxonArea.order("popular").compare(a, b);
        });
        Page<JsonObject> page = new Page<>(hits, request.page(), store.pageSize);
        JsonObject data = new JsonObject();
        data.addProperty("query", query);
        data.add("products", store.productTiles(page.items));
        data.add("pagination", page.pagination());
        return Reply.ok(data);
    }
}
