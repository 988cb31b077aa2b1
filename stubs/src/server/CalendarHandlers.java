package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Calendar endpoints (calendar.network.CalendarApi, main host): the temporary holidays shown on the
 * calendar, the count of unread share-diary messages shown on the calendar tab, and writing,
 * editing and deleting the secret comments (비밀의 속삭임) of a love record.
 *
 * Data, in server.store():
 *  - "calendar_holidays": rows yyyyMMdd → {"date"}: temporary holidays
 *  - "couple_messages" (shared with CoupleHandlers, which lists them): a secret comment is kept as
 *    two rows, one delivered to the writer (isMyMessage 1) and one to the partner (isMyMessage 0),
 *    with "type" SECRET and the same "pairId"
 *  - "couple_secret_messages" (listed by CoupleHandlers): pairId → {uuid, friendUuid, content, targetDate}
 *  - "couple_links" (CoupleHandlers) gives the partner and the nicknames
 */
public class CalendarHandlers implements Handlers {

    static final String API = "/pink-diary/api";
    static final String SECRET = "SECRET";

    @Override
    public void register(CalnoFenServer server) {
        server.route("GET", API + "/v1.0/calendar/temporary-holiday", this::holidays);
        server.route("GET", API + "/v1.0/me/messages/unread-count", req -> signedIn(req, this::unreadCount));
        server.route("POST", API + "/v1.1/me/messages", req -> signedIn(req, this::writeSecret));
        server.route("PUT", API + "/v1.0/me/messages/{messageId}", req -> signedIn(req, this::updateSecret));
    }

    private interface UserHandler {
        Reply handle(Request req, String uuid) throws Exception;
    }

    private static Reply signedIn(Request req, UserHandler handler) throws Exception {
        String uuid = StartHandlers.requestUuid(req);
        if (uuid == null) {
            return Reply.status(401, "{\"error\":\"no session\"}");
        }
        return handler.handle(req, uuid);
    }

    private Reply holidays(Request req) {
        List<JsonObject> rows = new ArrayList<>(req.store().rows("calendar_holidays"));
        rows.sort((a, b) -> CoupleHandlers.str(a, "date").compareTo(CoupleHandlers.str(b, "date")));
        JsonArray body = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("date", CoupleHandlers.str(row, "date"));
            body.add(item);
        }
        JsonObject out = envelope();
        out.add("body", body);
        return Reply.json(out);
    }

    /**
     * Unread messages of the asked type (SHARE_DIARY by default) delivered to the user.
     */
    private Reply unreadCount(Request req, String uuid) {
        String type = req.query("type", CoupleHandlers.SHARE_DIARY);
        int count = 0;
        for (JsonObject m : req.store().rows("couple_messages")) {
            if (uuid.equals(CoupleHandlers.str(m, "toUuid")) && type.equals(CoupleHandlers.str(m, "type"))
                    && !CoupleHandlers.bool(m, "deletedFlag") && m.has("isUnread") && m.get("isUnread").getAsInt() == 1) {
                count++;
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("unreadCount", count);
        JsonObject out = envelope();
        out.add("body", body);
        return Reply.json(out);
    }

    /**
     * Writes a secret comment of the user to the partner for the target date. Needs an accepted
     * partner (the friendId sent must be the partner's id); answers the writer's copy.
     */
    private Reply writeSecret(Request req, String uuid) {
        if (!SECRET.equals(req.query("type", ""))) {
            return Reply.status(400, "{\"error\":\"unsupported type\"}");
        }
        JsonObject body = req.json();
        String content = CoupleHandlers.str(body, "content");
        String targetDate = CoupleHandlers.str(body, "targetDate");
        String friendId = CoupleHandlers.str(body, "friendId");
        if (content.isEmpty() || targetDate.isEmpty()) {
            return Reply.fail("INVALID_PARAMETER", "content and targetDate are required");
        }
        String partner = partnerOf(req.store(), uuid, friendId);
        if (partner == null) {
            return Reply.fail("NOT_CONNECTED", "no connected partner");
        }
        Store store = req.store();
        long pairId = store.nextId("couple_secret_messages");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        JsonObject mine = null;
        for (int side = 0; side < 2; side++) {
            long id = store.nextId("couple_messages");
            JsonObject m = new JsonObject();
            m.addProperty("messageId", id);
            m.addProperty("pairId", pairId);
            m.addProperty("toUuid", side == 0 ? uuid : partner);
            m.addProperty("type", SECRET);
            m.addProperty("isMyMessage", side == 0 ? 1 : 0);
            m.addProperty("memberUuid", uuid);
            m.addProperty("memberNickName", nickName(store, uuid));
            m.addProperty("friendId", friendId);
            m.addProperty("friendNickName", nickName(store, partner));
            m.addProperty("messageTypeCode", SECRET);
            m.addProperty("content", content);
            m.addProperty("targetDate", targetDate);
            m.addProperty("messageImageUrl", "");
            m.addProperty("isUnread", side == 0 ? 0 : 1);
            m.addProperty("isDeleted", 0);
            m.addProperty("saveDateTime", now);
            store.put("couple_messages", String.valueOf(id), m);
            if (side == 0) {
                mine = m;
            }
        }
        JsonObject secret = new JsonObject();
        secret.addProperty("uuid", uuid);
        secret.addProperty("friendUuid", partner);
        secret.addProperty("content", content);
        secret.addProperty("targetDate", targetDate);
        store.put("couple_secret_messages", String.valueOf(pairId), secret);
        JsonObject out = envelope();
        out.add("body", visible(mine));
        return Reply.json(out);
    }

    /**
     * Edits the content of the user's own secret comment (both copies). The reply carries the
     * edited message under "body" inside "body".
     */
    private Reply updateSecret(Request req, String uuid) {
        Store store = req.store();
        JsonObject m = store.get("couple_messages", req.param("messageId"));
        if (m == null || !SECRET.equals(CoupleHandlers.str(m, "type")) || !uuid.equals(CoupleHandlers.str(m, "memberUuid"))) {
            return Reply.status(404, "{\"error\":\"no such message\"}");
        }
        String content = CoupleHandlers.str(req.json(), "content");
        if (content.isEmpty()) {
            return Reply.fail("INVALID_PARAMETER", "content is required");
        }
        String pairId = CoupleHandlers.str(m, "pairId");
        for (JsonObject row : store.rows("couple_messages")) {
            if (pairId.equals(CoupleHandlers.str(row, "pairId"))) {
                row.addProperty("content", content);
            }
        }
        JsonObject secret = store.get("couple_secret_messages", pairId);
        if (secret != null) {
            secret.addProperty("content", content);
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("body", visible(m));
        JsonObject out = envelope();
        out.add("body", wrapper);
        return Reply.json(out);
    }

    /**
     * The user's accepted partner (CoupleHandlers.partnerOf) when the friendId sent is empty or the
     * partner's id on the user's link, else null.
     */
    private static String partnerOf(Store store, String uuid, String friendId) {
        String partner = CoupleHandlers.partnerOf(store, uuid);
        if (partner == null || (!friendId.isEmpty() && !friendId.equals(CoupleHandlers.str(CoupleHandlers.link(store, uuid), "friendId")))) {
            return null;
        }
        return partner;
    }

    private static String nickName(Store store, String uuid) {
        return CoupleHandlers.str(CoupleHandlers.link(store, uuid), "memberNickName");
    }

    private static JsonObject visible(JsonObject m) {
        JsonObject out = m.deepCopy();
        out.remove("toUuid");
        out.remove("type");
        out.remove("pairId");
        return out;
    }

    private static JsonObject envelope() {
        JsonObject header = new JsonObject();
        header.addProperty("isSuccessful", true);
        header.addProperty("resultCode", "0");
        header.addProperty("resultMessage", "SUCCESS");
        JsonObject out = new JsonObject();
        out.add("header", header);
        return out;
    }
}
