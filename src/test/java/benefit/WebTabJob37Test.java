/*
 * Runs two web page checks in a test class of its own, reusing the setup, teardown and navigation
 * helpers of BenefitJobsTest through a plain instance of it. The web tab's page is set in the
 * server's home settings before the main screen opens. The tab and the in-app browser link are
 * then checked against the URLs their WebViews load, and a mail link given to the browser's
 * WebViewClient must start a mail intent.
 */
package benefit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 37 in a class (and so a process) of its own: the app keeps the home settings that name the web tab's page
 * for the whole process, so the server's tab bar is set before the app first asks for it. Steps as in BenefitJobsTest.
 */
@RunWith(AppTestRunner.class)
public class WebTabJob37Test {
    /**
     * A plain instance: none of BenefitJobsTest's own tests run here, only its start and stop,
     * called through this class's hooks.
     */
    private final BenefitJobsTest steps = new BenefitJobsTest();

    @Before
    public void start() throws Exception {
        steps.start();
    }

    @After
    public void stop() {
        steps.stop();
    }

    @Test
    public void job37_webTabAndInAppBrowserLoadPagesOfThisMachine() throws Exception {
        JsonObject config = steps.app.server.store().get("homeSetting", "config");
        // Points the sixth entry of the tab bar at a page on the local server before the main
        // screen is built.
        config.getAsJsonArray("tabBar").get(5).getAsJsonObject().addProperty("url", steps.base + "/pages/mall");
        Activity main = steps.tab(steps.main(), 5);
        System.out.println(AppRunner.dump(main));
        assertEquals(steps.base + "/pages/mall", BenefitJobsTest.loadedUrl(main));

        // The in-app browser link carries the page to open in its url query parameter, unencoded.
        Activity browser = steps.link(main, "calnofen://inappbrowser?url=" + steps.base + "/pages/notice");
        assertEquals(WebViewActivity.class, browser.getClass());
        assertEquals(steps.base + "/pages/notice", BenefitJobsTest.loadedUrl(browser));
    }

    @Test
    public void mailLinkInTheInAppBrowserOpensTheMailAppAddressedToIt() throws Exception {
        Activity browser = steps.link(steps.main(), "calnofen://inappbrowser?url=" + steps.base + "/pages/notice");
        WebView webView = browser.findViewById(com.mitedex.calnofen.pdwebview.main.R.id.web_view);
        Uri mail = Uri.parse("mailto:help@example.com");
        // Calls the browser's WebViewClient directly with a main-frame GET request that has a user
        // gesture, for the mail URI, as a tap on such a link would reach it.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, new WebResourceRequest() {
            public Uri getUrl() { return mail; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        Intent sent = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertArrayEquals(new String[]{"help@example.com"}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
