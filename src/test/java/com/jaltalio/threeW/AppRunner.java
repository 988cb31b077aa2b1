package com.jaltalio.threeW;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import com.cynovio.android.iap.mobill.ForcedUrlHolder;
import com.google.gson.JsonObject;

import cookie.AuthCookieStore;

import device.PlayBillingServiceStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import app.network3.ServerHost;
import server.CalnoFenServer;

/** Starts the app as a person would: the server replacement, then the launcher, following each screen it opens. */
public final class AppRunner {
    /** The port of the JVM's first server: the app's HTTP clients keep the address they were built with, as on a device. */
    private static int port;
    public final CalnoFenServer server;
    public Activity current;

    public AppRunner() throws IOException {
        // The device has no Play Store: the store's billing service is a stand-in that answers unpaid.
        Intent billing = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo store = new ResolveInfo();
        store.serviceInfo = new ServiceInfo();
        store.serviceInfo.packageName = "com.android.vending";
        store.serviceInfo.name = PlayBillingServiceStandIn.class.getName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(billing, store);
        ComponentName service = new ComponentName(store.serviceInfo.packageName, store.serviceInfo.name);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(billing).setComponent(service), service, new PlayBillingServiceStandIn());
        // As on a device, unbinding a service tells its connection nothing (the billing library unbinds before it binds again).
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        // A phone as sold is built with release keys (Robolectric's build says test-keys).
        ShadowBuild.setTags("release-keys");
        server = port == 0 ? CalnoFenServer.startForApp() : new CalnoFenServer().start(port);
        port = server.port();
        // The purchase SDK's own server is the server replacement too, through the SDK's URL override.
        ForcedUrlHolder.setForcedUrl(System.getProperty(ServerHost.PROPERTY));
        startProviders();
    }

    /** Android creates the manifest's content providers at the process start; Robolectric leaves that to the test. */
    @SuppressWarnings("unchecked")
    private static void startProviders() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        try {
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    /** Launches the launcher activity and follows the activities that it starts, until none starts within a while. */
    public Activity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return follow(Robolectric.buildActivity(DataMigrationActivity.class, intent).setup().get());
    }

    public Activity follow(Activity activity) throws Exception {
        current = activity;
        for (int screens = 0; screens < 10; screens++) {
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                next = shadowOf(current).getNextStartedActivity();
                if (next == null) {
                    Thread.sleep(50);
                }
            }
            if (next == null || next.getComponent() == null) {
                return current;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            current = Robolectric.buildActivity(type, next).setup().get();
        }
        return current;
    }

    /** A user signed in as the sign-in leaves it: a session in the server, kept by the app's cookie store. */
    public void signIn(String uuid) {
        JsonObject user = new JsonObject();
        user.addProperty("uuid", uuid);
        user.addProperty("deviceStamp", "1");
        server.store().put("users", uuid, user);
        JsonObject session = new JsonObject();
        session.addProperty("uuid", uuid);
        server.store().put("sessions", uuid + "-session", session);
        AuthCookieStore.getInstance().saveAccessToken(uuid + "-session");
    }

    public void stop() {
        server.stop();
    }

    /** The view tree of the screen with its texts, one view a line. */
    public static String dump(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        dump(activity.getWindow().getDecorView(), 1, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id that is no resource
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    static void write(Activity activity, File dir) throws IOException {
        dir.mkdirs();
        Files.write(new File(dir, "screen.txt").toPath(), dump(activity).getBytes(StandardCharsets.UTF_8));
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
