package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynovio.android.BroadcastManager;
import com.cynovio.android.iap.CynoVioIapConfiguration;
import com.cynovio.android.iap.IapService2;
import com.cynovio.android.iap.StoreCode;
import com.cynovio.android.iap.onestore.client.ProxyLoginActivity;
import com.cynovio.android.iap.onestore.client.api.OneStoreResult;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.mypage.PremiumAdDeleteActivity;
import com.milevo.calnofen.main.MainActivity;
import com.mitedex.calnofen.intro.main.IntroActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The purchase queries of the launch gate and the premium screen (jobs 1 and 38) in a ONE store build: unpaid. */
@RunWith(AppTestRunner.class)
public class OneStoreJob38Test {
    private AppRunner app;

    @Before
    public void start() throws Exception {
        app = new AppRunner();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void job38_oneStoreAnswersUnpaidAtTheLaunchGateAndOnThePremiumScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A ONE store build starts the purchase service with the ONE store code.
        IapService2.initialize(CynoVioIapConfiguration.newBuilder(context).setAppKey(context.getString(R.string.nhn_iap_appkey))
                .setStoreCode(StoreCode.ONE_STORE).build());

        Activity shown = app.launch();
        assertEquals(IntroActivity.class, shown.getClass());
        assertFalse(CalnoFenApplication.getInstance().isADDeleteUser());
        assertFalse(CalnoFenApplication.getInstance().isShareUser());

        app.signIn("u38");
        Activity main = app.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        MainActivity.goMain(main, "calnofen://noAd");
        Intent link = shadowOf(main).getNextStartedActivity();
        Activity premium = app.follow(Robolectric.buildActivity(MainActivity.class, link).setup().get());
        assertEquals(PremiumAdDeleteActivity.class, premium.getClass());
        // ONE store is not on this device: the product query fails and the screen says so; the ads stay on.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert != null && alert.isShowing());
        assertTrue(texts(alert.getWindow().getDecorView()).contains(premium.getString(R.string.purchase_init_fail)));
        premium.findViewById(R.id.premium_product_delete_ad_product1).performClick();
        assertEquals(null, shadowOf(premium).getNextStartedActivity());
        assertFalse(CalnoFenApplication.getInstance().isADDeleteUser());
    }

    @Test
    public void job38_theStoreLoginTurnedWithTheScreenIsNeitherCanceledNorOpenedAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> answers = new ArrayList<>();
        BroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiver, Intent answer) {
                answers.add(answer.getIntExtra("response_code_key", -1));
            }
        }, new IntentFilter("proxy_one_store_login_activity_response_intent_action"));
        // The proxy as PurchaseClientHelper.launchLoginFlow starts it, the store's login screen in its "loginIntent" extra
        // (this device has no ONE store to give that intent: a stand-in).
        Intent login = new Intent("onestore.login");
        ActivityController<ProxyLoginActivity> proxy = Robolectric.buildActivity(ProxyLoginActivity.class,
                new Intent(context, ProxyLoginActivity.class).putExtra("loginIntent", login)).setup();
        assertEquals("onestore.login", shadowOf(proxy.get()).getNextStartedActivity().getAction());

        // The screen turns while the store's login shows: no answer yet, and the login is not opened a second time.
        proxy.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), answers);
        assertNull(shadowOf(proxy.get()).getNextStartedActivity());

        // The login screen answers that the user signed in: the proxy passes on that answer, once.
        shadowOf(proxy.get()).callOnActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("responseCode", 0));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(OneStoreResult.RESULT_OK.getCode()), answers);
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
