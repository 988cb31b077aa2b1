package com.cynovio.android.push.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cynovio.android.push.listener.ActionListener;
import com.cynovio.android.push.listener.ClickListener;
import com.cynovio.android.push.listener.PushListenerManager;
import com.cynovio.android.push.listener.PushListener;
import com.cynovio.android.push.message.CynoVioPushMessage;
import com.cynovio.android.push.notification.content.ContentIntentFactory;

/**
 * In this class, the method related to notification ID is an internal method. <br>
 * The notification ID is automatically generated to prevent duplicates. <br>
 *
 * 이 클래스에서 알림 ID 관련 메서드는 내부용 메서드입니다. <br>
 * 알림 ID는 중복 방지를 위해 자동으로 생성됩니다.
 */
@SuppressWarnings("unused")
public final class NotificationHelper {

    /**
     * Default Push Channel ID used when processing push message.
     */
    public static final String DEFAULT_CHANNEL_ID = "toast-default-channel";

    /**
     * It applies the default options. If the default options do not have values to apply,
     * <b>Default value of OS</b> is applied.
     * <p>
     * Create the default notification channel.
     * If there is already a created default notification channel, an IllegalStateException is thrown.
     *
     * @param context the application context.
     * @return the created default notification channel.
     */
    @SuppressWarnings("WeakerAccess")
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(@NonNull Context context) {
        // Throws IllegalStateException when a channel with the default channel ID already exists,
        // because ToastNotifier checks for it before building.
        return ToastNotifier.getInstance(context).createDefaultChannel();
    }

    /**
     * Retrieve the default notification channel.
     * If there is no saved default channel, null is returned.
     *
     * @param context the application context.
     * @return the default notification channel.
     */
    @Nullable
    @SuppressWarnings("WeakerAccess")
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel getNotificationChannel(@NonNull Context context) {
        // Looks up the channel under the channel manager's default channel ID. It is null until
        // that channel has been created.
        return ToastNotifier.getInstance(context).getDefaultChannel();
    }

    /**
     * Push 메시지를 시스템 상태바에 알림 메시지를 표시합니다. <i>기본 채널(channel)</i>에 Push 메시지를 표시합니다. <br>
     * (Show an notification on the system status bar. Push message is displayed on the <i>default channel</i>.)
     *
     * @param context 애플리케이션 컨텍스트
     * @param message NHN Cloud Push 메시지
     */
    public static void notify(@NonNull Context context, @NonNull CynoVioPushMessage message) {
        // Builds the click intent from the message itself, because this overload takes no intent.
        PendingIntent contentIntent = ContentIntentFactory.createContentIntent(context, message);
        // ToastNotifier treats DEFAULT_CHANNEL_ID specially and resolves it through the channel
        // manager. Callers therefore need not create the default channel first.
        ToastNotifier.getInstance(context).notify(DEFAULT_CHANNEL_ID, message, contentIntent);
    }

    /**
     * Create a notification channel with the given channel ID and channel name.
     * If a channel with the given channel ID already exists, an IllegalStateException is thrown.
     *
     * @param context the application context.
     * @param channelId the notification channel id.
     * @param channelName the notification channel name.
     * @return the notification channel.
     */
    @NonNull
    @SuppressWarnings("WeakerAccess")
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(@NonNull Context context,
                                                                @NonNull String channelId,
                                                                @NonNull String channelName) {
        // Passes null options, so the channel is built without caller options. An existing channel
        // with this ID raises IllegalStateException.
        return ToastNotifier.getInstance(context).createChannel(channelId, channelName, null);
    }

    /**
     * Find a notification channel with the given channel id.
     * If no channel is found, null is returned.
     *
     * @param context the application context.
     * @param channelId the notification channel id.
     * @return the notification channel.
     */
    @Nullable
    @SuppressWarnings("WeakerAccess")
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel getNotificationChannel(@NonNull Context context,
                                                             @NonNull String channelId) {
        // Returns null when no channel with this ID exists. It never creates one.
        return ToastNotifier.getInstance(context).getChannel(channelId);
    }

    /**
     * Create a notification channel with the given channel ID and channel name and options.
     *
     * @param context the application context.
     * @param channelId the notification channel id.
     * @param channelName the notification channel name.
     * @param options the notification options.
     * @return the created notification channel.
     */
    @NonNull
    @SuppressWarnings("WeakerAccess")
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(@NonNull Context context,
                                                                @NonNull String channelId,
                                                                @NonNull String channelName,
                                                                @Nullable NotificationOptions options) {
        // Same existence check as the two-name overload. The given options are handed to the
        // channel manager as they are.
        return ToastNotifier.getInstance(context).createChannel(channelId, channelName, options);
    }

    /**
     * Show a notification on the system status bar. Push message is displayed on the <i>default channel</i>.
     * When the received push message is clicked, intent is executed.
     *
     * @param context the application context.
     * @param message NHN Cloud Push 메시지
     * @param contentIntent the notification click intent.
     */
    @SuppressWarnings("WeakerAccess")
    public static void notify(@NonNull Context context, @NonNull CynoVioPushMessage message,
                              @Nullable PendingIntent contentIntent) {
        // Only a non-null intent is wrapped by the factory. A null intent is passed on as null,
        // unlike the two-argument notify, which always builds one.
        if (contentIntent != null) {
            contentIntent = ContentIntentFactory.createContentIntent(context, message, contentIntent);
        }
        ToastNotifier.getInstance(context).notify(DEFAULT_CHANNEL_ID, message, contentIntent);
    }

    /**
     * Push 메시지를 시스템 상태바에 알림 메시지를 표시합니다. 설정된 채널(channel)에 Push 메시지를 표시합니다. <br>
     * (Display a notification message on the system status bar. Push message is displayed on the configured channel.)
     *
     * @param context   애플리케이션 컨텍스트(Application context).
     * @param channelId Push 메시지를 표현할 알림 채널 ID(Notification Channel ID).
     * @param message   NHN Cloud Push 메시지.
     */
    public static void notify(@NonNull Context context, @NonNull String channelId, @NonNull CynoVioPushMessage message) {
        // If channelId equals DEFAULT_CHANNEL_ID, ToastNotifier resolves it to the default
        // channel. Any other ID is used unchanged.
        PendingIntent contentIntent = ContentIntentFactory.createContentIntent(context, message);
        ToastNotifier.getInstance(context).notify(channelId, message, contentIntent);
    }

    /**
     * Push 메시지를 시스템 상태바에 알림 메시지를 표시합니다. 설정된 채널(channel)에 Push 메시지를 표시하며, <br>
     * 전달된 Push 메시지를 클릭하면 설정된 <i>PendingIntent</i>를 실행합니다. <br>
     * (Display a notification message on the system status bar. Push message is displayed on the configured channel.)
     *
     * @param context       애플리케이션 컨텍스트(Application context).
     * @param channelId     Push 메시지를 표현할 알림 채널 ID(Notification Channel ID).
     * @param message       NHN Cloud Push 메시지.
     * @param contentIntent 사용자가 알림 메시지를 클릭하면 실행되는 PendingIntent.
     */
    public static void notify(@NonNull Context context, @NonNull String channelId, @NonNull CynoVioPushMessage message,
                              @Nullable PendingIntent contentIntent) {
        // The intent is passed through without the ContentIntentFactory wrapping that the
        // default-channel overload applies.
        ToastNotifier.getInstance(context).notify(channelId, message, contentIntent);
    }

    /**
     * Display the given notification on the system status bar with the given notification ID.
     *
     * @param context        애플리케이션 컨텍스트(Application context).
     * @param notificationId 발생 시킬 알림(notification) ID.
     * @param notification   발생 시킬 Notification 객체.
     */
    public static void notify(@NonNull Context context, int notificationId, @NonNull Notification notification) {
        // Bypasses the generated notification IDs. Posting again with the same ID replaces the
        // notification already shown under it.
        ToastNotifier.getInstance(context).showNotification(notificationId, notification);
    }

    /**
     * It applies the default options. If the default options do not have
     * values to apply, <b>Default value of OS</b> is applied.
     *
     * @param context the application context.
     * @return the default notification options.
     */
    @Nullable
    @SuppressWarnings("WeakerAccess")
    public static NotificationOptions getDefaultOptions(@NonNull Context context) {
        // Reads the stored defaults. These include options from manifest metadata, which are
        // stored when ToastNotifier is first created in the process.
        return ToastNotifier.getInstance(context).getDefaultOptions();
    }

    /**
     * OS에서 Push 메시지를 표시하는 알림에 필요한 <i>POST_NOTIFICATIONS</i> 권한을 요청합니다.<br>
     *
     * @param activity    알림 권한 요청시 사용할 액티비티 객체.
     * @param requestCode 권한이 요청 후 반환된 결과를 식별하는 데 사용되는 알림 권한 요청 코드
     */
    @MainThread
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void requestPostNotificationsPermission(@NonNull Activity activity, int requestCode) {
        // The application context is used for the singleton. The activity is needed only because
        // permission requests go through an Activity.
        ToastNotifier.getInstance(activity.getApplicationContext()).requestPermission(activity, requestCode);
    }

    /**
     * If you want to use an existing channel when sending a push message, set the channel name as follows.
     *
     * @param context the application context.
     * @param channelName default channel name.
     */
    @SuppressWarnings("unused")
    public static void setDefaultChannelName(@NonNull Context context, @NonNull String channelName) {
        // Goes to NotificationChannelManager directly, not through ToastNotifier. The name affects
        // channels created afterwards from the default name.
        NotificationChannelManager.getInstance(context).setDefaultChannelName(channelName);
    }

    /**
     * It applies the default options. If the default options do not have
     * values to apply, <b>Default value of OS</b> is applied.
     *
     * @param context the application context.
     * @param options the notification options.
     */
    @SuppressWarnings("WeakerAccess")
    public static void setDefaultOptions(@NonNull Context context, @Nullable NotificationOptions options) {
        // Null is forwarded to the store unchanged.
        ToastNotifier.getInstance(context).setDefaultOptions(options);
    }

    /**
     * If you want to receive a callback when push benefit action is received, set a listener with this API.
     *
     * @param listener action listener.
     */
    public static void setOnActionListener(@Nullable ActionListener listener) {
        // Registers under RECEIVE_ACTION. A null listener is forwarded unchanged.
        PushListenerManager.getInstance()
                .setListener(PushListener.Type.RECEIVE_ACTION, listener);
    }

    /**
     * If you want to receive a callback when the benefit push notification is clicked, set the listener with this API.
     *
     * @param listener click listener.
     */
    public static void setOnClickListener(@Nullable ClickListener listener) {
        // Registers under CLICK_NOTIFICATION. A null listener is forwarded unchanged.
        PushListenerManager.getInstance()
                .setListener(PushListener.Type.CLICK_NOTIFICATION, listener);
    }
}
