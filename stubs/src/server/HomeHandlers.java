package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Home feed endpoints of the main host (net.feed.api.FeedApi): the shortcut buttons, the paged
 * feed panels, the advert banner by type and the fortune page address.
 *
 * Data, in server.store():
 *  - "home_buttons": rows {"order", "title", "faTitle", "iconUrl", "aosLandingUrl"}
 *  - "home_panels": rows {"seq", "feedType", "detail": {...}}, paged by seq
 *  - "home_adverts": rows {"adType", "no", "mobile_address", "banner", "title", "adverno"}
 *  - "home_config": row "unse" {"url"}
 */
public class HomeHandlers implements Handlers {

    static final int PANEL_PAGE_SIZE = 5;

    @Override
    public void register(CalnoFenServer server) {
        server.route("GET", "/pink-diary/api/v1.0/home/buttons", this::buttons);
        server.route("GET", "/pink-diary/api/v1.0/home/panels", this::panels);
        server.route("GET", "/pink-diary/api/v1.0/home/advert", this::advert);
        server.route("GET", "/pink-diary/api/v1.0/home/unse", this::unse);
    }

    private static int intOf(JsonObject row, String name) {
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsInt() : 0;
    }

    private static long longOf(JsonObject row, String name) {
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsLong() : 0L;
    }

    private Reply buttons(Request req) {
        List<JsonObject> rows = req.store().rows("home_buttons");
        rows.sort(Comparator.comparingInt(r -> intOf(r, "order")));
        JsonArray body = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject b = r.deepCopy();
            b.remove("order");
            body.add(b);
        }
        JsonObject out = new JsonObject();
        out.add("body", body);
        return Reply.ok(out);
    }

    /** The panels after lastPanelSeq, in seq order, one page at a time. */
    private Reply panels(Request req) {
        long lastSeq = Long.parseLong(req.query("lastPanelSeq", "0"));
        long timestamp = Long.parseLong(req.query("timestamp", "0"));
        List<JsonObject> rows = req.store().rows("home_panels").stream()
                .filter(r -> longOf(r, "seq") > lastSeq)
                // A paging session sees only the panels that existed at its first request.
                .filter(r -> timestamp <= 0 || longOf(r, "createdAt") <= timestamp)
                .sorted(Comparator.comparingLong(r -> longOf(r, "seq")))
                .collect(Collectors.toList());
        List<JsonObject> page = rows.subList(0, Math.min(PANEL_PAGE_SIZE, rows.size()));
        JsonArray feeds = new JsonArray();
        for (JsonObject r : page) {
            JsonObject feed = new JsonObject();
            feed.addProperty("feedType", r.has("feedType") ? r.get("feedType").getAsString() : "");
            feed.add("detail", r.has("detail") ? r.getAsJsonObject("detail").deepCopy() : new JsonObject());
            feeds.add(feed);
        }
        JsonObject body = new JsonObject();
        body.addProperty("hasNextPage", rows.size() > page.size());
        body.addProperty("lastPanelSeq", page.isEmpty() ? lastSeq : longOf(page.get(page.size() - 1), "seq"));
        body.addProperty("firstRequestTimestamp", timestamp > 0 ? timestamp : System.currentTimeMillis());
        body.add("feeds", feeds);
        JsonObject out = new JsonObject();
        out.add("body", body);
        return Reply.ok(out);
    }

    private Reply advert(Request req) {
        String adType = req.query("adType", "");
        JsonObject result = new JsonObject();
        for (JsonObject r : req.store().rows("home_adverts")) {
            if (adType.equals(r.has("adType") ? r.get("adType").getAsString() : "")) {
                JsonObject out = r.deepCopy();
                out.remove("adType");
                result.addProperty("code", 0);
                result.addProperty("method", "advert");
                result.addProperty("message", "OK");
                out.add("result", result);
                return Reply.json(out);
            }
        }
        result.addProperty("code", 404);
        result.addProperty("method", "advert");
        result.addProperty("message", "no advert of type " + adType);
        JsonObject out = new JsonObject();
        out.add("result", result);
        return Reply.json(out);
    }

    /** The stored fortune address, else the fortune page of the host the app talks to. */
    private Reply unse(Request req) {
        JsonObject row = req.store().get("home_config", "unse");
        String url;
        if (row != null && row.has("url")) {
            url = row.get("url").getAsString();
        } else {
            String host = req.header("Host");
            url = "http://" + (host == null ? "127.0.0.1" : host) + "/unse/main";
        }
        JsonObject out = new JsonObject();
        out.addProperty("url", url);
        return Reply.json(out);
    }
}
