package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.UUID;

/**
 * The point-home reward service (com.zenrovel.pointhome Envelope; hosts application*, account*,
 * content*.service.example, all on this server): the app's settings and daily start, sign-in
 * (guest or by the partner's unique ID), sign-up, withdrawal, agreement, the partner token
 * exchange, the profile, the floating button's cash, and the point-home page itself.
 *
 * Auth: "basic base64(appID:appSecret)" must match a row of "pointhome_apps"; "bearer TOKEN" must
 * be a token issued here and not expired. Failures answer {"status", "code", "message"} with the
 * same HTTP status.
 *
 * Data, in server.store():
 *  - "pointhome_apps": rows keyed by appID {"appSecret", "serviceName", "subPage", "renderType",
 *    "serviceType", "isChanneling", "color", "iconUrl"}.
 *  - "pointhome_users": rows keyed by "appID/uniqueID" {"accountID", "appID", "uniqueID",
 *    "isGuest", "agreed", "createDateTime"}; "pointhome_tokens": rows keyed by token {"appID",
 *    "userKey", "expires" (epoch seconds)}.
 *  - "pointhome_cash": rows {"appID", "accountID", "amount", "title", "createDateTime"}; a user's
 *    cash is the sum of the amounts.
 *  - "pointhome_dau": rows keyed by "appID/date/deviceID" {"appID", "date", "deviceID", "count"}.
 */
public class PointHomeHandlers implements Handlers {
    private static final long TOKEN_SECONDS = 60L * 60L * 24L;

    @Override
    public void register(CalnoFenServer server) {
        server.route("GET", "/settings", this::settings);
        server.route("GET", "/initialize", this::initialize);
        server.route("PUT", "/signin", this::signIn);
        server.route("POST", "/signup", this::signUp);
        server.route("PUT", "/withdraw", this::withdraw);
        server.route("POST", "/agreement", this::agreement);
        server.route("PUT", "/account/token/encrypt", this::encrypt);
        server.route("GET", "/info", this::info);
        server.route("GET", "/button", this::button);
        server.route("GET", "/button/basic", this::buttonBasic);
        server.route("GET", "/pointhome/page/{appID}", this::page);
    }

    private static final class Failure extends Exception {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        Reply reply() {
            JsonObject out = new JsonObject();
            out.addProperty("status", status);
            out.addProperty("code", code);
            out.addProperty("message", getMessage());
            return Reply.json(status, out);
        }
    }

    private interface Body {
        Reply handle(Request req) throws Failure;
    }

    private static Reply run(Request req, Body body) {
        try {
            return body.handle(req);
        } catch (Failure failure) {
            return failure.reply();
        }
    }

    // ---- settings and start ----

    private Reply settings(Request req) {
        return run(req, r -> {
            String appID = basicApp(r);
            if (!appID.equals(r.query("serviceID", appID))) {
                throw new Failure(403, "err_service_mismatch", "serviceID is not the authorized app");
            }
            if (!r.query("keys", "").contains("pointhome")) {
                throw new Failure(400, "err_keys", "unknown settings keys");
            }
            JsonObject app = r.store().get("pointhome_apps", appID);
            JsonObject settings = new JsonObject();
            settings.addProperty("startPage", baseUrl(r) + "/pointhome/page/" + appID);
            settings.addProperty("subPage", str(app, "subPage"));
            settings.addProperty("renderType", str(app, "renderType"));
            settings.addProperty("serviceType", str(app, "serviceType"));
            settings.addProperty("isChanneling", app.has("isChanneling") && app.get("isChanneling").getAsBoolean());
            JsonObject out = new JsonObject();
            out.add("pointhome", settings);
            return Reply.json(out);
        });
    }

    private Reply initialize(Request req) {
        return run(req, r -> {
            String appID = basicApp(r);
            String deviceID = header(r, "x-device-id");
            String date = LocalDate.now(ZoneOffset.UTC).toString();
            String id = appID + "/" + date + "/" + deviceID;
            synchronized (this) {
                JsonObject row = r.store().get("pointhome_dau", id);
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("appID", appID);
                    row.addProperty("date", date);
                    row.addProperty("deviceID", deviceID);
                    row.addProperty("count", 0);
                }
                row.addProperty("count", row.get("count").getAsInt() + 1);
                r.store().put("pointhome_dau", id, row);
            }
            return Reply.json(new JsonObject());
        });
    }

    // ---- sessions ----

    /** A guest (no unique ID: keyed by the device) or the partner's user, created on first sign-in. */
    private Reply signIn(Request req) {
        return run(req, r -> {
            String appID = basicApp(r);
            JsonObject body = r.json();
            String uniqueID = str(body, "uniqueID");
            boolean guest = uniqueID.isEmpty();
            String userKey = guest ? "guest:" + header(r, "x-device-id") : uniqueID;
            JsonObject user = findOrCreateUser(r, appID, userKey, guest);
            return Reply.json(tokenAnswer(r, user));
        });
    }

    /** The signed-in (guest) session signs up under the unique ID of the payload. */
    private Reply signUp(Request req) {
        return run(req, r -> {
            JsonObject token = bearer(r);
            String appID = str(token, "appID");
            String uniqueID = payloadUniqueID(str(r.json(), "payload"));
            if (uniqueID.isEmpty()) {
                throw new Failure(400, "err_unique_id", "payload carries no uniqueID");
            }
            if (r.store().get("pointhome_users", appID + "/" + uniqueID) != null) {
                throw new Failure(409, "err_already_signed_up", "the user has already signed up");
            }
            JsonObject user = findOrCreateUser(r, appID, uniqueID, false);
            return Reply.json(tokenAnswer(r, user));
        });
    }

    /** Deletes the signed-in user with their tokens and cash. */
    private Reply withdraw(Request req) {
        return run(req, r -> {
            JsonObject token = bearer(r);
            String appID = str(token, "appID");
            String userKey = str(token, "userKey");
            JsonObject user = r.store().remove("pointhome_users", appID + "/" + userKey);
            if (user == null) {
                throw new Failure(404, "err_no_user", "no such user");
            }
            String accountID = str(user, "accountID");
            r.store().table("pointhome_tokens").values().removeIf(t -> appID.equals(str(t, "appID")) && userKey.equals(str(t, "userKey")));
            r.store().table("pointhome_cash").values().removeIf(c -> appID.equals(str(c, "appID")) && accountID.equals(str(c, "accountID")));
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.addProperty("accountID", accountID);
            return Reply.json(out);
        });
    }

    private Reply agreement(Request req) {
        return run(req, r -> {
            JsonObject body = r.json();
            String appID = str(body, "appID");
            String uniqueID = str(body, "uniqueID");
            if (r.store().get("pointhome_apps", appID) == null) {
                throw new Failure(404, "err_no_app", "unknown app");
            }
            JsonObject user = r.store().get("pointhome_users", appID + "/" + uniqueID);
            if (user == null) {
                throw new Failure(404, "err_no_user", "no such user");
            }
            user.addProperty("agreed", true);
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            return Reply.json(out);
        });
    }

    /** The partner app's own login (uniqueID with its access token) becomes a session of this service. */
    private Reply encrypt(Request req) {
        return run(req, r -> {
            String appID = header(r, "x-service-id");
            if (r.store().get("pointhome_apps", appID) == null) {
                throw new Failure(401, "err_no_app", "unknown app");
            }
            JsonObject body = r.json();
            String uniqueID = str(body, "uniqueID");
            if (uniqueID.isEmpty() || str(body, "accessToken").isEmpty()) {
                throw new Failure(400, "err_parameters", "uniqueID and accessToken are required");
            }
            JsonObject user = findOrCreateUser(r, appID, uniqueID, false);
            JsonObject out = new JsonObject();
            out.addProperty("token", issueToken(r, appID, str(user, "uniqueID")));
            return Reply.json(out);
        });
    }

    // ---- profile and cash ----

    private Reply info(Request req) {
        return run(req, r -> {
            JsonObject token = bearer(r);
            JsonObject user = userOf(r, token);
            JsonObject out = new JsonObject();
            if (r.query("resource", "").contains("profile")) {
                JsonObject profile = new JsonObject();
                profile.addProperty("accountID", str(user, "accountID"));
                profile.addProperty("uniqueID", str(user, "isGuest").equals("true") ? "" : str(user, "uniqueID"));
                profile.addProperty("isGuest", user.get("isGuest").getAsBoolean());
                profile.addProperty("cash", balance(r, str(token, "appID"), str(user, "accountID")));
                out.add("profile", profile);
            }
            out.add("signinResult", signinResult(user));
            return Reply.json(out);
        });
    }

    private Reply button(Request req) {
        return run(req, r -> {
            JsonObject token = bearer(r);
            JsonObject user = userOf(r, token);
            String appID = str(token, "appID");
            return Reply.json(buttonAnswer(r, appID, String.valueOf(balance(r, appID, str(user, "accountID")))));
        });
    }

    /** The app's button before the user has agreed: no cash shown. */
    private Reply buttonBasic(Request req) {
        return run(req, r -> Reply.json(buttonAnswer(r, basicApp(r), "")));
    }

    /** The service's page for the app: it asks the SDK for the session and shows the signed-in account. */
    private Reply page(Request req) {
        String appID = req.param("appID");
        JsonObject app = req.store().get("pointhome_apps", appID);
        if (app == null) {
            return Reply.status(404, "no such app");
        }
        String title = html(str(app, "serviceName").isEmpty() ? "Point Home" : str(app, "serviceName"));
        String body = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title + "</title></head>"
                + "<body><h2>" + title + "</h2><p id=\"account\"></p>"
                + "<button onclick=\"PointHome.postMessage(JSON.stringify({type:'close',subject:'main',subType:'',parameter:'',callback:''}))\">X</button>"
                + "<script>window.phInit=function(r){var d=typeof r==='string'?JSON.parse(r):r;"
                + "var s=d.signinResult||{};document.getElementById('account').textContent=(s.accountID||'')+(s.isGuest?' (guest)':'');};"
                + "if(window.PointHome){PointHome.postMessage(JSON.stringify({type:'initialize',callback:'phInit'}));}</script>"
                + "</body></html>";
        Reply reply = Reply.status(200, body);
        reply.contentType = "text/html; charset=utf-8";
        return reply;
    }

    // ---- helpers ----

    private JsonObject buttonAnswer(Request r, String appID, String cash) {
        JsonObject app = r.store().get("pointhome_apps", appID);
        JsonObject out = new JsonObject();
        out.addProperty("cash", cash);
        out.addProperty("iconUrl", str(app, "iconUrl"));
        out.addProperty("color", str(app, "color").isEmpty() ? "#3D6DEB" : str(app, "color"));
        out.addProperty("needAgeVerification", false);
        return out;
    }

    private long balance(Request r, String appID, String accountID) {
        long sum = 0;
        for (JsonObject row : r.store().rows("pointhome_cash")) {
            if (appID.equals(str(row, "appID")) && accountID.equals(str(row, "accountID"))) {
                sum += row.get("amount").getAsLong();
            }
        }
        return sum;
    }

    private synchronized JsonObject findOrCreateUser(Request r, String appID, String userKey, boolean guest) {
        String id = appID + "/" + userKey;
        JsonObject user = r.store().get("pointhome_users", id);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("accountID", "PH" + r.store().nextId("pointhome_account"));
            user.addProperty("appID", appID);
            user.addProperty("uniqueID", userKey);
            user.addProperty("isGuest", guest);
            user.addProperty("agreed", false);
            user.addProperty("createDateTime", Instant.now().toString());
            r.store().put("pointhome_users", id, user);
        }
        return user;
    }

    private JsonObject tokenAnswer(Request r, JsonObject user) {
        JsonObject out = signinResult(user);
        out.addProperty("token", issueToken(r, str(user, "appID"), str(user, "uniqueID")));
        out.addProperty("success", true);
        return out;
    }

    private static JsonObject signinResult(JsonObject user) {
        JsonObject out = new JsonObject();
        out.addProperty("accountID", str(user, "accountID"));
        out.addProperty("isGuest", user.get("isGuest").getAsBoolean());
        out.addProperty("needAgreement", !user.get("agreed").getAsBoolean());
        return out;
    }

    private String issueToken(Request r, String appID, String userKey) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject row = new JsonObject();
        row.addProperty("appID", appID);
        row.addProperty("userKey", userKey);
        row.addProperty("expires", Instant.now().getEpochSecond() + TOKEN_SECONDS);
        r.store().put("pointhome_tokens", token, row);
        return token;
    }

    /** The appID of a valid "basic base64(appID:appSecret)". */
    private static String basicApp(Request r) throws Failure {
        String auth = r.header("Authorization");
        if (auth == null || !auth.toLowerCase().startsWith("basic ")) {
            throw new Failure(401, "envelope-failure:unauthenticated", "basic authorization required");
        }
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Failure(401, "envelope-failure:unauthenticated", "malformed authorization");
        }
        int colon = decoded.indexOf(':');
        String appID = colon < 0 ? decoded : decoded.substring(0, colon);
        String secret = colon < 0 ? "" : decoded.substring(colon + 1);
        JsonObject app = r.store().get("pointhome_apps", appID);
        if (app == null || !secret.equals(str(app, "appSecret"))) {
            throw new Failure(401, "envelope-failure:unauthenticated", "unknown app or wrong secret");
        }
        return appID;
    }

    /** The token row of a valid, unexpired "bearer TOKEN". */
    private static JsonObject bearer(Request r) throws Failure {
        String auth = r.header("Authorization");
        if (auth == null || !auth.toLowerCase().startsWith("bearer ")) {
            throw new Failure(401, "envelope-failure:unauthenticated", "bearer token required");
        }
        JsonObject token = r.store().get("pointhome_tokens", auth.substring(7).trim());
        if (token == null || token.get("expires").getAsLong() < Instant.now().getEpochSecond()) {
            throw new Failure(401, "envelope-failure:unauthenticated", "token unknown or expired");
        }
        return token;
    }

    private static JsonObject userOf(Request r, JsonObject token) throws Failure {
        JsonObject user = r.store().get("pointhome_users", str(token, "appID") + "/" + str(token, "userKey"));
        if (user == null) {
            throw new Failure(401, "envelope-failure:unauthenticated", "the token's user is gone");
        }
        return user;
    }

    /** The "uniqueID" of a JSON payload, or the payload itself when it is plain text. */
    private static String payloadUniqueID(String payload) {
        try {
            JsonElement parsed = JsonParser.parseString(payload);
            if (parsed.isJsonObject()) {
                return str(parsed.getAsJsonObject(), "uniqueID");
            }
        } catch (RuntimeException ignored) {
        }
        return payload.trim();
    }

    private static String baseUrl(Request r) {
        String host = r.header("Host");
        return "http://" + (host == null || host.isEmpty() ? "127.0.0.1" : host);
    }

    private static String header(Request r, String name) {
        String value = r.header(name);
        return value == null ? "" : value;
    }

    private static String str(JsonObject row, String name) {
        if (row == null) return "";
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
