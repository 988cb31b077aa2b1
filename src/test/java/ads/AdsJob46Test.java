package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.R;
import com.milevo.calnofen.main.ExitAdvertiseActivity;
import com.milevo.calnofen.main.MainActivity;
import com.mitedex.calnofen.common.preference.PDPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 46: the main screen's exit ad slot asks the ad stand-ins, gets no fill, and the code's own fallback runs. */
@RunWith(AppTestRunner.class)
public class AdsJob46Test {
    private AppRunner app;

    @Before
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        app = new AppRunner();
        app.signIn("u46");
        PDPref.getInstance(RuntimeEnvironment.getApplication()).putBoolean("permissionVer1", true);
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The main screen as it comes up in front of an earlier screen of the app (the launch gate on a device): on its home tab. */
    private MainActivity main() throws Exception {
        Activity earlier = app.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        MainActivity.goMain(earlier, null);
        return (MainActivity) app.follow(Robolectric.buildActivity(MainActivity.class, shadowOf(earlier).getNextStartedActivity()).setup().get());
    }

    @Test
    public void job46_exitScreenShowsTheEmptyAdSlotWithItsButtons() throws Exception {
        MainActivity main = main();
        // The native exit ad has no fill: the code falls back to an AdMob view, which gets no ad either.
        for (int i = 0; i < 100 && MainActivity.exitAdView == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertNull(MainActivity.exitBannerAd);
        assertTrue(MainActivity.exitAdView instanceof AdView);

        main.onBackPressed();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ExitAdvertiseActivity.class.getName(), next.getComponent().getClassName());
        Activity exit = app.follow(Robolectric.buildActivity(ExitAdvertiseActivity.class, next).setup().get());
        System.out.println(AppRunner.dump(exit));
        ViewGroup slot = exit.findViewById(R.id.contentView);
        assertTrue(slot.indexOfChild(MainActivity.exitAdView) >= 0);
        assertEquals(0, MainActivity.exitAdView.getChildCount());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.buttons).getVisibility());

        exit.findViewById(R.id.btn_finish).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void backOnAnotherTabGoesHomeInsteadOfTheExitScreen() throws Exception {
        MainActivity main = main();
        ViewGroup tabs = main.findViewById(R.id.common_tab_menu_container);
        tabs.getChildAt(4).performClick();
        app.follow(main);
        main.onBackPressed();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }
}
