package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Couple connect endpoints of the main host (couple.network.GalmeFenApi): the share request to a
 * partner and its share items, nicknames, the period messages and their delivery to the partner,
 * the share push setting, the received messages, the timeline, the secret comments and the list of
 * couple home cards.
 *
 * The user is the one of the request (see {@link StartHandlers#requestUuid}). A partner is found by
 * the phone number sent as connectInfo among the "users" rows. A request waits (WAIT) until the
 * partner sends a request back; then both links are ACCEPT. An upgrade request makes the link
 * WAIT_UPGRADE, and ACCEPT_UPGRADE when the partner upgrades too.
 *
 * Data, in server.store():
 *  - "couple_links": uuid → the user's link {friendId, uuid, memberNickName, friendNickName,
 *    friendUuid, connectType, connectStatus, connectInfoType, connectInfo, connectVersion, insertDate}
 *  - "couple_share_items": uuid → {symptom, love, drug, hospital, manualOvulation, ovulationTest,
 *    taltaDor, temperature}
 *  - "couple_period_messages": uuid → {periodMessage, availableMessage}
 *  - "couple_push": uuid → {isPushEnabled, useCustomMessage, customMessage}
 *  - "couple_messages": id → a message delivered to "toUuid" (the fields of the received list)
 *  - "couple_timeline": id → {uuid, timelineType, friendNickName, insertDate, targetDate}
 *  - "couple_secret_messages": id → {uuid, friendUuid, content, targetDate} (written by the secret
 *    comment part; listed here for both partners)
 *  - "couple_home_types": type → {type, description, orderNo}: the cards of the couple home
 */
public class CoupleHandlers implements Handlers {

    static final String API = "/pink-diary/api";
    static final String SHARE_DIARY = "SHARE_DIARY";
    static final int SECRET_PAGE_SIZE = 30;
    static final String DEFAULT_PUSH_MESSAGE = "Your partner's period has started. Send some care today.";
    static final String[] SHARE_ITEMS = {"symptom", "love", "drug", "hospital", "manualOvulation",
            "ovulationTest", "taltaDor", "temperature"};
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(CalnoFenServer server) {
        Store store = server.store();
        String[][] cards = {{"UNSE_CONNECT", "Today's fortune of the two"}, {"EVENT", "Banner"},
                {"UNSE_TAROT", "Taro card"}, {"UNSE_FORT", "Saju and matching"}, {"UNSE_PSY", "Psychology test"}};
        if (store.rows("couple_home_types").isEmpty()) {
            for (int i = 0; i < cards.length; i++) {
                JsonObject row = new JsonObject();
                row.addProperty("type", cards[i][0]);
                row.addProperty("description", cards[i][1]);
                row.addProperty("orderNo", i + 1);
                store.put("couple_home_types", cards[i][0], row);
            }
        }
        server.route("GET", API + "/v1.0/me/settings/home", this::homeList);
        server.route("GET", API + "/v1.1/me/messages", req -> signedIn(req, this::receivedMessages));
        server.route("GET", API + "/v1.0/me/timeline", req -> signedIn(req, this::timeline));
        server.route("GET", API + "/v1.0/me/settings/share-diary", req -> signedIn(req, this::shareFlow));
        server.route("POST", API + "/v1.0/me/settings/share-diary", req -> signedIn(req, (r, u) -> requestShare(r, u, false)));
        server.route("POST", API + "/v1.0/me/settings/share-diary/upgrade", req -> signedIn(req, (r, u) -> requestShare(r, u, true)));
        server.route("GET", API + "/v1.0/me/friends", req -> signedIn(req, this::friends));
        server.route("POST", API + "/v1.0/me/friends/{friendId}/nickname", req -> signedIn(req, this::nickname));
        server.route("GET", API + "/v1.0/me/secret-messages", req -> signedIn(req, this::secretMessages));
        server.route("GET", API + "/v1.0/me/pushes/share-diary", req -> signedIn(req, this::getPush));
        server.route("PUT", API + "/v1.0/me/pushes/share-diary", req -> signedIn(req, this::setPush));
        server.route("GET", API + "/v1.0/me/settings/share-diary/messages", req -> signedIn(req, this::getPeriodMessage));
        server.route("PUT", API + "/v1.0/me/settings/share-diary/messages", req -> signedIn(req, this::setPeriodMessage));
        server.route("GET", API + "/v1.0/me/settings/share-diary/share-items", req -> signedIn(req, this::getShareItems));
        server.route("PUT", API + "/v1.0/me/settings/share-diary/share-items", req -> signedIn(req, this::setShareItems));
        server.route("DELETE", API + "/v1.0/me/messages/{messageId}", req -> signedIn(req, this::deleteMessage));
    }

    interface UserHandler {
        Reply handle(Request req, String uuid) throws Exception;
    }

    private static Reply signedIn(Request req, UserHandler handler) throws Exception {
        String uuid = StartHandlers.requestUuid(req);
        if (uuid == null) {
            return Reply.status(401, "{\"error\":\"no session\"}");
        }
        return handler.handle(req, uuid);
    }

    static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    static boolean bool(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    static Reply body(JsonElement body) {
        JsonObject out = new JsonObject();
        out.add("body", body);
        return Reply.ok(out);
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** The user whose phone number is connectInfo, or null. */
    static JsonObject userByPhone(Store store, String phone) {
        String wanted = digits(phone);
        if (wanted.isEmpty()) {
            return null;
        }
        for (JsonObject user : store.rows("users")) {
            if (wanted.equals(digits(str(user, "phone")))) {
                return user;
            }
        }
        return null;
    }

    static JsonObject link(Store store, String uuid) {
        return store.get("couple_links", uuid);
    }

    /** The partner's uuid when the link is accepted (an upgrade may be waiting), else null. */
    static String partnerOf(Store store, String uuid) {
        JsonObject link = link(store, uuid);
        String status = str(link, "connectStatus");
        if (!status.startsWith("ACCEPT") && !status.equals("WAIT_UPGRADE")) {
            return null;
        }
        String partner = str(link, "friendUuid");
        return partner.isEmpty() ? null : partner;
    }

    static void addTimeline(Store store, String uuid, String type, String friendNickName, String targetDate) {
        JsonObject row = new JsonObject();
        row.addProperty("uuid", uuid);
        row.addProperty("timelineType", type);
        row.addProperty("friendNickName", friendNickName);
        row.addProperty("insertDate", now());
        row.addProperty("targetDate", targetDate);
        row.addProperty("seq", store.nextId("couple_timeline"));
        store.put("couple_timeline", str(row, "seq"), row);
    }

    private Reply homeList(Request req) {
        List<JsonObject> rows = req.store().rows("couple_home_types");
        rows.sort(Comparator.comparingInt(r -> r.get("orderNo").getAsInt()));
        JsonArray list = new JsonArray();
        rows.forEach(r -> list.add(r.deepCopy()));
        return body(list);
    }

    static JsonObject friendInfo(JsonObject link) {
        JsonObject info = new JsonObject();
        for (String f : new String[] {"friendId", "uuid", "memberNickName", "friendNickName", "friendUuid",
                "connectType", "connectStatus", "connectInfoType", "connectInfo", "insertDate"}) {
            info.addProperty(f, str(link, f));
        }
        info.addProperty("connectVersion", link != null && link.has("connectVersion") ? link.get("connectVersion").getAsInt() : 0);
        return info;
    }

    static JsonObject shareItems(Store store, String uuid) {
        JsonObject stored = store.get("couple_share_items", uuid);
        JsonObject items = new JsonObject();
        for (String f : SHARE_ITEMS) {
            items.addProperty(f, bool(stored, f));
        }
        return items;
    }

    static JsonObject periodMessages(Store store, String uuid) {
        JsonObject stored = store.get("couple_period_messages", uuid);
        JsonObject m = new JsonObject();
        m.addProperty("periodMessage", str(stored, "periodMessage"));
        m.addProperty("availableMessage", str(stored, "availableMessage"));
        return m;
    }

    private Reply shareFlow(Request req, String uuid) {
        Store store = req.store();
        JsonObject b = new JsonObject();
        b.add("friendInfo", friendInfo(link(store, uuid)));
        b.add("landaTorItemInfo", shareItems(store, uuid));
        b.add("landaTorMessageInfo", periodMessages(store, uuid));
        return body(b);
    }

    /**
     * A share request (or an upgrade of one) to the partner of connectInfo, with the share items.
     * The link waits for the partner's own request to the user; when that exists both links are
     * accepted and both timelines get CONNECT_ACCEPT.
     */
    private Reply requestShare(Request req, String uuid, boolean upgrade) {
        Store store = req.store();
        JsonObject body = req.json();
        JsonObject friend = body.has("friendInfo") && body.get("friendInfo").isJsonObject()
                ? body.getAsJsonObject("friendInfo") : new JsonObject();
        JsonObject link = link(store, uuid);
        if (link == null) {
            link = new JsonObject();
            link.addProperty("uuid", uuid);
            link.addProperty("friendId", String.valueOf(store.nextId("couple_friend_id")));
            // The connect date, as the app reads a friend's insertDate (yyyy-MM-dd'T'HH:mm:ss).
            link.addProperty("insertDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            link.addProperty("connectVersion", 1);
        }
        String connectInfo = str(friend, "connectInfo");
        if (!connectInfo.isEmpty()) {
            link.addProperty("connectInfo", connectInfo);
            link.addProperty("connectInfoType", str(friend, "connectInfoType").isEmpty() ? "PHONE" : str(friend, "connectInfoType"));
        }
        link.addProperty("connectType", SHARE_DIARY);
        if (!str(friend, "memberNickName").isEmpty()) {
            link.addProperty("memberNickName", str(friend, "memberNickName"));
        }
        if (!str(friend, "friendNickName").isEmpty()) {
            link.addProperty("friendNickName", str(friend, "friendNickName"));
        }
        JsonObject partnerUser = userByPhone(store, str(link, "connectInfo"));
        String partnerUuid = partnerUser == null ? "" : str(partnerUser, "uuid");
        if (partnerUuid.equals(uuid)) {
            return Reply.fail("4001", "CANNOT_CONNECT_TO_SELF");
        }
        link.addProperty("friendUuid", partnerUuid);
        if (upgrade) {
            link.addProperty("connectVersion", 2);
        }
        if (body.has("landaTorItemInfo") && body.get("landaTorItemInfo").isJsonObject()) {
            JsonObject items = new JsonObject();
            JsonObject sent = body.getAsJsonObject("landaTorItemInfo");
            for (String f : SHARE_ITEMS) {
                items.addProperty(f, bool(sent, f));
            }
            store.put("couple_share_items", uuid, items);
        }
        JsonObject back = partnerUuid.isEmpty() ? null : link(store, partnerUuid);
        boolean mutual = back != null && uuid.equals(str(back, "friendUuid"));
        String wasStatus = str(link, "connectStatus");
        if (mutual) {
            String status = upgrade && str(back, "connectStatus").contains("UPGRADE") ? "ACCEPT_UPGRADE"
                    : upgrade ? "WAIT_UPGRADE" : "ACCEPT";
            link.addProperty("connectStatus", status);
            if (status.startsWith("ACCEPT")) {
                back.addProperty("connectStatus", status);
                store.put("couple_links", partnerUuid, back);
            }
        } else {
            link.addProperty("connectStatus", upgrade ? "WAIT_UPGRADE" : "WAIT");
        }
        store.put("couple_links", uuid, link);
        String status = str(link, "connectStatus");
        if (!status.equals(wasStatus)) {
            String today = LocalDate.now().toString();
            if (status.startsWith("WAIT")) {
                addTimeline(store, uuid, "CONNECT_REQUEST", str(link, "friendNickName"), today);
            } else {
                addTimeline(store, uuid, "CONNECT_ACCEPT", str(link, "friendNickName"), today);
                addTimeline(store, partnerUuid, "CONNECT_ACCEPT", str(back, "friendNickName"), today);
                addTimeline(store, uuid, "SHARE_COMPLETE", str(link, "friendNickName"), today);
                addTimeline(store, partnerUuid, "SHARE_COMPLETE", str(back, "friendNickName"), today);
            }
        }
        return shareFlow(req, uuid);
    }

    private Reply friends(Request req, String uuid) {
        String type = req.query("connectType", SHARE_DIARY);
        JsonArray list = new JsonArray();
        JsonObject link = link(req.store(), uuid);
        if (link != null && type.equals(str(link, "connectType"))) {
            list.add(friendInfo(link));
        }
        return body(list);
    }

    private Reply nickname(Request req, String uuid) {
        Store store = req.store();
        JsonObject link = link(store, uuid);
        if (link == null || !req.param("friendId").equals(str(link, "friendId"))) {
            return Reply.fail("4040", "NO_SUCH_FRIEND");
        }
        JsonObject body = req.json();
        if (body.has("memberNickName")) {
            link.addProperty("memberNickName", str(body, "memberNickName"));
        }
        if (body.has("friendNickName")) {
            link.addProperty("friendNickName", str(body, "friendNickName"));
        }
        store.put("couple_links", uuid, link);
        return body(friendInfo(link));
    }

    private Reply getPush(Request req, String uuid) {
        return body(push(req.store(), uuid));
    }

    static JsonObject push(Store store, String uuid) {
        JsonObject stored = store.get("couple_push", uuid);
        JsonObject p = new JsonObject();
        p.addProperty("isPushEnabled", stored == null || bool(stored, "isPushEnabled"));
        p.addProperty("defaultMessage", DEFAULT_PUSH_MESSAGE);
        p.addProperty("useCustomMessage", bool(stored, "useCustomMessage"));
        p.addProperty("customMessage", str(stored, "customMessage"));
        return p;
    }

    private Reply setPush(Request req, String uuid) {
        JsonObject body = req.json();
        JsonObject stored = new JsonObject();
        stored.addProperty("isPushEnabled", bool(body, "isPushEnabled"));
        stored.addProperty("useCustomMessage", bool(body, "useCustomMessage"));
        stored.addProperty("customMessage", str(body, "customMessage"));
        req.store().put("couple_push", uuid, stored);
        return body(push(req.store(), uuid));
    }

    private Reply getPeriodMessage(Request req, String uuid) {
        return body(periodMessages(req.store(), uuid));
    }

    /**
     * Keeps the user's two messages. A message that is new or changed is delivered to an accepted
     * partner at once (type PERIOD_MESSAGE or AVAILABLE_MESSAGE), with a PERIOD_MESSAGE entry in both
     * timelines.
     */
    private Reply setPeriodMessage(Request req, String uuid) {
        Store store = req.store();
        JsonObject before = periodMessages(store, uuid);
        JsonObject body = req.json();
        JsonObject after = new JsonObject();
        after.addProperty("periodMessage", str(body, "periodMessage"));
        after.addProperty("availableMessage", str(body, "availableMessage"));
        store.put("couple_period_messages", uuid, after);
        String partner = partnerOf(store, uuid);
        if (partner != null) {
            JsonObject link = link(store, uuid);
            JsonObject back = link(store, partner);
            String[][] kinds = {{"periodMessage", "PERIOD_MESSAGE"}, {"availableMessage", "AVAILABLE_MESSAGE"}};
            for (String[] kind : kinds) {
                String text = str(after, kind[0]);
                if (text.isEmpty() || text.equals(str(before, kind[0]))) {
                    continue;
                }
                long id = store.nextId("couple_messages");
                JsonObject m = new JsonObject();
                m.addProperty("messageId", id);
                m.addProperty("toUuid", partner);
                m.addProperty("type", SHARE_DIARY);
                m.addProperty("isMyMessage", 0);
                m.addProperty("memberUuid", uuid);
                m.addProperty("memberNickName", str(link, "memberNickName"));
                m.addProperty("friendId", str(back, "friendId"));
                // As the receiver calls the sender.
                m.addProperty("friendNickName", str(back, "friendNickName").isEmpty()
                        ? str(link, "memberNickName") : str(back, "friendNickName"));
                m.addProperty("messageTypeCode", kind[1]);
                m.addProperty("content", text);
                m.addProperty("targetDate", LocalDate.now().toString());
                m.addProperty("messageImageUrl", "");
                m.addProperty("isUnread", 1);
                m.addProperty("isDeleted", 0);
                m.addProperty("saveDateTime", now());
                store.put("couple_messages", String.valueOf(id), m);
                addTimeline(store, partner, "PERIOD_MESSAGE", str(m, "friendNickName"), LocalDate.now().toString());
                addTimeline(store, uuid, "PERIOD_MESSAGE", str(link, "friendNickName"), LocalDate.now().toString());
            }
        }
        return body(after);
    }

    /** The messages delivered to the user, newest first (sort=DESC) or oldest first, after cursor. */
    private Reply receivedMessages(Request req, String uuid) {
        String type = req.query("type", SHARE_DIARY);
        boolean asc = "ASC".equalsIgnoreCase(req.query("sort", "DESC"));
        String cursorText = req.query("cursor", "");
        long cursor = cursorText.matches("\\d+") ? Long.parseLong(cursorText) : -1;
        List<JsonObject> mine = req.store().rows("couple_messages").stream()
                .filter(m -> uuid.equals(str(m, "toUuid")) && type.equals(str(m, "type")) && !bool(m, "deletedFlag"))
                .sorted(Comparator.comparingLong((JsonObject m) -> m.get("messageId").getAsLong()))
                .collect(Collectors.toList());
        if (!asc) {
            java.util.Collections.reverse(mine);
        }
        List<JsonObject> after = new ArrayList<>();
        for (JsonObject m : mine) {
            long id = m.get("messageId").getAsLong();
            if (cursor < 0 || (asc ? id > cursor : id < cursor)) {
                after.add(m);
            }
        }
        int size = 20;
        List<JsonObject> page = after.subList(0, Math.min(size, after.size()));
        JsonArray list = new JsonArray();
        for (JsonObject m : page) {
            JsonObject out = m.deepCopy();
            out.remove("toUuid");
            out.remove("type");
            out.remove("deletedFlag");
            list.add(out);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", after.size() > page.size());
        pageInfo.addProperty("size", page.size());
        pageInfo.addProperty("totalCount", mine.size());
        pageInfo.addProperty("cursor", page.isEmpty() ? cursorText : str(page.get(page.size() - 1), "messageId"));
        pageInfo.addProperty("sort", asc ? "ASC" : "DESC");
        JsonObject b = new JsonObject();
        b.add("pageInfo", pageInfo);
        b.add("message", list);
        return body(b);
    }

    private Reply deleteMessage(Request req, String uuid) {
        JsonObject m = req.store().get("couple_messages", req.param("messageId"));
        if (m == null || !uuid.equals(str(m, "toUuid"))) {
            return Reply.json(false);
        }
        m.addProperty("deletedFlag", true);
        m.addProperty("isDeleted", 1);
        req.store().put("couple_messages", req.param("messageId"), m);
        return Reply.json(true);
    }

    private Reply timeline(Request req, String uuid) {
        List<JsonObject> rows = req.store().rows("couple_timeline").stream()
                .filter(r -> uuid.equals(str(r, "uuid")))
                .sorted(Comparator.comparingLong((JsonObject r) -> r.get("seq").getAsLong()).reversed())
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject out = new JsonObject();
            out.addProperty("friendNickName", str(r, "friendNickName"));
            out.addProperty("insertDate", str(r, "insertDate"));
            out.addProperty("targetDate", str(r, "targetDate"));
            out.addProperty("timelineType", str(r, "timelineType"));
            list.add(out);
        }
        return body(list);
    }

    /** The secret comments between the user and the accepted partner, newest target date first. */
    private Reply secretMessages(Request req, String uuid) {
        int page = Integer.parseInt(req.query("page", "0"));
        int size = Integer.parseInt(req.query("size", String.valueOf(SECRET_PAGE_SIZE)));
        String partner = partnerOf(req.store(), uuid);
        List<JsonObject> rows = req.store().rows("couple_secret_messages").stream()
                .filter(r -> uuid.equals(str(r, "uuid")) || partner != null && partner.equals(str(r, "uuid"))
                        && uuid.equals(str(r, "friendUuid")))
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "targetDate")).reversed())
                .collect(Collectors.toList());
        int from = Math.min(page * size, rows.size());
        int to = Math.min(from + size, rows.size());
        JsonArray list = new JsonArray();
        for (JsonObject r : rows.subList(from, to)) {
            JsonObject out = new JsonObject();
            out.addProperty("content", str(r, "content"));
            out.addProperty("myMessage", uuid.equals(str(r, "uuid")));
            out.addProperty("targetDate", str(r, "targetDate"));
            list.add(out);
        }
        JsonObject b = new JsonObject();
        b.addProperty("hasNextPage", to < rows.size());
        b.add("secretMessages", list);
        return body(b);
    }

    private Reply getShareItems(Request req, String uuid) {
        return body(shareItems(req.store(), uuid));
    }

    private Reply setShareItems(Request req, String uuid) {
        JsonObject body = req.json();
        JsonObject items = new JsonObject();
        for (String f : SHARE_ITEMS) {
            items.addProperty(f, bool(body, f));
        }
        req.store().put("couple_share_items", uuid, items);
        return body(shareItems(req.store(), uuid));
    }
}
