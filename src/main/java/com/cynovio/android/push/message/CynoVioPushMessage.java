/*
 * Holds one push message's payload, built either from a raw string map of extras or from a Parcel.
 * The map constructor reads the message id, badge, sound, click action and delivery-receipt flag
 * and data straight from extras. It parses the style and rich-message entries as JSON and uses the
 * parsed style to decide whether the title and body are HTML. writeToParcel and the Parcel
 * constructor must agree on field order. When title, body and rich message all end up null, the
 * raw extras go to the audit log.
 */
package com.cynovio.android.push.message;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.CynoVioSdk;
import com.cynovio.android.push.audit.AuditLogger;

import java.util.HashMap;
import java.util.Map;

import util.HttpJsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Push Message payload.
 */
public class CynoVioPushMessage implements Parcelable {
    /**
     * Extra name of title.
     */
    public static final String EXTRA_TITLE_KEY = "title";
    /**
     * Body message key
     */
    public static final String EXTRA_BODY_KEY = "body";

    /**
     * Keys looked up in the extras map; the style and rich-message values are expected to be JSON
     * object strings.
     */
    private static final String KEY_MESSAGE_ID = "messageId";
    private static final String KEY_BADGE = "badge";
    private static final String KEY_SOUND = "sound";
    private static final String KEY_CLICK_ACTION = "clickAction";
    private static final String KEY_STYLE = "style";
    private static final String KEY_RICH_MESSAGE = "richMessage";
    private static final String KEY_MESSAGE_DELIVERY_RECEIPT = "messageDeliveryReceipt";
    private static final String KEY_MESSAGE_DELIVERY_RECEIPT_DATA = "messageDeliveryReceiptData";

    /**
     * Rebuilds messages through the Parcel constructor, so the field order in writeToParcel must
     * match that constructor.
     */
    public static final Parcelable.Creator<CynoVioPushMessage> CREATOR = new Parcelable.Creator<CynoVioPushMessage>() {
        @Override
        public CynoVioPushMessage createFromParcel(Parcel source) {
            return new CynoVioPushMessage(source);
        }

        @Override
        public CynoVioPushMessage[] newArray(int size) {
            return new CynoVioPushMessage[size];
        }
    };

    /**
     * An absent id is stored as the empty string rather than null by the Parcel constructor and,
     * when the key is missing, by the map constructor.
     */
    @NonNull
    private final String messageId;
    @NonNull
    private final String pushType;
    @NonNull
    private final Map<String, String> extras;
    @Nullable
    private final String receiptData;
    private boolean analyticsEnabled;
    private int badgeNumber;
    @Nullable
    private String sound;
    @Nullable
    private String clickAction;
    @Nullable
    private StyleInfo style;
    @Nullable
    private RichMessage richMessage;
    @Nullable
    private CharSequence title;
    @Nullable
    private CharSequence body;
    @NonNull
    private Context context;

    /**
     * Constructor.
     *
     * @param context  context
     * @param pushType push type
     * @param title    title message
     * @param body     body message
     * @param extras   push message extras
     */
    public CynoVioPushMessage(@NonNull Context context,
                               @NonNull String pushType,
                               @Nullable CharSequence title,
                               @Nullable CharSequence body,
                               @NonNull Map<String, String> extras) {
        // The extras map is stored as given, without copying, and is the same map getExtras
        // returns.
        this.context = context;
        this.pushType = pushType;
        this.extras = extras;
        this.messageId = extras.containsKey(KEY_MESSAGE_ID) ? extras.get(KEY_MESSAGE_ID) : "";
        try {
            // Worked values: badge "3" gives 3 and a missing key gives 0. "abc" throws
            // NumberFormatException, which is caught below and also gives 0.
            this.badgeNumber = extras.containsKey(KEY_BADGE) ? Integer.parseInt(extras.get(KEY_BADGE)) : 0;
        } catch (NumberFormatException e) {
            this.badgeNumber = 0;
        }
        this.sound = extras.get(KEY_SOUND);
        this.clickAction = extras.get(KEY_CLICK_ACTION);

        // Boolean.parseBoolean returns false for null and is true only for "true" in any letter
        // case, so a missing receipt flag leaves analytics disabled.
        this.analyticsEnabled = Boolean.parseBoolean(extras.get(KEY_MESSAGE_DELIVERY_RECEIPT));
        this.receiptData = extras.get(KEY_MESSAGE_DELIVERY_RECEIPT_DATA);

        // A style string that is not valid JSON is dropped silently, leaving style null, so the
        // title and body stay plain text.
        if (extras.containsKey(KEY_STYLE)) {
            try {
                this.style = StyleInfo.from(new JSONObject(extras.get(KEY_STYLE)));
            } catch (JSONException ignored) {
            }
        }

        if (this.extras.containsKey(KEY_RICH_MESSAGE)) {
            try {
                // Same silent fallback for the rich message: invalid JSON leaves it null, which
                // then counts toward the empty-message check below.
                this.richMessage = RichMessage.from(new JSONObject(this.extras.get(KEY_RICH_MESSAGE)));
            } catch (JSONException ignored) {
            }
        }

        // Without a parsed style, HTML conversion is off; in the plain-text case the toString
        // calls discard any spans on the incoming title or body.
        final boolean useHtml = this.style == null ? false : this.style.isUseHtml();
        if (title != null) {
            this.title = useHtml ? HtmlUtils.fromHtmlString(title.toString()) : title.toString();
        }

        if (body != null) {
            this.body = useHtml ? HtmlUtils.fromHtmlString(body.toString()) : body.toString();
        }

        // An empty but non-null title or body counts as present here, so only values that are
        // truly null trigger the audit log.
        if (this.title == null && this.body == null && this.richMessage == null) {
            logEmptyMessage(context, extras);
        }
    }

    protected CynoVioPushMessage(Parcel in) {
        // Reads in exactly the order writeToParcel writes; null strings fall back to an empty id
        // and the push type "FCM" so these non-null fields keep their contract.
        final String messageId = in.readString();
        this.messageId = messageId == null ? "" : messageId;
        final String pushType = in.readString();
        this.pushType = pushType == null ? "FCM" : pushType;
        this.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.body = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.badgeNumber = in.readInt();
        this.sound = in.readString();
        this.clickAction = in.readString();
        // The boolean travels as an int, with 1 meaning true.
        this.analyticsEnabled = in.readInt() == 1;
        this.receiptData = in.readString();

        this.style = in.readParcelable(StyleInfo.class.getClassLoader());
        this.richMessage = in.readParcelable(RichMessage.class.getClassLoader());
        // A fresh HashMap is filled by readMap, so the restored message has its own extras map.
        this.extras = new HashMap<>();
        in.readMap(this.extras, getClass().getClassLoader());
        // The context is not parceled: the message made again gets the application context, which
        // the SDK's init provider stored when this process started.
        this.context = CynoVioSdk.getApplicationContext();
    }

    /**
     * Builds a JSON object from every extra, passing each value through
     * HttpJsonUtils.nestedToString before storing it. A key whose put fails is skipped and the
     * rest are still logged. The result goes to AuditLogger.logError under the tag "NOTIFICATION".
     */
    private void logEmptyMessage(@NonNull Context context, @NonNull Map<String, String> extras) {
        final JSONObject jsonObject = new JSONObject();

        for (Map.Entry<String, String> entry : extras.entrySet()) {
            try {
                final Object nestedValue = HttpJsonUtils.nestedToString(entry.getValue());
                jsonObject.put(entry.getKey(), nestedValue);
            } catch (JSONException ignored) {
            }
        }

        final Map<String, Object> logs = new HashMap<>();
        logs.put("receivedData", HttpJsonUtils.toString(jsonObject));
        AuditLogger.logError(context, "NOTIFICATION", "Receive empty title, empty body, and empty rich message", logs, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns if analytics event enabled.
     *
     * @return {@code true} if analytics enabled
     */
    public boolean isAnalyticsEnabled() {
        return this.analyticsEnabled;
    }

    /**
     * Returns badge number.
     *
     * @return badge number
     */
    public int getBadgeNumber() {
        return badgeNumber;
    }

    /**
     * Returns body message.
     *
     * @return body message
     */
    @Nullable
    public CharSequence getBody() {
        return body;
    }

    /**
     * Returns click action.
     *
     * @return click action
     */
    @Nullable
    public String getClickAction() {
        return clickAction;
    }

    /**
     * Returns context.
     *
     * @return context
     */
    @NonNull
    public Context getContext() {
        return context;
    }

    /**
     * Returns extra values.
     *
     * @return extra values.
     */
    @NonNull
    public Map<String, String> getExtras() {
        return extras;
    }

    /**
     * Returns message id.
     *
     * @return message id
     */
    @NonNull
    public String getMessageId() {
        return messageId;
    }

    /**
     * Returns push type.
     *
     * @return push type
     */
    @NonNull
    public String getPushType() {
        return pushType;
    }

    /**
     * Returns outbound receipt data.
     *
     * @return data
     */
    @Nullable
    public String getReceiptData() {
        return receiptData;
    }

    /**
     * Return rich message.
     *
     * @return rich message
     */
    @Nullable
    public RichMessage getRichMessage() {
        return richMessage;
    }

    /**
     * Returns notification sound.
     *
     * @return notification sound
     */
    @Nullable
    public String getSound() {
        return sound;
    }

    /**
     * Returns style.
     *
     * @return style information
     */
    @Nullable
    public StyleInfo getStyle() {
        return style;
    }

    /**
     * Returns title message.
     *
     * @return title message
     */
    @Nullable
    public CharSequence getTitle() {
        return title;
    }

    /**
     * Sets badge number.
     *
     * @param badgeNumber badge number
     */
    public void setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    /**
     * Sets body message.
     *
     * @param body body message
     */
    public void setBody(@Nullable CharSequence body) {
        this.body = body;
    }

    /**
     * Sets click action.
     *
     * @param clickAction click action
     */
    public void setClickAction(@Nullable String clickAction) {
        this.clickAction = clickAction;
    }

    /**
     * Sets notification sound.
     *
     * @param sound notification sound
     */
    public void setSound(@Nullable String sound) {
        this.sound = sound;
    }

    /**
     * Sets title message.
     *
     * @param title title message
     */
    public void setTitle(@Nullable CharSequence title) {
        this.title = title;
    }

    @NonNull
    @Override
    public String toString() {
        final JSONObject messageObject = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so null fields such as a missing
            // sound are absent from the output rather than printed as null.
            messageObject.put(KEY_MESSAGE_ID, messageId)
                    .put("pushType", pushType)
                    .put("title", title)
                    .put("body", body)
                    .put("badgeNumber", badgeNumber)
                    .put(KEY_SOUND, sound)
                    .put(KEY_CLICK_ACTION, clickAction)
                    .put("isAnalyticsEnabled", analyticsEnabled)
                    .put("receiptData", receiptData)
                    .put(KEY_STYLE, style)
                    .put(KEY_RICH_MESSAGE, richMessage)
                    .put("extras", extras);

            // Indents by two spaces; if building the JSON fails, the default Object.toString
            // result is returned instead.
            return messageObject.toString(2);
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This order is the wire format read back by the Parcel constructor; adding, removing or
        // reordering a field must be mirrored there.
        dest.writeString(messageId);
        dest.writeString(pushType);
        // TextUtils.writeToParcel keeps parcelable spans, such as those from HTML parsing, which
        // writeString would lose.
        TextUtils.writeToParcel(title, dest, flags);
        TextUtils.writeToParcel(body, dest, flags);
        dest.writeInt(badgeNumber);
        dest.writeString(sound);
        dest.writeString(clickAction);
        dest.writeInt(analyticsEnabled ? 1 : 0);
        dest.writeString(receiptData);

        dest.writeParcelable(style, flags);
        dest.writeParcelable(richMessage, flags);
        dest.writeMap(extras);
    }
}
