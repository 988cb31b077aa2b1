/*
 * Carries one push analytics event (app key, service zone name, event type, push type, receipt
 * data and a date string) from the point it is built to the HTTP request that reports it.
 * EventBuilder seeds the app key and zone from PushPreferences, takes the message fields from a
 * push message or from setters, and build() copies them into immutable fields, filling a missing
 * date with the current UTC time. Callers check isValid() before queuing or sending, and
 * toRequestBody() turns the event into the JSON request body. The class is Parcelable for passing
 * between components and Serializable so EventSerializer can store it in the on-disk queue.
 */
package com.cynovio.android.push.analytics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.message.CynoVioPushMessage;

import java.io.Serializable;
import java.util.Date;

import pushstore.PushPreferences;
import util2.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Push analytics event model.
 */
public class AnalyticsEvent implements Parcelable, Serializable {

    private static final String TAG = AnalyticsEvent.class.getSimpleName();

    @Nullable
    private final String mAppKey;

    /**
     * Holds the enum constant's name(), not the enum itself, so EventSender turns it back with
     * ServiceZone.valueOf; ServiceZone.ALPHA, for example, is stored as "ALPHA".
     */
    @Nullable
    private final String mServiceZone;

    @Nullable
    private final String mEventType;

    @Nullable
    private final String mPushType;

    /**
     * Must hold JSON object text, because toRequestBody parses it with new JSONObject and throws
     * JSONException otherwise.
     */
    @Nullable
    private final String mReceiptData;

    /**
     * Never null after either constructor, because both replace an empty date with the current
     * time from DateUtils.toStringFromUtcTime.
     */
    @NonNull
    private final String mDate;

    /**
     * Queued events are written to the file with Java serialization, so changing this value or the
     * field types makes events already stored on disk fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5648141905575776964L;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: app key, zone, push type,
     * event type, receipt data, date; reordering only one side silently swaps values.
     */
    protected AnalyticsEvent(Parcel in) {
        this.mAppKey = in.readString();
        this.mServiceZone = in.readString();
        this.mPushType = in.readString();
        this.mEventType = in.readString();
        this.mReceiptData = in.readString();
        String date = in.readString();
        // A parcel with an empty date gets the time of unparceling, not the time the event was
        // first built.
        this.mDate = !StringUtil.isEmpty(date) ? date : util.DateUtils.toStringFromUtcTime(new Date());
    }

    private AnalyticsEvent(@NonNull EventBuilder builder) {
        mAppKey = builder.appKey;
        // A null zone stays null here, and isValid later rejects it as uninitialized.
        mServiceZone = builder.serviceZone != null ? builder.serviceZone.name() : null;
        mPushType = builder.pushType;
        mEventType = builder.eventType;
        mReceiptData = builder.receiptData;
        mDate = !StringUtil.isEmpty(builder.date) ? builder.date : util.DateUtils.toStringFromUtcTime(new Date());
    }

    @Nullable public String getAppKey() {
        return mAppKey;
    }
    @Nullable public String getServiceZone() {
        return mServiceZone;
    }
    @Nullable public String getPushType() {
        return mPushType;
    }
    @Nullable public String getEventType() {
        return mEventType;
    }
    @Nullable public String getReceiptData() {
        return mReceiptData;
    }
    @NonNull public String getDate() {
        return mDate;
    }

    /**
     * Compares case-sensitively against the two EventType constants, so "opened" or any other
     * string is unsupported.
     */
    public boolean isSupportEventType() {
        return mEventType != null && (mEventType.equals(EventType.OPENED) || mEventType.equals(EventType.RECEIVED));
    }

    /**
     * Only the literal push types "FCM" and "ADM" pass; null or any other type makes isValid fail.
     */
    public boolean isSupportPushType() {
        return mPushType != null && (mPushType.equals("FCM") || mPushType.equals("ADM"));
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, logging one error: missing
     * app key or zone, then event type, then push type, then receipt data. For example, an OPENED
     * event with push type "FCM" but null receipt data passes the first three checks and fails
     * only the last.
     */
    public boolean isValid() {

        if (mAppKey == null || mServiceZone == null) {
            PushLogger.e(TAG, "CynoVioPush has never been initialized.");
            return false;
        }

        if (!isSupportEventType()) {
            PushLogger.e(TAG, "\"" + mEventType + "\" is an unknown event type.");
            return false;
        }

        if (!isSupportPushType()) {
            PushLogger.e(TAG, "Push type \"" + mPushType + "\" does not support analytics.");
            return false;
        }

        if (mReceiptData == null) {
            PushLogger.e(TAG, "Cannot find receipt data.");
            return false;
        }

        return true;
    }

    @NonNull
    public String toRequestBody() throws JSONException {
        // Produces a body such as
        // {"event":"OPENED","eventDateTime":<date>,"messageDeliveryReceiptData":{...}}, with the
        // receipt data nested as an object rather than a string; with org.json a null event type
        // leaves the "event" key out.
        JSONObject jsonObject = new JSONObject()
                .put("event", mEventType)
                .put("eventDateTime", mDate);
        if (mReceiptData != null) {
            jsonObject.put("messageDeliveryReceiptData", new JSONObject(mReceiptData));
        }

        return jsonObject.toString();
    }

    @Override
    @NonNull
    public String toString() {
        return "AnalyticsEvent{" +
                "appKey='" + mAppKey + '\'' +
                ", serviceZone=" + mServiceZone +
                ", eventType='" + mEventType + '\'' +
                ", pushType='" + mPushType + '\'' +
                ", receiptData='" + mReceiptData + '\'' +
                ", date='" + mDate + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mAppKey);
        dest.writeString(this.mServiceZone);
        dest.writeString(this.mPushType);
        dest.writeString(this.mEventType);
        dest.writeString(this.mReceiptData);
        dest.writeString(this.mDate);
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the protected Parcel
     * constructor above.
     */
    public static final Parcelable.Creator<AnalyticsEvent> CREATOR = new Parcelable.Creator<AnalyticsEvent>() {
        public AnalyticsEvent createFromParcel(Parcel source) {
            return new AnalyticsEvent(source);
        }

        public AnalyticsEvent[] newArray(int size) {
            return new AnalyticsEvent[size];
        }
    };

    /**
     * Push analytics event builder.
     */
    public static class EventBuilder {

        /**
         * Fixed at construction; no setter changes it.
         */
        @NonNull
        private final String eventType;

        @Nullable
        private String appKey;

        @Nullable
        private ServiceZone serviceZone;

        @Nullable
        private String pushType;

        @Nullable
        private String receiptData;

        /**
         * Stays null unless setDate is called, in which case the event constructor stamps the
         * current time.
         */
        @Nullable
        private String date;

        /**
         * Initialize {@code EventBuilder} instance.
         *
         * @param context Application context
         * @param eventType Event type
         */
        public EventBuilder(@NonNull Context context, @NonNull String eventType) {

            // If the stored preferences hold no app key or zone, these stay null and isValid later
            // fails with the "never been initialized" error unless the setters supply them.
            PushPreferences preferences = PushPreferences.getPreferences(context);
            this.appKey = preferences.getAppKey();
            this.serviceZone = preferences.getServiceZone();
            this.eventType = eventType;
        }

        /**
         * Build {@link AnalyticsEvent} instance.
         *
         * @return AnalyticsEvent instance
         */
        @NonNull
        public AnalyticsEvent build() {
            // Copies the current builder state, so later setter calls do not change an event that
            // was already built.
            return new AnalyticsEvent(this);
        }

        /**
         * Set application key.
         *
         * It is used for sending push analytics.
         *
         * @param appKey Application key
         *
         * @return Builder instance
         */
        public EventBuilder setAppKey(@Nullable String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Set client date and time.
         *
         * @param date Client date and time
         *
         * @return Builder instance
         */
        public EventBuilder setDate(@Nullable String date) {
            this.date = date;
            return this;
        }

        /**
         * Set push message information for the event.
         *
         * @param message Push message
         *
         * @return Builder instance
         */
        public EventBuilder setPushMessage(@NonNull CynoVioPushMessage message) {
            // Overwrites both push type and receipt data; a later setPushType or setReceiptData
            // call replaces them again, so the last call wins.
            this.pushType = message.getPushType();
            this.receiptData = message.getReceiptData();
            return this;
        }

        /**
         * Set push type.
         *
         * @param pushType Push type
         *
         * @return Builder instance
         */
        public EventBuilder setPushType(@Nullable String pushType) {
            this.pushType = pushType;
            return this;
        }

        /**
         * Set receipt data of push analytics.
         *
         * @param receiptData Receipt data
         *
         * @return Builder instance
         */
        public EventBuilder setReceiptData(@Nullable String receiptData) {
            this.receiptData = receiptData;
            return this;
        }

        /**
         * Set service zone.
         *
         * @param serviceZone Service zone
         *
         * @return Builder instance
         */
        public EventBuilder setServiceZone(@Nullable ServiceZone serviceZone) {
            this.serviceZone = serviceZone;
            return this;
        }
    }
}
