// Stand-in for the app's backend server: JSON, form and multipart helpers and generated file payloads.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class Wire {
    private Wire() {}

    /** An error answered as {"error": code, "message": text} with the given HTTP status. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;
    }

    // ---- JSON ----

    /** Java value to JSON: null, String, Number, Boolean, Map, Collection or a JsonElement. */
    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return JsonElementKt.JsonPrimitive((String) v);
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        if (v instanceof Map) {
            LinkedHashMap<String, JsonElement> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(String.valueOf(e.getKey()), el(e.getValue()));
            return new JsonObject(m);
        }
        if (v instanceof Collection) {
            List<JsonElement> list = new ArrayList<>();
            for (Object o : (Collection<?>) v) list.add(el(o));
            return new JsonArray(list);
        }
        throw new IllegalArgumentException("not a JSON value: " + v.getClass());
    }

    /** Object from alternating keys and values, in that order. */
    static JsonObject obj(Object... kv) {
        LinkedHashMap<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], el(kv[i + 1]));
        return new JsonObject(m);
    }

    static JsonObject err(String code, String message) {
        return obj("error", code, "message", message);
    }

    /** Parses a request body that must be a JSON object; a blank body is an empty object. */
    static JsonObject parseObject(String text) {
        if (text == null || text.isBlank()) return new JsonObject(new LinkedHashMap<>());
        JsonElement e;
        try {
            e = Json.Default.parseToJsonElement(text);
        } catch (RuntimeException ex) {
            throw new ApiError(400, "bad_json", "Тело запроса не является JSON.");
        }
        if (!(e instanceof JsonObject)) throw new ApiError(400, "bad_json", "Ожидался JSON-объект.");
        return (JsonObject) e;
    }

    /** Text of a JSON value: null for absent or null, the content for primitives, JSON text otherwise. */
    static String text(JsonElement e) {
        if (e == null || e instanceof JsonNull) return null;
        if (e instanceof JsonPrimitive) return ((JsonPrimitive) e).getContent();
        return e.toString();
    }

    // ---- forms and queries ----

    static Map<String, String> parseForm(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ex) {
                throw new ApiError(400, "bad_request", "Неверная кодировка параметров.");
            }
        }
        return out;
    }

    /** Value of a header parameter such as boundary=... or name="...". */
    static String headerParam(String header, String key) {
        if (header == null) return null;
        Pattern p = Pattern.compile("(?i)(?:^|;)\\s*" + Pattern.quote(key) + "\\s*=\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^;]*))");
        Matcher m = p.matcher(header);
        if (!m.find()) return null;
        if (m.group(1) != null) return m.group(1).replaceAll("\\\\(.)", "$1");
        return m.group(2).trim();
    }

    static List<Part> parseMultipart(byte[] body, String contentType) {
        String boundary = headerParam(contentType, "boundary");
        if (boundary == null || boundary.isEmpty()) throw new ApiError(400, "bad_multipart", "Нет границы multipart.");
        byte[] dash = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = {'\r', '\n', '\r', '\n'};
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, dash, 0);
        if (pos < 0) throw new ApiError(400, "bad_multipart", "Повреждённое тело multipart.");
        while (true) {
            pos += dash.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') break;
            if (pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n') pos += 2;
            int hdrEnd = indexOf(body, crlf2, pos);
            if (hdrEnd < 0) throw new ApiError(400, "bad_multipart", "Повреждённое тело multipart.");
            String headers = new String(body, pos, hdrEnd - pos, StandardCharsets.UTF_8);
            int start = hdrEnd + 4;
            int end = indexOf(body, delim, start);
            if (end < 0) throw new ApiError(400, "bad_multipart", "Повреждённое тело multipart.");
            Part part = new Part();
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String name = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (name.equalsIgnoreCase("Content-Disposition")) {
                    part.name = headerParam(value, "name");
                    part.filename = headerParam(value, "filename");
                    // OkHttp writes '"', CR and LF in a quoted file name as %22, %0D and %0A.
                    if (part.filename != null) {
                        part.filename = part.filename.replace("%22", "\"").replace("%0D", "\r").replace("%0A", "\n");
                    }
                } else if (name.equalsIgnoreCase("Content-Type")) {
                    part.contentType = value;
                }
            }
            part.data = Arrays.copyOfRange(body, start, end);
            parts.add(part);
            pos = end + 2;
        }
        return parts;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- payloads ----

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) {
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++) {
            int row = y * (1 + w * 3);
            for (int x = 0; x < w; x++) {
                int shade = ((x / 8 + y / 8) % 2 == 0) ? 0 : 24;
                raw[row + 1 + x * 3] = (byte) Math.max(0, ((rgb >> 16) & 255) - shade);
                raw[row + 2 + x * 3] = (byte) Math.max(0, ((rgb >> 8) & 255) - shade);
                raw[row + 3 + x * 3] = (byte) Math.max(0, (rgb & 255) - shade);
            }
        }
        return png(raw, w, h, 2);
    }

    /** A PNG of the filtered rows raw (each starting with its filter byte), 8 bits a sample, of the colour type given (2 RGB, 6 RGBA). */
    static byte[] png(byte[] raw, int w, int h, int colourType) {
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        ihdr[8] = 8;
        ihdr[9] = (byte) colourType;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.writeBytes(len);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }

    /** A zip archive with one text entry (the update package payload). */
    static byte[] zip(String entry, String content) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try (ZipOutputStream zo = new ZipOutputStream(bo)) {
                ZipEntry e = new ZipEntry(entry);
                e.setTime(0L);
                zo.putNextEntry(e);
                zo.write(content.getBytes(StandardCharsets.UTF_8));
                zo.closeEntry();
            }
            return bo.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Width and height of a PNG, GIF or JPEG image, or {0, 0}. */
    static int[] imageSize(byte[] d) {
        if (d.length >= 24 && (d[0] & 255) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') {
            return new int[]{getInt(d, 16), getInt(d, 20)};
        }
        if (d.length >= 10 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') {
            return new int[]{(d[6] & 255) | (d[7] & 255) << 8, (d[8] & 255) | (d[9] & 255) << 8};
        }
        if (d.length >= 4 && (d[0] & 255) == 0xFF && (d[1] & 255) == 0xD8) {
            int i = 2;
            while (i + 9 < d.length) {
                if ((d[i] & 255) != 0xFF) { i++; continue; }
                int marker = d[i + 1] & 255;
                if (marker == 0xD8 || marker == 0x01 || (marker >= 0xD0 && marker <= 0xD7) || marker == 0xFF) { i++; continue; }
                int len = (d[i + 2] & 255) << 8 | (d[i + 3] & 255);
                if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                    int h = (d[i + 5] & 255) << 8 | (d[i + 6] & 255);
                    int w = (d[i + 7] & 255) << 8 | (d[i + 8] & 255);
                    return new int[]{w, h};
                }
                i += 2 + len;
            }
        }
        return new int[]{0, 0};
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", x & 255));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }

    static void putShort(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 8);
        b[off + 1] = (byte) v;
    }

    static int getInt(byte[] b, int off) {
        return (b[off] & 255) << 24 | (b[off + 1] & 255) << 16 | (b[off + 2] & 255) << 8 | (b[off + 3] & 255);
    }
}
