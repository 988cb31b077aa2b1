/*
 * Holds the string keys that store and read notification data in Intent extras. These cover the
 * message, the content intent, the action type, the notification and channel IDs, the reply input
 * result and the URL to open.
 */
package app.notification;

public class NotificationKeys {
    public static final String MESSAGE_EXTRA = "com.cynovio.push.notification.MESSAGE";
    public static final String CONTENT_INTENT_EXTRA = "com.cynovio.push.notification.CONTENT_INTENT";
    public static final String ACTION_TYPE_EXTRA = "com.cynovio.push.notification.action.ACTION_TYPE";

    public static final String NOTIFICATION_ID_EXTRA = "com.cynovio.push.notification.action.NOTIFICATION_ID";

    public static final String NOTIFICATION_CHANNEL_ID_EXTRA = "com.cynovio.push.notification.action.NOTIFICATION_CHANNEL_ID";

    public static final String REPLY_INPUT_RESULT_KEY = "com.cynovio.push.notification.action.REPLY_INPUT_RESULT_KEY";

    public static final String OPEN_URL_LINK_EXTRA = "com.cynovio.push.notification.action.OPEN_URL_LINK";
}
