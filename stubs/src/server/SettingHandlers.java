package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Settings endpoints. Auth host (net.terms.api.TermsSnsApi, /iamschool/id/): my info with the
 * linked SNS accounts, linking and unlinking an SNS account, the terms and the user's agreement to
 * each. Main host (app.sync.api.SyncApi): backup, restore and reset of the records and the
 * settings. The user is the one of the session cookie, or the guest (see {@link StartHandlers}).
 *
 * Data, in server.store():
 *  - "users" (shared with StartHandlers): the user row; this part reads and writes "emailId",
 *    "userName", "phone", "nation", "birthYear", "registerDate", "isIdentified"
 *  - "linkedSns": rows uuid:provider → {"uuid", "provider", "accessToken"}
 *  - "terms": rows termsId → {"termsId", "orderNo", "requiredYn", "countryCode", "description", "linkUrl"}
 *  - "termsAgreements": rows uuid:termsId → {"agreedAt"}
 *  - "sync_diary", "sync_period", "sync_vaccine", "sync_image": backed-up records, rows uuid:syncId
 *  - "syncInfo": rows uuid → {"lastSyncDate", "settingInfo", "lastDataClearDate"}
 */
public class SettingHandlers implements Handlers {

    static final String AUTH = "/iamschool/id";
    static final String SERVICE_ID = "calnofen";

    @Override
    public void register(CalnoFenServer server) {
        server.route("GET", AUTH + "/v1.0/member/me", this::me);
        server.route("POST", AUTH + "/v1.0/member/me/sns/{provider}", this::addSns);
        server.route("DELETE", AUTH + "/v1.0/member/me/sns/{provider}", this::deleteSns);
        server.route("GET", AUTH + "/v1.0/terms/agreements", this::agreements);
        server.route("POST", AUTH + "/v1.0/terms/{termsCode}/agree", req -> agree(req, true));
        server.route("DELETE", AUTH + "/v1.0/terms/{termsCode}/agree", req -> agree(req, false));

        // Backup and restore of the records (app.sync.api.SyncApi, main host).
        server.route("GET", SYNC + "/v1.0/me/data/sync", this::getSyncInfo);
        server.route("POST", SYNC + "/v1.0/me/data/sync", this::putSyncInfo);
        server.route("POST", SYNC + "/v1.1/me/data/diary", req -> upsert(req, "diary", "date"));
        server.route("GET", SYNC + "/v1.1/me/data/diary", req -> list(req, "diary"));
        server.route("DELETE", SYNC + "/v1.0/me/data/diary", req -> delete(req, "diary"));
        server.route("POST", SYNC + "/v1.0/me/data/period", req -> upsert(req, "period", "startDate"));
        server.route("GET", SYNC + "/v1.0/me/data/period", req -> list(req, "period"));
        server.route("DELETE", SYNC + "/v1.0/me/data/period", req -> delete(req, "period"));
        server.route("POST", SYNC + "/v1.0/me/data/vaccine", req -> upsert(req, "vaccine", "syncId"));
        server.route("GET", SYNC + "/v1.0/me/data/vaccine", req -> list(req, "vaccine"));
        server.route("DELETE", SYNC + "/v1.0/me/data/vaccine", req -> delete(req, "vaccine"));
        server.route("GET", SYNC + "/v1.1/me/data/image", req -> list(req, "image"));
        server.route("DELETE", SYNC + "/v1.0/me/data/image", req -> delete(req, "image"));
        server.route("DELETE", SYNC + "/v1.0/me/data/all", this::deleteAll);

        // Withdrawal (com.jaltalio.threeW.API.PaycoWithdrawApi, a form post through loopj).
        server.route("POST", "/app/rss/paycoWithdraw.jsp", this::withdraw);
    }

    /**
     * Removes the member that the PAYCO access token signed in as (else the session's member) with
     * everything kept for it: the user row, its sessions and SNS accounts, linked SNS, terms
     * agreements, backed-up records and sync info. Answers {"result":{"code":0}} as
     * com.calnofen.threeW.common.ApiHelper.isSuccess reads it; code 1 when no member matches.
     */
    private Reply withdraw(Request req) {
        Store store = req.store();
        String accessToken = req.form("accessToken");
        String uuid = null;
        if (accessToken != null && !accessToken.isEmpty()) {
            JsonObject account = store.get("snsAccounts", "payco:" + accessToken);
            if (account != null) {
                uuid = str(account, "uuid");
            }
        }
        if (uuid == null) {
            JsonObject user = StartHandlers.currentUser(req);
            uuid = user == null ? null : str(user, "uuid");
        }
        JsonObject result = new JsonObject();
        if (uuid == null || store.get("users", uuid) == null) {
            result.addProperty("code", 1);
            result.addProperty("message", "no member");
        } else {
            store.remove("users", uuid);
            for (String table : new String[]{"sessions", "snsAccounts"}) {
                for (String key : new ArrayList<>(store.table(table).keySet())) {
                    if (uuid.equals(str(store.get(table, key), "uuid"))) {
                        store.remove(table, key);
                    }
                }
            }
            for (String table : new String[]{"linkedSns", "termsAgreements", table("diary"), table("period"), table("vaccine"), table("image")}) {
                for (String key : new ArrayList<>(store.table(table).keySet())) {
                    if (key.startsWith(uuid + ":")) {
                        store.remove(table, key);
                    }
                }
            }
            store.remove("syncInfo", uuid);
            result.addProperty("code", 0);
            result.addProperty("message", "success");
        }
        JsonObject out = new JsonObject();
        out.add("result", result);
        return Reply.json(out);
    }

    static final String SYNC = "/pink-diary/api";

    /** The synced records of one kind of the request's user: table "sync_KIND", keyed uuid:syncId. */
    private static String table(String kind) {
        return "sync_" + kind;
    }

    private static List<JsonObject> userRows(Store store, String kind, String uuid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.rows(table(kind))) {
            if (uuid.equals(str(row, "uuid"))) {
                out.add(row);
            }
        }
        return out;
    }

    /** The record as the app reads it back: the stored fields without the owner. */
    private static JsonObject view(JsonObject row) {
        JsonObject out = row.deepCopy();
        out.remove("uuid");
        return out;
    }

    /**
     * Stores one record: the one with the request's syncId, else the user's one with the same
     * natural key (a diary day, a period start), else a new one. Each write gets a new syncTime, so
     * a later list after an earlier syncTime returns it.
     */
    private Reply upsert(Request req, String kind, String naturalKey) {
        String uuid = StartHandlers.requestUuid(req);
        if (uuid == null) {
            return noSession();
        }
        JsonObject body = req.json();
        Store store = req.store();
        JsonObject existing = null;
        String syncId = str(body, "syncId");
        if (!syncId.isEmpty()) {
            existing = store.get(table(kind), uuid + ":" + syncId);
        }
        if (existing == null && body.has(naturalKey) && !body.get(naturalKey).isJsonNull()) {
            String key = body.get(naturalKey).getAsString();
            for (JsonObject row : userRows(store, kind, uuid)) {
                if (row.has(naturalKey) && key.equals(row.get(naturalKey).getAsString()) && row.get("syncStatus").getAsInt() != -1) {
                    existing = row;
                    break;
                }
            }
        }
        if (existing != null) {
            syncId = str(existing, "syncId");
        } else {
            syncId = kind + "-" + store.nextId("sync_" + kind);
        }
        JsonObject row = body.deepCopy();
        row.addProperty("uuid", uuid);
        row.addProperty("syncId", syncId);
        row.addProperty("syncTime", nextSyncTime(store));
        row.addProperty("syncStatus", 0);
        store.put(table(kind), uuid + ":" + syncId, row);
        JsonObject out = new JsonObject();
        out.add("body", view(row));
        return Reply.json(out);
    }

    /** The user's records written after lastSyncTime, oldest first, at most fetchSize of them. */
    private Reply list(Request req, String kind) {
        String uuid = StartHandlers.requestUuid(req);
        if (uuid == null) {
            return noSession();
        }
        long lastSyncTime = Long.parseLong(req.query("lastSyncTime", "0"));
        int fetchSize = Integer.parseInt(req.query("fetchSize", "0"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : userRows(req.store(), kind, uuid)) {
            if (row.get("syncTime").getAsLong() > lastSyncTime) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong(r -> r.get("syncTime").getAsLong()));
        if (fetchSize > 0 && rows.size() > fetchSize) {
            rows = rows.subList(0, fetchSize);
        }
        JsonArray body = new JsonArray();
        for (JsonObject row : rows) {
            body.add(view(row));
        }
        JsonObject out = new JsonObject();
        out.add("body", body);
        return Reply.json(out);
    }

    /** Marks the record deleted (syncStatus -1), so the user's other devices drop it at their next list. */
    private Reply delete(Request req, String kind) {
        String uuid = StartHandlers.requestUuid(req);
        if (uuid == null) {
            return noSession();
        }
        String syncId = req.query("syncId", "");
        JsonObject row = req.store().get(table(kind), uuid + ":" + syncId);
        if (row == null) {
            return Reply.status(404, "{\"error\":\"no record " + syncId + "\"}");
        }
        row.addProperty("syncStatus", -1);
        row.addProperty("syncTime", nextSyncTime(req.store()));
        JsonObject out = new JsonObject();
        out.add("body", view(row));
        return Reply.json(out);
    }

    /** Removes all the user's records and remembers when, for the settings sync info. */
    private Reply deleteAll(Request req) {
        String uuid = StartHandlers.requestUuid(req);
        if (uuid == null) {
            return noSession();
        }
        int removed = 0;
        for (String kind : new String[]{"diary", "period", "vaccine", "image"}) {
            for (JsonObject row : userRows(req.store(), kind, uuid)) {
                req.store().remove(table(kind), uuid + ":" + str(row, "syncId"));
                removed++;
            }
        }
        String clearDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        JsonObject info = syncInfo(req.store(), uuid);
        info.addProperty("lastDataClearDate", clearDate);
        JsonObject body = new JsonObject();
        body.addProperty("fetchSeq", removed);
        body.addProperty("lastDataClearDate", clearDate);
        JsonObject out = new JsonObject();
        out.add("body", body);
        return Reply.json(out);
    }

    private static JsonObject syncInfo(Store store, String uuid) {
        JsonObject info = store.get("syncInfo", uuid);
        if (info == null) {
            info = new JsonObject();
            store.put("syncInfo", uuid, info);
        }
        return info;
    }

    private Reply getSyncInfo(Request req) {
        String uuid = StartHandlers.requestUuid(req);
        if (uuid == null) {
            return noSession();
        }
        JsonObject info = syncInfo(req.store(), uuid);
        JsonObject body = new JsonObject();
        body.addProperty("lastSyncDate", str(info, "lastSyncDate"));
        body.add("settingInfo", info.has("settingInfo") ? info.get("settingInfo").deepCopy() : new JsonObject());
        JsonObject out = new JsonObject();
        out.add("body", body);
        return Reply.json(out);
    }

    /** Keeps the calendar and alarm settings of the user's last backup, with its time. */
    private Reply putSyncInfo(Request req) {
        String uuid = StartHandlers.requestUuid(req);
        if (uuid == null) {
            return noSession();
        }
        JsonObject info = syncInfo(req.store(), uuid);
        info.add("settingInfo", req.json());
        info.addProperty("lastSyncDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        JsonObject out = new JsonObject();
        out.add("body", info.deepCopy());
        return Reply.json(out);
    }

    private static long lastSyncTime;

    /** A time stamp later than every one given before, so paging by syncTime never skips a write. */
    private static synchronized long nextSyncTime(Store store) {
        lastSyncTime = Math.max(System.currentTimeMillis(), lastSyncTime + 1);
        return lastSyncTime;
    }

    private static String str(JsonObject row, String name) {
        return row != null && row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : "";
    }

    private static Reply noSession() {
        return Reply.status(401, "{\"error\":\"no session\"}");
    }

    /** The SNS providers linked to the user: the one signed in with, and the ones linked since. */
    private static List<String> linkedProviders(Store store, JsonObject user) {
        String uuid = str(user, "uuid");
        List<String> providers = new ArrayList<>();
        String signIn = str(user, "provider");
        if (!signIn.isEmpty()) {
            providers.add(signIn);
        }
        for (JsonObject row : store.rows("linkedSns")) {
            String provider = str(row, "provider");
            if (uuid.equals(str(row, "uuid")) && !providers.contains(provider)) {
                providers.add(provider);
            }
        }
        return providers;
    }

    private Reply me(Request req) {
        JsonObject user = StartHandlers.currentUser(req);
        if (user == null) {
            return noSession();
        }
        JsonObject u = new JsonObject();
        u.addProperty("idNo", str(user, "uuid"));
        for (String field : new String[]{"emailId", "nation", "extraEmail", "phone", "userName", "birthYear"}) {
            u.addProperty(field, str(user, field));
        }
        String registered = str(user, "deviceStamp");
        u.addProperty("registerDate", registered.isEmpty() ? ""
                : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(Long.parseLong(registered))));
        u.addProperty("isIdentified", user.has("isIdentified") && user.get("isIdentified").getAsBoolean());
        JsonArray tokens = new JsonArray();
        for (String provider : linkedProviders(req.store(), user)) {
            JsonObject t = new JsonObject();
            t.addProperty("provider", provider);
            tokens.add(t);
        }
        JsonObject out = new JsonObject();
        out.add("user", u);
        out.add("oauthTokens", tokens);
        return Reply.json(out);
    }

    /** Links another SNS account to the user, unless it already signs in another user. */
    private Reply addSns(Request req) {
        JsonObject user = StartHandlers.currentUser(req);
        if (user == null) {
            return noSession();
        }
        String provider = req.param("provider");
        String accessToken = str(req.json(), "accessToken");
        if (accessToken.isEmpty()) {
            return Reply.status(400, "{\"error\":\"accessToken missing\"}");
        }
        String uuid = str(user, "uuid");
        JsonObject account = req.store().get("snsAccounts", provider + ":" + accessToken);
        if (account != null && !uuid.equals(str(account, "uuid"))) {
            return Reply.status(409, "{\"error\":\"account already joined\"}");
        }
        JsonObject row = new JsonObject();
        row.addProperty("uuid", uuid);
        row.addProperty("provider", provider);
        row.addProperty("accessToken", accessToken);
        req.store().put("linkedSns", uuid + ":" + provider, row);
        JsonObject link = new JsonObject();
        link.addProperty("uuid", uuid);
        req.store().put("snsAccounts", provider + ":" + accessToken, link);
        // The auth client takes only 200 as success.
        return Reply.status(200, "{}");
    }

    /** Unlinks an SNS account; the last one cannot go, or the user could not sign in again. */
    private Reply deleteSns(Request req) {
        JsonObject user = StartHandlers.currentUser(req);
        if (user == null) {
            return noSession();
        }
        String provider = req.param("provider");
        List<String> providers = linkedProviders(req.store(), user);
        if (!providers.contains(provider)) {
            return Reply.status(404, "{\"error\":\"not linked\"}");
        }
        if (providers.size() <= 1) {
            return Reply.status(409, "{\"error\":\"last sign-in account\"}");
        }
        String uuid = str(user, "uuid");
        JsonObject row = req.store().remove("linkedSns", uuid + ":" + provider);
        if (row != null) {
            req.store().remove("snsAccounts", provider + ":" + str(row, "accessToken"));
        } else {
            // The sign-in account itself: another linked account becomes the sign-in one.
            String next = providers.get(1);
            JsonObject nextRow = req.store().remove("linkedSns", uuid + ":" + next);
            user.addProperty("provider", next);
            if (nextRow != null) {
                user.addProperty("accessToken", str(nextRow, "accessToken"));
            }
        }
        // The auth client takes only 200 as success.
        return Reply.status(200, "{}");
    }

    private Reply agreements(Request req) {
        String uuid = StartHandlers.requestUuid(req);
        if (uuid == null) {
            return noSession();
        }
        List<JsonObject> terms = req.store().rows("terms");
        terms.sort(Comparator.comparingInt(t -> t.has("orderNo") ? t.get("orderNo").getAsInt() : 0));
        JsonArray list = new JsonArray();
        for (JsonObject term : terms) {
            JsonObject t = term.deepCopy();
            t.addProperty("serviceId", SERVICE_ID);
            t.addProperty("isAgree", req.store().get("termsAgreements", uuid + ":" + str(term, "termsId")) != null);
            list.add(t);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return Reply.json(out);
    }

    private Reply agree(Request req, boolean agree) {
        String uuid = StartHandlers.requestUuid(req);
        if (uuid == null) {
            return noSession();
        }
        String code = req.param("termsCode");
        JsonObject term = req.store().get("terms", code);
        if (term == null) {
            return Reply.status(404, "{\"error\":\"no terms " + code + "\"}");
        }
        if (agree) {
            JsonObject row = new JsonObject();
            row.addProperty("agreedAt", System.currentTimeMillis());
            req.store().put("termsAgreements", uuid + ":" + code, row);
        } else {
            if ("Y".equals(str(term, "requiredYn"))) {
                return Reply.status(409, "{\"error\":\"required terms\"}");
            }
            req.store().remove("termsAgreements", uuid + ":" + code);
        }
        // 200 with the agreement as it now stands: the auth client (ErrorResponseInterceptor) takes any other code as an error.
        JsonObject out = new JsonObject();
        out.addProperty("termsId", code);
        out.addProperty("isAgree", agree);
        return Reply.json(out);
    }
}
