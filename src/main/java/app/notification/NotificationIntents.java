package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.notification.util.NotificationUtils;

/**
 * Notification에서 Action의 Pending Intent를 생성한다.
 */
public class NotificationIntents {

    /**
     * Activity Pending Intent 생성
     *
     * @param context 컨텍스트
     * @param intent activity 호출 인텐트
     * @return 생성된 Pending Intent
     */
    @NonNull
    public static PendingIntent createActivityPendingIntent(@NonNull Context context, @NonNull Intent intent) {
        // The request code is part of a PendingIntent's identity. With an equal intent and the
        // same code, FLAG_UPDATE_CURRENT would overwrite the extras of an earlier notification's
        // intent.
        return PendingIntent.getActivity(context, generateRequestCode(), intent, withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Broadcast Pending Intent 생성
     *
     * @param context 컨텍스트
     * @param intent 브로드캐스트 호출 인텐트
     * @param flags PendingIntent 생성시 필요한 Flag
     * @return 생성된 Pending Intent
     */
    @NonNull
    public static PendingIntent createBroadcastPendingIntent(@NonNull Context context, @NonNull Intent intent, int flags) {
        // Flags pass through unchanged, so on Android S and later the caller must include
        // FLAG_IMMUTABLE or FLAG_MUTABLE, which the platform requires there.
        return PendingIntent.getBroadcast(context, generateRequestCode(), intent, flags);
    }

    /**
     * Service Pending Intent 생성
     *
     * @param context 컨텍스트
     * @param intent service 호출 인텐트
     * @return 생성된 Pending Intent
     */
    @NonNull
    public static PendingIntent createServicePendingIntent(@NonNull Context context, @NonNull Intent intent) {
        return PendingIntent.getService(context, generateRequestCode(), intent, withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * 기존 Activity를 열거나 Deeplink를 이용하는 View 인텐트 생성
     *
     * @param url 대상 url 호출 인텐트
     * @return 생성된 호출 인텐트
     */
    @NonNull
    public static Intent createViewIntent(@NonNull String url) {
        // Uri.parse does not validate, so a malformed url fails only when the intent is resolved.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        return intent;
    }

    /**
     * 애플리케이션 실행 인텐트 생성
     *
     * @param context 컨텍스트
     * @return 애플리케이션 실행 인텐트 생성
     */
    @Nullable
    public static Intent createLaunchIntent(@NonNull Context context) {
        PackageManager manager = context.getPackageManager();
        // Null when no package manager is available or when the package has no launcher activity.
        return manager == null ? null : manager.getLaunchIntentForPackage(context.getPackageName());
    }

    private static int generateRequestCode() {
        return NotificationUtils.createNewId();
    }

    /**
     * Android S 이상의 경우 PendingIntent를 생성시 {@code PendingIntent.FLAG_IMMUTABLE} 설정하는 처리.
     *
     * @param flags PendingIntent 생성시 필요한 Flag
     * @return 최종 Flag값 리턴
     */
    private static int withImmutableFlag(int flags) {
        // Android S and later require an explicit mutability flag. On older versions the flags are
        // returned as given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    /**
     * Broadcast Pending Intent 생성
     *
     * @param context 컨텍스트
     * @param intent  브로드캐스트 호출 인텐트
     * @return 생성된 Pending Intent
     */
    @NonNull
    public static PendingIntent createDefaultBroadcastPendingIntent(@NonNull Context context, @NonNull Intent intent) {
        // Uses the same flags as the activity and service factories: update current, plus
        // immutable from Android S.
        return createBroadcastPendingIntent(context, intent, withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
