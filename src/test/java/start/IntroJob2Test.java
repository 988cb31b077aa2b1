/*
 * Drives the intro screens through Robolectric. The skip button leads to the sign-in buttons,
 * appleLoginButton opens the web view screen whose result is handed back by hand, and a birth year
 * entered with the Done action ends the intro and saves preferences. Other tests tap
 * paycoLoginButton and check the page stays, swipe the tutorial forward and back, and tap mute
 * before the intro video is ready. waitFor, shown and completeWebLogin are static so
 * ScreenWalkTest can reuse them.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;

import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.mitedex.calnofen.intro.main.R;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.milevo.calnofen.tutorial.TutorialActivity;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Job 2: the intro pager from the launch gate, sign-in, and the birth year. */
@RunWith(AppTestRunner.class)
public class IntroJob2Test {
    private AppRunner app;

    @Before
    public void start() throws Exception {
        // Sends Robolectric's log output to standard out so app logs show in the test output.
        ShadowLog.stream = System.out;
        app = new AppRunner();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Polls done at most 100 times. Each round advances the main looper by 100 ms and sleeps 50 ms
     * of real time for work on other threads. It returns quietly on timeout, so callers assert
     * afterwards. For example, waitFor(() -> false) runs all 100 rounds: 10 s of looper time and
     * about 5 s of real time.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /**
     * An id missing from the current layout counts as not shown, and isShown is also false if any
     * ancestor is hidden.
     */
    static boolean shown(Activity screen, int id) {
        View view = screen.findViewById(id);
        return view != null && view.isShown();
    }

    /** What the account page does at its end: it goes to calnofen://loginComplete with the session token. */
    static void completeWebLogin(Activity web, String token) {
        // No page is loaded, so the web view client's shouldOverrideUrlLoading is called directly
        // with a hand-made main-frame GET request. The token is appended without URL encoding, and
        // the tokens used here are plain words.
        WebView webView = web.findViewById(com.mitedex.calnofen.pdwebview.main.R.id.web_view);
        Uri done = Uri.parse("calnofen://loginComplete?token=" + token);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, new WebResourceRequest() {
            public Uri getUrl() { return done; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
    }

    @Test
    public void job2_introSignInAndBirthYearLeadToTheMainScreen() throws Exception {
        Activity intro = app.launch();
        assertEquals(IntroActivity.class, intro.getClass());
        // Skipping the pager must bring up both sign-in buttons.
        intro.findViewById(R.id.skip).performClick();
        waitFor(() -> shown(intro, R.id.appleLoginButton));
        assertTrue(shown(intro, R.id.paycoLoginButton));

        intro.findViewById(R.id.appleLoginButton).performClick();
        ShadowLooper.idleMainLooper();
        // The click starts the web login for a result. Robolectric only records the intent, so the
        // test builds WebViewActivity from it and later passes its result back with receiveResult.
        Intent login = shadowOf(intro).getNextStartedActivityForResult().intent;
        assertEquals(WebViewActivity.class.getName(), login.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(WebViewActivity.class, login).setup().get();
        completeWebLogin(web, "apple-session");
        // Handling the completion URL must finish the web screen, and its result code and intent
        // are read after that.
        assertTrue(web.isFinishing());
        shadowOf(intro).receiveResult(login, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());

        waitFor(() -> shown(intro, R.id.editBirthYear));
        System.out.println(AppRunner.dump(intro));
        EditText year = intro.findViewById(R.id.editBirthYear);
        year.setText("1990");
        // IME_ACTION_DONE submits the year as the keyboard's Done key would, after which the intro
        // is expected to finish.
        year.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> intro.isFinishing());

        PDPref pref = PDPref.getInstance(intro);
        // Both values are read from the same PDPref the intro writes through, so they show what
        // the Done action saved.
        assertEquals(1990, pref.getInt("userBirthYear"));
        assertTrue(pref.getBoolean("isIntroShown"));
        // A fresh install sees the calendar tutorial next, as the code routes it.
        assertEquals(TutorialActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paycoSignInCancelledByItsStandInKeepsTheLoginPage() throws Exception {
        Activity intro = app.launch();
        // Skip is clicked only when it exists, so the test runs whether or not the pager is shown
        // first.
        if (intro.findViewById(R.id.skip) != null) {
            intro.findViewById(R.id.skip).performClick();
        }
        waitFor(() -> shown(intro, R.id.paycoLoginButton));
        // The PAYCO stand-in answers cancelled: no alert, no progress, the login page stays.
        intro.findViewById(R.id.paycoLoginButton).performClick();
        // Twenty rounds, 2 s of looper time, give the login tap time to answer before the screen
        // is checked.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(shown(intro, R.id.paycoLoginButton));
        assertFalse(shown(intro, R.id.progressBar));
        // getLatestDialog returns null only if no dialog was shown during this test.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertFalse(intro.isFinishing());
    }

    /** A finger swipe across the tutorial: to the left (dx < 0) goes forward, to the right goes back. */
    private static void swipe(View root, float dx) {
        long t = SystemClock.uptimeMillis();
        // A left swipe starts at x 900 and a right one at x 100, so the finger stays in range.
        // With dx = -800 the touch moves 900, then 500, then 100.
        float x = dx < 0 ? 900f : 100f;
        // Events go straight to the root's own touch listener rather than through dispatch, so the
        // root must have one; otherwise onTouch is called on null.
        View.OnTouchListener touch = shadowOf(root).getOnTouchListener();
        touch.onTouch(root, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 500f, 0));
        touch.onTouch(root, MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx / 2, 500f, 0));
        touch.onTouch(root, MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, 500f, 0));
        // One second of looper time lets the page change finish before the next swipe or assert.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void tutorialSwipedBackShowsTheStepTextAsSwipingForwardDoes() throws Exception {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // A period is chosen first. The swipes then go to the first child of the content frame,
        // which is where the touch listener is read from.
        tutorial.findViewById(com.jaltalio.threeW.R.id.tutorial_select_period).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View root = ((ViewGroup) tutorial.findViewById(android.R.id.content)).getChildAt(0);
        swipe(root, -800f);
        // Forward: the step's text comes in whole, its sub-body line too.
        assertTrue(tutorial.findViewById(com.jaltalio.threeW.R.id.tutorial_description_back_sub_body).isShown());
        // Forward again to the third step, then back once to the second.
        swipe(root, -800f);
        swipe(root, 800f);
        // Back to the second step: the same container, shown as the forward swipe showed it.
        assertTrue(tutorial.findViewById(com.jaltalio.threeW.R.id.tutorial_description_back_body).isShown());
        assertTrue(tutorial.findViewById(com.jaltalio.threeW.R.id.tutorial_description_back_sub_body).isShown());
    }

    @Test
    public void muteTappedBeforeTheIntroVideoIsReadyTurnsTheSoundOn() throws Exception {
        PDPref.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).putBoolean("introvideo", true); // as on a fresh install
        Activity intro = app.launch();
        assertEquals(IntroActivity.class, intro.getClass());
        // With the introvideo flag set, the mute button must show on the intro.
        assertTrue(shown(intro, R.id.mute));
        // The video has not finished preparing: the tap must not crash the intro.
        intro.findViewById(R.id.mute).performClick();
        ShadowLooper.idleMainLooper();
        AudioManager audio = (AudioManager) intro.getSystemService(Context.AUDIO_SERVICE);
        // The tap must request transient audio focus. The shadow AudioManager records that
        // request, which is how the test sees the sound turned on.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, shadowOf(audio).getLastAudioFocusRequest().durationHint);
        assertFalse(intro.isFinishing());
    }
}
