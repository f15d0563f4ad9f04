// Stand-in for the app's API server (RetrofitClient's base URL): serves the endpoints of the Retrofit
// interfaces in service/*.kt from in-memory state seeded by seed.json. Point the app at it with
// -Dmuyao.api.base=<base URL>. In-process: new StubServer().start(0) returns the base URL; stop() ends it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    /** Answered as {"error": message} with this status: 401/403 (log-in), 402, 404, 409, 422 as BaseObserver reads them. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** One request: verb, path groups, query, form fields, raw body, and the caller found by the Bearer token. */
    record Req(String verb, List<String> p, Map<String, String> q, Map<String, String> f, String body, JsonObject user) {
        String q(String k) { return q.getOrDefault(k, "").trim(); }
        String f(String k) { return f.getOrDefault(k, "").trim(); }
        String need(String k) { String v = f(k); if (v.isEmpty()) throw new Fail(422, k + " 不能为空"); return v; }
        int id(int i) { return num(p.get(i)); }
        JsonObject me() { if (user == null) throw new Fail(401, "请先登录"); return user; }
    }

    /** A list answer: one page of items and what the Link header needs. */
    record Page(JsonArray items, int offset, int limit, int total) {}

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String verb, Pattern path, Handler h) {}

    private final Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    private JsonObject db;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();
    private HttpServer http;
    private int nextId = 10000;

    public StubServer() {
        reset();
        routes();
    }

    /** Drops all state (users added, tokens, codes handed out, requests seen) and reloads seed.json. */
    public synchronized void reset() {
        try (Reader in = new InputStreamReader(StubServer.class.getResourceAsStream("/seed.json"), UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokens.clear();
        codes.clear();
        received.clear();
    }

    /** Listens on 127.0.0.1 (port 0 picks a free one) and returns the base URL, ending in "/". */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/files/", this::file);
        http.start();
        return baseUrl();
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public synchronized void stop() { if (http != null) http.stop(0); http = null; }

    /** Every request received, as "VERB /path?query body", oldest first. */
    public List<String> received() { synchronized (received) { return new ArrayList<>(received); } }

    /** Sets one field of a stored object (e.g. the config's vest), as the operator's back office would. */
    public synchronized void set(String object, String field, Number value) { db.getAsJsonObject(object).addProperty(field, value); }

    /** Sets one field of a stored object to a JSON value (a string, an object such as the config's ads_boot). */
    public synchronized void setJson(String object, String field, String json) { db.getAsJsonObject(object).add(field, JsonParser.parseString(json)); }

    /** Adds a row (JSON object) to a stored list (e.g. a game to "games"), as the operator's back office would. */
    public synchronized void add(String list, String json) { all(list).add(JsonParser.parseString(json)); }

    /** The last verification code sent to this mobile number or e-mail address (what the SMS would carry). */
    public synchronized String codeFor(String target) { return codes.get(target); }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        System.out.println("API stand-in at " + server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    // ---- plumbing ----

    private void on(String verb, String path, Handler h) {
        routes.add(new Route(verb, Pattern.compile(path.replaceAll("\\{[a-z_]+}", "([^/]+)")), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        String rawQuery = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        received.add(ex.getRequestMethod() + " /" + path + (rawQuery == null ? "" : "?" + rawQuery) + (body.isEmpty() ? "" : " " + body));
        int status = 200;
        String out;
        String type = "application/json;charset=UTF-8";
        try {
            synchronized (this) {
                Object res = dispatch(ex, path, rawQuery, body);
                if (res instanceof Page page) {
                    ex.getResponseHeaders().set("Link", link(page));
                    res = page.items();
                }
                if (res instanceof String html) { out = html; type = "text/html;charset=UTF-8"; }
                else out = gson.toJson(res == null ? new JsonObject() : (JsonElement) res);
            }
        } catch (Fail e) {
            status = e.status;
            out = error(e.getMessage());
        } catch (Exception e) {
            status = 500;
            out = error(String.valueOf(e));
        }
        byte[] bytes = out.replace(CDN, baseUrl()).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** The host the seed names for its files (images, /files/img/{name}.png): answers point it at this server. */
    static final String CDN = "https://cdn.muyao.example/";

    /** An image the seed names: a small PNG of one colour made from its name. */
    private static byte[] png(String name) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The APK of a stored game (/files/game-{id}.apk): a few KB of bytes made from its id; HEAD gives its length, Range a 206 part. */
    private void file(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String range = ex.getRequestHeaders().getFirst("Range");
        received.add(ex.getRequestMethod() + " " + path + (range == null ? "" : " " + range));
        Matcher image = Pattern.compile("/files/img/([\\w-]+)\\.png").matcher(path);
        if (image.matches()) {
            byte[] png = png(image.group(1));
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(png); }
            return;
        }
        Matcher m = Pattern.compile("/files/game-(\\d+)\\.apk").matcher(path);
        JsonObject game = null;
        if (m.matches()) synchronized (this) { for (JsonElement g : all("games")) if (intOf((JsonObject) g, "id") == Integer.parseInt(m.group(1))) game = (JsonObject) g; }
        if (game == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        byte[] apk = new byte[4096 + 16 * intOf(game, "id")];
        new Random(intOf(game, "id")).nextBytes(apk);
        int from = 0, to = apk.length - 1, status = 200;
        Matcher r = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
        if (r.matches()) {
            from = Integer.parseInt(r.group(1));
            if (!r.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(r.group(2)));
            if (from > to) { ex.getResponseHeaders().set("Content-Range", "bytes */" + apk.length); ex.sendResponseHeaders(416, -1); ex.close(); return; }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + apk.length);
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(to - from + 1));
        ex.sendResponseHeaders(status, head ? -1 : to - from + 1);
        try (OutputStream os = ex.getResponseBody()) { if (!head) os.write(apk, from, to - from + 1); }
    }

    private String error(String message) { JsonObject o = new JsonObject(); o.addProperty("error", message); return o.toString(); }

    private Object dispatch(HttpExchange ex, String path, String rawQuery, String body) throws Exception {
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher m = rt.path().matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!rt.verb().equals(ex.getRequestMethod())) continue;
            List<String> groups = new ArrayList<>();
            for (int i = 1; i <= m.groupCount(); i++) groups.add(URLDecoder.decode(m.group(i), UTF_8));
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            boolean form = !body.isEmpty() && !body.startsWith("{") && !body.startsWith("[") && (type == null || type.contains("form"));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            JsonObject user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
            return rt.h().handle(new Req(ex.getRequestMethod(), groups, params(rawQuery), form ? params(body) : Map.of(), body, user));
        }
        throw new Fail(pathKnown ? 405 : 404, "not found");
    }

    private static Map<String, String> params(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s != null) for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    /** Link header read by the app's PageInfoInterceptor: pages count from 1, each URL carries only page=N. */
    private String link(Page p) {
        int limit = Math.max(p.limit(), 1), page = p.offset() / limit + 1, last = Math.max(1, (p.total() + limit - 1) / limit);
        List<String> l = new ArrayList<>();
        l.add("<" + baseUrl() + "?page=1>; rel=\"first\"");
        if (page > 1) l.add("<" + baseUrl() + "?page=" + (page - 1) + ">; rel=\"prev\"");
        if (page < last) l.add("<" + baseUrl() + "?page=" + (page + 1) + ">; rel=\"next\"");
        l.add("<" + baseUrl() + "?page=" + last + ">; rel=\"last\"");
        return String.join(", ", l);
    }

    static int num(String s) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { throw new Fail(404, "not found: " + s); }
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private JsonArray all(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private JsonObject obj(String name) { return db.getAsJsonObject(name).deepCopy(); }

    private JsonObject find(String coll, int id) {
        for (JsonElement e : all(coll)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(404, "not found");
    }

    private static JsonArray filter(JsonArray a, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private static JsonArray map(JsonArray a, java.util.function.Function<JsonObject, JsonElement> f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) out.add(f.apply(e.getAsJsonObject()));
        return out;
    }

    private static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    private static int intOf(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsInt() : 0; }

    private static void add(JsonObject o, String k, int d) { o.addProperty(k, intOf(o, k) + d); }

    /** The open-server table's date: today, tomorrow, history (before today), or an ISO date prefix. */
    private static boolean onDate(long seconds, String date) {
        java.time.LocalDate day = java.time.Instant.ofEpochSecond(seconds).atZone(java.time.ZoneId.systemDefault()).toLocalDate(), today = java.time.LocalDate.now();
        return switch (date) {
            case "today" -> day.equals(today);
            case "tomorrow" -> day.equals(today.plusDays(1));
            case "history" -> day.isBefore(today);
            default -> day.toString().startsWith(date);
        };
    }

    /** A query value matches when empty (or 0/-1, "all"), equal to the field, or (for a list field) equal to a member or its id. */
    private static boolean matches(JsonObject o, String field, String value) {
        if (value.isEmpty() || value.equals("0") || value.equals("-1")) return true;
        JsonElement v = o.get(field);
        if (v == null || v.isJsonNull()) return false;
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray())
                if (e.isJsonObject() ? str(e.getAsJsonObject(), "id").equals(value) : e.getAsString().equals(value)) return true;
            return false;
        }
        return ("," + v.getAsString() + ",").contains("," + value + ",");
    }

    private static Page page(Req r, JsonArray list) {
        int offset = r.q("offset").isEmpty() ? 0 : num(r.q("offset"));
        int limit = r.q("limit").isEmpty() ? 20 : num(r.q("limit"));
        if (offset < 0 || limit < 0) throw new Fail(422, "offset/limit");
        if (limit == 0) limit = Math.max(list.size(), 1); // limit=0 asks for the whole list
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(list.size(), offset + limit); i++) items.add(list.get(i));
        return new Page(items, offset, limit, list.size());
    }

    private static JsonArray sorted(JsonArray a, String field) {
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        l.sort(Comparator.comparingDouble((JsonElement e) -> e.getAsJsonObject().has(field) ? e.getAsJsonObject().get(field).getAsDouble() : 0).reversed());
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    private static JsonArray ids(JsonObject user, String key) {
        if (!user.has(key)) user.add(key, new JsonArray());
        return user.getAsJsonArray(key);
    }

    private static boolean toggle(JsonArray set, int id, boolean on) {
        boolean had = set.remove(new com.google.gson.JsonPrimitive(id));
        if (on) set.add(id);
        return had;
    }

    /** A game as the caller sees it: favorited per user. */
    private JsonObject game(JsonObject g, Req r) {
        JsonObject c = g.deepCopy();
        c.addProperty("favorited", r.user() != null && ids(r.user(), "_favorites").contains(g.get("id")) ? 1 : 0);
        return c;
    }

    private JsonArray games(JsonArray a, Req r) { return map(a, g -> game(g, r)); }

    /** Wraps a game so it reads both as a RecommendGameBean (game, game_id, img) and as a GameBean. */
    private JsonObject rec(JsonObject g, Req r) {
        JsonObject c = game(g, r);
        c.addProperty("game_id", intOf(g, "id"));
        c.addProperty("img", g.has("imgs") && g.getAsJsonArray("imgs").size() > 0 ? g.getAsJsonArray("imgs").get(0).getAsString() : str(g, "icon"));
        c.addProperty("tag", g.has("tags") && g.getAsJsonArray("tags").size() > 0 ? g.getAsJsonArray("tags").get(0).getAsString() : "");
        c.add("game", game(g, r));
        return c;
    }

    /** A row with a game_id, with the game embedded as "game". */
    private JsonObject withGame(JsonObject o, Req r) {
        JsonObject c = o.deepCopy();
        c.add("game", game(find("games", intOf(o, "game_id")), r));
        return c;
    }

    private JsonObject publicUser(JsonObject u) {
        JsonObject c = u.deepCopy();
        for (String k : new ArrayList<>(c.keySet())) if (k.startsWith("_") || k.equals("passwd")) c.remove(k);
        c.addProperty("gift_count", filter(all("gifts"), g -> given(u, intOf(g, "id")) != null).size()); // as 我的礼包 lists them
        c.addProperty("coupon_count", ids(u, "_coupons").size());
        c.addProperty("balance_charge", Double.parseDouble(str(u, "balance"))); // the coins the purchase page shows: all topped up, none given
        return c;
    }

    private JsonObject token(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, user);
        JsonObject o = new JsonObject();
        o.addProperty("id", intOf(user, "id"));
        o.addProperty("token", t);
        o.addProperty("token_type", "Bearer");
        o.addProperty("show_coupon_box", "0");
        return o;
    }

    private JsonObject userBy(String field, String value) {
        for (JsonElement e : all("users")) if (!value.isEmpty() && str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private void checkCode(String target, String code) {
        if (code.isEmpty() || !code.equals(codes.get(target))) throw new Fail(422, "验证码错误");
        codes.remove(target);
    }

    private JsonObject newUser(String field, String value, String passwd) {
        if (userBy(field, value) != null) throw new Fail(409, "账号已存在");
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId++);
        u.addProperty("username", field.equals("username") ? value : "u" + nextId);
        u.addProperty("nickname", value);
        u.addProperty(field, value);
        u.addProperty("passwd", passwd);
        u.addProperty("point", 0);
        u.addProperty("balance", "0.00");
        u.addProperty("addtime", now());
        all("users").add(u);
        return u;
    }

    private static JsonObject ok() { JsonObject o = new JsonObject(); o.addProperty("msg", "ok"); return o; }

    private JsonObject row(String coll, JsonObject o) {
        o.addProperty("id", nextId++);
        o.addProperty("addtime", now());
        all(coll).add(o);
        return o;
    }

    private JsonObject pointLog(JsonObject u, int point, String des) {
        JsonObject l = new JsonObject();
        l.addProperty("user_id", intOf(u, "id"));
        l.addProperty("point", Math.abs(point));
        l.addProperty("symbol", point < 0 ? "-" : "+");
        l.addProperty("des", des);
        add(u, "point", point);
        return row("point_logs", l);
    }

    private JsonArray mine(String coll, Req r) {
        int me = intOf(r.me(), "id");
        return filter(all(coll), o -> intOf(o, "user_id") == me);
    }

    // ---- endpoints (paths relative to the base URL, as in service/*.kt) ----

    private void routes() {
        // start: device, config, activation, update check
        on("PUT", "v1/system/uuid", r -> { String uuid = r.need("uuid"); JsonObject d = new JsonObject(); d.addProperty("uuid", uuid); row("devices", d); return ok(); });
        on("GET", "v1/config", r -> obj("config"));
        on("PUT", "v1/auth/activate", r -> { JsonObject d = new JsonObject(); d.addProperty("user_id", r.user() == null ? 0 : intOf(r.user(), "id")); row("activations", d); return ok(); });
        on("GET", "v1/system/check_version", r -> obj("version"));
        on("GET", "v1/system/privacy", r -> obj("privacy"));
        on("GET", "v1/system/faq", r -> all("faq"));
        on("GET", "v1/system/feedback/options", r -> all("feedback_options"));
        on("GET", "v1/system/(buyer|seller)_notice", r -> obj(r.p().get(0) + "_notice"));
        on("PUT", "v1/ad/{ad_id}/click", r -> { add(find("ads", r.id(0)), "clicks", 1); return ok(); });

        // auth
        on("POST", "v1/auth/login", r -> {
            String name = r.need("username"), pw = r.need("passwd");
            JsonObject u = userBy("username", name);
            if (u == null) u = userBy("mobile", name);
            if (u == null) u = userBy("email", name);
            if (u == null || !str(u, "passwd").equalsIgnoreCase(pw)) throw new Fail(401, "用户名或密码错误");
            return token(u);
        });
        on("POST", "v1/auth/register", r -> {
            String name = r.need("username"), pw = r.need("passwd");
            if (!pw.equals(r.f("repasswd"))) throw new Fail(422, "两次密码不一致");
            return token(newUser("username", name, pw));
        });
        on("POST", "v1/auth/email_register", r -> { checkCode(r.need("email"), r.f("code")); return token(newUser("email", r.f("email"), r.need("passwd"))); });
        on("POST", "v1/auth/mobile_register", r -> { checkCode(r.need("mobile"), r.f("code")); return token(newUser("mobile", r.f("mobile"), r.need("passwd"))); });
        on("POST", "v1/auth/sms_login", r -> {
            checkCode(r.need("mobile"), r.f("code"));
            JsonObject u = userBy("mobile", r.f("mobile"));
            return token(u != null ? u : newUser("mobile", r.f("mobile"), ""));
        });
        on("PUT", "v1/auth/send_(sms|email)", r -> {
            String to = r.need(r.p().get(0).equals("sms") ? "mobile" : "email");
            codes.put(to, String.format("%06d", random.nextInt(1000000)));
            return ok();
        });
        on("PUT", "v1/auth/forgetpwd/verify", r -> { String m = r.need("mobile"); if (!r.f("code").equals(codes.get(m))) throw new Fail(422, "验证码错误"); return ok(); });
        on("PUT", "v1/auth/forgetpwd", r -> {
            String to = r.f("mobile").isEmpty() ? r.need("email") : r.f("mobile");
            checkCode(to, r.f("code"));
            JsonObject u = userBy(r.f("mobile").isEmpty() ? "email" : "mobile", to);
            if (u == null) throw new Fail(404, "用户不存在");
            u.addProperty("passwd", r.need("passwd"));
            return ok();
        });

        // home feed and game lists
        on("GET", "v1/game/home", r -> home(r));
        on("GET", "v1/home/hot_cate", r -> games(sorted(all("games"), "downloads"), r));
        on("GET", "v1/home/recommend", r -> page(r, games(filter(all("games"), g -> matches(g, "game_type", r.q("game_type"))), r)));
        // The lobby's tabs are its own 精选 then this list; its "more" dialog numbers the groups' sub-categories in a row
        // from tab 2. So: a root (id 0, every game) whose sub-categories are the top-level ones, then the tree breadth-first.
        on("GET", "v1/game/cates_sub", r -> {
            JsonObject root = new JsonObject();
            root.addProperty("id", 0);
            root.addProperty("name", "All");
            root.add("cates", all("categories"));
            JsonArray out = new JsonArray();
            out.add(root);
            for (int i = 0; i < out.size(); i++) {
                JsonObject c = out.get(i).getAsJsonObject();
                if (c.has("cates")) out.addAll(c.getAsJsonArray("cates"));
            }
            return out;
        });
        on("GET", "v1/game/recommend/game", r -> page(r, map(filter(all("games"), g -> matches(g, "recommend", r.q("type_id"))), g -> rec(g, r))));
        on("GET", "v1/game/recommend/advanced", r -> page(r, all("subjects")));
        on("GET", "v1/game/recommend/det", r -> {
            JsonObject s = find("subjects", num(r.q("type_id"))).deepCopy();
            s.add("game", games(filter(all("games"), g -> matches(g, "subjects", str(s, "id"))), r));
            return s;
        });
        on("GET", "v1/game", r -> {
            JsonArray list = filter(all("games"), g -> matches(g, "game_type", r.q("type")) && matches(g, "cates", r.q("cate_id")));
            return page(r, games(r.q("sort").isEmpty() ? list : sorted(list, r.q("sort")), r));
        });
        on("GET", "v1/game/best", r -> page(r, games(filter(all("games"), g -> intOf(g, "best") == 1), r)));
        on("GET", "v1/game/share", r -> page(r, map(all("games"), g -> rec(g, r))));
        on("GET", "v1/game/ranking", r -> games(sorted(all("games"), switch (r.q("type")) { case "new" -> "pubtime"; case "appointment" -> "booking_count"; default -> "downloads"; }), r));
        on("GET", "v1/game/new/ranking", r -> games(sorted(all("games"), "pubtime"), r));
        on("GET", "v1/game/new/(notice|starts)", r -> {
            boolean notice = r.p().get(0).equals("notice");
            JsonArray out = new JsonArray();
            for (JsonElement e : sorted(filter(all("games"), g -> intOf(g, "upcoming") == (notice ? 1 : 0)), "pubtime")) {
                JsonObject item = new JsonObject(), g = e.getAsJsonObject();
                JsonArray one = new JsonArray();
                one.add(game(g, r));
                item.add("list", one);
                item.addProperty("newGameType", notice ? 1 : 2);
                item.addProperty("datetime", intOf(g, "pubtime"));
                out.add(item);
            }
            return out;
        });
        on("GET", "v1/game/rank/ads", r -> all("ads"));
        on("GET", "v1/game/search/hot", r -> all("hot_search"));
        on("GET", "v1/game/search/suggestions", r -> map(search(r), g -> {
            JsonObject s = new JsonObject();
            s.addProperty("id", intOf(g, "id"));
            s.addProperty("name", str(g, "name"));
            s.addProperty("game_type", intOf(g, "game_type"));
            s.addProperty("rebate_rate", str(g, "rebate_rate").replace("%", "")); // the app reads a number
            return s;
        }));
        on("GET", "v1/game/search", r -> page(r, games(search(r), r)));
        on("GET", "v1/game/server_preview", r -> page(r, map(filter(all("servers"),
                s -> onDate(Long.parseLong(str(s, "start_time")), r.q("date")) && matches(find("games", intOf(s, "game_id")), "game_type", r.q("type"))), s -> withGame(s, r))));
        on("GET", "v1/game/today_servers", r -> page(r, map(filter(all("servers"),
                s -> matches(find("games", intOf(s, "game_id")), "cates", r.q("cate_id"))), s -> withGame(s, r))));
        on("GET", "v1/game/activity/(official|wonderful)", r -> page(r, filter(all("activities"), a -> matches(a, "type", r.q("type")))));
        on("GET", "v1/game/stop_announcement", r -> page(r, map(all("stop_announcements"), s -> withGame(s, r))));
        on("GET", "v1/game/trial", r -> page(r, map(all("trials"), t -> withGame(t, r))));
        on("GET", "v1/game/trial/config", r -> obj("trial_config"));
        on("GET", "v1/game/trial/{id}", r -> withGame(find("trials", r.id(0)), r));

        // one game
        on("GET", "v1/game/{id}", r -> {
            JsonObject g = game(find("games", r.id(0)), r);
            g.add("servers", filter(all("servers"), s -> intOf(s, "game_id") == r.id(0)));
            g.add("activity", filter(all("activities"), a -> matches(a, "game_ids", r.p().get(0))));
            g.add("guess_like", games(filter(all("games"), o -> intOf(o, "id") != r.id(0) && intOf(o, "game_type") == intOf(g, "game_type")), r));
            return g;
        });
        on("GET", "v1/game/{id}/activities", r -> page(r, filter(all("activities"), a -> matches(a, "game_ids", r.p().get(0))
                && (r.q("status").isEmpty() || str(a, "status").equals(r.q("status")))))); // 1 and 0 are two lists: 0 is not "all" here
        on("GET", "v1/game/{id}/rebate/activities", r -> filter(all("activities"), a -> matches(a, "game_ids", r.p().get(0)) && intOf(a, "rebate") == 1));
        on("GET", "v1/game/{id}/server_preview", r -> map(filter(all("servers"), s -> intOf(s, "game_id") == r.id(0)), s -> withGame(s, r)));
        on("GET", "v1/game/{id}/gifts", r -> {
            find("games", r.id(0));
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement e : filter(all("gifts"), g -> intOf(g, "game_id") == r.id(0))) {
                JsonObject grp = groups.computeIfAbsent(str(e.getAsJsonObject(), "group"), n -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", groups.size() + 1);
                    o.addProperty("name", n);
                    o.add("gifts", new JsonArray());
                    return o;
                });
                grp.getAsJsonArray("gifts").add(gift(e.getAsJsonObject(), r));
            }
            JsonArray out = new JsonArray();
            groups.values().forEach(out::add);
            return out;
        });
        on("GET", "v1/game/{game_id}/gift/{gift_id}/codes", r -> {
            JsonObject gift = find("gifts", r.id(1));
            if (intOf(gift, "game_id") != r.id(0)) throw new Fail(404, "not found");
            return page(r, filter(all("gift_codes"), c -> intOf(c, "gift_id") == r.id(1)));
        });
        on("GET", "v1/game/{game_id}/exclusive_welfare", r -> {
            JsonObject o = new JsonObject();
            o.add("detail", game(find("games", r.id(0)), r));
            String id = r.p().get(0);
            o.add("coupon", map(filter(all("coupons"), c -> matches(c, "game_ids", id)), c -> coupon(c, r)));
            o.add("gift", map(filter(all("gifts"), g -> intOf(g, "game_id") == r.id(0)), g -> gift(g, r)));
            o.add("trial", map(filter(all("trials"), t -> intOf(t, "game_id") == r.id(0)), t -> withGame(t, r)));
            JsonArray acts = filter(all("activities"), a -> matches(a, "game_ids", id));
            if (acts.size() > 0) o.add("activity", acts.get(0));
            return o;
        });
        on("GET", "v1/game/{id}/coupons", r -> map(filter(all("coupons"), c -> matches(c, "game_ids", r.p().get(0))), c -> coupon(c, r)));
        on("PUT", "v1/game/{game_id}/(share|download)", r -> {
            JsonObject g = find("games", r.id(0));
            add(g, r.p().get(1).equals("share") ? "shares" : "downloads", 1);
            if (r.user() != null && !ids(r.user(), "_played").contains(g.get("id"))) ids(r.user(), "_played").add(g.get("id"));
            return ok();
        });
        on("PUT", "v1/system/game/download/{game_id}", r -> { add(find("games", r.id(0)), "downloads", 1); return ok(); });
        on("PUT", "v1/game/{game_id}/booking", r -> booking(r, true));
        on("DELETE", "v1/game/{game_id}/booking", r -> booking(r, false));

        // the signed-in user ({id} in the path is whatever the app sends; the token names the caller)
        on("GET", "v1/users/{id}", r -> publicUser(r.me()));
        on("PUT", "v1/users/{id}/(nickname|avatar)", r -> { r.me().addProperty(r.p().get(1), r.need(r.p().get(1))); return ok(); });
        on("PUT", "v1/users/{id}/profile", r -> {
            for (String k : new String[]{"nickname", "avatar"}) if (!r.f(k).isEmpty()) r.me().addProperty(k, r.f(k));
            return ok();
        });
        on("PUT", "v1/users/{id}/wechat", r -> { r.me().addProperty("is_bind_wechat", "1"); r.me().addProperty("wechat", r.need("code")); return ok(); });
        on("PUT", "v1/users/{id}/pwd", r -> {
            if (!str(r.me(), "passwd").equalsIgnoreCase(r.need("oldpwd"))) throw new Fail(422, "原密码错误");
            if (!r.need("passwd").equals(r.f("repasswd"))) throw new Fail(422, "两次密码不一致");
            r.me().addProperty("passwd", r.f("passwd"));
            return ok();
        });
        on("PUT", "v1/users/{id}/(mobile|email)", r -> {
            String field = r.p().get(1), to = r.need(field);
            checkCode(to, r.f("code"));
            r.me().addProperty(field, to);
            return ok();
        });
        on("DELETE", "v1/users/{id}/(mobile|email)", r -> { checkCode(str(r.me(), r.p().get(1)), r.f("code")); r.me().addProperty(r.p().get(1), ""); return ok(); });
        on("PUT", "v1/users/{id}/verify/realname", r -> {
            String name = r.need("realname"), card = r.need("idcard");
            if (!card.matches("\\d{17}[\\dXx]")) throw new Fail(422, "身份证号码格式错误");
            r.me().addProperty("realname", name);
            r.me().addProperty("idcard", card);
            r.me().addProperty("is_verify_realname", 1);
            JsonObject o = ok();
            o.addProperty("realname", name);
            o.addProperty("idcard", card);
            return o;
        });
        on("GET", "v1/users/{id}/favorite/games", r -> page(r, myGames(r, "_favorites")));
        on("GET", "v1/users/{id}/played/games", r -> page(r, myGames(r, "_played")));
        on("GET", "v1/users/games/accounts", r -> map(filter(all("games"), g -> myAccounts(r, intOf(g, "id")).size() > 0), g -> {
            JsonObject c = game(g, r);
            c.add("accounts", myAccounts(r, intOf(g, "id")));
            return c;
        }));
        on("PUT", "v1/users/{id}/favorite/games/{game_id}", r -> { find("games", r.id(1)); toggle(ids(r.me(), "_favorites"), r.id(1), true); return ok(); });
        on("DELETE", "v1/users/{id}/favorite/games/{game_id}", r -> { find("games", r.id(1)); toggle(ids(r.me(), "_favorites"), r.id(1), false); return ok(); });
        on("GET", "v1/users/{id}/gifts", r -> page(r, map(filter(all("gifts"), g -> given(r.me(), intOf(g, "id")) != null), g -> withGameAndType(gift(g, r), g, r))));
        on("PUT", "v1/users/{id}/gifts/{gift_id}", r -> {
            JsonObject gift = find("gifts", r.id(1)), me = r.me();
            if (given(me, r.id(1)) != null) throw new Fail(400, "已领取过该礼包");
            JsonArray stock = gift.getAsJsonArray("codes");
            if (stock == null || stock.size() == 0) throw new Fail(400, "礼包已领完");
            JsonObject code = new JsonObject();
            code.addProperty("gift_id", r.id(1));
            code.addProperty("code", stock.remove(0).getAsString());
            code.addProperty("user_id", intOf(me, "id"));
            code.addProperty("receive_time", now());
            code.addProperty("status", 1);
            row("gift_codes", code);
            add(gift, "total", -1);
            add(gift, "receive_count", 1);
            return code;
        });
        on("GET", "v1/users/{id}/coupon", r -> page(r, map(filter(all("coupons"),
                c -> ids(r.me(), "_coupons").contains(c.get("id")) && switch (r.q("type")) { // the user's coupons by state; none is spent here
                    case "used" -> false;
                    case "expired" -> str(c, "end_time").compareTo(now()) < 0;
                    default -> str(c, "end_time").compareTo(now()) >= 0;
                }), c -> inSeconds(coupon(c, r), "start_time", "end_time"))));
        on("PUT", "v1/users/{id}/coupon/exchange", r -> {
            String key = r.need("cdkey");
            JsonArray hit = filter(all("coupons"), c -> str(c, "cdkey").equalsIgnoreCase(key));
            if (hit.size() == 0) throw new Fail(404, "兑换码无效");
            return claimCoupon(r.me(), hit.get(0).getAsJsonObject());
        });
        on("PUT", "v1/users/{id}/coupon/{coupon_id}", r -> claimCoupon(r.me(), find("coupons", r.id(1))));
        on("GET", "v1/users/{id}/push", r -> page(r, filter(all("messages"), m -> intOf(m, "user_id") == 0 && !ids(r.me(), "_deleted_push").contains(m.get("id")) || intOf(m, "user_id") == intOf(r.me(), "id"))));
        on("PUT", "v1/users/{id}/push", r -> { r.me().add("_push", JsonParser.parseString(r.body().isEmpty() ? "{}" : r.body())); return ok(); });
        on("DELETE", "v1/users/{id}/push", r -> {
            JsonObject b = JsonParser.parseString(r.body().isEmpty() ? "{}" : r.body()).getAsJsonObject();
            int me = intOf(r.me(), "id");
            JsonArray msgs = all("messages");
            for (int i = msgs.size() - 1; i >= 0; i--) {
                JsonObject m = msgs.get(i).getAsJsonObject();
                if (!b.has("ids") || b.getAsJsonArray("ids").contains(m.get("id"))) {
                    if (intOf(m, "user_id") == me) msgs.remove(i);
                    else if (intOf(m, "user_id") == 0) ids(r.me(), "_deleted_push").add(m.get("id")); // the shared message: gone for this user only
                }
            }
            return ok();
        });
        on("POST", "v1/users/{id}/feedback", r -> {
            if (r.body().isEmpty()) throw new Fail(422, "内容不能为空");
            JsonObject fb = new JsonObject();
            fb.addProperty("user_id", intOf(r.me(), "id"));
            fb.addProperty("content", r.body());
            return row("feedback", fb);
        });
        on("GET", "v1/users/{id}/(income|expense)", r -> page(r, filter(mine("records", r), o -> str(o, "kind").equals(r.p().get(1)))));
        on("GET", "v1/users/{id}/pan_coin/(income|expense)", r -> page(r, filter(mine("records", r), o -> str(o, "kind").equals("pan_coin_" + r.p().get(1)))));
        on("GET", "v1/users/{id}/invite_reward", r -> page(r, mine("invite_rewards", r)));

        // missions and the point mall
        on("GET", "v1/users/{id}/task", r -> mission(r.me()));
        on("PUT", "v1/users/{user_id}/sign", r -> {
            JsonObject me = r.me();
            if (intOf(me, "is_sign") == 1) throw new Fail(400, "今日已签到");
            me.addProperty("is_sign", 1);
            add(me, "sign_days", 1);
            pointLog(me, obj("missions").get("sign_point").getAsInt(), "签到");
            return mission(me);
        });
        on("PUT", "v1/users/{user_id}/task/{mission_id}/prize", r -> {
            JsonObject task = find("tasks", r.id(1)), me = r.me();
            if (ids(me, "_tasks_done").contains(task.get("id"))) throw new Fail(400, "奖励已领取");
            ids(me, "_tasks_done").add(task.get("id"));
            pointLog(me, intOf(task, "point"), str(task, "title"));
            JsonObject o = new JsonObject();
            o.addProperty("point", intOf(task, "point"));
            return o;
        });
        on("GET", "v1/point/mall", r -> obj("mall_config"));
        on("GET", "v1/point/products", r -> page(r, all("mall_goods")));
        on("PUT", "v1/point/product/{goods_id}/exchange", r -> {
            JsonObject goods = find("mall_goods", r.id(0)), me = r.me();
            if (intOf(me, "point") < intOf(goods, "point")) throw new Fail(400, "积分不足");
            if (intOf(goods, "stock") <= 0) throw new Fail(400, "已兑完");
            add(goods, "stock", -1);
            JsonObject log = pointLog(me, -intOf(goods, "point"), str(goods, "title"));
            log.addProperty("goods_id", r.id(0));
            return ok();
        });
        on("GET", "v1/point/(exchange|expense|income)/logs", r -> page(r, filter(mine("point_logs", r), l -> switch (r.p().get(0)) {
            case "exchange" -> l.has("goods_id");
            case "expense" -> str(l, "symbol").equals("-");
            default -> str(l, "symbol").equals("+");
        })));

        // rebates
        on("GET", "v1/users/{id}/rebate/available", r -> page(r, map(filter(all("rebates"), o -> intOf(o, "user_id") == intOf(r.me(), "id")
                && intOf(o, "status") == 0 && matches(o, "type", r.q("type"))), o -> withGame(o, r))));
        on("GET", "v1/users/{id}/rebate/orders", r -> page(r, filter(mine("rebate_orders", r), o -> matches(o, "game_id", r.q("game_id"))
                && matches(o, "game_role_id", r.q("game_role_id")) && str(o, "date").startsWith(r.q("date")))));
        on("GET", "v1/users/{id}/rebate", r -> page(r, map(filter(mine("rebates", r), o -> intOf(o, "status") != 0), o -> withGame(o, r))));
        on("GET", "v1/users/{id}/rebate/{rebate_id}", r -> withGame(myRebate(r), r));
        on("PUT", "v1/users/{id}/rebate/{rebate_id}", r -> {
            JsonObject rb = myRebate(r);
            if (intOf(rb, "status") != 5) throw new Fail(400, "已申请"); // only a failed application is fixed
            for (String k : new String[]{"game_zone", "game_role_id", "game_role", "apply_props", "remarks"}) if (!r.f(k).isEmpty()) rb.addProperty(k, r.f(k));
            if (!r.f("role_id").isEmpty()) rb.addProperty("game_role_id", r.f("role_id"));
            if (!r.f("role_name").isEmpty()) rb.addProperty("game_role", r.f("role_name"));
            if (str(rb, "game_role_id").isEmpty()) throw new Fail(422, "game_role_id 不能为空");
            rb.addProperty("status", 1);
            rb.addProperty("apply_time", now());
            return ok();
        });
        on("PUT", "v1/users/{id}/rebate", r -> { JsonObject b = JsonParser.parseString(r.body()).getAsJsonObject(); b.remove("account"); b.add("amount", b.remove("totalMoney")); b.addProperty("user_id", intOf(r.me(), "id")); b.addProperty("status", 1); return row("rebates", b); });
        on("DELETE", "v1/users/{user_id}/rebate/{rebate_id}", r -> { all("rebates").remove(myRebate(r)); return ok(); });

        // trial tasks
        on("PUT", "v1/users/{user_id}/trial/{task_id}", r -> { find("trials", r.id(1)); toggle(ids(r.me(), "_trials"), r.id(1), true); return ok(); });
        on("PUT", "v1/users/{user_id}/trial_task/{task_id}/prize", r -> {
            int trial = 0; // the trial the task (step) belongs to
            for (JsonElement t : all("trials")) for (JsonElement k : t.getAsJsonObject().getAsJsonArray("task_list")) if (intOf(k.getAsJsonObject(), "id") == r.id(1)) trial = intOf(t.getAsJsonObject(), "id");
            if (!ids(r.me(), "_trials").contains(new com.google.gson.JsonPrimitive(trial))) throw new Fail(400, "未参加试玩");
            return ok();
        });

        // VIP and payment (an outside payment always answers unpaid; only platform coins pay a trade order)
        on("GET", "v1/vip/cards", r -> all("vip_cards"));
        on("GET", "v1/vip/user/played_games", r -> games(filter(all("games"), g -> ids(r.me(), "_played").contains(g.get("id"))), r));
        on("GET", "v1/vip/user/buy/records", r -> page(r, mine("vip_records", r)));
        on("POST", "v1/vip/buy", r -> {
            JsonArray card = filter(all("vip_cards"), c -> str(c, "card_id").equals(r.f("card_id")));
            if (card.size() == 0) throw new Fail(404, "not found");
            return payOrder(r, str(card.get(0).getAsJsonObject(), "price"));
        });
        on("GET", "v1/pay/config", r -> obj("pay_config"));
        on("POST", "v1/pay", r -> {
            JsonObject pay = payOrder(r, r.need("amount"));
            pay.addProperty("signature", baseUrl() + "pay/" + str(pay, "order_no")); // the payment page the app opens
            return pay;
        });
        on("GET", "pay/P{id}", r -> {
            JsonObject o = find("pay_orders", r.id(0));
            return "<html><body><h3>P" + str(o, "id") + "</h3><p>" + str(o, "amount") + "</p><p>" + (intOf(o, "status") == 1 ? "已支付" : "未支付") + "</p></body></html>";
        });
        on("GET", "v1/pay/query", r -> { r.me(); throw new Fail(402, "未支付"); });
        on("GET", "rpc/get_token", r -> { JsonObject o = new JsonObject(); o.addProperty("token", ""); return o; });

        // account trading
        on("GET", "v1/account/trade/config", r -> obj("trade_config"));
        on("GET", "v1/account/trade/cates", r -> all("categories"));
        on("GET", "v1/account/trades", r -> {
            JsonArray list = filter(all("trades"), t -> intOf(t, "is_onsale") == 1 && matches(t, "game_id", r.q("game_id"))
                    && str(t, "title").contains(r.q("keywords")) && matches(find("games", intOf(t, "game_id")), "cates", r.q("cate_id")));
            JsonArray byPrice = sorted(list, "price"), asc = new JsonArray();
            for (int i = byPrice.size() - 1; i >= 0; i--) asc.add(byPrice.get(i));
            return page(r, map(r.q("sort").equals("price_desc") ? byPrice : r.q("sort").equals("price_asc") ? asc : list, t -> trade(t, r)));
        });
        on("GET", "v1/account/trade/orders", r -> page(r, map(filter(all("trade_orders"), o -> intOf(o, "status") == 1), o -> order(o, r))));
        on("GET", "v1/account/trade/{trade_id}", r -> trade(find("trades", r.id(0)), r));
        on("GET", "v1/users/{user_id}/account/trade", r -> page(r, map(filter(all("trades"), t -> intOf(t, "seller_id") == intOf(r.me(), "id")), t -> trade(t, r))));
        on("PUT", "v1/users/{user_id}/account/trade", r -> {
            JsonObject b = JsonParser.parseString(r.body().isEmpty() ? "{}" : r.body()).getAsJsonObject();
            JsonObject account = find("game_accounts", num(str(b, "account_id")));
            if (intOf(account, "user_id") != intOf(r.me(), "id")) throw new Fail(403, "无权操作");
            if (!str(b, "price").matches("\\d+(\\.\\d+)?")) throw new Fail(422, "价格格式错误");
            checkCode(str(r.me(), "mobile"), str(b, "code"));
            b.remove("code");
            b.addProperty("game_id", intOf(account, "game_id"));
            b.addProperty("seller_id", intOf(r.me(), "id"));
            b.addProperty("is_onsale", 1);
            b.addProperty("status", 1);
            return row("trades", b);
        });
        on("PUT", "v1/users/{user_id}/account/trade/order", r -> {
            JsonObject t = find("trades", num(r.need("trade_id")));
            if (intOf(t, "is_onsale") != 1 || intOf(t, "is_lock") == 1) throw new Fail(400, "商品已下架");
            if (intOf(t, "seller_id") == intOf(r.me(), "id")) throw new Fail(400, "不能购买自己的商品");
            t.addProperty("is_lock", 1);
            JsonObject o = new JsonObject();
            o.addProperty("trade_id", str(t, "id"));
            o.addProperty("user_id", intOf(r.me(), "id"));
            o.addProperty("order_amount", str(t, "price"));
            o.addProperty("status", 0);
            o.addProperty("expire", String.valueOf(System.currentTimeMillis() / 1000 + 900));
            row("trade_orders", o);
            o.addProperty("order_id", str(o, "id"));
            o.addProperty("order_no", "T" + str(o, "id"));
            return order(o, r);
        });
        on("GET", "v1/users/{user_id}/account/trade/orders", r -> page(r, map(mine("trade_orders", r), o -> order(o, r))));
        on("GET", "v1/users/{user_id}/account/trade/favorite", r -> map(filter(all("trades"), t -> ids(r.me(), "_trade_favorites").contains(t.get("id"))), t -> {
            JsonObject c = new JsonObject();
            c.addProperty("id", intOf(t, "id"));
            c.addProperty("trade_id", intOf(t, "id"));
            c.addProperty("user_id", intOf(r.me(), "id"));
            c.addProperty("is_valid", intOf(t, "is_onsale"));
            c.add("trade", trade(t, r));
            return c;
        }));
        on("GET", "v1/users/{user_id}/account/trade/income", r -> {
            double sum = 0;
            for (JsonElement e : filter(mine("records", r), o -> str(o, "kind").equals("trade_income"))) sum += e.getAsJsonObject().get("money").getAsDouble();
            JsonObject o = new JsonObject();
            o.addProperty("income", String.format("%.2f", sum));
            return o;
        });
        on("GET", "v1/users/{user_id}/account/trade/(income|expense)_log", r -> page(r, filter(mine("records", r), o -> str(o, "kind").equals("trade_" + r.p().get(1)))));
        on("PUT", "v1/users/{user_id}/account/trade/{trade_id}/favorite", r -> { find("trades", r.id(1)); toggle(ids(r.me(), "_trade_favorites"), r.id(1), true); return ok(); });
        on("DELETE", "v1/users/{user_id}/account/trade/{trade_id}/favorite", r -> { find("trades", r.id(1)); toggle(ids(r.me(), "_trade_favorites"), r.id(1), false); return ok(); });
        on("PUT", "v1/users/{user_id}/account/trade/{trade_id}/price", r -> {
            JsonObject t = myTrade(r);
            if (!r.need("price").matches("\\d+(\\.\\d+)?")) throw new Fail(422, "价格格式错误");
            t.addProperty("price", r.f("price"));
            return ok();
        });
        on("DELETE", "v1/users/{user_id}/account/trade/{trade_id}", r -> { all("trades").remove(myTrade(r)); return ok(); });
        on("GET", "v1/users/{user_id}/pay/account/trade/order/{order_id}", r -> {
            JsonObject o = new JsonObject();
            o.add("user", publicUser(r.me()));
            o.add("order", order(myOrder(r), r));
            return o;
        });
        on("PUT", "v1/users/{user_id}/pay/account/trade/order/{order_id}", r -> {
            JsonObject o = myOrder(r);
            if (intOf(o, "status") != 0) throw new Fail(400, "订单不可支付");
            if (!r.f("pay_type").equals("0")) { // 2 WeChat H5 (opens signature's mweb_url: the stand-in's pay page), 1 Alipay
                JsonObject pay = payOrder(r, str(o, "order_amount"));
                if (r.f("pay_type").equals("2")) pay.addProperty("signature", "{\"mweb_url\":\"" + baseUrl() + "pay/" + str(pay, "order_no") + "\"}");
                return pay;
            }
            double left = Double.parseDouble(str(r.me(), "balance")) - Double.parseDouble(str(o, "order_amount")); // 0: platform coins
            if (left < 0) throw new Fail(400, "平台币不足");
            r.me().addProperty("balance", String.format("%.2f", left));
            o.addProperty("status", 1);
            find("trades", num(str(o, "trade_id"))).addProperty("is_onsale", 2);
            return ok();
        });
        on("DELETE", "v1/users/{user_id}/pay/account/trade/order/{order_id}", r -> {
            JsonObject o = myOrder(r);
            if (intOf(o, "status") != 0) throw new Fail(400, "订单不可取消");
            o.addProperty("status", -1);
            find("trades", num(str(o, "trade_id"))).addProperty("is_lock", 0);
            return ok();
        });

        // the shell app ("majia")
        on("GET", "v1/majia/(home|gameRanking|server_preview)", r -> {
            JsonObject o = new JsonObject();
            o.add("slide", all("ads"));
            o.add("recommend_hot", games(sorted(all("games"), "downloads"), r));
            o.add("recommend_new", games(sorted(all("games"), "pubtime"), r));
            o.add("recommend", games(all("games"), r));
            if (r.p().get(0).equals("server_preview")) o.add("server_preview", page(r, map(all("servers"), s -> withGame(s, r))).items());
            return o;
        });
        on("GET", "v1/majia/giftsList", r -> {
            JsonObject o = new JsonObject();
            o.add("giftsList", page(r, map(all("gifts"), g -> gift(g, r))).items());
            return o;
        });
        on("GET", "v1/majia/gameList", r -> page(r, games(all("games"), r)));
        on("GET", "v1/majia/{id}", r -> game(find("games", r.id(0)), r));
        on("GET", "v1/majia/{id}/gifts", r -> page(r, map(filter(all("gifts"), g -> intOf(g, "game_id") == r.id(0)), g -> gift(g, r))));

        // the online customer-service page (OnLineActivity) and the OSS STS token (OssFileUploader)
        on("GET", "customerServicePage", r -> "<html><body><h3>" + str(obj("config"), "service_title") + "</h3></body></html>");
        on("GET", "faq/{id}", r -> { // a customer-service FAQ category's page (VipServiceActivity opens h5_domain + its url)
            JsonObject c = find("faq", r.id(0));
            StringBuilder html = new StringBuilder("<html><body><h3>" + str(c, "name") + "</h3>");
            for (JsonElement q : c.getAsJsonArray("faq")) html.append("<h4>").append(str(q.getAsJsonObject(), "title")).append("</h4><p>").append(str(q.getAsJsonObject(), "content")).append("</p>");
            return html.append("</body></html>").toString();
        });
        on("GET", "v1/sts/token", r -> {
            JsonObject t = obj("sts");
            t.addProperty("endpoint", "http://localhost:" + http.getAddress().getPort());
            t.addProperty("domain", baseUrl() + "uploads");
            t.addProperty("AccessKeyId", "STS." + UUID.randomUUID());
            t.addProperty("AccessKeySecret", UUID.randomUUID().toString());
            t.addProperty("Expiration", java.time.Instant.now().plusSeconds(3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            return t;
        });
        // the bucket, at the endpoint handed out above: takes the objects OssFileUploader puts (an md5 name)
        on("PUT", "([0-9a-f]{32}\\.(png|gif|mp4))", r -> { JsonObject f = new JsonObject(); f.addProperty("name", r.p().get(0)); return row("uploads", f); });
    }

    private JsonArray search(Req r) {
        String k = r.q("keywords").toLowerCase();
        if (k.isEmpty()) throw new Fail(422, "keywords 不能为空");
        return filter(all("games"), g -> str(g, "name").toLowerCase().contains(k));
    }

    private JsonObject home(Req r) {
        JsonObject h = new JsonObject();
        // type 3 lists the app's discount games, game_type 2
        JsonArray games = filter(all("games"), g -> matches(g, "game_type", r.q("type").equals("3") ? "2" : r.q("type")));
        JsonArray hot = sorted(games, "downloads"), fresh = sorted(games, "pubtime");
        for (String k : new String[]{"slide", "ad_index_slide"}) h.add(k, all("ads"));
        for (String k : new String[]{"banner_one", "ad_index_banner_one", "ad_index_banner_two", "ad_index_banner_three", "ad_index_banner_four"})
            if (all("ads").size() > 0) h.add(k, all("ads").get(0));
        for (String k : new String[]{"recommend_hot", "ranking_week", "week_list", "recommend_week", "hot_cate"}) h.add(k, games(hot, r));
        for (String k : new String[]{"recommend_new", "ranking_new", "new_game_starts"}) h.add(k, games(fresh, r));
        h.add("recommend_best", games(filter(games, g -> intOf(g, "best") == 1), r));
        h.add("recommend_like", games(games, r));
        String[][] lists = {{"recommend_today_first", "1"}, {"recommend_today_second", "1"}, {"recommend_today", "1"}, {"recommend_kp", "2"},
                {"recommend_hh", "3"}, {"recommend_xx", "4"}, {"recommend_sg", "5"}, {"recommend_mn", "6"}, {"bt_best", "1"}, {"bt_new", "2"},
                {"bt_hot", "3"}, {"bt_today", "4"}, {"zk_free", "1"}, {"zk_new", "2"}, {"zk_hot", "3"}, {"zk_best", "4"},
                {"today_games", "1"}, {"new_games", "2"}, {"hot_games", "3"}};
        for (String[] l : lists) {
            h.add(l[0], map(filter(games, g -> matches(g, "recommend", l[1])), g -> rec(g, r)));
            h.addProperty(l[0] + "_api", "/v1/game/recommend/game?type_id=" + l[1]);
        }
        h.add("hot_cates", all("categories"));
        h.add("topic", all("subjects"));
        JsonArray servers = map(all("servers"), s -> withGame(s, r));
        h.add("appointment", servers);
        h.add("will_start_servers", servers);
        return h;
    }

    private JsonObject given(JsonObject user, int giftId) {
        for (JsonElement e : all("gift_codes")) {
            JsonObject c = e.getAsJsonObject();
            if (intOf(c, "gift_id") == giftId && intOf(c, "user_id") == intOf(user, "id")) return c;
        }
        return null;
    }

    /** A gift in the user's own list names its game and its type as objects (the list row shows both). */
    private JsonObject withGameAndType(JsonObject c, JsonObject g, Req r) {
        c.add("game", game(find("games", intOf(g, "game_id")), r));
        JsonObject type = new JsonObject();
        type.addProperty("id", intOf(g, "type_id"));
        type.addProperty("name", str(g, "group"));
        c.add("gift_type", type);
        return c;
    }

    private JsonObject gift(JsonObject g, Req r) {
        JsonObject c = g.deepCopy();
        c.remove("codes");
        JsonObject code = r.user() == null ? null : given(r.user(), intOf(g, "id"));
        c.addProperty("received", code == null ? 0 : 1);
        if (code != null) c.add("gift_code", code);
        c.addProperty("game_name", str(find("games", intOf(g, "game_id")), "name"));
        return c;
    }

    private JsonObject coupon(JsonObject c, Req r) {
        JsonObject o = c.deepCopy();
        o.remove("cdkey");
        o.addProperty("received", r.user() != null && ids(r.user(), "_coupons").contains(c.get("id")) ? 1 : 0);
        JsonArray gs = new JsonArray();
        for (String id : str(c, "game_ids").split(",")) if (!id.isBlank()) gs.add(game(find("games", num(id)), r));
        o.add("games", gs);
        return o;
    }

    /** The user's coupon list gives its dates as Unix seconds (the app compares them with the clock). */
    private static JsonObject inSeconds(JsonObject o, String... fields) {
        for (String f : fields) {
            if (str(o, f).matches("\\d{4}-\\d{2}-\\d{2}.*")) o.addProperty(f, java.time.LocalDate.parse(str(o, f).substring(0, 10))
                    .atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond());
        }
        return o;
    }

    private JsonObject claimCoupon(JsonObject me, JsonObject c) {
        if (ids(me, "_coupons").contains(c.get("id"))) throw new Fail(400, "已领取");
        ids(me, "_coupons").add(c.get("id"));
        add(c, "receive_count", 1);
        return ok();
    }

    private JsonObject booking(Req r, boolean on) {
        JsonObject g = find("games", r.id(0));
        boolean had = toggle(ids(r.me(), "_bookings"), r.id(0), on);
        if (had != on) add(g, "booking_count", on ? 1 : -1);
        return ok();
    }

    private JsonArray myGames(Req r, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids(r.me(), key)) {
            JsonObject m = new JsonObject();
            m.addProperty("id", id.getAsInt());
            m.addProperty("user_id", intOf(r.me(), "id"));
            m.addProperty("game_id", id.getAsInt());
            m.add("game", game(find("games", id.getAsInt()), r));
            out.add(m);
        }
        return out;
    }

    private JsonObject mission(JsonObject me) {
        JsonObject m = obj("missions");
        m.addProperty("is_sign", intOf(me, "is_sign"));
        m.addProperty("sign_days", intOf(me, "sign_days"));
        m.addProperty("point", intOf(me, "point"));
        m.add("task_list", map(filter(all("tasks"), t -> intOf(t, "pid") == 0), root -> {
            JsonObject tree = root.deepCopy();
            tree.add("children", map(filter(all("tasks"), t -> intOf(t, "pid") == intOf(root, "id")), t -> {
                JsonObject c = t.deepCopy();
                c.addProperty("state", ids(me, "_tasks_done").contains(t.get("id")) ? 2 : 1);
                return c;
            }));
            return tree;
        }));
        return m;
    }

    private JsonObject myRebate(Req r) {
        JsonObject rb = find("rebates", r.id(1));
        if (intOf(rb, "user_id") != intOf(r.me(), "id")) throw new Fail(404, "not found");
        return rb;
    }

    private JsonObject trade(JsonObject t, Req r) {
        JsonObject c = withGame(t, r);
        c.remove("game_pwd");
        c.addProperty("favorited", r.user() != null && ids(r.user(), "_trade_favorites").contains(t.get("id")) ? 1 : 0);
        return c;
    }

    /** The caller's game sub-accounts in one game. */
    private JsonArray myAccounts(Req r, int gameId) {
        return filter(mine("game_accounts", r), a -> intOf(a, "game_id") == gameId);
    }

    private JsonObject myTrade(Req r) {
        JsonObject t = find("trades", r.id(1));
        if (intOf(t, "seller_id") != intOf(r.me(), "id")) throw new Fail(403, "无权操作");
        return t;
    }

    private JsonObject order(JsonObject o, Req r) {
        JsonObject c = o.deepCopy();
        c.add("trade", trade(find("trades", num(str(o, "trade_id"))), r));
        return c;
    }

    private JsonObject myOrder(Req r) {
        JsonObject o = find("trade_orders", r.id(1));
        if (intOf(o, "user_id") != intOf(r.me(), "id")) throw new Fail(404, "not found");
        return o;
    }

    private JsonObject payOrder(Req r, String amount) {
        r.me();
        if (!amount.matches("\\d+(\\.\\d+)?")) throw new Fail(422, "金额格式错误");
        JsonObject o = new JsonObject();
        o.addProperty("user_id", intOf(r.me(), "id"));
        o.addProperty("amount", amount);
        o.addProperty("status", 0);
        row("pay_orders", o);
        JsonObject pay = new JsonObject();
        pay.addProperty("need_pay", 1);
        pay.addProperty("order_no", "P" + str(o, "id"));
        pay.addProperty("signature", "");
        return pay;
    }
}
