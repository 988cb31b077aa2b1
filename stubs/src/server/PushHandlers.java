package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Push token endpoints of the push service (com.cynovio.android.push.api.PushApiClient): register
 * a device token with the user's agreement, read it back, delete it.
 *
 * Data, in server.store():
 *  - "push_tokens": rows keyed "appKey/pushType/token" {"token", "pushType", "uid", "country",
 *    "language", "timezoneId", "deviceId", "isNotificationAgreement", "isAdAgreement",
 *    "isNightAdAgreement", "activatedDateTime"}
 */
public class PushHandlers implements Handlers {

    static final String TOKENS = "push_tokens";
    static final String NOT_FOUND = "40401";

    @Override
    public void register(CalnoFenServer server) {
        server.route("POST", "/push/v2.3/appkeys/{appKey}/tokens", this::registerToken);
        server.route("GET", "/push/v2.3/appkeys/{appKey}/tokens/{token}", this::queryToken);
        server.route("DELETE", "/push/v2.3/appkeys/{appKey}/tokens/{token}", this::deleteToken);
    }

    static String key(String appKey, String pushType, String token) {
        return appKey + "/" + pushType + "/" + token;
    }

    private static String stringOf(JsonObject row, String name) {
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : null;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** Stores the token; a changed token ("oldToken") replaces the old one. */
    private Reply registerToken(Request req) {
        JsonObject body = req.json();
        String appKey = req.param("appKey");
        String token = stringOf(body, "token");
        String pushType = stringOf(body, "pushType");
        if (token == null || token.isEmpty() || pushType == null || pushType.isEmpty()) {
            return Reply.fail("40001", "token and pushType are required");
        }
        String oldToken = stringOf(body, "oldToken");
        if (oldToken != null && !oldToken.equals(token)) {
            req.store().remove(TOKENS, key(appKey, pushType, oldToken));
        }
        JsonObject row = new JsonObject();
        for (String field : new String[]{"token", "pushType", "uid", "country", "language", "timezoneId", "deviceId"}) {
            row.addProperty(field, stringOf(body, field) != null ? stringOf(body, field) : "");
        }
        for (String flag : new String[]{"isNotificationAgreement", "isAdAgreement", "isNightAdAgreement"}) {
            row.addProperty(flag, body.has(flag) && body.get(flag).getAsBoolean());
        }
        JsonObject existing = req.store().get(TOKENS, key(appKey, pushType, token));
        // A token keeps the time it was first activated.
        row.addProperty("activatedDateTime", existing != null && existing.has("activatedDateTime")
                ? existing.get("activatedDateTime").getAsString() : now());
        req.store().put(TOKENS, key(appKey, pushType, token), row);
        return Reply.ok(new JsonObject());
    }

    private Reply queryToken(Request req) {
        String pushType = req.query("pushType", "");
        JsonObject row = req.store().get(TOKENS, key(req.param("appKey"), pushType, req.param("token")));
        if (row == null) {
            return Reply.fail(NOT_FOUND, "token not found");
        }
        JsonObject out = new JsonObject();
        out.add("token", row.deepCopy());
        return Reply.ok(out);
    }

    private Reply deleteToken(Request req) {
        String pushType = req.query("pushType", "");
        JsonObject removed = req.store().remove(TOKENS, key(req.param("appKey"), pushType, req.param("token")));
        if (removed == null) {
            return Reply.fail(NOT_FOUND, "token not found");
        }
        return Reply.ok(new JsonObject());
    }
}
