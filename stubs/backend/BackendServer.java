// Stand-in for the app's backend server: a small HTTP JSON API on loopback with in-memory data.
package backend;

import static backend.Wire.obj;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Collator;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import backend.Store.Download;
import backend.Store.FileRec;
import backend.Store.MapRec;
import backend.Store.Msg;
import backend.Store.OrderRec;
import backend.Store.User;
import backend.Wire.ApiError;
import backend.Wire.Part;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Answers the paths of the app's request classes under /api/v1/ (the prefix is optional) with JSON
 * in the shapes of the app's data classes, plus the files: demo maps, bought maps, chat
 * attachments, previews, the map viewer's base-layer and label tiles (MapFiles) and the update
 * package. Every call runs under one lock on the store.
 */
public final class BackendServer {
    private static final int MAX_BODY = 11 * 1024 * 1024;
    private static final int MAX_FILE = 10 * 1024 * 1024;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store = new Store();
    private volatile boolean stopped;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start backend on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Like http://127.0.0.1:8099/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        stopped = true;
        synchronized (store) {
            store.notifyAll();
        }
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        BackendServer s = start(port);
        System.out.println(s.baseUrl());
    }

    // ---- helpers for tests: the other side of the shop ----

    /** Sets an order's status: awaiting, claimed, paid or cancelled. */
    public void setOrderStatus(String code, String status) {
        setOrderStatus(code, status, null);
    }

    /** Sets an order's status and, when note is not null, its admin note. */
    public void setOrderStatus(String code, String status, String note) {
        synchronized (store) {
            OrderRec o = store.orders.get(code);
            if (o == null) throw new IllegalArgumentException("no order " + code);
            if (!List.of(Store.AWAITING, Store.CLAIMED, Store.PAID, Store.CANCELLED).contains(status)) {
                throw new IllegalArgumentException("bad status " + status);
            }
            o.status = status;
            if (Store.PAID.equals(status) && o.paidAt == null) o.paidAt = Store.now();
            if (!Store.PAID.equals(status)) o.paidAt = null;
            if (note != null) o.adminNote = note;
            store.notifyAll();
        }
    }

    /** Marks an order paid, so its maps enter the buyer's library. */
    public void markOrderPaid(String code) {
        setOrderStatus(code, Store.PAID);
    }

    /** Order codes of a user, oldest first. */
    public List<String> orderCodes(String email) {
        synchronized (store) {
            User u = requireUser(email);
            List<String> out = new ArrayList<>();
            for (OrderRec o : store.orders.values()) if (o.userId == u.id) out.add(o.code);
            return out;
        }
    }

    private volatile java.util.concurrent.CountDownLatch fileGate;

    /** Holds map file answers until releaseFiles (a download stays in progress meanwhile). */
    public void holdFiles() {
        fileGate = new java.util.concurrent.CountDownLatch(1);
    }

    /** Lets held and later map file answers go. */
    public void releaseFiles() {
        java.util.concurrent.CountDownLatch gate = fileGate;
        fileGate = null;
        if (gate != null) gate.countDown();
    }

    /** Waits while holdFiles holds the file answers (a demo's too). */
    private void awaitFileGate() {
        java.util.concurrent.CountDownLatch gate = fileGate;
        if (gate != null) {
            try {
                gate.await(20, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Sets how many times each bought map may be downloaded (3 at start). */
    public void setDownloadLimit(int limit) {
        synchronized (store) {
            store.downloadLimit = limit;
        }
    }

    /** Finished downloads of a map by a user (what counts against the download limit). */
    public int downloadsUsed(String email, int mapId) {
        synchronized (store) {
            return store.downloadsUsed(requireUser(email).id, mapId);
        }
    }

    /** Status of an order, or null when there is no such order. */
    public String orderStatus(String code) {
        synchronized (store) {
            OrderRec o = store.orders.get(code);
            return o == null ? null : o.status;
        }
    }

    /** The buyer's name, phone and comment of an order ("name|phone|comment"), or null when there is no such order. */
    public String orderBuyer(String code) {
        synchronized (store) {
            OrderRec o = store.orders.get(code);
            return o == null ? null : o.name + "|" + o.phone + "|" + o.comment;
        }
    }

    /** Adds a support reply to a user's chat; support has then read the user's messages. Returns the message id. */
    public int addSupportReply(String email, String text) {
        return addSupportReply(email, text, null, null, null);
    }

    /** Adds a support reply with an attached file (name, mime and bytes may be null for none). */
    public int addSupportReply(String email, String text, String fileName, String mime, byte[] data) {
        synchronized (store) {
            User u = requireUser(email);
            FileRec f = data == null ? null : storeFile(u, fileName == null ? "file" : fileName,
                    mime == null ? "application/octet-stream" : mime, data);
            markSupportRead(u);
            u.supportTyping = false;
            Msg m = store.addMessage(u, false, text, null, f);
            store.notifyAll();
            return m.id;
        }
    }

    /** Support reads the user's messages so far (two checkmarks in the app). */
    public void markReadBySupport(String email) {
        synchronized (store) {
            markSupportRead(requireUser(email));
            store.notifyAll();
        }
    }

    public void setSupportTyping(String email, boolean typing) {
        synchronized (store) {
            User u = requireUser(email);
            u.supportTyping = typing;
            u.chatVersion++;
            store.notifyAll();
        }
    }

    public boolean isUserTyping(String email) {
        synchronized (store) {
            return requireUser(email).typingUntil > System.currentTimeMillis();
        }
    }

    public void setAdminOnline(boolean online) {
        synchronized (store) {
            store.adminOnline = online;
            for (User u : store.users.values()) u.chatVersion++;
            store.notifyAll();
        }
    }

    /** Offers an app update; versionCode 0 withdraws the offer. */
    public void setOfferedVersion(int versionCode, String versionName) {
        setOfferedVersion(versionCode, versionName, "Исправления и улучшения.");
    }

    public void setOfferedVersion(int versionCode, String versionName, String notes) {
        synchronized (store) {
            store.offeredCode = versionCode;
            store.offeredName = versionName == null ? "" : versionName;
            store.offeredNotes = notes == null ? "" : notes;
        }
    }

    /** Adds a news item; returns its id. */
    public int addNews(String title, String body, boolean pinned) {
        synchronized (store) {
            return store.addNews(title, body, null, null, pinned, Instant.now().getEpochSecond()).id;
        }
    }

    /** The stored account of an e-mail as {name, phone, password}, or null when there is none. */
    public String[] account(String email) {
        synchronized (store) {
            User u = store.userByEmail(normEmail(email));
            return u == null ? null : new String[] {u.name, u.phone, u.password};
        }
    }

    /** E-mail addresses that asked for a password reset, in order. */
    public List<String> resetRequests() {
        synchronized (store) {
            return new ArrayList<>(store.resetRequests);
        }
    }

    private User requireUser(String email) {
        User u = store.userByEmail(email);
        if (u == null) throw new IllegalArgumentException("no user " + email);
        return u;
    }

    private void markSupportRead(User u) {
        int last = 0;
        for (Msg m : store.messages) if (m.userId == u.id && m.fromUser) last = Math.max(last, m.id);
        if (last != u.supportReadUpto) {
            u.supportReadUpto = last;
            u.chatVersion++;
        }
    }

    // ---- HTTP plumbing ----

    private static final class Req {
        String method, path, contentType, base, authHeader, rangeHeader;
        List<String> segs;
        Map<String, String> query;
        byte[] body;
        JsonObject json;            // for JSON bodies
        Map<String, String> form;   // for urlencoded and multipart text fields
        List<Part> parts = List.of();

        /** First non-null value for one of the keys, from the body, then the query. */
        String s(String... keys) {
            for (String k : keys) {
                if (json != null && json.containsKey(k)) {
                    String v = Wire.text(json.get(k));
                    if (v != null) return v;
                }
                if (form != null && form.get(k) != null) return form.get(k);
            }
            for (String k : keys) if (query.get(k) != null) return query.get(k);
            return null;
        }

        JsonElement j(String key) {
            return json == null ? null : json.get(key);
        }

        Part file(String name) {
            for (Part p : parts) if (name.equals(p.name) && p.filename != null) return p;
            return null;
        }
    }

    private static final class Out {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body = new byte[0];
        Map<String, String> headers = new LinkedHashMap<>();

        static Out json(int status, JsonElement e) {
            Out o = new Out();
            o.status = status;
            o.body = e.toString().getBytes(StandardCharsets.UTF_8);
            return o;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Out out;
        try {
            Req r = read(ex);
            synchronized (store) {
                out = route(r);
            }
        } catch (ApiError e) {
            out = Out.json(e.status, Wire.err(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            out = Out.json(500, Wire.err("server", "Внутренняя ошибка: " + e));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", out.type);
            for (Map.Entry<String, String> h : out.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
            boolean head = "HEAD".equals(ex.getRequestMethod());
            if (head) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(out.body.length));
                ex.sendResponseHeaders(out.status, -1);
            } else {
                ex.sendResponseHeaders(out.status, out.body.length == 0 ? -1 : out.body.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out.body);
                }
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = host == null || host.isBlank() ? baseUrl() : "http://" + host + "/";
        r.authHeader = ex.getRequestHeaders().getFirst("Authorization");
        r.rangeHeader = ex.getRequestHeaders().getFirst("Range");
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String raw = ex.getRequestURI().getRawPath();
        List<String> segs = new ArrayList<>();
        for (String s : raw.split("/")) if (!s.isEmpty()) segs.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        if (segs.size() >= 2 && segs.get(0).equals("api") && segs.get(1).equals("v1")) segs = segs.subList(2, segs.size());
        else if (!segs.isEmpty() && (segs.get(0).equals("v1") || segs.get(0).equals("api"))) segs = segs.subList(1, segs.size());
        r.segs = segs;
        r.path = String.join("/", segs);
        r.query = Wire.parseForm(ex.getRequestURI().getRawQuery());
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[65536];
            int n;
            while ((n = in.read(buf)) > 0) {
                bo.write(buf, 0, n);
                if (bo.size() > MAX_BODY) throw new ApiError(413, "too_big", "Файл слишком большой (до 10 МБ).");
            }
            r.body = bo.toByteArray();
        }
        String ct = r.contentType == null ? "" : r.contentType.toLowerCase(Locale.ROOT);
        if (ct.startsWith("multipart/")) {
            r.parts = Wire.parseMultipart(r.body, r.contentType);
            r.form = new LinkedHashMap<>();
            for (Part p : r.parts) if (p.filename == null && p.name != null) r.form.put(p.name, new String(p.data, StandardCharsets.UTF_8));
        } else if (r.body.length > 0 && !r.method.equals("GET")) {
            String text = new String(r.body, StandardCharsets.UTF_8);
            // A JSON body is read as JSON whatever media type it was sent with.
            if (ct.startsWith("application/x-www-form-urlencoded") && !text.trim().startsWith("{")) r.form = Wire.parseForm(text);
            else r.json = Wire.parseObject(text);
        }
        return r;
    }

    private static ApiError notFound() {
        return new ApiError(404, "not_found", "Не найдено.");
    }

    private static void method(Req r, String... allowed) {
        for (String m : allowed) if (m.equals(r.method) || (m.equals("GET") && r.method.equals("HEAD"))) return;
        throw new ApiError(405, "method_not_allowed", "Метод " + r.method + " не поддерживается для " + r.path + ".");
    }

    private User optUser(Req r) {
        String t = token(r);
        if (t == null) return null;
        Integer id = store.tokens.get(t);
        return id == null ? null : store.users.get(id);
    }

    private User needUser(Req r) {
        String t = token(r);
        if (t == null) throw new ApiError(401, "unauthorized", "Войдите в аккаунт.");
        Integer id = store.tokens.get(t);
        User u = id == null ? null : store.users.get(id);
        if (u == null) throw new ApiError(401, "bad_token", "Сессия истекла, войдите снова.");
        return u;
    }

    private static String token(Req r) {
        String h = r.authHeader;
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = h.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    private static int intParam(String v, int def, String name) {
        if (v == null || v.isBlank()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad_request", "Параметр " + name + " должен быть числом.");
        }
    }

    private static double doubleParam(String v, String name) {
        if (v == null || v.isBlank()) throw new ApiError(400, "bad_request", "Не указан параметр " + name + ".");
        try {
            double d = Double.parseDouble(v.trim());
            if (Double.isNaN(d) || Double.isInfinite(d)) throw new NumberFormatException();
            return d;
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad_request", "Параметр " + name + " должен быть числом.");
        }
    }

    private static JsonObject ok(String message) {
        return obj("ok", true, "message", message);
    }

    // ---- routing ----

    private Out route(Req r) {
        List<String> s = r.segs;
        int n = s.size();
        String a = n > 0 ? s.get(0) : "";
        if (n == 0) {
            method(r, "GET");
            return Out.json(200, ok("Стенд API магазина карт: " + r.base + "api/v1/"));
        }
        switch (a) {
            case "auth":
                if (n == 2) {
                    method(r, "POST");
                    switch (s.get(1)) {
                        case "login": return Out.json(200, login(r));
                        case "register": return Out.json(200, register(r));
                        case "forgot": return Out.json(200, forgot(r));
                        case "logout": return Out.json(200, logout(r));
                        default: break;
                    }
                }
                break;
            case "me":
                if (n == 1) {
                    method(r, "GET", "POST", "PUT", "PATCH", "DELETE");
                    if (r.method.equals("DELETE")) return Out.json(200, deleteMe(r));
                    if (r.method.equals("GET") || r.method.equals("HEAD")) return Out.json(200, me(r));
                    return Out.json(200, updateMe(r));
                }
                if (n == 2) {
                    switch (s.get(1)) {
                        case "prefs": method(r, "GET", "POST", "PUT"); return Out.json(200, prefs(r));
                        case "password": method(r, "POST", "PUT"); return Out.json(200, password(r));
                        case "delete": method(r, "POST", "DELETE"); return Out.json(200, deleteMe(r));
                        default: break;
                    }
                }
                break;
            case "config":
                if (n == 1) { method(r, "GET"); return Out.json(200, store.configJson(r.base)); }
                break;
            case "catalog":
                if (n == 1) { method(r, "GET"); return Out.json(200, catalog(r)); }
                break;
            case "maps":
                if (n == 1) { method(r, "GET"); return Out.json(200, catalog(r)); }
                if (n == 2) { method(r, "GET"); return Out.json(200, mapDetail(r, s.get(1))); }
                break;
            case "map":
                if (n == 2) { method(r, "GET"); return Out.json(200, mapDetail(r, s.get(1))); }
                break;
            case "series":
                if (n == 1) { method(r, "GET"); return Out.json(200, series()); }
                break;
            case "tags":
                if (n == 1) { method(r, "GET"); return Out.json(200, tags()); }
                break;
            case "nearby":
                if (n == 1) { method(r, "GET"); return Out.json(200, nearby(r)); }
                break;
            case "orders":
            case "order":
                if (n == 1) {
                    method(r, "GET", "POST");
                    return r.method.equals("POST") ? Out.json(200, createOrder(r)) : Out.json(200, listOrders(r));
                }
                if (n == 2) { method(r, "GET"); return Out.json(200, obj("order", store.orderJson(r.base, ownOrder(r, s.get(1))))); }
                if (n == 3) {
                    method(r, "POST");
                    return Out.json(200, orderAction(r, s.get(1), s.get(2)));
                }
                if (n == 5 && s.get(2).equals("items") && s.get(4).equals("link")) {
                    method(r, "POST", "GET");
                    return Out.json(200, link(r, s.get(1), s.get(3)));
                }
                if (n == 4 && s.get(2).equals("link")) {
                    method(r, "POST", "GET");
                    return Out.json(200, link(r, s.get(1), s.get(3)));
                }
                break;
            case "link":
                if (n == 1) {
                    method(r, "POST", "GET");
                    return Out.json(200, link(r, r.s("order", "code"), r.s("map_id", "map", "item", "id")));
                }
                break;
            case "library":
                if (n == 1) { method(r, "GET"); return Out.json(200, library(r)); }
                break;
            case "downloads":
                if (n == 3 && (s.get(2).equals("done") || s.get(2).equals("failed"))) {
                    method(r, "POST");
                    return Out.json(200, downloadMark(r, s.get(1), s.get(2)));
                }
                break;
            case "chat":
                if (n == 1) {
                    method(r, "GET", "POST");
                    return r.method.equals("POST") ? Out.json(200, chatSend(r)) : Out.json(200, chatHistory(r));
                }
                if (n == 2 && (s.get(1).equals("upload") || s.get(1).equals("send") || s.get(1).equals("files"))) {
                    method(r, "POST");
                    return Out.json(200, chatSend(r));
                }
                if (n == 2 && s.get(1).equals("typing")) { method(r, "POST"); return Out.json(200, typing(r)); }
                if (n == 2 && s.get(1).equals("read")) { method(r, "POST"); return Out.json(200, chatRead(r)); }
                if (n >= 3 && (s.get(1).equals("files") || s.get(1).equals("file"))) {
                    method(r, "GET");
                    return chatFile(r, s.get(2));
                }
                break;
            case "news":
                if (n == 1) { method(r, "GET"); return Out.json(200, news()); }
                if (n == 3 && s.get(2).equals("read")) { method(r, "POST"); return Out.json(200, ok("")); }
                break;
            case "popups":
                if (n == 1) { method(r, "GET"); return Out.json(200, popups()); }
                if (n == 3 && (s.get(2).equals("seen") || s.get(2).equals("shown"))) {
                    method(r, "POST");
                    int id = intParam(s.get(1), -1, "id");
                    if (store.popups.stream().noneMatch(p -> p.id == id)) throw notFound();
                    return Out.json(200, ok(""));
                }
                break;
            case "ping":
                if (n == 1) { method(r, "POST", "GET"); return Out.json(200, ping(r)); }
                break;
            case "app-update":
                if (n == 1) { method(r, "GET"); return Out.json(200, updateInfo(r)); }
                if (n == 2 && (s.get(1).equals("apk") || s.get(1).equals("download"))) {
                    method(r, "GET");
                    if (store.offeredCode <= 0) throw notFound();
                    return file(r, apk(), "application/vnd.android.package-archive", "app-" + store.offeredName + ".apk");
                }
                break;
            case "demo":
                if (n == 2) {
                    method(r, "GET");
                    MapRec m = mapById(s.get(1));
                    awaitFileGate();
                    return file(r, MapFiles.demo(m), "application/octet-stream", m.demoName());
                }
                break;
            case "dl":
                if (n == 2 || n == 3) { method(r, "GET"); return mapFile(r, s.get(1)); }
                break;
            case "tiles":
                // The viewer's base layers and labels: tiles/{layer}/{z}/{x}/{y}.png.
                if (n == 5 && s.get(4).endsWith(".png")) {
                    method(r, "GET");
                    byte[] tile = MapFiles.layerTile(s.get(1), intParam(s.get(2), -1, "z"));
                    if (tile == null) throw notFound();
                    Out o = new Out();
                    o.type = "image/png";
                    o.body = tile;
                    return o;
                }
                break;
            case "previews":
                if (n == 2 && s.get(1).endsWith(".png")) {
                    method(r, "GET");
                    MapRec m = mapById(s.get(1).substring(0, s.get(1).length() - 4));
                    int[] colors = {0x6f9c5a, 0x5a7f9c, 0x9c8a5a, 0x8f5a9c, 0x5a9c94, 0x9c5a5a, 0x7a9c5a, 0x5a5f9c};
                    Out o = new Out();
                    o.type = "image/png";
                    o.body = Wire.png(96, 64, colors[m.id % colors.length]);
                    return o;
                }
                break;
            case "privacy":
            case "terms":
                if (n == 1) {
                    method(r, "GET");
                    Out o = new Out();
                    o.type = "text/html; charset=utf-8";
                    String title = a.equals("privacy") ? "Политика конфиденциальности" : "Пользовательское соглашение";
                    o.body = ("<!doctype html><meta charset=utf-8><title>" + title + "</title><h1>" + title + "</h1><p>"
                            + store.appName + ": демонстрационный текст.</p>").getBytes(StandardCharsets.UTF_8);
                    return o;
                }
                break;
            default:
                break;
        }
        throw notFound();
    }

    // ---- auth and profile ----

    private static String normEmail(String email) {
        String e = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "bad_email", "Проверьте адрес почты.");
        return e;
    }

    private static void checkPassword(String p) {
        if (p == null || p.length() < 6) throw new ApiError(400, "weak_password", "Пароль должен быть не короче 6 символов.");
    }

    private JsonObject login(Req r) {
        String email = r.s("email", "login");
        String password = r.s("password");
        if (email == null || email.isBlank() || password == null || password.isEmpty()) {
            throw new ApiError(400, "bad_request", "Укажите почту и пароль.");
        }
        User u = store.userByEmail(email);
        if (u == null || !u.password.equals(password)) throw new ApiError(401, "bad_credentials", "Неверная почта или пароль.");
        device(r, u);
        return obj("token", store.newToken(u), "user", Store.userJson(u));
    }

    private JsonObject register(Req r) {
        String email = normEmail(r.s("email"));
        String password = r.s("password");
        checkPassword(password);
        String consent = r.s("consent");
        if (consent != null && !consent.equalsIgnoreCase("true") && !consent.equals("1")) {
            throw new ApiError(400, "consent_required", "Нужно согласие на обработку персональных данных.");
        }
        if (store.userByEmail(email) != null) throw new ApiError(409, "email_taken", "Эта почта уже зарегистрирована.");
        User u = store.addUser(email, password, r.s("name"), r.s("phone"));
        device(r, u);
        return obj("token", store.newToken(u), "user", Store.userJson(u));
    }

    private static void device(Req r, User u) {
        if (r.s("device_id") != null) u.deviceId = r.s("device_id");
        if (r.s("device_name") != null) u.deviceName = r.s("device_name");
        if (r.s("app_version") != null) u.appVersion = r.s("app_version");
    }

    private JsonObject forgot(Req r) {
        String email = normEmail(r.s("email"));
        if (store.userByEmail(email) != null) store.resetRequests.add(email);
        return ok("Если почта " + email + " зарегистрирована, мы отправили на неё письмо со ссылкой для сброса пароля.");
    }

    private JsonObject logout(Req r) {
        String t = token(r);
        if (t != null) store.tokens.remove(t);
        return ok("Вы вышли из аккаунта.");
    }

    private JsonObject me(Req r) {
        User u = needUser(r);
        return obj("user", Store.userJson(u), "owned_count", store.owned(u).size(), "unread_chat", store.unread(u));
    }

    private JsonObject updateMe(Req r) {
        User u = needUser(r);
        String email = r.s("email");
        if (email != null && !email.isBlank()) {
            String e = normEmail(email);
            User other = store.userByEmail(e);
            if (other != null && other != u) throw new ApiError(409, "email_taken", "Эта почта уже зарегистрирована.");
            u.email = e;
        }
        String name = r.s("name");
        if (name != null) {
            if (name.trim().length() > 100) throw new ApiError(400, "bad_name", "Слишком длинное имя.");
            u.name = name.trim();
        }
        String phone = r.s("phone");
        if (phone != null) {
            String p = phone.trim();
            if (!p.isEmpty() && !p.matches("[+0-9 ()-]{5,20}")) throw new ApiError(400, "bad_phone", "Проверьте номер телефона.");
            u.phone = p;
        }
        return obj("user", Store.userJson(u));
    }

    private JsonObject prefs(Req r) {
        User u = needUser(r);
        if (!r.method.equals("GET") && !r.method.equals("HEAD")) {
            if (r.json != null) u.prefs.putAll(r.json);
            if (r.form != null) for (Map.Entry<String, String> e : r.form.entrySet()) u.prefs.put(e.getKey(), Wire.el(e.getValue()));
            return obj("ok", true, "message", "Настройки сохранены.", "prefs", new JsonObject(new LinkedHashMap<>(u.prefs)));
        }
        return obj("ok", true, "message", "", "prefs", new JsonObject(new LinkedHashMap<>(u.prefs)));
    }

    private JsonObject password(Req r) {
        User u = needUser(r);
        String old = r.s("old", "old_password", "current", "current_password", "password_old");
        String neu = r.s("new", "new_password", "password_new", "password");
        if (old == null || neu == null) throw new ApiError(400, "bad_request", "Укажите текущий и новый пароль.");
        if (!u.password.equals(old)) throw new ApiError(403, "bad_password", "Текущий пароль неверен.");
        checkPassword(neu);
        u.password = neu;
        String keep = token(r);
        store.tokens.entrySet().removeIf(e -> e.getValue() == u.id && !e.getKey().equals(keep));
        return ok("Пароль изменён.");
    }

    private JsonObject deleteMe(Req r) {
        User u = needUser(r);
        String password = r.s("password");
        if (password == null || !u.password.equals(password)) {
            throw new ApiError(403, "bad_password", "Пароль неверен.");
        }
        store.users.remove(u.id);
        store.tokens.values().removeIf(id -> id == u.id);
        store.orders.values().removeIf(o -> o.userId == u.id);
        store.downloads.values().removeIf(d -> d.userId == u.id);
        store.messages.removeIf(m -> m.userId == u.id);
        store.files.values().removeIf(f -> f.userId == u.id);
        return ok("Аккаунт удалён.");
    }

    private JsonObject ping(Req r) {
        User u = optUser(r);
        if (u != null) {
            device(r, u);
            u.lastPing = System.currentTimeMillis();
        }
        return ok("");
    }

    // ---- catalogue ----

    private MapRec mapById(String id) {
        int n;
        try {
            n = Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad_request", "Номер карты должен быть числом.");
        }
        MapRec m = store.maps.get(n);
        if (m == null) throw new ApiError(404, "map_not_found", "Карта № " + n + " не найдена.");
        return m;
    }

    private JsonObject catalog(Req r) {
        String q = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        String cat = r.query.getOrDefault("cat", "").trim();
        String tag = r.query.getOrDefault("tag", "").trim().toLowerCase(Locale.ROOT);
        String sort = r.query.getOrDefault("sort", "").trim();
        int page = Math.max(1, intParam(r.query.get("page"), 1, "page"));
        int per = Math.max(1, Math.min(100, intParam(r.query.get("per"), 24, "per")));
        List<MapRec> found = new ArrayList<>();
        for (MapRec m : store.maps.values()) {
            if (!cat.isEmpty() && !cat.equals("all") && !cat.equalsIgnoreCase(m.category)) continue;
            if (!tag.isEmpty() && m.tags.stream().noneMatch(t -> t.equalsIgnoreCase(tag))) continue;
            if (!q.isEmpty()) {
                String hay = (m.id + " " + m.name + " " + m.series + " " + m.regions + " " + m.description + " "
                        + String.join(" ", m.tags)).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String w : q.split("\\s+")) if (!hay.contains(w)) all = false;
                if (!all && !q.equals(String.valueOf(m.id))) continue;
            }
            found.add(m);
        }
        Collator ru = Collator.getInstance(new Locale("ru"));
        switch (sort) {
            case "name": found.sort((x, y) -> ru.compare(x.name, y.name)); break;
            case "size": found.sort(Comparator.comparingLong(MapRec::sizeBytes).reversed().thenComparingInt(m -> m.id)); break;
            case "new": found.sort(Comparator.comparing((MapRec m) -> m.added).reversed().thenComparing(m -> -m.id)); break;
            default: found.sort(Comparator.comparingInt(m -> m.id)); break;
        }
        int total = found.size();
        int pages = Math.max(1, (total + per - 1) / per);
        Set<Integer> owned = store.owned(optUser(r));
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * per; i < Math.min(total, page * per); i++) items.add(store.mapItemJson(r.base, found.get(i), owned, null));
        return obj("total", total, "page", page, "pages", pages, "items", items);
    }

    private JsonObject nearby(Req r) {
        double lat = doubleParam(r.query.get("lat"), "lat");
        double lon = doubleParam(r.query.get("lon"), "lon");
        if (lat < -90 || lat > 90 || lon < -180 || lon > 180) throw new ApiError(400, "bad_request", "Координаты вне диапазона.");
        int limit = Math.max(1, Math.min(100, intParam(r.query.get("limit"), 30, "limit")));
        List<MapRec> all = new ArrayList<>(store.maps.values());
        all.sort(Comparator.comparingDouble(m -> Store.distanceKm(lat, lon, m.lat, m.lon)));
        Set<Integer> owned = store.owned(optUser(r));
        List<Object> items = new ArrayList<>();
        for (MapRec m : all.subList(0, Math.min(limit, all.size()))) {
            double d = Math.round(Store.distanceKm(lat, lon, m.lat, m.lon) * 10) / 10.0;
            items.add(store.mapItemJson(r.base, m, owned, d));
        }
        return obj("total", items.size(), "page", 1, "pages", 1, "items", items);
    }

    private JsonObject mapDetail(Req r, String id) {
        MapRec m = mapById(id);
        return obj("map", store.mapDetailJson(r.base, m, store.owned(optUser(r))));
    }

    private JsonObject series() {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, String[]> e : store.seriesInfo.entrySet()) {
            long count = store.maps.values().stream().filter(m -> m.category.equals(e.getKey())).count();
            items.add(obj("category", e.getKey(), "title", e.getValue()[0], "count", count, "text", e.getValue()[1]));
        }
        return obj("items", items);
    }

    private JsonObject tags() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (MapRec m : store.maps.values()) for (String t : m.tags) counts.merge(t, 1, Integer::sum);
        List<Map.Entry<String, Integer>> list = new ArrayList<>(counts.entrySet());
        list.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, Integer> e : list) items.add(obj("tag", e.getKey(), "count", e.getValue()));
        return obj("items", items);
    }

    // ---- orders, library, downloads ----

    private List<Integer> ids(Req r) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = r.j("ids");
        if (e == null) e = r.j("items");
        if (e instanceof JsonArray) {
            for (JsonElement x : (JsonArray) e) {
                String v = x instanceof JsonObject ? Wire.text(((JsonObject) x).get("id")) : Wire.text(x);
                out.add(parseId(v));
            }
        } else {
            String v = r.s("ids");
            if (v != null) for (String p : v.split(",")) if (!p.isBlank()) out.add(parseId(p));
        }
        return out;
    }

    private static int parseId(String v) {
        try {
            return (int) Double.parseDouble(v == null ? "" : v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad_request", "Неверный номер карты: " + v + ".");
        }
    }

    private JsonObject createOrder(Req r) {
        User u = needUser(r);
        List<Integer> ids = ids(r);
        if (ids.isEmpty()) throw new ApiError(400, "empty_cart", "Корзина пуста.");
        Set<Integer> owned = store.owned(u);
        Set<Integer> take = new LinkedHashSet<>();
        Set<Integer> skipped = new LinkedHashSet<>();
        for (int id : ids) {
            if (!store.maps.containsKey(id)) throw new ApiError(404, "map_not_found", "Карта № " + id + " не найдена.");
            if (owned.contains(id)) skipped.add(id);
            else take.add(id);
        }
        if (take.isEmpty()) throw new ApiError(409, "already_owned", "Все эти карты у вас уже куплены.");
        OrderRec o = new OrderRec();
        o.code = "A" + store.nextOrder++;
        o.userId = u.id;
        o.status = Store.AWAITING;
        o.mapIds.addAll(take);
        o.unitPrice = store.unitPrice(take.size());
        o.baseTotal = store.basePrice() * take.size();
        o.total = o.unitPrice * take.size();
        o.createdAt = Store.now();
        o.name = orDefault(r.s("name"), u.name);
        o.phone = orDefault(r.s("phone"), u.phone);
        o.email = orDefault(r.s("email"), u.email);
        o.comment = orDefault(r.s("comment"), "");
        store.orders.put(o.code, o);
        return obj("order", store.orderJson(r.base, o), "skipped_owned", new ArrayList<>(skipped));
    }

    private static String orDefault(String v, String def) {
        return v == null || v.isBlank() ? def : v.trim();
    }

    private JsonObject listOrders(Req r) {
        User u = needUser(r);
        List<OrderRec> mine = new ArrayList<>();
        for (OrderRec o : store.orders.values()) if (o.userId == u.id) mine.add(o);
        List<Object> items = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) items.add(store.orderJson(r.base, mine.get(i)));
        return obj("items", items);
    }

    private OrderRec ownOrder(Req r, String code) {
        User u = needUser(r);
        OrderRec o = code == null ? null : store.orders.get(code.trim());
        if (o == null || o.userId != u.id) throw new ApiError(404, "order_not_found", "Заказ " + code + " не найден.");
        return o;
    }

    private JsonObject orderAction(Req r, String code, String action) {
        OrderRec o = ownOrder(r, code);
        switch (action) {
            case "cancel":
                if (Store.CANCELLED.equals(o.status)) break;
                if (!Store.AWAITING.equals(o.status) && !Store.CLAIMED.equals(o.status)) {
                    throw new ApiError(409, "bad_status", "Заказ в статусе «" + Store.statusTitle(o.status) + "» нельзя отменить.");
                }
                o.status = Store.CANCELLED;
                o.adminNote = "Отменён покупателем.";
                break;
            case "claim":
                if (Store.CLAIMED.equals(o.status)) break;
                if (!Store.AWAITING.equals(o.status)) {
                    throw new ApiError(409, "bad_status", "Заказ в статусе «" + Store.statusTitle(o.status) + "» не ждёт оплаты.");
                }
                o.status = Store.CLAIMED;
                break;
            default:
                throw notFound();
        }
        store.notifyAll();
        return obj("order", store.orderJson(r.base, o), "skipped_owned", List.of());
    }

    private JsonObject library(Req r) {
        User u = needUser(r);
        List<Object> items = new ArrayList<>();
        Set<Integer> seen = new LinkedHashSet<>();
        for (OrderRec o : store.paidOrders(u)) {
            for (int id : o.mapIds) {
                if (!seen.add(id)) continue;
                MapRec m = store.maps.get(id);
                items.add(obj("map_id", id, "name", m.name, "series", m.series, "order", o.code, "paid_at", o.paidAt,
                        "size_bytes", m.sizeBytes(), "preview", Store.preview(r.base, m), "downloads_used", store.downloadsUsed(u.id, id)));
            }
        }
        return obj("limit", store.downloadLimit, "items", items);
    }

    private JsonObject link(Req r, String code, String item) {
        if (code == null || code.isBlank() || item == null) throw new ApiError(400, "bad_request", "Укажите заказ и карту.");
        OrderRec o = ownOrder(r, code);
        User u = store.users.get(o.userId);
        int mapId = parseId(item);
        if (!o.mapIds.contains(mapId)) throw new ApiError(404, "item_not_found", "В заказе " + o.code + " нет карты № " + mapId + ".");
        if (!Store.PAID.equals(o.status)) throw new ApiError(403, "not_paid", "Заказ ещё не оплачен.");
        int used = store.downloadsUsed(u.id, mapId);
        if (used >= store.downloadLimit) throw new ApiError(403, "limit", "Лимит скачиваний этой карты исчерпан.");
        MapRec m = store.maps.get(mapId);
        Download d = new Download();
        d.id = store.nextDownload++;
        d.userId = u.id;
        d.mapId = mapId;
        d.order = o.code;
        d.createdMs = System.currentTimeMillis();
        store.downloads.put(d.id, d);
        return obj("session_id", d.id, "url", r.base + "dl/" + d.id + "/" + m.fileName(), "expires_in", store.linkTtl,
                "size_bytes", m.sizeBytes(), "filename", m.fileName(), "left", store.downloadLimit - used);
    }

    private JsonObject downloadMark(Req r, String id, String what) {
        User u = needUser(r);
        long n;
        try {
            n = Long.parseLong(id);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad_request", "Неверный номер скачивания.");
        }
        Download d = store.downloads.get(n);
        if (d == null || d.userId != u.id) throw new ApiError(404, "download_not_found", "Скачивание не найдено.");
        if (what.equals("done")) {
            JsonElement b = r.j("bytes");
            d.bytes = b == null ? 0 : parseLongOr(Wire.text(b), 0);
            d.state = "done";
            int left = store.downloadLimit - store.downloadsUsed(u.id, d.mapId);
            return ok("Осталось скачиваний: " + Math.max(0, left) + ".");
        }
        if (!"done".equals(d.state)) d.state = "failed";
        return ok("");
    }

    private static long parseLongOr(String v, long def) {
        try {
            return (long) Double.parseDouble(v);
        } catch (RuntimeException e) {
            return def;
        }
    }

    private Out mapFile(Req r, String session) {
        awaitFileGate();
        long n;
        try {
            n = Long.parseLong(session);
        } catch (NumberFormatException e) {
            throw notFound();
        }
        Download d = store.downloads.get(n);
        if (d == null || !store.users.containsKey(d.userId)) throw notFound();
        if (System.currentTimeMillis() > d.createdMs + store.linkTtl * 1000L) {
            throw new ApiError(410, "link_expired", "Ссылка устарела, запросите новую.");
        }
        MapRec m = store.maps.get(d.mapId);
        return file(r, MapFiles.full(m), "application/octet-stream", m.fileName());
    }

    /** Bytes with Range support (bytes=a- and bytes=a-b). */
    private static Out file(Req r, byte[] data, String type, String name) {
        Out o = new Out();
        o.type = type;
        o.headers.put("Accept-Ranges", "bytes");
        o.headers.put("Content-Disposition", "attachment; filename=\"" + name.replace("\"", "") + "\"");
        String range = r.rangeHeader;
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String spec = range.substring(6).trim();
            int dash = spec.indexOf('-');
            long len = data.length, start, end;
            try {
                if (dash == 0) {
                    long suffix = Long.parseLong(spec.substring(1));
                    start = Math.max(0, len - suffix);
                    end = len - 1;
                } else {
                    start = Long.parseLong(spec.substring(0, dash));
                    end = dash == spec.length() - 1 ? len - 1 : Math.min(len - 1, Long.parseLong(spec.substring(dash + 1)));
                }
            } catch (RuntimeException e) {
                start = -1;
                end = -1;
            }
            if (start >= 0) {
                if (start >= len || end < start) {
                    Out bad = Out.json(416, Wire.err("range", "Неверный диапазон."));
                    bad.headers.put("Content-Range", "bytes */" + len);
                    return bad;
                }
                o.status = 206;
                o.headers.put("Content-Range", "bytes " + start + "-" + end + "/" + len);
                o.body = Arrays.copyOfRange(data, (int) start, (int) end + 1);
                return o;
            }
        }
        o.body = data;
        return o;
    }

    // ---- chat ----

    private JsonObject chatHistory(Req r) {
        User u = needUser(r);
        int after = intParam(r.query.get("after"), 0, "after");
        int readUpto = intParam(r.query.get("ru"), 0, "ru");
        String ty = r.query.get("ty");
        int wait = Math.max(0, Math.min(25, intParam(r.query.get("wait"), 0, "wait")));
        if (readUpto > 0) {
            boolean changed = false;
            for (Msg m : store.messages) {
                if (m.userId == u.id && !m.fromUser && m.id <= readUpto && !m.readByUser) {
                    m.readByUser = true;
                    changed = true;
                }
            }
            if (changed) u.chatVersion++;
        }
        if (ty != null) {
            boolean typing = ty.equals("1") || ty.equalsIgnoreCase("true");
            u.typingUntil = typing ? System.currentTimeMillis() + 6000 : 0;
        }
        long version = u.chatVersion;
        long deadline = System.currentTimeMillis() + wait * 1000L;
        while (!stopped && wait > 0 && u.chatVersion == version && !hasAfter(u, after) && store.users.containsKey(u.id)) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) break;
            try {
                store.wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        List<Object> items = new ArrayList<>();
        for (Msg m : store.messages) if (m.userId == u.id && m.id > after) items.add(store.msgJson(u, m));
        return obj("items", items, "read_upto", u.supportReadUpto, "peer_typing", u.supportTyping,
                "admin_online", store.adminOnline, "unread", store.unread(u), "hello", store.chatHello);
    }

    private boolean hasAfter(User u, int after) {
        for (Msg m : store.messages) if (m.userId == u.id && m.id > after) return true;
        return false;
    }

    private JsonObject chatSend(Req r) {
        User u = needUser(r);
        String body = r.s("body", "text", "message");
        body = body == null ? "" : body.trim();
        String order = r.s("order");
        if (order != null && !order.isBlank()) {
            OrderRec o = store.orders.get(order.trim());
            if (o == null || o.userId != u.id) throw new ApiError(404, "order_not_found", "Заказ " + order + " не найден.");
            order = o.code;
        }
        Part p = r.file("file");
        if (p == null) for (Part x : r.parts) if (x.filename != null) p = x;
        if (body.isEmpty() && p == null) throw new ApiError(400, "empty", "Пустое сообщение.");
        if (body.length() > 4000) throw new ApiError(400, "too_long", "Сообщение слишком длинное.");
        FileRec f = null;
        if (p != null) {
            if (p.data.length > MAX_FILE) throw new ApiError(413, "too_big", "Файл слишком большой (до 10 МБ).");
            String name = p.filename.isBlank() ? "file" : p.filename;
            String mime = p.contentType == null || p.contentType.isBlank() ? "application/octet-stream" : p.contentType;
            f = storeFile(u, name.length() > 200 ? name.substring(0, 200) : name, mime, p.data);
        }
        u.typingUntil = 0;
        Msg m = store.addMessage(u, true, body, order, f);
        store.notifyAll();
        return obj("ok", true, "message", "", "id", m.id);
    }

    private FileRec storeFile(User u, String name, String mime, byte[] data) {
        FileRec f = new FileRec();
        f.id = store.nextFile++;
        f.userId = u.id;
        f.name = name;
        f.mime = mime.toLowerCase(Locale.ROOT).split(";")[0].trim();
        f.data = data;
        int[] wh = f.mime.startsWith("image/") ? Wire.imageSize(data) : new int[]{0, 0};
        f.w = wh[0];
        f.h = wh[1];
        store.files.put(f.id, f);
        return f;
    }

    private JsonObject typing(Req r) {
        User u = needUser(r);
        u.typingUntil = System.currentTimeMillis() + 6000;
        store.notifyAll();
        return ok("");
    }

    private JsonObject chatRead(Req r) {
        User u = needUser(r);
        for (Msg m : store.messages) if (m.userId == u.id && !m.fromUser) m.readByUser = true;
        u.chatVersion++;
        store.notifyAll();
        return ok("");
    }

    /** Chat attachments: with a token only the owner's; image loaders without a token get them by id. */
    private Out chatFile(Req r, String id) {
        int n = intParam(id, -1, "id");
        FileRec f = store.files.get(n);
        if (f == null) throw new ApiError(404, "file_not_found", "Файл не найден.");
        if (token(r) != null && needUser(r).id != f.userId) throw new ApiError(404, "file_not_found", "Файл не найден.");
        Out o = file(r, f.data, f.mime, f.name);
        o.headers.put("Content-Disposition", (f.mime.startsWith("image/") ? "inline" : "attachment")
                + "; filename*=UTF-8''" + java.net.URLEncoder.encode(f.name, StandardCharsets.UTF_8).replace("+", "%20"));
        return o;
    }

    // ---- news, popups, update ----

    private JsonObject news() {
        List<Store.News> list = new ArrayList<>(store.news);
        list.sort(Comparator.comparing((Store.News x) -> !x.pinned).thenComparing(x -> -x.ts));
        List<Object> items = new ArrayList<>();
        for (Store.News x : list) items.add(Store.newsJson(x));
        return obj("items", items);
    }

    private JsonObject popups() {
        List<Object> items = new ArrayList<>();
        for (Store.Popup p : store.popups) items.add(Store.popupJson(p));
        return obj("items", items);
    }

    private byte[] apk() {
        return Wire.zip("version.txt", "versionCode=" + store.offeredCode + "\nversionName=" + store.offeredName + "\n");
    }

    private JsonObject updateInfo(Req r) {
        int current = intParam(r.s("version_code", "vc", "code", "current"), 0, "version_code");
        if (store.offeredCode <= 0 || store.offeredCode <= current) {
            return obj("available", false, "version_code", Math.max(store.offeredCode, 0), "version_name", store.offeredName,
                    "size", 0L, "sha256", "", "url", "", "notes", "");
        }
        byte[] apk = apk();
        return obj("available", true, "version_code", store.offeredCode, "version_name", store.offeredName,
                "size", (long) apk.length, "sha256", Wire.sha256(apk), "url", r.base + "app-update/apk", "notes", store.offeredNotes);
    }
}
