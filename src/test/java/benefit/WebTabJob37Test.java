package benefit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;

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
        config.getAsJsonArray("tabBar").get(5).getAsJsonObject().addProperty("url", steps.base + "/pages/mall");
        Activity main = steps.tab(steps.main(), 5);
        System.out.println(AppRunner.dump(main));
        assertEquals(steps.base + "/pages/mall", BenefitJobsTest.loadedUrl(main));

        Activity browser = steps.link(main, "calnofen://inappbrowser?url=" + steps.base + "/pages/notice");
        assertEquals(WebViewActivity.class, browser.getClass());
        assertEquals(steps.base + "/pages/notice", BenefitJobsTest.loadedUrl(browser));
    }
}
