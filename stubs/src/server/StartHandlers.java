package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

/**
 * Endpoints of the start. Main host: launching config (GET, and PUT to set it), home settings (GET,
 * and PUT to set the tab bar and popup), popup landing, the user's app info (PUT /me), the app token
 * for a session (GET /me/token). Auth host (/iamschool/id/): SNS sign-in and join birth year.
 * Users and sessions live in the store:
 * table "users" (uuid → user), "sessions" (session token → {uuid}), "snsAccounts"
 * (provider:accessToken → {uuid}), "guests" (uuid → {appVersion, osVersion, userMode}), "launching" (row "config"), "homeSetting"
 * (row "config": tabBar and popup), "appTokens" (app token → {uuid}), "popupLandings" (uuid:type → {landedAt}).
 * A session is the cookie IM_PKDR_SES that sign-in sets; a device without one keeps a guest uuid
 * in the cookie CALNOFEN_GUEST.
 */
public class StartHandlers implements Handlers {

    static final String SESSION_COOKIE = "IM_PKDR_SES";
    static final String GUEST_COOKIE = "CALNOFEN_GUEST";
    static final String LAUNCHING_PATH = "/pink-diary/api/v1.1/launching/config";
    static final String HOME_SETTING_PATH = "/pink-diary/api/v1.1/settings/home";

    @Override
    public void register(CalnoFenServer server) {
        Store store = server.store();
        store.put("launching", "config", defaultLaunchingConfig());
        store.put("homeSetting", "config", defaultHomeSetting());

        server.route("GET", LAUNCHING_PATH, req -> Reply.ok(req.store().get("launching", "config")));
        // Sets the launching config: the given top-level parts ("custom", "androidClient") and the
        // given fields inside "androidClient" replace the stored ones.
        server.route("PUT", LAUNCHING_PATH, req -> {
            JsonObject stored = req.store().get("launching", "config").deepCopy();
            merge(stored, req.json());
            req.store().put("launching", "config", stored);
            return Reply.ok(stored);
        });

        server.route("GET", HOME_SETTING_PATH, this::homeSetting);
        // Sets the home settings held for every user: "tabBar" and/or "popup".
        server.route("PUT", HOME_SETTING_PATH, req -> {
            JsonObject stored = req.store().get("homeSetting", "config").deepCopy();
            for (Map.Entry<String, JsonElement> e : req.json().entrySet()) {
                stored.add(e.getKey(), e.getValue());
            }
            req.store().put("homeSetting", "config", stored);
            return Reply.ok(stored);
        });

        // The user has answered the popup of that type: it is not shown to them again.
        server.route("POST", "/pink-diary/api/v1.0/popup/{type}/landing", req -> {
            String uuid = requestUuid(req);
            if (uuid == null) {
                return Reply.status(401, "{\"error\":\"no session\"}");
            }
            JsonObject landing = new JsonObject();
            landing.addProperty("landedAt", System.currentTimeMillis());
            req.store().put("popupLandings", uuid + ":" + req.param("type"), landing);
            return Reply.ok(new JsonObject());
        });

        // The app's version, the OS version and the user's mode (0 period, 1 pregnancy), kept on the
        // user's row (or the guest's).
        server.route("PUT", "/pink-diary/api/v1.0/me", req -> {
            JsonObject row = currentUser(req);
            if (row == null) {
                String guest = req.cookie(GUEST_COOKIE);
                row = guest == null ? null : req.store().get("guests", guest);
            }
            if (row == null) {
                return Reply.status(401, "{\"error\":\"no session\"}");
            }
            JsonObject body = req.json();
            for (String key : new String[] {"appVersion", "osVersion", "userMode"}) {
                if (body.has(key)) {
                    row.add(key, body.get(key));
                }
            }
            return Reply.ok(new JsonObject());
        });

        // Exchanges a sign-in session for the app's own token of the same user.
        server.route("GET", "/pink-diary/api/v1.0/me/token", req -> {
            String sessionToken = req.query("token");
            JsonObject session = sessionToken == null ? null : req.store().get("sessions", sessionToken);
            if (session == null) {
                return Reply.fail("INVALID_TOKEN", "unknown session");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            JsonObject row = new JsonObject();
            row.add("uuid", session.get("uuid"));
            req.store().put("appTokens", token, row);
            JsonObject body = new JsonObject();
            body.addProperty("token", token);
            JsonObject out = new JsonObject();
            out.add("body", body);
            return Reply.ok(out);
        });

        server.route("POST", "/iamschool/id/v1.0/login/api/sns/{provider}", this::snsLogin);
        server.route("GET", "/iamschool/id/calnofen/join/birthYear", req -> {
            JsonObject user = currentUser(req);
            if (user == null) {
                return Reply.status(401, "{\"error\":\"no session\"}");
            }
            JsonObject data = new JsonObject();
            data.addProperty("joinBirthYear", user.has("birthYear") ? user.get("birthYear").getAsString() : "");
            JsonObject out = new JsonObject();
            out.add("data", data);
            return Reply.json(out);
        });
    }

    /** The user of the request's session cookie, or null. */
    public static JsonObject currentUser(Request req) {
        String token = req.cookie(SESSION_COOKIE);
        if (token == null) {
            return null;
        }
        JsonObject session = req.store().get("sessions", token);
        return session == null ? null : req.store().get("users", session.get("uuid").getAsString());
    }

    /** The uuid of the signed-in user, else of the guest cookie, else null. */
    public static String requestUuid(Request req) {
        JsonObject user = currentUser(req);
        if (user != null) {
            return user.get("uuid").getAsString();
        }
        String guest = req.cookie(GUEST_COOKIE);
        return guest != null && req.store().get("guests", guest) != null ? guest : null;
    }

    private Reply snsLogin(Request req) {
        String provider = req.param("provider");
        JsonObject body = req.json();
        String accessToken = body.has("accessToken") && !body.get("accessToken").isJsonNull()
                ? body.get("accessToken").getAsString() : "";
        if (accessToken.isEmpty()) {
            return Reply.status(400, "{\"error\":\"accessToken missing\"}");
        }
        Store store = req.store();
        String accountKey = provider + ":" + accessToken;
        JsonObject account = store.get("snsAccounts", accountKey);
        String uuid;
        if (account == null) {
            uuid = UUID.randomUUID().toString();
            JsonObject user = new JsonObject();
            user.addProperty("uuid", uuid);
            user.addProperty("provider", provider);
            user.addProperty("deviceStamp", String.valueOf(System.currentTimeMillis()));
            store.put("users", uuid, user);
            account = new JsonObject();
            account.addProperty("uuid", uuid);
            store.put("snsAccounts", accountKey, account);
        } else {
            uuid = account.get("uuid").getAsString();
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = new JsonObject();
        session.addProperty("uuid", uuid);
        store.put("sessions", token, session);
        JsonObject out = new JsonObject();
        out.addProperty(SESSION_COOKIE, token);
        return Reply.json(out).withHeader("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/");
    }

    private Reply homeSetting(Request req) {
        Store store = req.store();
        JsonObject config = store.get("homeSetting", "config");
        JsonObject body = new JsonObject();
        String setCookie = null;
        String token = req.cookie(SESSION_COOKIE);
        JsonObject user = currentUser(req);
        if (user != null) {
            body.addProperty("uuid", user.get("uuid").getAsString());
            body.addProperty("deviceStamp", user.get("deviceStamp").getAsString());
            body.addProperty("expiredToken", false);
        } else {
            // A session cookie that the server does not hold is an expired token.
            String guest = req.cookie(GUEST_COOKIE);
            if (guest == null || store.get("guests", guest) == null) {
                guest = UUID.randomUUID().toString();
                store.put("guests", guest, new JsonObject());
                setCookie = GUEST_COOKIE + "=" + guest + "; Path=/";
            }
            body.addProperty("uuid", guest);
            body.add("deviceStamp", JsonNull.INSTANCE);
            body.addProperty("expiredToken", token != null);
        }
        JsonElement popup = config.has("popup") ? config.get("popup") : JsonNull.INSTANCE;
        if (popup.isJsonObject() && popup.getAsJsonObject().has("type") && store.get("popupLandings",
                body.get("uuid").getAsString() + ":" + popup.getAsJsonObject().get("type").getAsString()) != null) {
            popup = JsonNull.INSTANCE;
        }
        body.add("popup", popup);
        body.add("tabBar", config.has("tabBar") ? config.get("tabBar") : new JsonArray());
        JsonObject out = new JsonObject();
        out.add("body", body);
        Reply reply = Reply.ok(out);
        return setCookie == null ? reply : reply.withHeader("Set-Cookie", setCookie);
    }

    private static void merge(JsonObject target, JsonObject source) {
        for (Map.Entry<String, JsonElement> e : source.entrySet()) {
            JsonElement old = target.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                target.add(e.getKey(), e.getValue());
            }
        }
    }

    /** The config the server starts with: no update asked for, no notice. */
    private static JsonObject defaultLaunchingConfig() {
        JsonObject client = new JsonObject();
        client.addProperty("forcedUpdateVersions", "");
        client.addProperty("latestVersion", "0.0.0");
        client.addProperty("updateUrl", "");
        client.addProperty("minimumVersion", "0.0.0");
        client.addProperty("isRequiredUpdate", false);
        client.addProperty("popupDelay", 24);
        client.add("notice", JsonNull.INSTANCE);
        JsonObject config = new JsonObject();
        config.add("custom", new JsonObject());
        config.add("androidClient", client);
        return config;
    }

    /** The tab bar the server starts with: the app's five tab screens by their calnofen:// links, and a web tab. */
    private static JsonObject defaultHomeSetting() {
        String[][] tabs = {
                {"1", "Home", "calnofen://home"},
                {"2", "Calendar", "calnofen://calendar"},
                {"3", "Talk", "calnofen://talk"},
                {"4", "Couple", "calnofen://ccHome"},
                {"5", "Benefit", "calnofen://benefit"},
                {"6", "Mall", "https://mall.example/"},
        };
        JsonArray tabBar = new JsonArray();
        for (String[] tab : tabs) {
            JsonObject item = new JsonObject();
            item.addProperty("tabBarId", tab[0]);
            item.addProperty("name", tab[1]);
            item.addProperty("url", tab[2]);
            item.addProperty("isNew", false);
            JsonObject image = new JsonObject();
            image.addProperty("normal", "");
            image.addProperty("selected", "");
            image.add("animation", JsonNull.INSTANCE);
            item.add("image", image);
            tabBar.add(item);
        }
        JsonObject config = new JsonObject();
        config.add("tabBar", tabBar);
        config.add("popup", JsonNull.INSTANCE);
        return config;
    }
}
