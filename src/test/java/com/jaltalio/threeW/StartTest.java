/*
 * Checks, under AppTestRunner, that a fresh install launched through the app's gate ends on
 * IntroActivity, and that MainActivity after a sign-in builds its tab bar. Each test gets its own
 * AppRunner in @Before, which @After stops, and asserts on the Activity that launch or follow
 * answers.
 */
package com.jaltalio.threeW;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milevo.calnofen.main.MainActivity;
import com.mitedex.calnofen.intro.main.IntroActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Jobs 1 and 3: the launch gate routes a fresh install, and the main screen shows its tab bar. */
@RunWith(AppTestRunner.class)
public class StartTest {
    private AppRunner app;

    @Before
    public void startServer() throws Exception {
        // A new runner per test; stop() in stopServer is its paired cleanup, run even when an
        // assertion fails.
        app = new AppRunner();
    }

    @After
    public void stopServer() {
        app.stop();
    }

    @Test
    public void job1_freshInstallRoutesFromLaunchGateToIntro() throws Exception {
        Activity shown = app.launch();
        // No signIn call here, unlike job3, so the launch sees an install with no user.
        assertEquals(IntroActivity.class, shown.getClass());
    }

    @Test
    public void job3_mainActivityShowsTheTabsOfTheHomeSettings() throws Exception {
        // The sign-in comes before MainActivity is built, so the screen starts as a signed-in
        // user's.
        app.signIn("start-user");
        Activity main = app.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        ViewGroup tabs = main.findViewById(R.id.common_tab_menu_container);
        // Counts the container's direct children, one view per tab.
        assertEquals(6, tabs.getChildCount());
        TextView first = tabs.getChildAt(0).findViewById(R.id.tabMenuText);
        // Only requires a non-empty label, so the test holds whatever text the first tab carries.
        assertTrue(first.getText().length() > 0);
    }
}
