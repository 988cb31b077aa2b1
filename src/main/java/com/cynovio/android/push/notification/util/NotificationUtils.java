package com.cynovio.android.push.notification.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cynovio.android.push.PushLogger;

import java.security.SecureRandom;
import java.util.List;

import util2.StringUtil;

/**
 * 알림 유틸리티.
 */
public final class NotificationUtils {

    private static final String LOG_TAG = NotificationUtils.class.getSimpleName();

    private NotificationUtils() {
    }

    /**
     * 시스템 알림 식별자를 생성한다.
     *
     * @return 생성된 시스템 알림 식별자
     */
    public static int createNewId() {
        // Masking the sign bit keeps ids in 0..Integer.MAX_VALUE. For example, -1 (0xFFFFFFFF)
        // becomes 0x7FFFFFFF.
        return new SecureRandom().nextInt() & 0x7FFFFFFF;
    }

    /**
     * 앱의 아이콘 리소스 식별자를 반환한다.
     * 리소스 식별자는 {@code AndroidManifest.xml}에 기록된 아이콘 값을 사용한다.
     *
     * @param context 컨텍스트
     * @return 아이콘 리소스 식별자
     */
    @DrawableRes
    public static int getApplicationIcon(@NonNull Context context) {
        try {
            final PackageManager pm = context.getPackageManager();
            final ApplicationInfo appInfo =
                    pm.getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);

            // An icon of 0 means none is set in the manifest. Both that case and any lookup
            // failure return 0.
            if (appInfo.icon > 0) {
                return appInfo.icon;
            }
        }
        catch (Exception ex) {
            PushLogger.e(LOG_TAG,
                    "getDefaultSmallIcon,fail to find icon("
                            + "icon must be set in <application> of AndroidManifest.xml)!", ex);
        }

        return 0;
    }

    /**
     * 로컬라이즈된 애플리케이션 이름을 반환한다.
     *
     * @param context 컨텍스트
     * @return 로컬라이즈된 애플리케이션 이름
     * @see android.content.pm.ApplicationInfo#loadLabel(android.content.pm.PackageManager)
     */
    @NonNull
    public static String getApplicationName(@NonNull Context context) {
        return context.getApplicationInfo()
                .loadLabel(context.getPackageManager())
                .toString();
    }

    /**
     * 리소스 식별자를 반환한다.
     *
     * @param context      컨텍스트
     * @param resourceName 리소스 이름 또는 리소스 파일 경로
     * @param defType      리소스 종류 (예: drawable)
     * @return 이름에 해당하는 리소스 식별자. 해당 리소스를 찾을 수 없으면 0.
     */
    public static int getResourceId(@NonNull Context context, @Nullable String resourceName,
                                    @NonNull String defType) {
        if (TextUtils.isEmpty(resourceName)) {
            return 0;
        }

        // Strips the directory part, then only the last extension. For example,
        // "images/ic_push.png" becomes "ic_push", and "a.b.png" becomes "a.b".
        String sep = System.getProperty("file.separator");

        if (!StringUtil.isEmpty(sep)) {
            int idx = resourceName.lastIndexOf(sep);

            if (idx != -1) {
                resourceName = resourceName.substring(idx + 1);
            }
        }

        int idx = resourceName.lastIndexOf(".");
        String resName;

        if (idx >= 0) {
            resName = resourceName.substring(0, idx);
        }
        else {
            resName = resourceName;
        }

        // getIdentifier returns 0 when no resource of that name and type exists in the app
        // package.
        return context.getResources().getIdentifier(
                resName, defType, context.getPackageName());
    }

    /**
     * 지정된 URL로 이동한다.
     *
     * @param context    컨텍스트
     * @param uriAddress URI 주소
     * @return URL로 이동 가능하면 <code>true</code>, 그렇지 않으면 <code>false</code>
     */
    public static boolean openURL(@NonNull Context context, @Nullable String uriAddress) {
        if (StringUtil.isEmpty(uriAddress)) {
            return false;
        }

        final PackageManager packageManager = context.getPackageManager();

        if (packageManager == null) {
            PushLogger.e(LOG_TAG, "Context has no PackageManager.");
            return false;
        }

        Intent actionIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriAddress));
        // Required to start an activity from a context that may not be an activity.
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If any broadcast receiver matches, an explicit broadcast goes to each one whose class
        // this app can load, and classes that fail to load are skipped. Only when no receiver
        // matches is an activity started. True is returned in both cases.
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(actionIntent, 0);

        if (receivers.size() > 0) {
            for (ResolveInfo resolveInfo : receivers) {
                try {
                    Class<?> className = Class.forName(resolveInfo.activityInfo.name);
                    context.sendBroadcast(actionIntent
                            .setClass(context, className)
                            .setData(Uri.parse(uriAddress)));
                }
                catch (ClassNotFoundException ex) {
                    // Nothing to do.
                }
            }
        }
        else {
            context.startActivity(actionIntent);
        }

        return true;
    }

    /**
     * 알림 우선순위 값(-2 ~ 2)에 대응하는 알림 채널 중요도를 반환한다.
     *
     * @param priority 알림 우선순위
     * @return 중요도 값
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static int getNotificationImportance(int priority) {
        // Mapping: -2 gives MIN, -1 gives LOW, 0 gives DEFAULT and 2 gives MAX. 1 and any other
        // value, such as 5, give HIGH.
        switch (priority) {
            case -2:
                return NotificationManager.IMPORTANCE_MIN;
            case -1:
                return NotificationManager.IMPORTANCE_LOW;
            case 0:
                return NotificationManager.IMPORTANCE_DEFAULT;
            case 2:
                return NotificationManager.IMPORTANCE_MAX;
            default:
                return NotificationManager.IMPORTANCE_HIGH;
        }
    }
}
