package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import stubserver.StubServer.Page;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: the sale pages. A product is on
 * sale when its previous price is above its price. The sale page has a "featured" tab of sections
 * and one taxon tab per top taxon with products on sale; the brands sale groups the sale products
 * by brand; a flash sale is one top taxon's sale products, running from the start of the current
 * day to its end (its countdown), described by its deepest cut; the featured tab opens with a tile
 * a flash sale.
 */
final class SaleArea implements StubServer.Area {

    @Override
    public void register(Router router) {
        router.get("sale", this::salePage);
        router.get("sale/brands", this::brandsNav);
        router.get("sale/brands/{category}", this::brandsCategory);
        router.get("sale/flash_sales", this::flashSaleNav);
        router.get("sale/flash_sales/{id}", this::flashSaleDetails);
        router.get("sale/{category}", this::saleCategory);
    }

    static boolean onSale(JsonObject product) {
        return product.has("previous_price_cents") && !product.get("previous_price_cents").isJsonNull()
                && product.get("previous_price_cents").getAsInt() > product.get("price_cents").getAsInt();
    }

    static List<JsonObject> saleProducts(String taxonId) {
        Store store = StubServer.store();
        List<JsonObject> products = taxonId == null ? store.list("products") : store.productsInTaxon(taxonId);
        List<JsonObject> sale = new ArrayList<>();
        for (JsonObject product : products) {
            if (onSale(product)) {
                sale.add(product);
            }
        }
        sale.sort(Comparator.comparingInt((JsonObject p) -> p.get("sales").getAsInt()).reversed());
        return sale;
    }

    /** Top taxons that have products on sale. */
    private static List<JsonObject> saleTaxons() {
        List<JsonObject> taxons = new ArrayList<>();
        for (JsonObject taxon : StubServer.store().childTaxons(null)) {
            if (!saleProducts(Store.str(taxon, "id")).isEmpty()) {
                taxons.add(taxon);
            }
        }
        return taxons;
    }

    private static JsonObject tab(String id, String title, String type) {
        JsonObject tab = new JsonObject();
        tab.addProperty("id", id);
        tab.addProperty("title", title);
        JsonObject icon = new JsonObject();
        icon.addProperty("active", "");
        icon.addProperty("inactive", "");
        tab.add("icon_url", icon);
        if (type != null) {
            tab.addProperty("type", type);
        }
        return tab;
    }

    private static JsonArray sections(String category) {
        JsonArray sections = new JsonArray();
        if (category == null || "featured".equals(category) || "all".equals(category)) {
            if (!saleTaxons().isEmpty()) {
                sections.add(flashSaleTiles());
            }
            List<JsonObject> all = saleProducts(null);
            if (!all.isEmpty()) {
                sections.add(HomeArea.productSection("sale-all", "On sale", all, null, "popular"));
            }
            for (JsonObject taxon : saleTaxons()) {
                sections.add(HomeArea.productSection("sale-" + Store.str(taxon, "slug"), Store.str(taxon, "name"),
                        saleProducts(Store.str(taxon, "id")), taxon, "popular"));
            }
            return sections;
        }
        JsonObject taxon = StubServer.store().find("taxons", category);
        if (taxon != null) {
            List<JsonObject> products = saleProducts(Store.str(taxon, "id"));
            if (!products.isEmpty()) {
                sections.add(HomeArea.productSection("sale-" + Store.str(taxon, "slug"), Store.str(taxon, "name"),
                        products, taxon, "popular"));
            }
        }
        return sections;
    }

    private Reply salePage(Request request) {
        JsonArray nav = new JsonArray();
        nav.add(tab("featured", "Featured", "section"));
        for (JsonObject taxon : saleTaxons()) {
            nav.add(tab(TaxonArea.SALE + Store.str(taxon, "slug"), Store.str(taxon, "name"), "taxon"));
        }
        JsonObject data = new JsonObject();
        data.add("sections", sections(null));
        data.add("nav", nav);
        return Reply.ok(data);
    }

    private Reply saleCategory(Request request) {
        String category = request.param("category");
        if (!"featured".equals(category) && StubServer.store().find("taxons", category) == null) {
            return Reply.notFound("The sale category " + category);
        }
        JsonObject data = new JsonObject();
        data.add("sections", sections(category));
        return Reply.ok(data);
    }

    private Reply brandsNav(Request request) {
        JsonArray nav = new JsonArray();
        nav.add(tab("all", "All", null));
        for (JsonObject taxon : saleTaxons()) {
            nav.add(tab(Store.str(taxon, "slug"), Store.str(taxon, "name"), null));
        }
        JsonObject data = new JsonObject();
        data.add("nav", nav);
        return Reply.ok(data);
    }

    /** One product collection per brand with products on sale in the category, each named with it. */
    private Reply brandsCategory(Request request) {
        Store store = StubServer.store();
        String category = request.param("category");
        String taxonId = null;
        JsonObject taxon = null;
        if (!"all".equals(category)) {
            taxon = store.find("taxons", category);
            if (taxon == null) {
                return Reply.notFound("The sale category " + category);
            }
            taxonId = Store.str(taxon, "id");
        }
        List<JsonObject> products = saleProducts(taxonId);
        JsonArray sections = new JsonArray();
        for (JsonObject brand : store.list("brands")) {
            List<JsonObject> brandProducts = new ArrayList<>();
            for (JsonObject product : products) {
                if (Store.str(brand, "id").equals(Store.str(product, "brand_id"))) {
                    brandProducts.add(product);
                }
            }
            if (!brandProducts.isEmpty()) {
                sections.add(HomeArea.productSection("brand-sale-" + Store.str(brand, "slug"), Store.str(brand, "name"),
                        brandProducts, taxon, "popular"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("sections", sections);
        return Reply.ok(data);
    }

    private Reply flashSaleNav(Request request) {
        JsonArray nav = new JsonArray();
        for (JsonObject taxon : saleTaxons()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(taxon, "slug"));
            item.addProperty("title", Store.str(taxon, "name"));
            item.addProperty("subtitle", "Ends today");
            nav.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("nav", nav);
        return Reply.ok(data);
    }

    /** The flash sale's products with the taxon filters, sorting and paging of the catalogue. */
    private Reply flashSaleDetails(Request request) {
        Store store = StubServer.store();
        JsonObject taxon = store.find("taxons", request.param("id"));
        if (taxon == null) {
            return Reply.notFound("The flash sale " + request.param("id"));
        }
        List<JsonObject> products = TaxonArea.select(saleProducts(Store.str(taxon, "id")),
                request.queryAll("brands[]"), request.queryAll("prices[]"), request.query("sorting"));
        Page<JsonObject> page = new Page<>(products, request.page(), store.pageSize);
        JsonObject data = new JsonObject();
        data.add("taxon", TaxonArea.taxon(taxon, request.queryAll("brands[]"), request.queryAll("prices[]"), request.query("sorting")));
        data.add("products", store.productTiles(page.items));
        data.add("pagination", page.pagination());
        data.add("sale_mechanics", mechanics(taxon));
        data.add("top_sections", JsonNull.INSTANCE);
        return Reply.ok(data);
    }

    /** Today, from midnight to the last millisecond, in the app's date format (offset as +0800). */
    private static String[] today() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSSZ", Locale.US);
        format.setTimeZone(TimeZone.getDefault());
        long now = System.currentTimeMillis();
        long dayStart = now - (now + TimeZone.getDefault().getOffset(now)) % 86_400_000L;
        return new String[]{format.format(new Date(dayStart)), format.format(new Date(dayStart + 86_400_000L - 1))};
    }

    /** "Up to N% off": the deepest cut among the products. */
    private static String upTo(List<JsonObject> products) {
        int most = 0;
        for (JsonObject product : products) {
            int before = product.get("previous_price_cents").getAsInt();
            most = Math.max(most, (before - product.get("price_cents").getAsInt()) * 100 / before);
        }
        return "Up to " + most + "% off";
    }

    /** The flash sale's run (today) and its kind, with its deepest cut as its description. */
    private static JsonObject mechanics(JsonObject taxon) {
        String[] run = today();
        JsonObject mechanics = new JsonObject();
        mechanics.addProperty("type", "flash_sale");
        mechanics.addProperty("description", upTo(saleProducts(Store.str(taxon, "id"))) + " " + Store.str(taxon, "name"));
        mechanics.addProperty("start_date", run[0]);
        mechanics.addProperty("end_date", run[1]);
        return mechanics;
    }

    /** A sale_brand_tile_collection: a tile a flash sale, which opens it (the brand flash sale screen). */
    private static JsonObject flashSaleTiles() {
        Store store = StubServer.store();
        String[] run = today();
        JsonObject section = new JsonObject();
        section.addProperty("layout_type", "sale_brand_tile_collection");
        JsonObject seeAll = new JsonObject();
        seeAll.addProperty("will_show", false);
        section.add("see_all", seeAll);
        section.addProperty("section_id", "flash-sales");
        JsonObject title = new JsonObject();
        title.addProperty("value", "Flash sales");
        section.add("title", title);
        JsonArray items = new JsonArray();
        for (JsonObject taxon : saleTaxons()) {
            JsonObject tile = new JsonObject();
            tile.addProperty("id", Store.str(taxon, "id"));
            tile.addProperty("name", Store.str(taxon, "name"));
            tile.addProperty("slug", Store.str(taxon, "slug"));
            tile.addProperty("image_url", store.imageAddress(Store.str(taxon, "image")));
            tile.addProperty("discount", upTo(saleProducts(Store.str(taxon, "id"))));
            tile.addProperty("start_date", run[0]);
            tile.addProperty("end_date", run[1]);
            items.add(tile);
        }
        section.add("items", items);
        return section;
    }
}
