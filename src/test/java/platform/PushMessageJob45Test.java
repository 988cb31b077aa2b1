/*
 * Feeds built Firebase RemoteMessages straight into a created MyFirebaseMessagingService and reads
 * the outcome through Robolectric shadows. The outcomes checked are a notification with its
 * channel and tap intent, the screen that tap leads to, an in-app alert while a screen is in
 * front, and a push SDK message after a parcel round trip. Each test gets a new AppRunner in
 * start, and stop stops it. The notification tests then follow the saved tap intent through the
 * launch gate, so the routing is checked as well as the posting.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cynovio.android.push.message.CynoVioPushMessage;
import com.google.firebase.messaging.RemoteMessage;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.DataMigrationActivity;
import com.jaltalio.threeW.PDAlertActivity;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.gcm.MyFirebaseMessagingService;
import com.milevo.calnofen.main.MainActivity;
import com.mitedex.calnofen.common.base.BaseTabFragment;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.coupon.ui.CouponFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

/** Job 45: a push message handed to the app's messaging service, in the background and while the app is in front. */
@RunWith(AppTestRunner.class)
public class PushMessageJob45Test {
    /**
     * Made fresh for each test in start and stopped in stop; the tests use it to sign in, launch
     * the app and follow the screen each step opens.
     */
    private AppRunner app;
    private Context context;

    @Before
    public void start() throws Exception {
        app = new AppRunner();
        // Taken after the AppRunner is built; the same application context is used to reach the
        // notification manager and the app's strings.
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void job45_dataMessageInTheBackgroundShowsANotification() throws Exception {
        // The builder needs a destination; the data keys carry everything the test expects the
        // service to turn into the notification: title, body and the link.
        RemoteMessage message = new RemoteMessage.Builder("0@fcm.googleapis.com")
                .addData(MyFirebaseMessagingService.PUSH_TITLE, "New comment")
                .addData(MyFirebaseMessagingService.PUSH_BODY, "Someone answered your article")
                .addData("link", "calnofen://talk/article?id=7")
                .build();
        // The service is called directly and no screen has been launched in this test, which is
        // the background case; compare the last test, where a launched app turns the same call
        // into an alert.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);
        // Exactly one notification, so index 0 below is the one this message produced.
        assertEquals(1, notifications.size());
        Notification shown = notifications.getNotification(0);
        assertEquals("New comment", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Someone answered your article", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A link to the talk host goes to the talk channel, which exists for the system to show it.
        assertEquals("talk", shown.getChannelId());
        assertNotNull(manager.getNotificationChannel("talk"));
        // getSavedIntent is the Intent the notification's PendingIntent wraps, so these assertions
        // show where a tap goes: to DataMigrationActivity with the link copied unchanged into its
        // "link" extra.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("com.jaltalio.threeW.DataMigrationActivity", tap.getComponent().getClassName());
        assertEquals("calnofen://talk/article?id=7", tap.getStringExtra("link"));
    }

    @Test
    public void job45_aBenefitLinkTappedInTheNotificationShowsTheBenefitTabOnce() throws Exception {
        app.signIn("u45");
        PDPref.getInstance(context).putBoolean("permissionVer1", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        app.follow(main.get());
        // With the main screen paused and stopped nothing is in front, so the service is expected
        // to post a notification rather than open the alert.
        main.pause().stop(); // the user leaves the app
        RemoteMessage message = new RemoteMessage.Builder("0@fcm.googleapis.com")
                .addData(MyFirebaseMessagingService.PUSH_BODY, "New coupons")
                .addData("link", "calnofen://benefit")
                .build();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);

        Notification shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // Building the launch gate with the saved tap intent and following it leads to the screen
        // it forwards to, which must be MainActivity.
        Activity opened = app.follow(Robolectric.buildActivity(DataMigrationActivity.class, tap).setup().get());
        assertEquals(MainActivity.class, opened.getClass());
        List<String> tabs = new ArrayList<>();
        // Only visible BaseTabFragment instances are collected, so exactly one entry,
        // CouponFragment, means the benefit link selected that tab and no other tab shows.
        for (Fragment tab : ((FragmentActivity) opened).getSupportFragmentManager().getFragments()) {
            if (tab instanceof BaseTabFragment && tab.isVisible()) {
                tabs.add(tab.getClass().getName());
            }
        }
        assertEquals(List.of(CouponFragment.class.getName()), tabs);
        // The link is routed once: after the tab shows, no screen starts (MainActivity not again).
        assertNull(shadowOf(opened).getNextStartedActivity());
    }

    @Test
    public void aMessageWhileTheAppIsInFrontOpensTheInAppAlertInsteadWithTheAppNameAsTitle() throws Exception {
        // After launch a screen is in front, which is what makes the service choose the alert over
        // a notification.
        app.launch();
        RemoteMessage message = new RemoteMessage.Builder("0@fcm.googleapis.com")
                .addData(MyFirebaseMessagingService.PUSH_BODY, "Your period starts in two days")
                .build();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);

        // The alert is started from the application context, so it is read from the application
        // shadow's queue. The message has no PUSH_TITLE, so the title is expected to fall back to
        // app_name.
        Intent alert = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PDAlertActivity.class.getName(), alert.getComponent().getClassName());
        assertEquals(context.getString(R.string.app_name), alert.getStringExtra("title"));
        assertEquals("Your period starts in two days", alert.getStringExtra("message"));
        // Zero notifications confirms the in-front path posts nothing, unlike the background
        // tests.
        assertEquals(0, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void job45_aPushSdkMessageHandedOnInAParcelStillHasItsContext() {
        Map<String, String> extras = new HashMap<>();
        // The message id goes in through the extras map and is read back after the round trip.
        extras.put("messageId", "m45");
        CynoVioPushMessage message = new CynoVioPushMessage(context, "FCM", "Sale", "Today only", extras);
        // As the push SDK hands a message on (an intent's extra, read back where the notification is tapped): written to a
        // parcel, then made again from it.
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed before reading; without it createFromParcel would
        // start at the end of what was written. The parcel is recycled only after the message has
        // been read.
        parcel.setDataPosition(0);
        CynoVioPushMessage read = CynoVioPushMessage.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("m45", read.getMessageId());
        // Only the package name is compared: the message made from the parcel must come back with
        // a context of this app, not merely with its data.
        assertNotNull(read.getContext());
        assertEquals(context.getPackageName(), read.getContext().getPackageName());
    }
}
