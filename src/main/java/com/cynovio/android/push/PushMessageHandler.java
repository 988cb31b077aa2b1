package com.cynovio.android.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.application.ActivityTracker;
import com.cynovio.android.push.analytics.CynoVioPushAnalytics;
import com.cynovio.android.push.listener.PushListenerManager;
import com.cynovio.android.push.message.CynoVioPushMessage;
import com.cynovio.android.push.notification.NotificationHelper;
import com.cynovio.android.push.notification.NotificationOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 수신된 푸시 메시지를 처리하는 핸들러 클래스
 */
public final class PushMessageHandler {
    /**
     * {@link CynoVioPushMessage} 객체가 포함된 키
     */
    public static final String PUSH_MESSAGE_KEY = "com.cynovio.push.message";

    /**
     * 푸시 타입 키
     */
    public static final String PUSH_SENDER_KEY = "com.cynovio.push.sender";

    private static final String LOG_TAG = "CynoVioPushMessageHandler";
    private static final String MESSAGE_EVENT_ACTION = "com.pridalio.android.push.MESSAGE_EVENT";
    private static final String RECEIVE_PERMISSION = "toast.push.permission.RECEIVE";

    /**
     * Finds receivers in this app's own package that declare MESSAGE_EVENT_ACTION and builds one
     * explicit Intent per receiver class. A receiver whose class cannot be loaded is logged and
     * skipped, so the list can be shorter than the resolved set.
     */
    @NonNull
    private static ArrayList<Intent> getReceiverIntents(@NonNull Context context) {
        Intent intent = new Intent(MESSAGE_EVENT_ACTION);
        intent.setPackage(context.getPackageName());

        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);

        ArrayList<Intent> receiverIntents = new ArrayList<>();
        if (receivers.size() > 0) {
            for (ResolveInfo info : receivers) {
                try {
                    receiverIntents.add(new Intent(context, Class.forName(info.activityInfo.name)));
                } catch (ClassNotFoundException e) {
                    PushLogger.e(LOG_TAG, "class not found.", e);
                }
            }
        }
        return receiverIntents;
    }

    /**
     * 수신된 Push 메시지를 BroadcastReceiver나 Notification으로 처리한다.
     *
     * @param context     Context
     * @param pushMessage Push 메시지
     * @param sender      Push 타입
     */
    public static void post(@NonNull Context context, @NonNull CynoVioPushMessage pushMessage, @Nullable String sender) {
        // The receipt event is sent first, whichever delivery path runs below.
        if (pushMessage.isAnalyticsEnabled()) {
            // Push Analytics를 활용하는 경우에는 수신 Event를 전달한다.
            CynoVioPushAnalytics.sendEvent(context, CynoVioPushAnalytics.getAnalyticsEvent(context, "RECEIVED", pushMessage));
        }

        ArrayList<Intent> receiverIntents = getReceiverIntents(context);
        // Foreground state is read once. The same value picks the branch and is passed to the
        // listeners.
        boolean hasForegroundActivity = ActivityTracker.isForeground();

        // Push 메시지 수신 이벤트 처리
        if (receiverIntents.size() > 0) {
            // PushMessage broadcast를 받는 receiver가 등록되어 있다면 broadcast sendding
            String receivePermission = String.format("%s.%s", context.getPackageName(), RECEIVE_PERMISSION);
            // When receivers exist, no notification is shown here and each receiver decides. The
            // broadcast needs the app-scoped permission, for example
            // "com.example.app.toast.push.permission.RECEIVE" for package "com.example.app".
            for (Intent intent : receiverIntents) {
                intent.putExtra(PUSH_MESSAGE_KEY, pushMessage);
                // The sender extra is left out when null, so receivers then read null for it.
                if (sender != null) {
                    intent.putExtra(PUSH_SENDER_KEY, sender);
                }
                context.sendBroadcast(intent, receivePermission);
            }
        } else if (!hasForegroundActivity) {
            // PushMessage broadcast를 받는 receiver가 등록되어 있지 않으면서 foreground activity가 없을 경우
            // Push Message에 대한 Notification 표시
            NotificationHelper.notify(context, pushMessage);
        } else {
            // foreground activity가 있을 경우 foreground 설정값을 확인하여
            // 포그라운드 노티피케이션 설정이 되어 있다면 notification 표시
            NotificationOptions defaultOptions = NotificationHelper.getDefaultOptions(context);
            // If there are no default options, nothing is shown while an activity is in the
            // foreground.
            if (defaultOptions != null && defaultOptions.isForegroundEnabled()) {
                NotificationHelper.notify(context, pushMessage);
            }
        }

        // Listeners are notified in every branch, even when no broadcast or notification happened.
        PushListenerManager.getInstance().onReceiveMessage(pushMessage, hasForegroundActivity);
    }
}
