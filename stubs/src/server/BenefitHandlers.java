package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Benefit (coupon) endpoints of the main host (app.benefit.network.BenefitApi) and the coupon and
 * web pages that the in-app browser opens.
 *
 * Data, in server.store():
 *  - "benefits": rows {"order", "title", "titleColor", "title2", "title2Color", "subtitle",
 *    "subtitleColor", "analysisTitle", "imageUrl", "couponUrl", optional "startAt" and "endAt"
 *    (epoch milliseconds)}; only rows whose period includes now are served, in "order".
 *  - "pages": rows keyed by page id {"title", "html"}, served at /pages/{pageId}.
 */
public class BenefitHandlers implements Handlers {

    @Override
    public void register(CalnoFenServer server) {
        server.route("GET", "/pink-diary/api/v1.1/benefit", this::benefits);
        server.route("GET", "/pages/{pageId}", this::page);
    }

    private static long longOf(JsonObject row, String name, long fallback) {
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsLong() : fallback;
    }

    private static boolean isRunning(JsonObject row, long now) {
        return longOf(row, "startAt", Long.MIN_VALUE) <= now && now < longOf(row, "endAt", Long.MAX_VALUE);
    }

    private Reply benefits(Request req) {
        long now = System.currentTimeMillis();
        List<JsonObject> rows = req.store().rows("benefits").stream()
                .filter(r -> isRunning(r, now))
                .sorted(Comparator.comparingLong(r -> longOf(r, "order", 0)))
                .collect(Collectors.toList());
        JsonArray body = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject b = r.deepCopy();
            b.remove("order");
            b.remove("startAt");
            b.remove("endAt");
            body.add(b);
        }
        JsonObject out = new JsonObject();
        out.add("body", body);
        return Reply.ok(out);
    }

    private static Reply html(int status, String page) {
        Reply reply = Reply.status(status, page);
        reply.contentType = "text/html; charset=utf-8";
        return reply;
    }

    private Reply page(Request req) {
        JsonObject row = req.store().get("pages", req.param("pageId"));
        if (row == null) {
            return html(404, "<html><body>Not found</body></html>");
        }
        String title = row.has("title") ? row.get("title").getAsString() : "";
        String html = row.has("html") ? row.get("html").getAsString() : "";
        return html(200, "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + html + "</body></html>");
    }
}
