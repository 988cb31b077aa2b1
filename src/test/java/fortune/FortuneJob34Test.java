/*
 * Tests the fortune screens, starting from a MainActivity of a newly signed-in user. A go() call
 * only records a started Intent, and open() builds the activity of the next such Intent and
 * settles the looper, so each go() must be followed by one open(), in order. The main test saves
 * two birth dates and dumps the saju, tojeong and matching screens. It then draws a taro card,
 * starts MainActivity again to find the card in the history, and answers a psychotest. Last, it
 * changes the user's date and expects all three dumps to change.
 */
package fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.R;
import com.milevo.calnofen.main.MainActivity;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.unse.main.matching.MatchingActivity;
import com.mitedex.calnofen.unse.main.psychotest.PsyChoTestActivity;
import com.mitedex.calnofen.unse.main.saju.SajuMainActivity;
import com.mitedex.calnofen.unse.main.taro.TaroActivity;
import com.mitedex.calnofen.unse.main.taro.TaroHistoryActivity;
import com.mitedex.calnofen.unse.main.tojeong.TojeongMainActivity;
import com.mitedex.calnofen.unse.main.userinfo.UnseUserInfoActivity;
import com.mitedex.calnofen.unse.presentation.viewItem.PsyChoQuestionViewItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Job 34: fortune user info, then saju, tojeong, taro and its history, psychotest and matching. */
@RunWith(AppTestRunner.class)
public class FortuneJob34Test {
    private AppRunner app;
    private Activity main;

    @Before
    public void start() throws Exception {
        app = new AppRunner();
        // A random UUID, so each test signs in as a distinct user.
        app.signIn(java.util.UUID.randomUUID().toString());
        main = app.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Runs the main looper (virtual clock) for a while, letting the server calls come back. */
    static void settle() throws InterruptedException {
        // 30 rounds of 50 ms advance the virtual clock by 1.5 s. The real sleeps, also 1.5 s in
        // all, give work on other threads time to post its results before the next round runs
        // them.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Enters a birth date on the user info screen (mine or the friend's) and saves it. */
    private void enterBirthDate(boolean mine, String date) throws Exception {
        UnseUserInfoActivity.UserInfoLauncher.go(main, mine);
        Activity info = open();
        ((EditText) info.findViewById(R.id.userInfoDateEditText)).setText(date);
        // Settled before the click, so work that the text change posts on the main looper has run
        // and the save button's state is current.
        settle();
        info.findViewById(R.id.saveButton).performClick();
        // A refused date leaves save disabled (see the last test), so this assertion also fails
        // for a bad date.
        assertTrue(info.isFinishing());
    }

    /** Shows the screen that the main screen started last (the Intent of the code's go()), without following further ones (the ad bridge). */
    private Activity open() throws Exception {
        return open(main);
    }

    private static Activity open(Activity from) throws Exception {
        // getNextStartedActivity removes the oldest pending Intent, which is why opens must pair
        // with go() calls in order; with none pending it answers null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity from create to resume with the very Intent that go() built, so
        // its extras reach the screen.
        Activity shown = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return shown;
    }

    private String screen(Runnable go) throws Exception {
        go.run();
        return AppRunner.dump(open());
    }

    @Test
    public void job34_fortunePagesAreComputedFromTheBirthData() throws Exception {
        enterBirthDate(true, "19900315");
        // The saved user info is kept in PDPref under "unseUserInfoMe", holding the date as typed.
        assertTrue(PDPref.getInstance(main).getString("unseUserInfoMe").contains("19900315"));
        enterBirthDate(false, "19881102");
        String saju1 = screen(() -> SajuMainActivity.Companion.go(main));
        String tojeong1 = screen(() -> TojeongMainActivity.Companion.go(main, false));
        String matching1 = screen(() -> MatchingActivity.Companion.go(main));
        // A dump line pairs a view id after # with its quoted text.
        assertTrue(saju1.contains("#fiveCountTitle \"Wood\""));

        // Taro: the drawn card is kept; after the app is started again, its history lists it.
        TaroActivity.Companion.go(main);
        Activity taro = open();
        String card = ((TextView) taro.findViewById(R.id.taroCardName)).getText().toString();
        assertFalse(card.isEmpty());
        taro.finish();
        main.finish();
        // The empty loop drains the pending started Intents, so the next open() on the new main
        // reads the history screen's Intent and not a stale one.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens that the first run started but nobody showed (the ad bridge) end with it
        }
        // A new MainActivity stands for the app started again; the history must come from what was
        // kept.
        main = app.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        String history = screen(() -> TaroHistoryActivity.Companion.go(main));
        assertTrue(history.contains("#taroCardHistoryName \"" + card + "\""));

        // Psychotest: the server's question; an answer opens its result.
        PsyChoTestActivity.Companion.go(main, new PsyChoQuestionViewItem());
        Activity psy = open();
        ViewGroup answers = psy.findViewById(R.id.answersContainer);
        assertEquals(4, answers.getChildCount());
        answers.getChildAt(0).performClick();
        // open(psy) takes the result screen that the answer click started.
        assertTrue(AppRunner.dump(open(psy)).contains("You recharge alone"));

        // Only my date changes, from 19900315 to 20011224; the friend's stays 19881102.
        enterBirthDate(true, "20011224");
        String saju2 = screen(() -> SajuMainActivity.Companion.go(main));
        String tojeong2 = screen(() -> TojeongMainActivity.Companion.go(main, false));
        String matching2 = screen(() -> MatchingActivity.Companion.go(main));
        assertNotEquals(saju1, saju2);
        assertNotEquals(tojeong1, tojeong2);
        assertNotEquals(matching1, matching2);
    }

    @Test
    public void psychotestQuestionWithAPercentSignIsShown() throws Exception {
        com.google.gson.JsonObject test = app.server.store().get("unse_psy_tests", "1");
        // The question is changed in the server's store before the screen fetches it; the screen
        // shows it after a "Q. " prefix.
        test.addProperty("question", "Is 100% of your afternoon free?");
        app.server.store().put("unse_psy_tests", "1", test);
        PsyChoTestActivity.Companion.go(main, new PsyChoQuestionViewItem());
        Activity psy = open();
        assertEquals("Q. Is 100% of your afternoon free?", ((TextView) psy.findViewById(R.id.psychoQuestion)).getText().toString());
    }

    @Test
    public void birthDateThatIsNotAFullDateIsRefused() throws Exception {
        UnseUserInfoActivity.UserInfoLauncher.go(main, true);
        Activity info = open();
        EditText date = info.findViewById(R.id.userInfoDateEditText);
        // Seven digits are too short for a date; 19900231 names February 31, which does not exist;
        // 19900301 is the only valid one of the three.
        date.setText("1990031");
        assertFalse(info.findViewById(R.id.saveButton).isEnabled());
        date.setText("19900231");
        assertFalse(info.findViewById(R.id.saveButton).isEnabled());
        date.setText("19900301");
        assertTrue(info.findViewById(R.id.saveButton).isEnabled());
    }
}
