/*
 * Drives the app's benefit screens end to end under Robolectric, against a local server whose
 * store each test seeds first with coupon rows, point home partner apps, or purchase apps and
 * products. Each test signs a user in during start, opens the main screen, and reaches a screen
 * through a deep link passed to MainActivity.goMain or through a tab click. It then idles the main
 * looper until that screen reaches the state it checks. The helpers views, loadedUrl and idleUntil
 * walk the whole view tree for views of a type, read the last URL a WebView loaded, and poll with
 * a bounded wait. Fields and the main, link, tab and loadedUrl helpers are package-visible because
 * WebTabJob37Test reuses them through an instance of this class.
 */
package benefit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.mypage.PremiumAdDeleteActivity;
import com.jaltalio.threeW.mypage.PremiumShareActivity;
import com.milevo.calnofen.main.MainActivity;
import com.mitedex.calnofen.coupon.CouponActivity;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.zenrovel.pointhome.webview.js.JsBridgeInterface;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 35, 36 and 38 from the main screen: coupons, point home, premium (listed, unpaid); job 37 is WebTabJob37Test. */
@RunWith(AppTestRunner.class)
public class BenefitJobsTest {
    /**
     * Runner for the app and its server, created fresh in start and stopped in stop.
     */
    AppRunner app;
    /**
     * Root URL of the local server, read from the calnofen.server system property; every expected
     * page URL is built on it.
     */
    String base;

    @Before
    public void start() throws Exception {
        // Sends Robolectric's log output to standard output, so the app's logs print alongside the
        // test's own output.
        ShadowLog.stream = System.out;
        app = new AppRunner();
        app.signIn("u35");
        base = System.getProperty("calnofen.server");
        // Stored before any screen is built, so every screen starts with this preference already
        // true.
        PDPref.getInstance(RuntimeEnvironment.getApplication()).putBoolean("permissionVer1", true);
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Seeds one coupon row in the server's benefits table under id; order sets its place in the
     * list, and endAt, when not null, is an end time in epoch milliseconds.
     */
    private void coupon(String id, int order, String title, Long endAt) {
        JsonObject row = new JsonObject();
        row.addProperty("order", order);
        row.addProperty("title", title);
        row.addProperty("titleColor", "#222222");
        row.addProperty("subtitle", "Until the end of the month");
        row.addProperty("subtitleColor", "#666666");
        row.addProperty("analysisTitle", id);
        // Each coupon links to a page of its own on the local server, so the URL that opens tells
        // which coupon was tapped.
        row.addProperty("couponUrl", base + "/pages/" + id);
        row.addProperty("imageUrl", "");
        // With no end time, the field is left out of the row entirely.
        if (endAt != null) {
            row.addProperty("endAt", endAt);
        }
        app.server.store().put("benefits", id, row);
    }

    /**
     * Runs a new main screen through its full setup and passes it to app.follow; the screen that
     * app.follow returns is the one the tests use next.
     */
    Activity main() throws Exception {
        return app.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** A link opened while the app is in front (a push, a banner): MainActivity.goMain with it. */
    Activity link(Activity from, String link) throws Exception {
        // goMain only starts an intent, so the started intent is taken from the shadow and built
        // into a new MainActivity, as the system would do.
        MainActivity.goMain(from, link);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return app.follow(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    /**
     * Clicks the tab at this index in the common tab bar; WebTabJob37Test uses index 5 for the web
     * tab.
     */
    Activity tab(Activity main, int index) throws Exception {
        ViewGroup tabs = main.findViewById(R.id.common_tab_menu_container);
        tabs.getChildAt(index).performClick();
        return app.follow(main);
    }

    /**
     * Collects every view of the given type under root, root included, depth first in tree order;
     * callers take the first or last match from this order.
     */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    static String loadedUrl(Activity screen) {
        return loadedUrl(screen.getWindow().getDecorView());
    }

    private static String loadedUrl(View root) {
        List<WebView> webs = views(root, WebView.class);
        // Of several WebViews, the last one in tree order counts; null means the tree has no
        // WebView at all.
        return webs.isEmpty() ? null : shadowOf(webs.get(webs.size() - 1)).getLastLoadedUrl();
    }

    @Test
    public void job35_benefitLinkShowsTheBenefitTabWhichListsRunningCouponsAndOneOpens() throws Exception {
        // The coupons are stored out of order, plus one that ended a second ago: the list must
        // drop the ended coupon and sort the rest by order, which gives 2 rows with First coupon
        // on top.
        coupon("c2", 2, "Second coupon", null);
        coupon("c1", 1, "First coupon", null);
        coupon("old", 0, "Ended coupon", System.currentTimeMillis() - 1000);
        Activity main = link(main(), "calnofen://benefit");
        System.out.println(AppRunner.dump(main));
        RecyclerView list = views(main.getWindow().getDecorView(), RecyclerView.class).get(0);
        // A RecyclerView creates no row views until it is measured and laid out; an exact 1080 by
        // 1920 pixels gives room for the rows checked below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView firstTitle = list.getChildAt(0).findViewById(com.mitedex.calnofen.coupon.main.R.id.cupon_title);
        assertEquals("First coupon", firstTitle.getText().toString());

        // Tapping the first row must open the in-app web view on that coupon's couponUrl, base
        // plus /pages/c1.
        list.getChildAt(0).performClick();
        Activity web = app.follow(main);
        assertEquals(WebViewActivity.class, web.getClass());
        assertEquals(base + "/pages/c1", loadedUrl(web));
    }

    @Test
    public void job36_pointHomeLinkOpensThePointHomePage() throws Exception {
        // Registers the partner app with the point home service; without this row the service
        // refuses the app, as the test of an unknown app shows.
        JsonObject partner = new JsonObject();
        partner.addProperty("appSecret", "YOUR_POINT_HOME_APP_SECRET");
        partner.addProperty("serviceName", "CalnoFen");
        app.server.store().put("pointhome_apps", "YOUR_POINT_HOME_APP_ID", partner);
        Activity main = link(main(), "calnofen://pointHome");
        // The dashboard's own WebView (its loading page sits in a state view above it until the page has loaded).
        View page = main.findViewById(R.id.point_home_main_view_container);
        // The container is added only after the service has answered, so it is looked up again
        // each round; the loop stops once its WebView has loaded a URL, or after 100 rounds.
        for (int i = 0; i < 100 && (page == null || loadedUrl(page) == null); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
            page = main.findViewById(R.id.point_home_main_view_container);
        }
        System.out.println(AppRunner.dump(main));
        // page is checked for null here because the loop can also end by running out of rounds.
        assertEquals(base + "/pointhome/page/YOUR_POINT_HOME_APP_ID", page == null ? null : loadedUrl(page));
        // The service signed this device in before the page opened.
        assertEquals(1, app.server.store().rows("pointhome_users").size());
    }

    /** The point home dashboard opened by its link (as in job 36), once its start page has loaded. */
    private Activity openPointHome() throws Exception {
        // Same partner row as in job 36, but without the service name that job 36 sets.
        JsonObject partner = new JsonObject();
        partner.addProperty("appSecret", "YOUR_POINT_HOME_APP_SECRET");
        app.server.store().put("pointhome_apps", "YOUR_POINT_HOME_APP_ID", partner);
        Activity main = link(main(), "calnofen://pointHome");
        // Waits until the dashboard container exists and its WebView has loaded a URL, so callers
        // can send page messages straight away.
        idleUntil(() -> main.findViewById(R.id.point_home_main_view_container) != null && loadedUrl(main.findViewById(R.id.point_home_main_view_container)) != null);
        return main;
    }

    private static WebView pointHomeWebView(Activity main) {
        // As in loadedUrl, the last WebView inside the container is taken to be the dashboard
        // page.
        List<WebView> webs = views(main.findViewById(R.id.point_home_main_view_container), WebView.class);
        return webs.get(webs.size() - 1);
    }

    /** A message of the page to the app, as the page's script posts it. */
    private static void fromPage(WebView web, JSONObject message) {
        ((JsBridgeInterface) shadowOf(web).getJavascriptInterface("PointHome")).postMessage(message.toString());
    }

    @Test
    public void pointHomeLinkOpenedInPlaceKeepsOneSetOfAdSlots() throws Exception {
        Activity main = openPointHome();
        WebView web = pointHomeWebView(main);
        String next = base + "/pointhome/page/YOUR_POINT_HOME_APP_ID?tab=events";
        // Sends an open-browser message the way the page's script would, naming a second page of
        // the same app and a callback.
        fromPage(web, new JSONObject().put("type", "open").put("subject", "browser").put("subType", "").put("parameter", next).put("callback", "opened"));
        // Waits until the same WebView has loaded that page, which shows the link opened in place
        // rather than in another screen.
        idleUntil(() -> next.equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals(next, shadowOf(web).getLastLoadedUrl());
        // Exactly one child in the popup ad slot: opening the page in place must not add a second
        // set of ad views.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.popup_ad_layout)).getChildCount());
    }

    @Test
    public void pointHomePageReadsBackAStoredTextWithQuotes() throws Exception {
        WebView web = pointHomeWebView(openPointHome());
        // The value holds an apostrophe and double quotes, which the reply must escape to remain a
        // valid JavaScript string.
        String text = "Kim's \"home\"";
        // Stores the value under the key nickname; the parameter is itself JSON text, nested as a
        // string inside the message.
        fromPage(web, new JSONObject().put("type", "request").put("subject", "storage").put("subType", "set")
                .put("parameter", new JSONObject().put("key", "nickname").put("value", text).toString()).put("callback", "saved"));
        // Then asks for the value back with the callback read; both requests go through the same
        // bridge, one after the other.
        fromPage(web, new JSONObject().put("type", "request").put("subject", "storage").put("subType", "getString")
                .put("parameter", "nickname").put("callback", "read"));
        // Replies are JavaScript evaluated on the WebView; waiting for the name of the read
        // callback skips the reply to the set request.
        idleUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("\"read\""));
        // The reply is a script: javascript:window["read"]('<the result as a JavaScript string>').
        String script = shadowOf(web).getLastEvaluatedJavascript();
        // Takes the text between the opening (' and the last '), which is the body of the
        // JavaScript string literal.
        String literal = script.substring(script.indexOf("('") + 2, script.lastIndexOf("')"));
        StringBuilder result = new StringBuilder();
        // Undoes one level of backslash escaping: each backslash is dropped and the character
        // after it is kept as it is, so an escaped quote becomes a plain quote and the result is
        // JSON text again.
        for (int i = 0; i < literal.length(); i++) {
            result.append(literal.charAt(i) == '\\' ? literal.charAt(++i) : literal.charAt(i));
        }
        // Parsed as JSON, its value field must equal the stored text exactly.
        assertEquals(text, new JSONObject(result.toString()).getString("value"));
    }

    @Test
    public void pointHomeOfAnAppTheServiceDoesNotKnowOpensNothing() throws Exception {
        // No partner row: the service refuses the app's basic authorization, the build fails and no dashboard is added.
        Activity main = link(main(), "calnofen://pointHome");
        // Idles for a fixed 30 rounds, because the check is that nothing appears, and there is no
        // state to wait for.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        // No dashboard container was added, and no user was signed in to the service.
        assertEquals(null, main.findViewById(R.id.point_home_main_view_container));
        assertTrue(app.server.store().rows("pointhome_users").isEmpty());
    }

    @Test
    public void job38_premiumScreenListsTheStoreProductsButNothingIsBought() throws Exception {
        // The purchase SDK's server knows the app and its subscriptions; the store prices them.
        JsonObject iapApp = new JsonObject();
        // The purchase app is keyed by the app key from the resources and names this package as
        // its app.
        iapApp.addProperty("appId", RuntimeEnvironment.getApplication().getPackageName());
        iapApp.addProperty("appUsingStatus", "USE");
        app.server.store().put("iap_apps", RuntimeEnvironment.getApplication().getString(R.string.nhn_iap_appkey), iapApp);
        String[] ids = {PremiumAdDeleteActivity.ITEM_PRO_NOAD_1, PremiumAdDeleteActivity.ITEM_PRO_NOAD_6, PremiumAdDeleteActivity.ITEM_PRO_NOAD_12,
                PremiumShareActivity.ITEM_PRO_SHARE_1};
        // Adds four auto-renewable products with sequence numbers 1 to 4: the three ad-removal
        // periods and the one share subscription.
        for (int i = 0; i < ids.length; i++) {
            JsonObject product = new JsonObject();
            product.addProperty("productSeq", String.valueOf(i + 1));
            product.addProperty("productId", ids[i]);
            product.addProperty("productName", ids[i]);
            product.addProperty("productType", "AUTO_RENEWABLE");
            product.addProperty("activated", true);
            app.server.store().put("iap_products", ids[i], product);
        }

        Activity premium = link(main(), "calnofen://noAd");
        assertEquals(PremiumAdDeleteActivity.class, premium.getClass());
        View product1 = premium.findViewById(R.id.premium_product_delete_ad_product1);
        // The test takes a click listener on product1 as the sign that the products have loaded,
        // and waits for it.
        idleUntil(product1::hasOnClickListeners);
        // Each product row shows its period and the store's plain price ($1.00 a month).
        String desc = Html.fromHtml(String.format(premium.getString(R.string.subscription_desc),
                premium.getString(R.string.item_subscription_period_month, 1), "$1.00")).toString();
        // All three ad-removal rows must show this same text, built from the description format
        // with a one-month period and $1.00, then stripped of HTML.
        for (int id : new int[]{R.id.premium_delete_ad_product1_desc, R.id.premium_delete_ad_product2_desc, R.id.premium_delete_ad_product3_desc}) {
            assertEquals(desc, ((TextView) premium.findViewById(id)).getText().toString());
        }

        // The purchase is reserved on the SDK's server and goes to the store, where the user leaves it unbought.
        Dialog shown = ShadowDialog.getLatestDialog();
        // The latest dialog was taken before the click, so the later check can tell that the
        // purchase opened no new dialog.
        product1.performClick();
        View progress = premium.findViewById(R.id.progress_container);
        // Waits until the server holds a reservation and the progress overlay is hidden again, so
        // the store step has finished.
        idleUntil(() -> !app.server.store().rows("iap_reservations").isEmpty() && progress.getVisibility() == View.GONE);
        assertEquals(PremiumAdDeleteActivity.ITEM_PRO_NOAD_1, app.server.store().rows("iap_reservations").get(0).get("productId").getAsString());
        assertEquals(shown, ShadowDialog.getLatestDialog());
        // Neither premium flag is set, because nothing was bought.
        assertFalse(CalnoFenApplication.getInstance().isADDeleteUser());
        assertFalse(CalnoFenApplication.getInstance().isShareUser());

        // The premium share screen lists its subscription the same way, and stays unbought too.
        Activity share = link(main(), "calnofen://dataShare");
        View shareProduct = share.findViewById(R.id.premium_share_product);
        idleUntil(shareProduct::hasOnClickListeners);
        assertEquals(desc, ((TextView) share.findViewById(R.id.premium_share_period_price)).getText().toString());
        shareProduct.performClick();
        // The share purchase adds a second reservation, read at index 1 after the first one.
        idleUntil(() -> app.server.store().rows("iap_reservations").size() == 2);
        assertEquals(PremiumShareActivity.ITEM_PRO_SHARE_1, app.server.store().rows("iap_reservations").get(1).get("productId").getAsString());
        assertFalse(CalnoFenApplication.getInstance().isShareUser());
    }

    /**
     * Idles the main looper in up to 100 rounds of 100 ms, plus a real 50 ms sleep for other
     * threads, and stops early once done is true; on a timeout it returns quietly, and the
     * caller's assertion reports the failure.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    @Test
    public void couponScreenShowsOneListAfterItIsRecreated() throws Exception {
        coupon("c1", 1, "First coupon", null);
        // A coupon screen built on its own, outside the main screen.
        ActivityController<CouponActivity> screen = Robolectric.buildActivity(CouponActivity.class).setup();
        app.follow(screen.get());
        // A rotation: the restored list is the only one.
        screen.recreate();
        app.follow(screen.get());
        // Exactly one RecyclerView after the rebuild: a restored list and a newly built list must
        // not both be attached.
        assertEquals(1, views(screen.get().getWindow().getDecorView(), RecyclerView.class).size());
    }
}
