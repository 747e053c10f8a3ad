package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.List;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: configuration and start-up.
 * Platform address and app version, feature onboarding (the seed's newest "features" entry:
 * {"id", "label", "type" the button opens, "pages": images}), announcements (the seed's
 * "announcements" whose id is home, cs or logistics: {"title", "message", "background_color"}),
 * device tokens (kept in the store's "devices"), and the parser that turns a web address or an
 * app link into a link the app opens.
 */
final class ConfigArea implements StubServer.Area {

    @Override
    public void register(Router router) {
        router.get("platform/url", this::platform);
        router.get("feature_onboarding", this::featureOnboarding);
        router.get("announcements", this::announcements);
        router.post("tokens/attach_device", request -> device(request, true));
        router.post("tokens/detach_device", request -> device(request, false));
        router.post("deeplinks/url_parser", this::parseUrl);
    }

    private Reply platform(Request request) {
        JsonObject version = new JsonObject();
        version.addProperty("client", "android");
        version.addProperty("latest_version", "10.0.1");
        version.addProperty("is_up_to_date", true);
        JsonObject data = new JsonObject();
        data.addProperty("app_token", "stub-app-token");
        data.addProperty("client", "android");
        data.addProperty("version", "10.0.1");
        data.addProperty("url", StubServer.baseUrl());
        data.add("app_versioning", version);
        data.addProperty("is_af_enabled", false);
        // The store QR scanner is off unless the store's "settings" entry "platform" turns it on.
        JsonObject settings = StubServer.store().find("settings", "platform");
        data.addProperty("is_store_qr_enabled", settings != null && settings.has("is_store_qr_enabled")
                && settings.get("is_store_qr_enabled").getAsBoolean());
        data.addProperty("sp_solstice", false);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Reply.raw(body);
    }

    private Reply featureOnboarding(Request request) {
        Store store = StubServer.store();
        List<JsonObject> features = store.list("features");
        JsonObject data = new JsonObject();
        data.add("feature", JsonNull.INSTANCE);
        if (!features.isEmpty()) {
            JsonObject seeded = features.get(features.size() - 1);
            JsonObject cta = new JsonObject();
            cta.addProperty("label", Store.str(seeded, "label"));
            cta.add("link", store.link(Store.str(seeded, "type"), null, ""));
            JsonArray pages = new JsonArray();
            for (JsonElement page : seeded.getAsJsonArray("pages")) {
                pages.add(store.imageAddress(page.getAsString()));
            }
            JsonObject feature = new JsonObject();
            feature.addProperty("id", Store.str(seeded, "id"));
            feature.add("cta", cta);
            feature.add("pages", pages);
            data.add("feature", feature);
        }
        return Reply.ok(data);
    }

    private Reply announcements(Request request) {
        JsonObject data = new JsonObject();
        for (String place : new String[] {"home", "cs", "logistics"}) {
            JsonObject announcement = StubServer.store().find("announcements", place);
            data.add(place, announcement == null ? JsonNull.INSTANCE : announcement);
        }
        return Reply.ok(data);
    }

    /** The device is the X-Device-Token header (or the body's data.token); attach keeps it. */
    private Reply device(Request request, boolean attach) {
        String token = request.header("X-Device-Token");
        if (token == null) {
            token = Store.str(request.data(), "token");
        }
        if (token == null) {
            return Reply.error(422, "D422", "No device token", "The request carries no device token.");
        }
        Store store = StubServer.store();
        store.remove("devices", token);
        if (attach) {
            JsonObject device = new JsonObject();
            device.addProperty("id", token);
            device.addProperty("session", request.sessionToken());
            store.add("devices", device);
        }
        return Reply.ok(new JsonObject());
    }

    /**
     * Reads products/{id}, brands/{slug}, taxons/{id or slug} and articles/{slug} out of the
     * address (data.url or url), or an app link's {type}/{id} (storefront://open/product/101);
     * anything else is home. The address's query parameters come with the link.
     */
    private Reply parseUrl(Request request) {
        String url = Store.str(request.data(), "url");
        if (url == null && request.body().isJsonObject()) {
            url = Store.str(request.body().getAsJsonObject(), "url");
        }
        if (url == null || url.isEmpty()) {
            return Reply.error(422, "L422", "No address", "The request carries no address to read.");
        }
        Store store = StubServer.store();
        String path;
        String query = null;
        boolean appLink;
        try {
            URI uri = URI.create(url.trim());
            path = uri.getPath();
            query = uri.getQuery();
            appLink = uri.getScheme() != null && !uri.getScheme().startsWith("http");
        } catch (IllegalArgumentException e) {
            path = url;
            appLink = false;
        }
        String[] parts = path == null ? new String[0] : path.replaceFirst("^/+", "").split("/");
        JsonObject link = null;
        for (int i = 0; i + 1 < parts.length && link == null; i++) {
            // An app link names its type in the singular (storefront://open/product/101)
            String kind = appLink ? parts[i] + "s" : parts[i];
            String key = parts[i + 1];
            JsonObject found;
            if (kind.equals("products") && (found = store.find("products", key)) != null) {
                link = store.link("product", Store.str(found, "id"), "products/" + Store.str(found, "id"));
            } else if (kind.equals("brands") && (found = store.find("brands", key)) != null) {
                link = store.link("brand", Store.str(found, "id"), "brands/" + Store.str(found, "slug"));
            } else if (kind.equals("taxons") && (found = store.find("taxons", key)) != null) {
                link = store.link("taxon", Store.str(found, "id"), "taxons/" + Store.str(found, "id"));
            } else if (kind.equals("articles") && (found = store.find("articles", key)) != null) {
                link = store.link("article", Store.str(found, "id"), "articles/" + Store.str(found, "slug"));
            }
        }
        if (link == null && appLink && parts.length > 0 && !parts[0].isEmpty()) {
            link = store.link(parts[0], parts.length > 1 ? parts[1] : null, "");
        }
        if (link == null) {
            link = store.link("home", null, "");
        }
        link.add("breadcrumbs", new JsonArray());
        // The address's query parameters, which the page it opens reads (a topic link names its category).
        if (query != null) {
            JsonObject parameters = new JsonObject();
            for (String pair : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                parameters.addProperty(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
            }
            link.add("query_parameters", parameters);
        }
        JsonObject data = new JsonObject();
        data.add("link", link);
        return Reply.ok(data);
    }
}
