/*
 * Signs in, puts two terms and an agreement for the first of them in the server store, then opens
 * the alarm settings from the home screen. It checks that the two switches show the stored
 * agreements. Tapping the switch without an agreement must make an agreement record appear in the
 * store, and that switch must then read as selected. The runner is built fresh before each test
 * and stopped after it, so every test starts from these store contents.
 */
package settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.R;

import home.HomeReportTest;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 43: the terms that the user agreed to on the server, shown in the settings and changed there (a class of its own: the app loads them once a process). */
@RunWith(AppTestRunner.class)
public class TermsJob43Test {
    private AppRunner app;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        app = new AppRunner();
        HomeReportTest.signIn(app);
        for (String id : new String[]{"60005", "60006"}) { // the magazine and advert terms
            JsonObject term = new JsonObject();
            term.addProperty("termsId", id);
            // orderNo is the id read as a number, so 60005 orders before 60006.
            term.addProperty("orderNo", Integer.parseInt(id));
            term.addProperty("requiredYn", "N");
            app.server.store().put("terms", id, term);
        }
        // Only 60005 gets an agreement, stored under the key "u1:60005" with an empty object as
        // its body. 60006 has none, and the test's first two asserts depend on that.
        app.server.store().put("termsAgreements", "u1:60005", new JsonObject());
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Measures and lays out the list in a fixed 1080 by 20000 px box, so the RecyclerView makes
     * child views for every row that fits. It returns the first child whose texts contain the
     * given text and fails with a dump of the screen if none does.
     */
    private View row(Activity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.setting_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Only attached children are searched, so a row placed below 20000 px would not be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (HomeReportTest.texts(list.getChildAt(i), new ArrayList<>()).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppRunner.dump(screen));
    }

    @Test
    public void job43_termsAgreedOnTheServerShowAndAChangeIsSentBack() throws Exception {
        Activity main = HomeReportTest.launchToHome(app);
        main.findViewById(R.id.home_setting).performClick();
        Activity settings = app.follow(main);
        // The alarm screen is reached from the settings list by its row label, the way a user
        // would get there.
        Activity alarms = SettingsJobsTest.clickRow(app, settings, R.id.setting_recyclerview, context.getString(R.string.setting_alarm));
        assertTrue(row(alarms, context.getString(R.string.mypage_label_magazine)).findViewById(R.id.btn_switch).isSelected());
        View advert = row(alarms, context.getString(R.string.mypage_label_advert)).findViewById(R.id.btn_switch);
        assertTrue(!advert.isSelected());
        advert.performClick();
        // Polls up to 100 times, stopping once the 60006 agreement exists. Each round runs 50 ms
        // of main-looper time and sleeps 50 ms of real time so work on other threads can post
        // back, which gives at most about 5 s of real time.
        for (int i = 0; i < 100 && app.server.store().get("termsAgreements", "u1:60006") == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(app.server.store().get("termsAgreements", "u1:60006") != null);
        // Twenty more rounds, about 1 s, let the screen take in the server's answer before the
        // switch is read again.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // The row is looked up again instead of reusing advert, because the list may have rebound
        // its views since the tap.
        assertTrue(row(alarms, context.getString(R.string.mypage_label_advert)).findViewById(R.id.btn_switch).isSelected());
    }
}
