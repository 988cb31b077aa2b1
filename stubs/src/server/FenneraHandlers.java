package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The fennera ad server (com.fennera.sdk; host www.adserver.example, base /servlet/API): the ad
 * answer of a unit, the bacon site list, and view counts. It holds no ad inventory of its own:
 * a unit's answer lists only the ads put in the store, so by default every unit answers with no
 * ads (no fill).
 *
 * Data, in server.store():
 *  - "fennera_ads": rows {"unitId", "imageSize" (bytes, optional), ...the ad's fields (pnm, img,
 *    purl, increaseViewKey, ...)}; "fennera_units": rows keyed by unitId {"fenneraInfo", "target",
 *    "mediation": [{"name", "unitId"}]}.
 *  - "fennera_bacon_sites": rows {"unitId", "site_url", "site_title", "site_code", "drc_link", ...}.
 *  - "fennera_views": rows keyed by "unitId/increaseViewKey" {"unitId", "increaseViewKey",
 *    "target", "count"}.
 */
public class FenneraHandlers implements Handlers {
    private static final String BASE = "/servlet/API";

    @Override
    public void register(CalnoFenServer server) {
        server.route("GET", BASE + "/ver3.0/JSON/sNo/{unitId}/AD", this::ad);
        server.route("GET", BASE + "/ver2.0/JSON/sNo/{unitId}/BACON", this::baconList);
        server.route("POST", BASE + "/ver3.0/JSON/sNo/{unitId}/VIEW", this::view);
    }

    /** {"client": [{"fenneraInfo", "target", "mediation", "length", "data": [the unit's ads]}]}. */
    private Reply ad(Request req) {
        String unitId = req.param("unitId");
        if (unitId.isEmpty() || "null".equals(unitId)) {
            return Reply.json(400, error("Empty UnitId"));
        }
        long sizeLimit = parseLong(req.query("imageSizeLimit", "-1"), -1);
        List<JsonObject> ads = req.store().rows("fennera_ads").stream()
                .filter(row -> unitId.equals(str(row, "unitId")))
                .filter(row -> sizeLimit < 0 || !row.has("imageSize") || row.get("imageSize").getAsLong() <= sizeLimit)
                .collect(Collectors.toList());
        JsonArray data = new JsonArray();
        for (JsonObject row : ads) {
            JsonObject ad = row.deepCopy();
            ad.remove("unitId");
            ad.remove("imageSize");
            data.add(ad);
        }
        JsonObject unit = req.store().get("fennera_units", unitId);
        JsonObject client = new JsonObject();
        client.addProperty("fenneraInfo", unit == null ? "" : str(unit, "fenneraInfo"));
        client.addProperty("target", unit == null ? "" : str(unit, "target"));
        if (unit != null && unit.has("mediation")) {
            client.add("mediation", unit.get("mediation").deepCopy());
        }
        client.addProperty("length", data.size());
        client.add("data", data);
        JsonArray clients = new JsonArray();
        clients.add(client);
        JsonObject out = new JsonObject();
        out.add("client", clients);
        return Reply.json(out);
    }

    /** The unit's bacon sites (type=availableUrlList), as a JSON array in site_url order. */
    private Reply baconList(Request req) {
        String unitId = req.param("unitId");
        if (!"availableUrlList".equals(req.query("type", ""))) {
            return Reply.json(400, error("unknown type"));
        }
        JsonArray list = new JsonArray();
        req.store().rows("fennera_bacon_sites").stream()
                .filter(row -> unitId.equals(str(row, "unitId")))
                .sorted(Comparator.comparing(row -> str(row, "site_url")))
                .forEach(row -> {
                    JsonObject site = row.deepCopy();
                    site.remove("unitId");
                    list.add(site);
                });
        return Reply.json(list);
    }

    /** Adds count views of the ad (increaseViewKey) and answers its total. */
    private Reply view(Request req) {
        String unitId = req.param("unitId");
        String key = req.form("increaseViewKey");
        if (key == null || key.isEmpty()) {
            return Reply.json(400, error("Empty increaseViewKey"));
        }
        long count = parseLong(req.form("count"), 1);
        if (count < 1) {
            return Reply.json(400, error("wrong count"));
        }
        String id = unitId + "/" + key;
        synchronized (this) {
            JsonObject row = req.store().get("fennera_views", id);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("unitId", unitId);
                row.addProperty("increaseViewKey", key);
                row.addProperty("count", 0L);
            }
            String target = req.form("target");
            row.addProperty("target", target == null ? "" : target);
            row.addProperty("count", row.get("count").getAsLong() + count);
            req.store().put("fennera_views", id, row);
            JsonObject out = new JsonObject();
            out.addProperty("result", "ok");
            out.addProperty("total", row.get("count").getAsLong());
            return Reply.json(out);
        }
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", message);
        return out;
    }

    private static String str(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static long parseLong(String value, long fallback) {
        try {
            return value == null ? fallback : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
