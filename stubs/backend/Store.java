// Stand-in for the app's backend server: in-memory state, seeded catalogue and the JSON shapes of the app's data classes.
package backend;

import static backend.Wire.obj;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class Store {
    static final String AWAITING = "awaiting", CLAIMED = "claimed", PAID = "paid", CANCELLED = "cancelled";

    static final class User {
        int id;
        String email, name, phone, password;
        Map<String, JsonElement> prefs = new LinkedHashMap<>();
        String deviceId = "", deviceName = "", appVersion = "";
        long lastPing;
        long typingUntil;          // user typing in chat, until this time (ms)
        boolean supportTyping;     // the support side is typing to this user
        int supportReadUpto;       // support has read this user's messages up to this id
        long chatVersion;          // bumped on every change of this user's chat
    }

    static final class MapRec {
        int id, zmin, zmax, layers;
        String name, series, category, description, regions, added;
        List<String> tags;
        double lat, lon;
        JsonObject article;

        long sizeBytes() { return MapFiles.full(this).length; }
        String fileName() { return "atlasbox-" + id + ".sqlitedb"; }
        String demoName() { return "atlasbox-demo-" + id + ".sqlitedb"; }
    }

    static final class OrderRec {
        String code, status, createdAt, paidAt, adminNote = "", name, phone, email, comment;
        int userId, unitPrice, baseTotal, total;
        List<Integer> mapIds = new ArrayList<>();
    }

    static final class Download {
        long id, createdMs, bytes;
        int userId, mapId;
        String order, state = "issued";
    }

    static final class Msg {
        int id, userId;
        boolean fromUser, readByUser;
        String body, kind, order;
        long ts;
        FileRec file;
    }

    static final class FileRec {
        int id, userId, w, h;
        String name, mime;
        byte[] data;
    }

    static final class News {
        int id;
        String title, body, link, linkTitle, date;
        boolean pinned;
        long ts;
    }

    static final class Popup {
        int id;
        String title, body, label, link, button, mode;
        long rev;
    }

    // ---- configuration ----
    String appName = "ДЕМОАТЛАС";
    final List<int[]> tiers = List.of(new int[]{1, 500}, new int[]{5, 350}, new int[]{10, 250});
    int linkTtl = 600, downloadLimit = 3, devicesPerOrder = 2;
    String chatHello = "Здравствуйте! Напишите вопрос — ответим в рабочее время.";
    boolean adminOnline = true;
    int offeredCode;
    String offeredName = "", offeredNotes = "";

    // ---- state ----
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new LinkedHashMap<>();
    final Map<Integer, MapRec> maps = new LinkedHashMap<>();
    final Map<String, String[]> seriesInfo = new LinkedHashMap<>(); // category -> {title, text}
    final Map<String, OrderRec> orders = new LinkedHashMap<>();
    final Map<Long, Download> downloads = new LinkedHashMap<>();
    final List<Msg> messages = new ArrayList<>();
    final Map<Integer, FileRec> files = new LinkedHashMap<>();
    final List<News> news = new ArrayList<>();
    final List<Popup> popups = new ArrayList<>();
    final List<String> resetRequests = new ArrayList<>();
    int nextUser = 1, nextOrder = 1, nextMsg = 1, nextFile = 1, nextNews = 1;
    long nextDownload = 1;
    private final SecureRandom random = new SecureRandom();

    Store() {
        seed();
    }

    // ---- lookups and rules ----

    String newToken(User u) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 255));
        tokens.put(sb.toString(), u.id);
        return sb.toString();
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User addUser(String email, String password, String name, String phone) {
        User u = new User();
        u.id = nextUser++;
        u.email = email.trim().toLowerCase();
        u.password = password;
        u.name = name == null ? "" : name.trim();
        u.phone = phone == null ? "" : phone.trim();
        users.put(u.id, u);
        return u;
    }

    /** Maps the user owns: those of paid orders, in payment order. */
    Set<Integer> owned(User u) {
        Set<Integer> out = new LinkedHashSet<>();
        if (u == null) return out;
        for (OrderRec o : paidOrders(u)) out.addAll(o.mapIds);
        return out;
    }

    List<OrderRec> paidOrders(User u) {
        List<OrderRec> out = new ArrayList<>();
        for (OrderRec o : orders.values()) if (o.userId == u.id && PAID.equals(o.status)) out.add(o);
        out.sort(Comparator.comparing((OrderRec o) -> o.paidAt == null ? "" : o.paidAt));
        return out;
    }

    int basePrice() {
        int[] first = tiers.get(0);
        for (int[] t : tiers) if (t[0] < first[0]) first = t;
        return first[1];
    }

    /** Unit price for a count: the tier with the highest minimum count not above it. */
    int unitPrice(int count) {
        int best = -1, price = basePrice();
        for (int[] t : tiers) if (t[0] <= count && t[0] > best) { best = t[0]; price = t[1]; }
        return price;
    }

    int downloadsUsed(int userId, int mapId) {
        int n = 0;
        for (Download d : downloads.values()) if (d.userId == userId && d.mapId == mapId && "done".equals(d.state)) n++;
        return n;
    }

    int unread(User u) {
        int n = 0;
        for (Msg m : messages) if (m.userId == u.id && !m.fromUser && !m.readByUser) n++;
        return n;
    }

    Msg addMessage(User u, boolean fromUser, String body, String order, FileRec file) {
        Msg m = new Msg();
        m.id = nextMsg++;
        m.userId = u.id;
        m.fromUser = fromUser;
        m.body = body == null ? "" : body;
        m.order = order == null || order.isBlank() ? null : order;
        m.file = file;
        m.kind = file != null ? "file" : "text";
        m.ts = Instant.now().getEpochSecond();
        messages.add(m);
        u.chatVersion++;
        return m;
    }

    static String statusTitle(String status) {
        switch (status) {
            case AWAITING: return "Ожидает оплаты";
            case CLAIMED: return "Проверяем оплату";
            case PAID: return "Оплачен";
            case CANCELLED: return "Отменён";
            default: return status;
        }
    }

    static String now() {
        return Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
    }

    // ---- JSON shapes ----

    static JsonObject userJson(User u) {
        return obj("id", u.id, "email", u.email, "name", u.name, "phone", u.phone);
    }

    JsonObject configJson(String base) {
        List<Object> t = new ArrayList<>();
        for (int[] x : tiers) t.add(List.of(x[0], x[1]));
        return obj("name", appName, "tiers", t,
                "about", appName + " — магазин офлайн-карт в формате .sqlitedb: топографические, старинные и туристские карты.",
                "howto", "Добавьте карты в корзину, оформите заказ и оплатите его переводом. После проверки оплаты карты появятся в разделе «Мои карты».",
                "chat_hello", chatHello, "privacy_url", base + "privacy", "terms_url", base + "terms",
                "site_url", base.substring(0, base.length() - 1), "link_ttl", linkTtl, "download_limit", downloadLimit,
                "devices_per_order", devicesPerOrder, "stats", obj("maps", maps.size(), "series", seriesInfo.size()));
    }

    static String preview(String base, MapRec m) {
        return base + "previews/" + m.id + ".png";
    }

    JsonObject mapItemJson(String base, MapRec m, Set<Integer> owned, Double distanceKm) {
        JsonObject o = obj("id", m.id, "name", m.name, "series", m.series, "category", m.category,
                "size_bytes", m.sizeBytes(), "preview", preview(base, m), "owned", owned.contains(m.id));
        if (distanceKm == null) return o;
        LinkedHashMap<String, JsonElement> x = new LinkedHashMap<>(o);
        x.put("distance_km", Wire.el(distanceKm));
        return new JsonObject(x);
    }

    JsonObject mapDetailJson(String base, MapRec m, Set<Integer> owned) {
        List<MapRec> others = new ArrayList<>(maps.values());
        others.remove(m);
        others.sort(Comparator.comparingDouble(o -> distanceKm(m.lat, m.lon, o.lat, o.lon)));
        List<Object> neighbors = new ArrayList<>();
        for (MapRec n : others.subList(0, Math.min(3, others.size()))) neighbors.add(obj("id", n.id, "name", n.name, "series", n.series));
        return obj("id", m.id, "name", m.name, "series", m.series, "category", m.category, "size_bytes", m.sizeBytes(),
                "preview", preview(base, m), "description", m.description, "regions", m.regions, "tags", m.tags,
                "demo_url", base + "demo/" + m.id, "web_url", base + "map/" + m.id, "owned", owned.contains(m.id),
                "article", m.article, "neighbors", neighbors, "zmin", m.zmin, "zmax", m.zmax, "layers", m.layers);
    }

    JsonObject orderJson(String base, OrderRec o) {
        List<Object> items = new ArrayList<>();
        for (int id : o.mapIds) {
            MapRec m = maps.get(id);
            items.add(obj("map_id", id, "name", m.name, "price", o.unitPrice, "size_bytes", m.sizeBytes(), "preview", preview(base, m)));
        }
        boolean open = AWAITING.equals(o.status) || CLAIMED.equals(o.status);
        return obj("code", o.code, "status", o.status, "status_title", statusTitle(o.status), "items_count", o.mapIds.size(),
                "unit_price", o.unitPrice, "base_total", o.baseTotal, "total", o.total, "created_at", o.createdAt,
                "paid_at", o.paidAt, "can_download", PAID.equals(o.status), "admin_note", o.adminNote,
                "requisites", open ? "Получатель: ИП Демо Д. Д.\nСчёт: 40802810000000000001\nБанк: АО «Демобанк»\nБИК: 044525000\nСумма: " + o.total + " ₽" : null,
                "pay_note", open ? "Переведите " + o.total + " ₽ по реквизитам и укажите назначение платежа. Затем нажмите «Я оплатил»." : null,
                "payment_purpose", open ? "Оплата заказа " + o.code : null,
                "items", items);
    }

    JsonObject msgJson(User u, Msg m) {
        boolean read = m.fromUser ? m.id <= u.supportReadUpto : m.readByUser;
        JsonObject file = null;
        if (m.file != null) {
            FileRec f = m.file;
            file = obj("id", f.id, "name", f.name, "mime", f.mime, "size", (long) f.data.length, "w", f.w, "h", f.h,
                    "image", f.mime.startsWith("image/"));
        }
        return obj("id", m.id, "mine", m.fromUser, "sender", m.fromUser ? "user" : "support", "body", m.body, "kind", m.kind,
                "ts", m.ts, "at", Instant.ofEpochSecond(m.ts).toString(), "order", m.order, "read", read, "file", file);
    }

    static JsonObject newsJson(News n) {
        return obj("id", n.id, "title", n.title, "body", n.body, "link", n.link, "link_title", n.linkTitle,
                "pinned", n.pinned, "date", n.date, "ts", n.ts);
    }

    static JsonObject popupJson(Popup p) {
        return obj("id", p.id, "title", p.title, "body", p.body, "label", p.label, "link", p.link, "button", p.button,
                "mode", p.mode, "rev", p.rev);
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    // ---- seed ----

    private void map(int id, String name, String series, String category, String regions, String added,
                     double lat, double lon, int zmin, int zmax, int layers, String description, String... tags) {
        MapRec m = new MapRec();
        m.id = id;
        m.name = name;
        m.series = series;
        m.category = category;
        m.regions = regions;
        m.added = added;
        m.lat = lat;
        m.lon = lon;
        m.zmin = zmin;
        m.zmax = zmax;
        m.layers = layers;
        m.description = description;
        m.tags = List.of(tags);
        maps.put(id, m);
    }

    private void seed() {
        seriesInfo.put("genshtab", new String[]{"Генштаб", "Топографические карты Генерального штаба, 1:100 000 и 1:50 000."});
        seriesInfo.put("old", new String[]{"Старинные карты", "Карты XIX века: Шуберт, Менде, ПГМ."});
        seriesInfo.put("tourist", new String[]{"Туристские карты", "Маршруты, стоянки и переправы."});
        seriesInfo.put("satellite", new String[]{"Спутниковые снимки", "Снимки высокого разрешения."});

        map(1, "Московская область", "Генштаб 1:100 000", "genshtab", "Московская область", "2024-01-10",
                55.75, 37.62, 8, 13, 1, "Топографическая карта Генштаба на всю Московскую область.", "генштаб", "топографическая", "sqlitedb");
        map(2, "Тверская область", "Генштаб 1:100 000", "genshtab", "Тверская область", "2024-02-05",
                56.86, 35.90, 8, 13, 1, "Топографическая карта Генштаба на Тверскую область.", "генштаб", "топографическая", "sqlitedb");
        map(3, "Ленинградская область", "Генштаб 1:50 000", "genshtab", "Ленинградская область, Санкт-Петербург", "2024-03-12",
                59.94, 30.31, 9, 14, 1, "Подробная километровка на Ленинградскую область.", "генштаб", "топографическая", "офлайн-карта");
        map(4, "Московская губерния, Шуберт", "Карты Шуберта", "old", "Московская губерния", "2023-11-20",
                55.70, 37.50, 7, 12, 1, "Трёхвёрстная военно-топографическая карта Ф. Ф. Шуберта, 1860 год.", "старинная карта", "шуберт", "sqlitedb");
        map(5, "Тверская губерния, Менде", "Межевые карты Менде", "old", "Тверская губерния", "2023-12-15",
                56.90, 35.95, 7, 12, 1, "Межевой атлас А. И. Менде, 1853 год.", "старинная карта", "менде");
        map(6, "Карелия", "Туристские карты", "tourist", "Республика Карелия", "2024-04-01",
                62.00, 33.00, 6, 13, 2, "Туристская карта Карелии с водными маршрутами.", "туризм", "реки", "офлайн-карта");
        map(7, "Горный Алтай", "Туристские карты", "tourist", "Республика Алтай", "2024-05-18",
                51.00, 86.00, 6, 14, 2, "Туристская карта Горного Алтая: перевалы и стоянки.", "туризм", "горы");
        map(8, "Подмосковье, спутник", "Спутниковые снимки", "satellite", "Московская область", "2024-06-02",
                55.80, 37.90, 10, 16, 1, "Спутниковые снимки ближнего Подмосковья.", "спутник", "sqlitedb");
        maps.get(4).article = obj("title", "Карта Шуберта", "summary", "Трёхвёрстка середины XIX века.",
                "body_md", "**Военно-топографическая карта** под руководством Ф. Ф. Шуберта издавалась с 1821 по 1860 год.\n\nМасштаб — 3 версты в дюйме.",
                "generated_by", "", "sources", List.of(obj("name", "Википедия", "url", "https://ru.wikipedia.org/wiki/Шуберт,_Фёдор_Фёдорович")));

        User demo = addUser("demo@example.com", "demo1234", "Демо Пользователь", "+70000000000");
        demo.supportReadUpto = 0;

        long day = 86400;
        long t0 = LocalDate.of(2024, 6, 1).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        addNews("Добро пожаловать!", "Здесь появляются новости магазина и новые карты.", null, null, true, t0);
        addNews("Новая карта: Подмосковье, спутник", "В каталоге появились спутниковые снимки Подмосковья.", null, null, false, t0 + day);
        addNews("Скидки за количество", "От 5 карт — по 350 ₽, от 10 карт — по 250 ₽.", null, null, false, t0 + 2 * day);

        Popup p = new Popup();
        p.id = 1;
        p.title = "Как открыть карту";
        p.body = "Скачанные карты открываются в OsmAnd, Locus Map и RMaps.";
        p.label = "Подсказка";
        p.link = null;
        p.button = "Понятно";
        p.mode = "once";
        p.rev = 1;
        popups.add(p);
    }

    News addNews(String title, String body, String link, String linkTitle, boolean pinned, long ts) {
        News n = new News();
        n.id = nextNews++;
        n.title = title;
        n.body = body;
        n.link = link;
        n.linkTitle = linkTitle;
        n.pinned = pinned;
        n.ts = ts;
        n.date = DateTimeFormatter.ofPattern("dd.MM.yyyy").format(Instant.ofEpochSecond(ts).atZone(ZoneOffset.UTC));
        news.add(n);
        return n;
    }
}
