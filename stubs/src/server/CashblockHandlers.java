package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * The cash block SDK's server (com.zenrovel.cashblock BehaviorExecutor; base path /cashblock):
 * app keys, ad units, remote settings, sign-in with bearer tokens, user profile, tickets, notices,
 * popups and event logs.
 *
 * Auth: "Basic base64(appID:appSecret)" must match a row of "cashblock_apps"; "bearer TOKEN" must
 * be a token issued by PUT /cashblock/user/login and not expired. Failures answer 401 with
 * {"errorCode", "message"}.
 *
 * Data, in server.store():
 *  - "cashblock_apps": rows keyed by appID {"appSecret"}.
 *  - "cashblock_publishers": rows keyed by publisherID {"publisherAppKey", "appID", "appSecret",
 *    "retryHours"}.
 *  - "cashblock_adunits": rows keyed by placementID {"placementName", "placementAppKey",
 *    "placementUnit", "timeout", "placementList": [{"unitID", "unitValue", "networkName",
 *    "isHouseUnit", "houseUnit": {"imageUrl", "landingUrl"}}]}.
 *  - "cashblock_settings": rows keyed by appID {"updateDateTime", "settings": {...}}.
 *  - "cashblock_users": rows keyed by "appID/userID"; "cashblock_tokens": rows keyed by token.
 *  - "cashblock_tickets": rows {"appID", "userID", "type", "subType", "amount", "title", "subject",
 *    "description", "createDateTime" (ISO-8601)}; the balance is the sum of the user's amounts.
 *  - "cashblock_notices": rows keyed by noticeID {"title", "content", "createDateTime"};
 *    "cashblock_popups": rows {"appID", "popupID", "title", "content", "imageUrl", "landingUrl"};
 *    "cashblock_events": the posted event logs.
 */
public class CashblockHandlers implements Handlers {
    private static final String BASE = "/cashblock";
    private static final long TOKEN_SECONDS = 60L * 60L * 24L;
    private static final int ADULT_AGE = 19;

    @Override
    public void register(CalnoFenServer server) {
        server.route("GET", BASE + "/app/initialize", this::initialize);
        server.route("GET", BASE + "/app/settings/cashblock", this::settings);
        server.route("POST", BASE + "/log/event", this::eventLog);
        server.route("GET", BASE + "/advertising/appADUnit", this::adUnit);
        server.route("PUT", BASE + "/user/login", this::login);
        server.route("PUT", BASE + "/user/me", this::putMe);
        server.route("POST", BASE + "/user/age", this::verifyAge);
        server.route("POST", BASE + "/user/deviceADID", this::deviceAdid);
        server.route("GET", BASE + "/inventory/item/ticket/count", this::ticketBalance);
        server.route("GET", BASE + "/inventory/item/ticket/history", this::ticketHistory);
        server.route("GET", BASE + "/support/notices", this::notices);
        server.route("GET", BASE + "/support/notice", this::notice);
        server.route("GET", BASE + "/support/popups", this::popups);
    }

    /** Thrown by the auth checks; answered as 401. */
    private static final class Unauthorized extends Exception {
        Unauthorized(String message) {
            super(message);
        }
    }

    private static Reply error(int status, String errorCode, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("errorCode", errorCode);
        out.addProperty("message", message);
        return Reply.json(status, out);
    }

    private static String str(JsonObject row, String name) {
        JsonElement e = row == null ? null : row.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intOf(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The appID of a valid Basic authorization. */
    private String basicApp(Request req) throws Unauthorized {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) {
            throw new Unauthorized("basic authorization required");
        }
        String decoded = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = decoded.indexOf(':');
        String appId = colon < 0 ? decoded : decoded.substring(0, colon);
        String secret = colon < 0 ? "" : decoded.substring(colon + 1);
        JsonObject app = req.store().get("cashblock_apps", appId);
        if (app == null || !str(app, "appSecret").equals(secret)) {
            throw new Unauthorized("unknown app or wrong secret");
        }
        return appId;
    }

    /** The user row of a valid, unexpired bearer token. */
    private JsonObject bearerUser(Request req) throws Unauthorized {
        String auth = req.header("Authorization");
        if (auth == null || !auth.toLowerCase().startsWith("bearer ")) {
            throw new Unauthorized("bearer token required");
        }
        JsonObject token = req.store().get("cashblock_tokens", auth.substring(7).trim());
        if (token == null || token.get("exp").getAsLong() * 1000L <= System.currentTimeMillis()) {
            throw new Unauthorized("access token expired");
        }
        JsonObject user = req.store().get("cashblock_users", str(token, "appID") + "/" + str(token, "userID"));
        if (user == null) {
            throw new Unauthorized("unknown user");
        }
        return user;
    }

    private Reply initialize(Request req) {
        JsonObject publisher = req.store().get("cashblock_publishers", req.query("publisherID", ""));
        if (publisher == null || !str(publisher, "publisherAppKey").equals(req.query("publisherAppKey", ""))) {
            return error(401, "err_invalid_publisher", "unknown publisher or app key");
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 0);
        out.addProperty("appID", str(publisher, "appID"));
        out.addProperty("appSecret", str(publisher, "appSecret"));
        out.addProperty("retryHours", publisher.has("retryHours") ? publisher.get("retryHours").getAsInt() : 24);
        return Reply.json(out);
    }

    private Reply settings(Request req) {
        try {
            String appId = basicApp(req);
            JsonObject row = req.store().get("cashblock_settings", appId);
            JsonObject out = row != null && row.has("settings") ? row.getAsJsonObject("settings").deepCopy() : new JsonObject();
            out.addProperty("updateDateTime", row != null && row.has("updateDateTime") ? row.get("updateDateTime").getAsLong() : 0L);
            return Reply.json(out);
        } catch (Unauthorized e) {
            return error(401, "err_unauthorized", e.getMessage());
        }
    }

    private Reply eventLog(Request req) {
        try {
            JsonObject user = bearerUser(req);
            JsonObject row = req.json().deepCopy();
            row.addProperty("userID", str(user, "userID"));
            row.addProperty("createdAt", System.currentTimeMillis());
            req.store().put("cashblock_events", String.valueOf(req.store().nextId("cashblock_events")), row);
            return Reply.json(new JsonObject());
        } catch (Unauthorized e) {
            return error(401, "err_unauthorized", e.getMessage());
        }
    }

    private Reply adUnit(Request req) {
        try {
            basicApp(req);
            String placementId = req.query("placementID", "");
            JsonObject row = req.store().get("cashblock_adunits", placementId);
            if (row == null) {
                return error(404, "err_cannot_find_mediation", "no mediation for placement " + placementId);
            }
            JsonObject out = row.deepCopy();
            out.addProperty("placementID", placementId);
            return Reply.json(out);
        } catch (Unauthorized e) {
            return error(401, "err_unauthorized", e.getMessage());
        }
    }

    private static String token(String appId, String userId, long exp) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", appId + "/" + userId);
        payload.addProperty("exp", exp);
        return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private Reply login(Request req) {
        try {
            String appId = basicApp(req);
            JsonObject body = req.json();
            String userId = str(body, "userID");
            if (userId.isEmpty()) {
                return error(400, "err_invalid_user", "userID required");
            }
            String key = appId + "/" + userId;
            JsonObject user = req.store().get("cashblock_users", key);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("appID", appId);
                user.addProperty("userID", userId);
                user.addProperty("sdkUserID", UUID.randomUUID().toString());
                user.addProperty("ageVerified", -1);
            }
            user.addProperty("gender", str(body, "gender"));
            user.addProperty("birthYear", str(body, "birthYear"));
            user.addProperty("deviceADID", str(body, "deviceADID"));
            req.store().put("cashblock_users", key, user);
            long exp = System.currentTimeMillis() / 1000L + TOKEN_SECONDS;
            String accessToken = token(appId, userId, exp);
            JsonObject tokenRow = new JsonObject();
            tokenRow.addProperty("appID", appId);
            tokenRow.addProperty("userID", userId);
            tokenRow.addProperty("exp", exp);
            req.store().put("cashblock_tokens", accessToken, tokenRow);
            JsonObject out = new JsonObject();
            out.addProperty("sdkUserID", str(user, "sdkUserID"));
            out.addProperty("ageVerified", user.get("ageVerified").getAsInt());
            out.addProperty("accessToken", accessToken);
            out.addProperty("tokenType", "bearer");
            out.addProperty("blockUnitType", "");
            return Reply.json(out);
        } catch (Unauthorized e) {
            return error(401, "err_unauthorized", e.getMessage());
        }
    }

    private Reply putMe(Request req) {
        try {
            JsonObject user = bearerUser(req);
            JsonObject body = req.json();
            if (body.has("gender")) {
                user.addProperty("gender", str(body, "gender"));
            }
            if (body.has("birthDate")) {
                user.addProperty("birthDate", str(body, "birthDate"));
            }
            req.store().put("cashblock_users", str(user, "appID") + "/" + str(user, "userID"), user);
            return Reply.json(new JsonObject());
        } catch (Unauthorized e) {
            return error(401, "err_unauthorized", e.getMessage());
        }
    }

    private static LocalDate parseBirthDate(String value) {
        String digits = value.replaceAll("[^0-9]", "");
        return digits.length() == 8 ? LocalDate.parse(digits, DateTimeFormatter.BASIC_ISO_DATE) : null;
    }

    private Reply verifyAge(Request req) {
        try {
            JsonObject user = bearerUser(req);
            LocalDate birth = parseBirthDate(str(req.json(), "birthDate"));
            if (birth == null || birth.isAfter(LocalDate.now())) {
                return error(400, "err_invalid_birth_date", "birthDate must be a date (yyyyMMdd)");
            }
            int age = Period.between(birth, LocalDate.now()).getYears();
            user.addProperty("birthDate", birth.toString());
            user.addProperty("ageVerified", age >= ADULT_AGE ? 1 : 0);
            req.store().put("cashblock_users", str(user, "appID") + "/" + str(user, "userID"), user);
            return Reply.json(new JsonObject());
        } catch (Unauthorized e) {
            return error(401, "err_unauthorized", e.getMessage());
        }
    }

    private Reply deviceAdid(Request req) {
        try {
            JsonObject user = bearerUser(req);
            user.addProperty("deviceADID", str(req.json(), "deviceADID"));
            req.store().put("cashblock_users", str(user, "appID") + "/" + str(user, "userID"), user);
            return Reply.json(new JsonObject());
        } catch (Unauthorized e) {
            return error(401, "err_unauthorized", e.getMessage());
        }
    }

    private List<JsonObject> ticketsOf(Request req, JsonObject user) {
        return req.store().rows("cashblock_tickets").stream()
                .filter(r -> str(r, "appID").equals(str(user, "appID")) && str(r, "userID").equals(str(user, "userID")))
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "createDateTime")))
                .collect(Collectors.toList());
    }

    private Reply ticketBalance(Request req) {
        try {
            JsonObject user = bearerUser(req);
            int balance = 0;
            for (JsonObject r : ticketsOf(req, user)) {
                balance += r.get("amount").getAsInt();
            }
            JsonObject out = new JsonObject();
            out.addProperty("balance", balance);
            return Reply.json(out);
        } catch (Unauthorized e) {
            return error(401, "err_unauthorized", e.getMessage());
        }
    }

    /** The user's ticket changes up to the given day, newest first, each with the balance after it. */
    private Reply ticketHistory(Request req) {
        try {
            JsonObject user = bearerUser(req);
            LocalDate until = LocalDate.of(intOf(req.query("year"), LocalDate.now().getYear()),
                    intOf(req.query("month"), LocalDate.now().getMonthValue()),
                    intOf(req.query("date"), LocalDate.now().getDayOfMonth()));
            int page = Math.max(0, intOf(req.query("page"), 0));
            int count = Math.max(1, intOf(req.query("count"), 20));
            JsonArray all = new JsonArray();
            int balance = 0;
            for (JsonObject r : ticketsOf(req, user)) {
                balance += r.get("amount").getAsInt();
                String created = str(r, "createDateTime");
                if (created.length() >= 10 && LocalDate.parse(created.substring(0, 10)).isAfter(until)) {
                    continue;
                }
                JsonObject item = r.deepCopy();
                item.remove("appID");
                item.remove("userID");
                item.addProperty("balance", balance);
                all.add(item);
            }
            JsonArray out = new JsonArray();
            for (int i = all.size() - 1 - page * count; i >= 0 && out.size() < count; i--) {
                out.add(all.get(i));
            }
            return Reply.json(out);
        } catch (Unauthorized e) {
            return error(401, "err_unauthorized", e.getMessage());
        }
    }

    private static JsonObject noticeOf(String id, JsonObject row) {
        JsonObject out = new JsonObject();
        out.addProperty("noticeID", id);
        out.addProperty("title", str(row, "title"));
        out.addProperty("content", str(row, "content"));
        out.addProperty("createDateTime", str(row, "createDateTime"));
        return out;
    }

    private Reply notices(Request req) {
        try {
            basicApp(req);
            int offset = Math.max(0, intOf(req.query("offset"), 0));
            int limit = Math.max(1, intOf(req.query("limit"), 50));
            JsonArray out = new JsonArray();
            req.store().table("cashblock_notices").entrySet().stream()
                    .sorted((a, b) -> str(b.getValue(), "createDateTime").compareTo(str(a.getValue(), "createDateTime")))
                    .skip(offset).limit(limit)
                    .forEach(e -> out.add(noticeOf(e.getKey(), e.getValue())));
            return Reply.json(out);
        } catch (Unauthorized e) {
            return error(401, "err_unauthorized", e.getMessage());
        }
    }

    private Reply notice(Request req) {
        try {
            basicApp(req);
            String id = req.query("noticeID", "");
            JsonObject row = req.store().get("cashblock_notices", id);
            return row == null ? error(404, "err_not_found", "no notice " + id) : Reply.json(noticeOf(id, row));
        } catch (Unauthorized e) {
            return error(401, "err_unauthorized", e.getMessage());
        }
    }

    private Reply popups(Request req) {
        try {
            String appId = basicApp(req);
            JsonArray out = new JsonArray();
            for (JsonObject r : req.store().rows("cashblock_popups")) {
                if (str(r, "appID").equals(appId)) {
                    JsonObject item = r.deepCopy();
                    item.remove("appID");
                    out.add(item);
                }
            }
            return Reply.json(out);
        } catch (Unauthorized e) {
            return error(401, "err_unauthorized", e.getMessage());
        }
    }
}
