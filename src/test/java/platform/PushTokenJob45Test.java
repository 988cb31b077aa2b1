package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.messaging.FcmPlatform;
import com.google.gson.JsonObject;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.gcm.MyFirebaseMessagingService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Job 45: the push token registered with the push server from the app's start. */
@RunWith(AppTestRunner.class)
public class PushTokenJob45Test {
    private AppRunner app;
    private Context context;

    @Before
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        app = new AppRunner();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        app.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /**
     * One sequence, alone in its class (a JVM of its own): Firebase and the SDK's audit logger keep their state for the
     * whole process. A start without a token, then one with it.
     */
    @Test
    public void job45_tokenHandedToTheMessagingServiceIsRegisteredAtTheNextStart() throws Exception {
        // No token from the platform yet: the launch gate's registration fails, nothing reaches the push server, and the
        // SDK's audit of the failure waits on the device, as no log collector answers.
        app.launch();
        File kept = new File(context.getFilesDir(), "cynovio-logs/" + context.getPackageName());
        waitFor(() -> keptLogs(kept).contains("GET_TOKEN"));
        assertTrue(keptLogs(kept).contains("Failed to get a token with a push provider"));
        assertTrue(app.server.store().rows("push_tokens").isEmpty());

        FcmPlatform.keepIssuedToken(context, "fcm-token-45");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-45");
        app.launch();
        waitFor(() -> !app.server.store().rows("push_tokens").isEmpty());

        List<JsonObject> tokens = app.server.store().rows("push_tokens");
        assertEquals(1, tokens.size());
        JsonObject row = tokens.get(0);
        assertEquals("fcm-token-45", row.get("token").getAsString());
        assertEquals("FCM", row.get("pushType").getAsString());
        // No user id given: the device id stands for the user, as the push SDK does.
        assertFalse(row.get("deviceId").getAsString().isEmpty());
        assertEquals(row.get("deviceId").getAsString(), row.get("uid").getAsString());
        assertTrue(row.get("isNotificationAgreement").getAsBoolean());
        assertTrue(row.get("isAdAgreement").getAsBoolean());
        assertFalse(row.get("isNightAdAgreement").getAsBoolean());
        waitFor(() -> "fcm-token-45".equals(CalnoFenApplication.getInstance().getKeyPreference().getPushTokenSync()));
        assertEquals("fcm-token-45", CalnoFenApplication.getInstance().getKeyPreference().getPushTokenSync());
    }

    private static String keptLogs(File dir) {
        StringBuilder out = new StringBuilder();
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            try {
                out.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                // a batch being written
            }
        }
        return out.toString();
    }
}
