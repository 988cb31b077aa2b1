package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * The purchase SDK's own server (com.cynovio.android.iap.mobill.MobillClient, reached through its
 * ForcedUrlHolder): the app's product list and purchase reservations. The store's answer decides
 * whether anything is bought; this server never marks a purchase.
 *
 * Data, in server.store():
 *  - "iap_apps": rows keyed by app key {"appId" (the package name), "appUsingStatus" ("USE")}
 *  - "iap_products": rows {"productSeq", "productId", "productName", "productType"
 *    ("AUTO_RENEWABLE", "CONSUMABLE", ...), "activated"}
 *  - "iap_reservations": rows keyed by payment sequence {"productId", "paymentSeq", "userId",
 *    "accessToken", "reservationTimeMillis"}
 */
public class IapHandlers implements Handlers {

    static final String APP_KEY = "X-NHN-TCIAP-AppKey";

    @Override
    public void register(CalnoFenServer server) {
        server.route("GET", "/sdk/v2.1/products/{storeCode}", this::products);
        server.route("POST", "/sdk/v2.1/reserve/{storeCode}", this::reserve);
    }

    /** The app of the request's app key with its products ("target=USE": the activated ones). */
    private Reply products(Request req) {
        JsonObject app = req.store().get("iap_apps", String.valueOf(req.header(APP_KEY)));
        if (app == null) {
            return Reply.fail("4001", "unknown app key");
        }
        boolean activatedOnly = "USE".equals(req.query("target", "ALL"));
        JsonArray products = new JsonArray();
        for (JsonObject product : req.store().rows("iap_products")) {
            if (!activatedOnly || product.get("activated").getAsBoolean()) {
                products.add(product);
            }
        }
        JsonObject result = app.deepCopy();
        result.add("productList", products);
        JsonObject out = new JsonObject();
        out.add("result", result);
        return Reply.ok(out);
    }

    /** Keeps a reservation of a known product for the user and answers it. */
    private Reply reserve(Request req) {
        JsonObject body = req.json();
        if (req.store().get("iap_apps", String.valueOf(req.header(APP_KEY))) == null) {
            return Reply.fail("4001", "unknown app key");
        }
        String productId = body.get("productId").getAsString();
        if (req.store().rows("iap_products").stream().noneMatch(p -> productId.equals(p.get("productId").getAsString()))) {
            return Reply.fail("4002", "unknown product");
        }
        JsonObject reservation = new JsonObject();
        String paymentSeq = String.valueOf(req.store().nextId("iap_reservations"));
        reservation.addProperty("productId", productId);
        reservation.addProperty("paymentSeq", paymentSeq);
        reservation.addProperty("userId", body.get("userKey").getAsString());
        reservation.addProperty("accessToken", UUID.randomUUID().toString());
        reservation.addProperty("reservationTimeMillis", System.currentTimeMillis());
        req.store().put("iap_reservations", paymentSeq, reservation);
        JsonObject out = new JsonObject();
        out.add("result", reservation);
        return Reply.ok(out);
    }
}
