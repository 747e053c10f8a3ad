package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * A stand-in of the shop server for tests and the start command; never part of the app.
 *
 * Core: the JDK HttpServer on 127.0.0.1, routing of "METHOD path/{param}" patterns, the JSON
 * replies, and the list of areas. Each area (config, home, taxons, products, search, and later
 * cart, checkout, account ...) is one file implementing {@link Area}; adding an area means
 * writing that file and naming it in {@link #AREAS}.
 *
 * Replies follow the shop server's wrapper: {"data": ..., "meta": ..., "error": ...,
 * "server_timestamp": ...}. A request the server refuses answers 4xx with the same wrapper, data
 * null and error {"code", "status", "tag", "title", "message"}.
 *
 * Use: {@code int port = StubServer.start(0);} then point the app at {@link #baseUrl()} with the
 * system property shop.baseUrl (start does that too). Paths are served with or without the
 * "platform/v2.3/" prefix the app's own addresses carry.
 */
public final class StubServer {

    /** The areas, in the order their routes are tried. */
    private static final List<Area> AREAS = Arrays.asList(
            new ConfigArea(),
            new HomeArea(),
            new TaxonArea(),
            new ProductArea(),
            new SearchArea(),
            new ProductPageArea(),
            new ReviewArea(),
            new FitFinderArea(),
            new AuthArea(),
            new PromoArea(),
            new CartArea(),
            new CheckoutArea(),
            new OrderArea(),
            new AccountArea(),
            new CommunityArea(),
            new SaleArea(),
            new ArticleArea(),
            new DiscoverReviewArea()
    );

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpServer server;
    private static Store store;
    private static final List<Route> ROUTES = new ArrayList<>();

    private StubServer() {
    }

    /** One part of the server: it adds its routes and reads or changes the shared store. */
    public interface Area {
        void register(Router router);
    }

    /** Answers one request. */
    public interface Handler {
        Reply handle(Request request);
    }

    /** Where areas add their routes. */
    public static final class Router {
        public void get(String path, Handler handler) {
            add("GET", path, handler);
        }

        public void post(String path, Handler handler) {
            add("POST", path, handler);
        }

        public void put(String path, Handler handler) {
            add("PUT", path, handler);
        }

        public void delete(String path, Handler handler) {
            add("DELETE", path, handler);
        }

        private void add(String method, String path, Handler handler) {
            ROUTES.add(new Route(method, path.split("/"), handler));
        }
    }

    /**
     * Starts the server (once per process; a second call returns the running port) on the given
     * port, 0 for any free one, and sets shop.baseUrl to it.
     */
    public static synchronized int start(int port) {
        if (server != null) {
            return server.getAddress().getPort();
        }
        try {
            store = Store.load();
            ROUTES.clear();
            Router router = new Router();
            for (Area area : AREAS) {
                area.register(router);
            }
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", StubServer::serve);
            server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "stub-shop-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException("The stand-in shop server could not start", e);
        }
        System.setProperty("shop.baseUrl", baseUrl());
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The in-memory data of the running server; tests may read or change it. */
    public static Store store() {
        return store;
    }

    // ---------------------------------------------------------------------------------------------

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/images/")) {
                Images.serve(exchange);
                return;
            }
            path = path.replaceFirst("^/+", "").replaceFirst("^platform/v[0-9.]+/", "");
            reply = route(exchange, path);
        } catch (RuntimeException e) {
            reply = Reply.error(500, "S500", "Server error", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Reply route(HttpExchange exchange, String path) throws IOException {
        String[] segments = path.split("/");
        boolean pathKnown = false;
        for (Route route : ROUTES) {
            Map<String, String> params = route.match(segments);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(exchange.getRequestMethod())) {
                return route.handler.handle(new Request(exchange, params));
            }
        }
        return pathKnown
                ? Reply.error(405, "S405", "Not allowed", exchange.getRequestMethod() + " is not served for " + path)
                : Reply.error(404, "S404", "Not found", "Nothing is served at " + path);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String[] pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }

        /** A literal segment must match exactly; "{name}" takes any one segment. */
        Map<String, String> match(String[] segments) {
            if (segments.length != pattern.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String part = pattern[i];
                String value = decode(segments[i]);
                if (part.startsWith("{") && part.endsWith("}")) {
                    params.put(part.substring(1, part.length() - 1), value);
                } else if (!part.equals(value)) {
                    return null;
                }
            }
            return params;
        }
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------------------------------------

    /** One incoming request: path values, query values (repeated keys kept), headers and body. */
    public static final class Request {
        private final HttpExchange exchange;
        private final Map<String, String> params;
        private final Map<String, List<String>> query = new LinkedHashMap<>();
        private JsonElement body;

        Request(HttpExchange exchange, Map<String, String> params) throws IOException {
            this.exchange = exchange;
            this.params = params;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
                }
            }
            try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonElement parsed;
                try {
                    parsed = JsonParser.parseReader(reader);
                } catch (RuntimeException e) {
                    parsed = JsonNull.INSTANCE;
                }
                body = parsed;
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        public String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** Every value of a repeated key such as brands[]. */
        public List<String> queryAll(String name) {
            List<String> values = query.get(name);
            return values == null ? Collections.emptyList() : values;
        }

        public int page() {
            try {
                return Math.max(1, Integer.parseInt(query("page")));
            } catch (RuntimeException e) {
                return 1;
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body's JSON; an empty or unreadable body gives JsonNull. */
        public JsonElement body() {
            return body;
        }

        /** The "data" object of a {"data": ..., "config": ...} body, or an empty object. */
        public JsonObject data() {
            if (body.isJsonObject() && body.getAsJsonObject().has("data") && body.getAsJsonObject().get("data").isJsonObject()) {
                return body.getAsJsonObject().getAsJsonObject("data");
            }
            return new JsonObject();
        }

        public String cartToken() {
            String header = header("X-Cart-Token");
            if (header != null) {
                return header;
            }
            if (body.isJsonObject() && body.getAsJsonObject().has("config")
                    && body.getAsJsonObject().get("config").isJsonObject()) {
                JsonElement token = body.getAsJsonObject().getAsJsonObject("config").get("cart_token");
                return token == null || token.isJsonNull() ? null : token.getAsString();
            }
            return null;
        }

        public String sessionToken() {
            return header("X-Session-Token");
        }
    }

    /** A status and a JSON body. */
    public static final class Reply {
        final int status;
        final JsonElement body;

        private Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        /** 200 with data in the wrapper. */
        public static Reply ok(JsonElement data) {
            return ok(data, null);
        }

        public static Reply ok(JsonElement data, JsonObject meta) {
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.add("meta", meta);
            body.add("error", null);
            body.addProperty("server_timestamp", Instant.now().toString());
            return new Reply(200, body);
        }

        /** A body that is not the wrapper, for the older calls that read their own shape. */
        public static Reply raw(JsonElement body) {
            return new Reply(200, body);
        }

        /** 200 whose error the app reads from the wrapper (the calls that check data.error). */
        public static Reply softError(JsonElement data, String tag, String title, String message) {
            Reply reply = ok(data);
            reply.body.getAsJsonObject().add("error", errorObject(200, tag, title, message));
            return reply;
        }

        /** A refusal: the given 4xx/5xx status with data null and the error. */
        public static Reply error(int status, String tag, String title, String message) {
            JsonObject body = new JsonObject();
            body.add("data", null);
            body.add("error", errorObject(status, tag, title, message));
            body.addProperty("server_timestamp", Instant.now().toString());
            return new Reply(status, body);
        }

        public static Reply notFound(String what) {
            return error(404, "S404", "Not found", what + " was not found.");
        }

        private static JsonObject errorObject(int status, String tag, String title, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("code", status);
            error.addProperty("status", status == 200 ? "ok" : status == 404 ? "not_found" : status < 500 ? "invalid" : "error");
            error.addProperty("tag", tag);
            error.addProperty("title", title);
            error.addProperty("message", message);
            return error;
        }
    }

    /** Pagination over a list: {"current_page", "total_pages"} plus the page's items. */
    public static final class Page<T> {
        public final List<T> items;
        public final int currentPage;
        public final int totalPages;
        public final int totalItems;
        public final int perPage;

        public Page(List<T> all, int page, int perPage) {
            this.perPage = perPage;
            this.totalItems = all.size();
            this.totalPages = Math.max(1, (all.size() + perPage - 1) / perPage);
            this.currentPage = page;
            int from = Math.min(all.size(), (page - 1) * perPage);
            this.items = new ArrayList<>(all.subList(from, Math.min(all.size(), from + perPage)));
        }

        public JsonObject pagination() {
            JsonObject pagination = new JsonObject();
            pagination.addProperty("current_page", currentPage);
            pagination.addProperty("total_pages", totalPages);
            return pagination;
        }

        /** The meta of the older wrapper: {"pages": {...}}. */
        public JsonObject meta() {
            JsonObject pages = pagination();
            pages.addProperty("items_per_page", perPage);
            pages.addProperty("total_item_count", totalItems);
            JsonObject meta = new JsonObject();
            meta.add("pages", pages);
            meta.addProperty("timestamp", Instant.now().toString());
            return meta;
        }
    }
}
