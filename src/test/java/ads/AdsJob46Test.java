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
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.DataMigrationActivity;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.widget.AdvertBannerView;
import com.milevo.calnofen.main.ExitAdvertiseActivity;
import com.milevo.calnofen.main.MainActivity;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.talk.main.widget.commercial_view_pager.CommercialAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Job 46: the splash, the main tabs' and the exit screen's ad slots ask the ad stand-ins, get no fill, and the code's own fallback runs. */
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
        assertEquals(exit.getString(R.string.common_exit_message), ((TextView) exit.findViewById(R.id.tv_finish_message)).getText().toString());

        exit.findViewById(R.id.btn_finish).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void backOnAnotherTabGoesHomeInsteadOfTheExitScreen() throws Exception {
        MainActivity main = main();
        openTab(main, 4);
        main.onBackPressed();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void splashAdSlotStaysEmptyAndTheGateRoutesOn() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity gate = Robolectric.buildActivity(DataMigrationActivity.class, launcher).setup().get();
        Activity next = app.follow(gate);
        // The splash ad answers no ad: the listener attaches nothing, and the gate routes on after its wait.
        assertEquals(0, ((ViewGroup) gate.findViewById(R.id.rl_ad)).getChildCount());
        assertFalse(next instanceof DataMigrationActivity);
    }

    @Test
    public void tabAdSlotsKeepTheirFallbackWithoutFill() throws Exception {
        MainActivity main = main();
        openTab(main, 1);
        // Calendar: the rolling text banner stays hidden; the bottom banner's image ad fails, its AdMob view gets no ad either.
        assertRollingBannerHidden(main);
        List<AdView> admob = views(shown(main, R.id.bottom_advert), AdView.class);
        assertEquals(1, admob.size());
        assertEquals(0, admob.get(0).getChildCount());

        openTab(main, 2);
        // Talk: the same rolling banner, and the feed's commercial cell stays empty.
        assertRollingBannerHidden(main);
        List<CommercialAdView> cells = views(main.getWindow().getDecorView(), CommercialAdView.class);
        assertFalse(cells.isEmpty());
        assertEquals(0, ((ViewGroup) cells.get(0).findViewById(R.id.root_view)).getChildCount());
    }

    private void openTab(MainActivity main, int index) throws Exception {
        ViewGroup tabs = main.findViewById(R.id.common_tab_menu_container);
        tabs.getChildAt(index).performClick();
        app.follow(main);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The tab's rolling text banner (AdvertBannerView): asked, no text ad, so it stays hidden. */
    private static void assertRollingBannerHidden(Activity screen) {
        ViewGroup roll = shown(screen, R.id.common_roll_advert);
        assertEquals(1, roll.getChildCount());
        assertTrue(roll.getChildAt(0) instanceof AdvertBannerView);
        assertEquals(View.GONE, roll.getChildAt(0).getVisibility());
    }

    private static ViewGroup shown(Activity screen, int id) {
        for (ViewGroup group : views(screen.getWindow().getDecorView(), ViewGroup.class)) {
            if (group.getId() == id && group.isShown()) {
                return group;
            }
        }
        throw new AssertionError("no shown view " + screen.getResources().getResourceEntryName(id));
    }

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
}
