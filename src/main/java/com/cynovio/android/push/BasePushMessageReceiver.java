package com.cynovio.android.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.application.ActivityTracker;
import com.cynovio.android.push.message.ChannelMessage;
import com.cynovio.android.push.message.CynoVioPushMessage;
import com.cynovio.android.push.notification.NotificationHelper;
import com.cynovio.android.push.notification.content.ContentIntentFactory;

/**
 * Broadcast, Notification으로 수신된 메시지를 처리하는 Push 메시지 수신 컴포넌트
 * <p/>
 * 해당 컴포넌트를 애플리케이션의 매니패스트에서 등록해야 Broadcast, Notification 버전의
 * Push 메시지 수신 이벤트가 애플리케이션에 전달된다.
 * <p>
 * 아래의 예시처럼 이 클래스를 상속하고 AndroidManifest.xml 파일에 등록한다.
 *
 * <pre>
 *    {@code
 *     <receiver
 *         android:name=".PushMessageReceiver"
 *         android:exported="false">
 *         <intent-filter>
 *             <action android:name="com.pridalio.android.push.MESSAGE_EVENT" />
 *         </intent-filter>
 *     </receiver>}
 * </pre>
 */
public abstract class BasePushMessageReceiver extends BroadcastReceiver {

    /**
     * ChannelMessage를 통지합니다.
     *
     * @param context Context
     * @param message 수신한 메시지
     */
    public final void notify(@NonNull Context context, @NonNull ChannelMessage message) {
        // Uses the channel id carried by the message. Messages built in onReceive always carry
        // "toast-default-channel".
        NotificationHelper.notify(context, message.getChannelId(), message.getMessage());
    }

    /**
     * ChannelMessage를 통지합니다.
     *
     * @param context       Context
     * @param channelMessage      수신한 메시지
     * @param contentIntent 상단 알림바에서 사용자가 메시지를 선택 시 실행되는 PendingIntent 객체
     */
    public final void notify(@NonNull Context context, @NonNull ChannelMessage channelMessage, @Nullable PendingIntent contentIntent) {
        // A null contentIntent is passed on to NotificationHelper as it is.
        NotificationHelper.notify(context, channelMessage.getChannelId(), channelMessage.getMessage(), contentIntent);
    }

    /**
     * 앱이 실행 중일 경우, 출력할 메시지를 처리한다.
     *
     * @param context        Context
     * @param id             Notification Id(NotificationManager.notify)
     * @param notification   메시지 처리를 담당하는 Notification 객체
     */
    public final void notify(@NonNull Context context, int id, @NonNull Notification notification) {
        // Posts a notification the caller built, under the caller's id.
        NotificationHelper.notify(context, id, notification);
    }

    /**
     * 콘텐츠 인텐트를 생성합니다.
     * <p>
     * 생성된 콘텐츠 인텐트는 상단 알림바에서 사용자가 메시지를 선택 시 실행되며
     * 콘텐츠 인텐트 생성을 위해 아래의 Intent을 설정할 수 있습니다.
     * <p>
     * Intent.setComponent
     * Intent.setData
     * Intent.setPackage
     * Intent.setClass
     * Intent.putExtra
     *
     * @param context       Context
     * @param message       수신한 메시지
     * @param contentIntent 사용자 정의 {@link Intent}
     * @return 메시지를 처리하는 콘텐츠 인텐트
     */
    @NonNull
    public final PendingIntent getContentIntent(@NonNull Context context, @NonNull ChannelMessage message, @NonNull Intent contentIntent) {
        // Combines the received message with the caller's Intent into the PendingIntent opened
        // from the notification.
        return ContentIntentFactory.createContentIntent(context, message.getMessage(), contentIntent);
    }

    /**
     * 수신된 메시지를 처리합니다.
     *
     * @param context       Context
     * @param channelMessage 채널 메시지
     */
    public abstract void onMessageReceived(@NonNull Context context, @NonNull ChannelMessage channelMessage);

    /**
     * Final, so subclasses handle messages only through onMessageReceived.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Reads the extras that PushMessageHandler.post puts. If they are absent, both values are
        // null and are passed on as null.
        CynoVioPushMessage pushMessage = intent.getParcelableExtra(PushMessageHandler.PUSH_MESSAGE_KEY);
        String sender = intent.getStringExtra(PushMessageHandler.PUSH_SENDER_KEY);
        // The channel id is always this fixed value and is never read from the intent.
        onMessageReceived(context, new ChannelMessage("toast-default-channel", pushMessage, sender));
    }

    /**
     * 앱이 실행 중인지 여부를 반환한다.
     *
     * @return 앱 실행 중 여부
     */
    public final boolean isAppForeground() {
        // Reads the same ActivityTracker state that PushMessageHandler uses to decide on showing
        // notifications.
        return ActivityTracker.isForeground();
    }
}
