package com.cynovio.android.push.notification.content;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.message.CynoVioPushMessage;

import app.notification.NotificationIntents;
import util2.StringUtil;

/**
 * Notification의 {@linkplain Intent}를 생성한다.
 */
public class ContentIntentFactory {

    /**
     * {@linkplain Intent} 생성한다.
     *
     * @param context 컨텍스트
     * @param message 푸시 메시지 정보
     * @return 클릭지점 {@linkplain PendingIntent}
     */
    @Nullable
    public static PendingIntent createContentIntent(@NonNull Context context,
                                                    @NonNull CynoVioPushMessage message) {

        // A null launch intent means the notification gets no content intent at all.
        Intent intent = createLaunchIntent(context, message);

        if (intent == null) {
            return null;
        }

        // If the target activity is already in the task, the activities above it are cleared
        // instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return createContentIntent(context, message, intent);
    }

    /**
     * 지정된 {@linkplain Intent}로부터  {@linkplain PendingIntent} 생성한다.
     *
     * @param context 컨텍스트
     * @param message 푸시 메시지 정보
     * @param intent  인텐트
     * @return 지정된 인텐트로 연결하는 {@linkplain PendingIntent}
     */
    @NonNull
    public static PendingIntent createContentIntent(@NonNull Context context,
                                                    @NonNull CynoVioPushMessage message,
                                                    @NonNull Intent intent) {

        return createContentIntent(context, message,
                NotificationIntents.createActivityPendingIntent(context, intent));
    }

    /**
     * 지정된 {@linkplain PendingIntent}로부터 클릭 동작 {@linkplain PendingIntent}를 생성한다.
     *
     * @param context       컨텍스트
     * @param message       푸시 메시지 정보
     * @param pendingIntent 대기 인텐트
     * @return 지정된 대기 인텐트를 발생시키며, 인텐트 전후 처리를 대리하는 대기 인텐트
     */
    @NonNull
    public static PendingIntent createContentIntent(@NonNull Context context,
                                                    @NonNull CynoVioPushMessage message,
                                                    @NonNull PendingIntent pendingIntent) {

        Intent intent = new Intent();
        // These extra keys must match the ones NotificationContentIntentHandler reads back.
        intent.putExtra("com.cynovio.push.notification.MESSAGE", message);
        intent.putExtra("com.cynovio.push.notification.CONTENT_INTENT", pendingIntent);

        // Up to Android 11 (R) a service proxies the click. From Android 12, an activity started
        // from a service launched by a notification tap is blocked, so later versions proxy
        // through an activity.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            intent.setClass(context, NotificationContentIntentService.class);
            return NotificationIntents.createServicePendingIntent(context, intent);
        }
        else {
            intent.setClass(context, ProxyNotificationContentActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return NotificationIntents.createActivityPendingIntent(context, intent);
        }
    }

    /**
     * A non-empty click action becomes a view intent for that string. Otherwise the app's own
     * launch intent is used.
     */
    @Nullable
    private static Intent createLaunchIntent(@NonNull Context context,
                                             @NonNull CynoVioPushMessage message) {
        String clickAction = message.getClickAction();

        if (!StringUtil.isEmpty(clickAction)) {
            return NotificationIntents.createViewIntent(clickAction);
        }
        else {
            return NotificationIntents.createLaunchIntent(context);
        }
    }
}
