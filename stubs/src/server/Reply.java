package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** A handler's answer. */
public final class Reply {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final int status;
    final String body;
    String contentType = "application/json; charset=utf-8";
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public static Reply status(int status, String body) {
        return new Reply(status, body == null ? "" : body);
    }

    /** Any JSON value or object (serialized with Gson) as it is. */
    public static Reply json(Object value) {
        return json(200, value);
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, value instanceof JsonElement ? value.toString() : GSON.toJson(value));
    }

    /**
     * The main host's envelope: the fields of body next to
     * "header": {"isSuccessful": true, "resultCode": "0", "resultMessage": "SUCCESS"}.
     */
    public static Reply ok(JsonObject body) {
        JsonObject out = body == null ? new JsonObject() : body.deepCopy();
        out.add("header", header(true, "0", "SUCCESS"));
        return new Reply(200, out.toString());
    }

    /** The main host's failure envelope (HTTP 200, isSuccessful false). */
    public static Reply fail(String resultCode, String message) {
        JsonObject out = new JsonObject();
        out.add("header", header(false, resultCode, message));
        return new Reply(200, out.toString());
    }

    private static JsonObject header(boolean ok, String code, String message) {
        JsonObject header = new JsonObject();
        header.addProperty("isSuccessful", ok);
        header.addProperty("resultCode", code);
        header.addProperty("resultMessage", message);
        return header;
    }

    public Reply withHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
