/*
 * A local replacement for the media API that the app's RxSoinMediaApi declares, which cannot be
 * reached from here. It is a plain JDK HttpServer bound to 127.0.0.1 that answers every endpoint
 * of RxSoinMediaApi under /index.php/api/ from a JSON data file (stubs/media-api-data.json): it
 * filters categories by parent_id, products and packages by sub_category_id, posts, blogs,
 * discounts and gifts by category_id, everything listed by the search text s, pages with p and
 * ppp (reporting the full count as total), looks items up by id, signs users in against the users
 * in the file and tells whether a token_key belongs to one of them. Responses use the JSON keys
 * the app's Resp* and entity classes read. Point the app at it with the system property
 * media.api.endpoint set to baseUrl().
 *
 * The data file is read from the path in the system property stub.data, else from the classpath
 * resource /media-api-data.json, else from stubs/media-api-data.json under the working directory.
 */
package com.telvenix.surveillance.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaApiStub {
    public static final String BASE_PATH = "/index.php/api/";
    public static final String API_TOKEN = "YOUR_API_TOKEN";
    static final int DEFAULT_PAGE_SIZE = 20;
    /** Keys that only the data file (or a detail answer, separately) carries: never sent inside an item. */
    private static final String[] HEAVY = {"specification", "photos", "items", "password"};
    /** The four kinds that share one id space and answer posts/detail. */
    private static final String[] POST_KINDS = {"posts", "blogs", "discounts", "gifts"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final HttpServer server;
    private final ExecutorService executor;

    private MediaApiStub(int port, JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "media-api-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext(BASE_PATH, this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static MediaApiStub start(int port) {
        try {
            MediaApiStub stub = new MediaApiStub(port, loadData());
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("Media API stub could not start: " + e, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit client needs, ending with a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    public static void main(String[] args) {
        MediaApiStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(stub.baseUrl());
    }

    private static JsonObject loadData() throws IOException {
        String path = System.getProperty("stub.data");
        InputStream in = path != null ? new FileInputStream(path)
                : MediaApiStub.class.getResourceAsStream("/media-api-data.json");
        if (in == null) in = new FileInputStream("stubs/media-api-data.json");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject body;
        try {
            String route = ex.getRequestURI().getRawPath().substring(BASE_PATH.length());
            Map<String, String> q = parse(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (method.equals("POST")) q.putAll(readBody(ex));
            if (route.equals("mobile/users/check_token_expired")) {
                body = method.equals("POST") ? checkToken(q.get("token_key")) : fail("Use POST");
            } else if (!API_TOKEN.equals(q.get("api_token"))) {
                body = fail("Invalid api token");
            } else if (route.equals("users/sign_in")) {
                body = method.equals("POST") ? signIn(q.get("username"), q.get("password")) : fail("Use POST");
            } else {
                body = route(route, q);
                if (body == null) {
                    code = 404;
                    body = fail("Unknown endpoint: " + route);
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            body = fail("Server error: " + e);
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Decodes a query string or form body; a key given twice keeps its last value. */
    private static Map<String, String> parse(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(k), decode(v));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Form fields, or the string members of a JSON object body. */
    private Map<String, String> readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        try (InputStream in = ex.getRequestBody()) {
            for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        }
        String text = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if ((type != null && type.contains("json")) || text.startsWith("{")) {
            Map<String, String> map = new HashMap<>();
            try {
                JsonObject o = gson.fromJson(text, JsonObject.class);
                if (o != null) for (Map.Entry<String, JsonElement> e : o.entrySet())
                    if (e.getValue().isJsonPrimitive()) map.put(e.getKey(), e.getValue().getAsString());
            } catch (RuntimeException ignored) {
                // a body that is not JSON carries no fields
            }
            return map;
        }
        return parse(text);
    }

    // ---- routing ----

    private JsonObject route(String route, Map<String, String> q) {
        String[] parts = route.split("/");
        if (parts.length == 4 && parts[1].equals("detail") && parts[2].equals("id")) {
            return detail(parts[0], decode(parts[3]));
        }
        if (route.matches("(\\w+_)?categories/list")) {
            String table = route.substring(0, route.indexOf('/'));
            if (table.equals("categories")) table = "post_categories";
            return data.has(table) ? categories(table, q) : null;
        }
        switch (route) {
            case "products/list": return list("products", q, "sub_category_id", "sub_category_id", true);
            case "packages/list": return list("packages", q, "sub_category_id", "sub_category_id", false);
            case "projects/list": return list("projects", q, null, null, false);
            case "posts/list":
            case "blogs/list":
            case "discounts/list":
            case "gifts/list": return list(route.substring(0, route.indexOf('/')), q, "category_id", "category_id", false);
            case "products/search": return search(q.get("s"), "product_categories", "products", "products");
            case "packages/search": return search(q.get("s"), "package_categories", "packages", "packages");
            default: return null;
        }
    }

    private JsonObject categories(String table, Map<String, String> q) {
        String parent = q.get("parent_id");
        if (parent == null || parent.isEmpty()) parent = "0";
        JsonArray out = new JsonArray();
        for (JsonElement e : table(table)) {
            JsonObject c = e.getAsJsonObject();
            if (parent.equals(str(c, "parent_id")) && matches(c, q.get("s"), false)) out.add(category(table, c));
        }
        return page(out, q);
    }

    /** A category with the title of its parent added, as the list screens show it. */
    private JsonObject category(String table, JsonObject c) {
        JsonObject copy = strip(c);
        JsonObject parent = find(table, str(c, "parent_id"));
        if (parent != null) copy.addProperty("parent_title", str(parent, "title"));
        return copy;
    }

    /** Lists a table, keeping rows whose field equals the query parameter when one is given. */
    private JsonObject list(String table, Map<String, String> q, String param, String field, boolean searchCode) {
        String want = param == null ? null : q.get(param);
        JsonArray out = new JsonArray();
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (want != null && !want.isEmpty() && !want.equals(str(row, field))) continue;
            if (matches(row, q.get("s"), searchCode)) out.add(strip(row));
        }
        return page(out, q);
    }

    /** Cuts one page out of the rows: p is 1-based, ppp the page size; total counts all rows. */
    private JsonObject page(JsonArray rows, Map<String, String> q) {
        int p = Math.max(1, number(q.get("p"), 1));
        int ppp = Math.max(1, number(q.get("ppp"), DEFAULT_PAGE_SIZE));
        JsonArray items = new JsonArray();
        for (int i = (p - 1) * ppp; i < rows.size() && i < (long) p * ppp; i++) items.add(rows.get(i));
        JsonObject r = ok();
        r.add("items", items);
        r.addProperty("total", rows.size());
        r.addProperty("page", p);
        r.addProperty("ppp", ppp);
        return r;
    }

    private JsonObject search(String s, String categoryTable, String table, String key) {
        if (s == null || s.trim().isEmpty()) return fail("Please enter a search keyword");
        JsonArray cats = new JsonArray();
        for (JsonElement e : table(categoryTable))
            if (matches(e.getAsJsonObject(), s, false)) cats.add(category(categoryTable, e.getAsJsonObject()));
        JsonArray rows = new JsonArray();
        for (JsonElement e : table(table))
            if (matches(e.getAsJsonObject(), s, true)) rows.add(strip(e.getAsJsonObject()));
        JsonObject r = ok();
        r.add("categories", cats);
        r.add(key, rows);
        return r;
    }

    /** Looks an item up by id; posts/detail answers for posts, blogs, discounts and gifts alike. */
    private JsonObject detail(String kind, String id) {
        String[] tables = kind.equals("posts") ? POST_KINDS : new String[]{kind};
        if (!kind.matches("products|packages|projects|posts|blogs|discounts|gifts")) return null;
        JsonObject row = null;
        for (String t : tables) if (row == null) row = find(t, id);
        if (row == null) return fail("No item with id " + id + " in " + kind);
        JsonObject r = ok();
        r.add("item", kind.equals("packages") ? packageDetail(row) : strip(row));
        if (kind.equals("products"))
            r.add("specification", row.has("specification") ? row.get("specification") : new JsonObject());
        if (kind.equals("products") || kind.equals("projects")) r.add("photos", photos(row));
        return r;
    }

    /** The package with its items, each joined with the product it names. */
    private JsonObject packageDetail(JsonObject pkg) {
        JsonObject item = strip(pkg);
        JsonArray items = new JsonArray();
        JsonElement src = pkg.get("items");
        if (src != null && src.isJsonArray()) for (JsonElement e : src.getAsJsonArray()) {
            JsonObject line = strip(e.getAsJsonObject());
            JsonObject product = find("products", str(line, "product_id"));
            if (product != null) {
                line.addProperty("title", str(product, "title"));
                line.addProperty("product_title", str(product, "title"));
                line.addProperty("product_code", str(product, "code"));
                line.addProperty("product_price", str(product, "price_vnd"));
                line.addProperty("product_price_vnd", str(product, "price_vnd"));
                line.addProperty("thumbnail", str(product, "thumbnail_full"));
                line.addProperty("thumbnail_full", str(product, "thumbnail_full"));
                JsonObject sub = find("product_categories", str(product, "sub_category_id"));
                if (sub != null) {
                    line.addProperty("product_category_id", str(sub, "id"));
                    line.addProperty("category_title", str(sub, "title"));
                    JsonObject top = find("product_categories", str(sub, "parent_id"));
                    if (top != null) line.addProperty("parent_category_title", str(top, "title"));
                }
            }
            items.add(line);
        }
        item.add("items", items);
        JsonObject cat = find("package_categories", str(pkg, "category_id"));
        if (cat != null) item.addProperty("category_title", str(cat, "title"));
        return item;
    }

    // ---- users ----

    private JsonObject signIn(String username, String password) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty())
            return fail("<strong>Error:</strong> username and password are required");
        for (JsonElement e : table("users")) {
            JsonObject u = e.getAsJsonObject();
            if (username.equalsIgnoreCase(str(u, "username")) && password.equals(str(u, "password"))) {
                JsonObject r = ok();
                r.add("data", strip(u));
                return r;
            }
        }
        return fail("<strong>Error:</strong> wrong username or password");
    }

    private JsonObject checkToken(String token) {
        boolean known = false;
        if (token != null && !token.isEmpty())
            for (JsonElement e : table("users")) known |= token.equals(str(e.getAsJsonObject(), "token_key"));
        JsonObject d = new JsonObject();
        d.addProperty("is_expired", !known);
        JsonObject r = ok();
        r.add("data", d);
        return r;
    }

    // ---- data helpers ----

    private JsonArray table(String name) {
        JsonElement t = data.get(name);
        return t != null && t.isJsonArray() ? t.getAsJsonArray() : new JsonArray();
    }

    private JsonObject find(String table, String id) {
        if (id == null) return null;
        for (JsonElement e : table(table))
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray photos(JsonObject row) {
        JsonElement p = row.get("photos");
        return p != null && p.isJsonArray() ? p.getAsJsonArray() : new JsonArray();
    }

    /** Case-insensitive substring match of s on title (and code when asked); no s matches all. */
    private static boolean matches(JsonObject row, String s, boolean code) {
        if (s == null || s.trim().isEmpty()) return true;
        String needle = s.trim().toLowerCase(Locale.ROOT);
        return str(row, "title").toLowerCase(Locale.ROOT).contains(needle)
                || (code && str(row, "code").toLowerCase(Locale.ROOT).contains(needle));
    }

    /** A shallow copy without the keys that only the data file or a detail answer carries. */
    private static JsonObject strip(JsonObject row) {
        JsonObject copy = new JsonObject();
        outer:
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            for (String k : HEAVY) if (k.equals(e.getKey())) continue outer;
            copy.add(e.getKey(), e.getValue());
        }
        return copy;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int number(String s, int fallback) {
        try {
            return s == null || s.trim().isEmpty() ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("status", true);
        r.add("message", new JsonPrimitive(""));
        return r;
    }

    private static JsonObject fail(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", false);
        r.addProperty("message", message);
        return r;
    }
}
