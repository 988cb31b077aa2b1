/*
 * Static helpers that check installed packages and the network, convert dp to pixels, post an ad
 * impression to the ad server, open a link in an outside app and pin a home-screen shortcut. The
 * impression post and the shortcut icon load run asynchronously, through OkHttp's enqueue and a
 * Glide target. Their methods return before that work ends and report only through the log or the
 * launcher.
 */
package com.fennera.manager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fennera.sdk.Url;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Device and intent helpers of the fennera SDK.
 */
public final class Utils {
    /** The Naver app, which opens the bacon links. */
    private static final String NAVER_APP = "com.nhn.android.search";

    private Utils() {
    }

    /**
     * Asks the package manager for the package's info. Only NameNotFoundException means not
     * installed; any other exception reaches the caller.
     */
    public static boolean isPackageInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int convertDpToPx(Context context, int dp) {
        // Scales by the display density and rounds to the nearest pixel: 16 dp at density 2.625
        // gives 42 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static boolean isConnectNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Having no connectivity service and having no active network both read as offline.
        if (manager == null || manager.getActiveNetwork() == null) return false;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Connected here means the active network declares the INTERNET capability.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Reports count views of the ad (increaseViewKey, target) to the ad server's VIEW address
     * (given without scheme). The answer is only logged.
     */
    public static void sendAdImpression(Context context, String url, String increaseViewKey, String target, int count) {
        Map<String, String> fields = new HashMap<>();
        fields.put("increaseViewKey", increaseViewKey);
        fields.put("target", target);
        fields.put("count", String.valueOf(count));
        // Url.DOMAIN_PROTOCOL is put in front because url has no scheme. The call is enqueued, so
        // this method returns at once and the answer arrives on OkHttp's thread.
        FenneraHttpService.post(context, Url.DOMAIN_PROTOCOL + url, fields).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogPrint.d("sendAdImpression ERROR", e.toString());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                LogPrint.d("sendAdImpression", "code => " + response.code());
                // Closing the response releases its connection; the body is never read.
                response.close();
            }
        });
    }

    /**
     * Opens url outside the app: in the Naver app when inNaverApp is set and it is installed,
     * else in the default browser (or any app that takes the link).
     */
    public static void getBrowserPackageName(Context context, String url, boolean inNaverApp) {
        if (url == null || url.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (inNaverApp && isPackageInstalled(NAVER_APP, context)) {
            intent.setPackage(NAVER_APP);
        } else {
            android.content.pm.ResolveInfo browser = context.getPackageManager()
                    .resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), PackageManager.MATCH_DEFAULT_ONLY);
            // A package of "android" means the system's chooser answered rather than a single
            // browser. No package is set then, and the system picks the app.
            if (browser != null && browser.activityInfo != null && !"android".equals(browser.activityInfo.packageName)) {
                intent.setPackage(browser.activityInfo.packageName);
            }
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If the chosen package cannot take the link, the same intent is retried with no
            // package so any matching app may open it. A second failure is only logged.
            intent.setPackage(null);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                LogPrint.d("getBrowserPackageName", "no app opens " + url);
            }
        }
    }

    /**
     * Puts a home-screen shortcut named name that opens url, with the image at iconUrl as its
     * icon (loaded first; the launcher asks the user to confirm).
     */
    public static void makeShortCutAndShow(final Context context, final String name, String iconUrl, final String url) {
        // On launchers that cannot pin shortcuts the method does nothing, not even load the image.
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) return;
        // The icon is requested at 192x192 px. The shortcut is built only once the bitmap is
        // ready, so if the image never loads no shortcut is requested.
        Glide.with(context).asBitmap().load(iconUrl).into(new CustomTarget<Bitmap>(192, 192) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // The id comes from the url's hash, so requesting the same url again gives the
                // same id. A null or empty name falls back to the url as the label.
                ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, "bacon_" + url.hashCode())
                        .setShortLabel(name == null || name.isEmpty() ? url : name)
                        .setIcon(IconCompat.createWithBitmap(resource))
                        .setIntent(open)
                        .build();
                ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
            }

            // Nothing keeps the bitmap after onResourceReady, so there is nothing to release when
            // Glide clears the target.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
