package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One request as a handler sees it: path params, query, headers, cookies, body. */
public final class Request {
    public final String method;
    public final String path;
    private final Map<String, String> params;
    private final Map<String, String> query;
    private final Map<String, List<String>> headers;
    private final byte[] body;
    private final Store store;

    Request(String method, String path, String rawQuery, Map<String, String> params,
            Map<String, List<String>> headers, byte[] body, Store store) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.query = parseForm(rawQuery);
        this.headers = headers;
        this.body = body;
        this.store = store;
    }

    public Store store() {
        return store;
    }

    /** A {name} segment of the path pattern. */
    public String param(String name) {
        return params.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public String query(String name, String fallback) {
        String value = query.get(name);
        return value == null ? fallback : value;
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    public String cookie(String name) {
        String all = header("Cookie");
        if (all == null) {
            return null;
        }
        for (String part : all.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
                return part.substring(eq + 1).trim();
            }
        }
        return null;
    }

    public String body() {
        return new String(body, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The body as sent, for binary uploads. */
    public byte[] bytes() {
        return body;
    }

    /** The body as a JSON object (an empty object when the body is empty). */
    public JsonObject json() {
        String text = body();
        if (text.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** A field of a form-encoded body (application/x-www-form-urlencoded). */
    public String form(String name) {
        return parseForm(body()).get(name);
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                map.put(key, value);
            }
        }
        return map;
    }
}
