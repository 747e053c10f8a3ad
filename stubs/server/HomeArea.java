package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: home and its sections.
 * The home tabs are "All", each top taxon and the seed's "home_tabs" (the sale tab); each tab's
 * sections are built from the store: new arrivals, best sellers (by sales), then for "All" the top
 * taxons as category tiles and the seed's "home_banners" (the fit finder, the community, the
 * promos), and, for a taxon tab, one collection per child taxon.
 */
final class HomeArea implements StubServer.Area {

    static final int SECTION_SIZE = 6;

    @Override
    public void register(Router router) {
        router.get("home", this::home);
        router.get("home/{categoryId}", this::category);
    }

    private Reply home(Request request) {
        JsonArray nav = new JsonArray();
        // The home's own tab is the one the app calls "dashboard" (its announcement stands there).
        nav.add(tab("dashboard", "All"));
        for (JsonObject taxon : StubServer.store().childTaxons(null)) {
            nav.add(tab(Store.str(taxon, "slug"), Store.str(taxon, "name")));
        }
        for (JsonObject seeded : StubServer.store().list("home_tabs")) {
            JsonObject tab = tab(Store.str(seeded, "id"), Store.str(seeded, "title"));
            tab.add("is_highlighted", seeded.get("is_highlighted"));
            tab.add("is_sale_tab", seeded.get("is_sale_tab"));
            nav.add(tab);
        }
        JsonObject data = new JsonObject();
        data.add("nav", nav);
        return Reply.ok(data);
    }

    private static JsonObject tab(String id, String title) {
        JsonObject tab = new JsonObject();
        tab.addProperty("id", id);
        tab.addProperty("title", title);
        tab.addProperty("is_highlighted", false);
        tab.addProperty("is_sale_tab", false);
        return tab;
    }

    private Reply category(Request request) {
        Store store = StubServer.store();
        String id = request.param("categoryId");
        List<JsonObject> products;
        JsonObject taxon = null;
        if ("dashboard".equals(id)) {
            products = store.list("products");
        } else {
            taxon = store.find("taxons", id);
            if (taxon == null) {
                return Reply.notFound("The category " + id);
            }
            products = store.productsInTaxon(Store.str(taxon, "id"));
        }
        JsonArray sections = new JsonArray();
        List<JsonObject> newest = new ArrayList<>(products);
        newest.sort(Comparator.comparing((JsonObject p) -> Store.str(p, "created_at")).reversed());
        sections.add(productSection(id + "-new", "New arrivals", newest, taxon, "newest"));
        List<JsonObject> best = new ArrayList<>(products);
        best.sort(Comparator.comparing((JsonObject p) -> p.get("sales").getAsInt()).reversed());
        sections.add(productSection(id + "-best", "Best sellers", best, taxon, "popular"));
        if (taxon == null) {
            sections.add(taxonSection("all-categories", "Shop by category", store.childTaxons(null)));
            if (!store.list("home_banners").isEmpty()) {
                sections.add(bannerSection("all-banners", "Discover more", store.list("home_banners")));
            }
        } else {
            for (JsonObject child : store.childTaxons(Store.str(taxon, "id"))) {
                List<JsonObject> childProducts = store.productsInTaxon(Store.str(child, "id"));
                if (!childProducts.isEmpty()) {
                    sections.add(productSection(id + "-" + Store.str(child, "slug"), Store.str(child, "name"),
                            childProducts, child, "popular"));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("sections", sections);
        return Reply.ok(data);
    }

    /** A taxon_collection section: a tile per taxon, which opens the taxon's home page. */
    private static JsonObject taxonSection(String sectionId, String title, List<JsonObject> taxons) {
        Store store = StubServer.store();
        JsonObject section = new JsonObject();
        section.addProperty("layout_type", "taxon_collection");
        section.addProperty("section_id", sectionId);
        section.addProperty("section_header", title);
        JsonObject titleData = new JsonObject();
        titleData.addProperty("value", title);
        section.add("title", titleData);
        JsonArray items = new JsonArray();
        for (JsonObject taxon : taxons) {
            JsonObject tile = new JsonObject();
            tile.addProperty("id", Store.str(taxon, "id"));
            tile.addProperty("name", Store.str(taxon, "name"));
            tile.addProperty("image_url", store.imageAddress(Store.str(taxon, "image")));
            tile.addProperty("hero_image_url", store.imageAddress(Store.str(taxon, "image")));
            items.add(tile);
        }
        section.add("items", items);
        return section;
    }

    /** An ad_landscape_list section: a banner ({"title", "subtitle", "image"}) a row, which opens its link's "type". */
    private static JsonObject bannerSection(String sectionId, String title, List<JsonObject> banners) {
        Store store = StubServer.store();
        JsonObject section = new JsonObject();
        section.addProperty("layout_type", "ad_landscape_list");
        JsonObject seeAll = new JsonObject();
        seeAll.addProperty("will_show", false);
        section.add("see_all", seeAll);
        section.addProperty("section_id", sectionId);
        JsonObject titleData = new JsonObject();
        titleData.addProperty("value", title);
        section.add("title", titleData);
        JsonArray items = new JsonArray();
        for (JsonObject banner : banners) {
            JsonObject item = new JsonObject();
            item.addProperty("title", Store.str(banner, "title"));
            item.addProperty("subtitle", Store.str(banner, "subtitle"));
            item.addProperty("image_url", store.imageAddress(Store.str(banner, "image")));
            item.add("link", store.link(Store.str(banner, "type"), null, ""));
            items.add(item);
        }
        section.add("items", items);
        return section;
    }

    /** A product_collection section of at most SECTION_SIZE tiles; see-all opens the taxon. */
    static JsonObject productSection(String sectionId, String title, List<JsonObject> products, JsonObject taxon, String sorting) {
        Store store = StubServer.store();
        JsonObject section = new JsonObject();
        section.addProperty("layout_type", "product_collection");
        section.addProperty("section_id", sectionId);
        section.addProperty("section_header", title);
        section.addProperty("section_layout_id", "product_collection");
        JsonObject titleData = new JsonObject();
        titleData.addProperty("value", title);
        section.add("title", titleData);
        section.add("background", JsonNull.INSTANCE);
        section.addProperty("category", taxon == null ? "All" : Store.str(taxon, "name"));
        section.addProperty("category_id", taxon == null ? "all" : Store.str(taxon, "id"));
        section.addProperty("has_line_break", false);
        JsonObject seeAll = new JsonObject();
        seeAll.addProperty("will_show", taxon != null && products.size() > SECTION_SIZE);
        seeAll.addProperty("title", "See all");
        seeAll.add("link", taxon == null ? JsonNull.INSTANCE
                : store.link("taxon", Store.str(taxon, "id"), "taxons/" + Store.str(taxon, "id") + "?sorting=" + sorting));
        section.add("see_all", seeAll);
        section.add("items", store.productTiles(products.subList(0, Math.min(SECTION_SIZE, products.size()))));
        section.add("end_tile_widget", JsonNull.INSTANCE);
        return section;
    }
}
