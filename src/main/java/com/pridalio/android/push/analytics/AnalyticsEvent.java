/*
 * Holds one push analytics event as plain strings so it can cross process boundaries as a Parcel
 * and be stored with Java serialization. Builder pre-fills the app key and service zone from
 * PushPreferences, lets callers override them, and on build turns the ServiceZone enum into its
 * name and the date into a UTC string. Callers check isValid before sending, and toRequestBody
 * then turns the event into the JSON request payload.
 */
package com.pridalio.android.push.analytics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.push.PushLogger;

import pushstore.PushPreferences;

import java.io.Serializable;
import java.util.Date;

import util.DateUtils;

import util2.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @deprecated Use {@link com.cynovio.android.push.analytics.AnalyticsEvent} instead.
 */
@Deprecated
public class AnalyticsEvent implements Parcelable, Serializable {
    /**
     * The fixed serialVersionUID lets bytes written by ObjectOutputStream be read back by
     * AnalyticsEventMigrator with readObject. If this value changes, reading those bytes fails
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 5648141905575776964L;

    private static final String TAG = "AnalyticsEvent";

    /**
     * Every field is a final String, including the service zone, so the Parcel and serialized
     * forms carry only strings.
     */
    @Nullable
    private final String mAppKey;
    @Nullable
    private final String mServiceZone;
    @Nullable
    private final String mPushType;
    @Nullable
    private final String mEventType;
    @Nullable
    private final String mReceiptData;
    /**
     * Never null, because both constructors fall back to the current time formatted as UTC.
     */
    @NonNull
    private final String mDate;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: appKey, serviceZone,
     * pushType, eventType, receiptData, date. If either side is reordered, values land in the
     * wrong fields.
     */
    public static final Creator<AnalyticsEvent> CREATOR = new Creator<AnalyticsEvent>() {
        @Override
        public AnalyticsEvent createFromParcel(Parcel source) {
            String appKey = source.readString();
            String serviceZone = source.readString();
            String pushType = source.readString();
            String eventType = source.readString();
            String receiptData = source.readString();
            String date = source.readString();

            // Goes through the string constructor, so an empty parcelled date becomes the time of
            // unparcelling.
            return new AnalyticsEvent(appKey, serviceZone, pushType, eventType, receiptData, date);
        }

        @Override
        public AnalyticsEvent[] newArray(int size) {
            return new AnalyticsEvent[size];
        }
    };

    private AnalyticsEvent(@NonNull Builder builder) {
        this.mAppKey = builder.appKey;
        // Stores the enum's name(). AnalyticsEventConverter later turns it back into the enum with
        // ServiceZone.valueOf.
        this.mServiceZone = builder.serviceZone != null ? builder.serviceZone.name() : null;
        this.mPushType = builder.pushType;
        this.mEventType = builder.eventType;
        this.mReceiptData = builder.receiptData;
        // A null builder date means the event is stamped with the time build() runs.
        this.mDate = DateUtils.toStringFromUtcTime(builder.date != null ? builder.date : new Date());
    }

    private AnalyticsEvent(@Nullable String appKey, @Nullable String serviceZone,
            @Nullable String pushType, @Nullable String eventType,
            @Nullable String receiptData, @Nullable String date) {
        this.mAppKey = appKey;
        this.mServiceZone = serviceZone;
        this.mPushType = pushType;
        this.mEventType = eventType;
        this.mReceiptData = receiptData;
        // An empty date, as judged by StringUtil.isEmpty, is replaced with now. Any other string
        // is kept as given without parsing.
        this.mDate = StringUtil.isEmpty(date) ? DateUtils.toStringFromUtcTime(new Date()) : date;
    }

    @Nullable
    public String getAppKey() {
        return mAppKey;
    }

    @NonNull
    public String getDate() {
        return mDate;
    }

    @Nullable
    public String getEventType() {
        return mEventType;
    }

    @Nullable
    public String getPushType() {
        return mPushType;
    }

    @Nullable
    public String getReceiptData() {
        return mReceiptData;
    }

    @Nullable
    public String getServiceZone() {
        return mServiceZone;
    }

    /**
     * Exact, case-sensitive match, so "opened" is not supported.
     */
    public boolean isSupportEventType() {
        return mEventType != null && (mEventType.equals("OPENED") || mEventType
                .equals("RECEIVED"));
    }

    public boolean isSupportPushType() {
        return mPushType != null && (mPushType.equals("FCM") || mPushType.equals(
                "ADM"));
    }

    /**
     * Checks run in order, and only the first failure is logged before returning false. For
     * example, an event with an app key but no service zone fails at the first check whatever its
     * types are.
     */
    public boolean isValid() {
        if (mAppKey == null || mServiceZone == null) {
            PushLogger.e(TAG, "ToastPush has never been initialized.");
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
        // With org.json, putting a null value leaves the key out, so a null event type yields a
        // body without "event".
        JSONObject body = new JSONObject()
                .put("event", mEventType)
                .put("eventDateTime", mDate);
        if (mReceiptData != null) {
            // Receipt data must be the text of a JSON object. Otherwise the JSONException
            // propagates to the caller.
            body.put("messageDeliveryReceiptData", new JSONObject(mReceiptData));
        }
        return body.toString();
    }

    @NonNull
    @Override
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
        // Write order must stay in step with CREATOR.createFromParcel.
        dest.writeString(this.mAppKey);
        dest.writeString(this.mServiceZone);
        dest.writeString(this.mPushType);
        dest.writeString(this.mEventType);
        dest.writeString(this.mReceiptData);
        dest.writeString(this.mDate);
    }

    /**
     * Only the event type is fixed at construction; every other value can be set or replaced
     * before build.
     */
    public static class Builder {
        @Nullable
        private String appKey;
        @Nullable
        private ServiceZone serviceZone;
        @Nullable
        private String pushType;
        @NonNull
        private final String eventType;
        @Nullable
        private String receiptData;
        @Nullable
        private Date date;

        /**
         * Pre-fills the app key and service zone from PushPreferences, so build works without the
         * setters. setAppKey and setServiceZone override these values.
         */
        public Builder(@NonNull Context context, @NonNull String eventType) {
            PushPreferences preferences = PushPreferences.getPreferences(context);
            this.appKey = preferences.getAppKey();
            this.serviceZone = preferences.getServiceZone();
            this.eventType = eventType;
        }

        @NonNull
        public AnalyticsEvent build() {
            return new AnalyticsEvent(this);
        }

        public Builder setAppKey(@NonNull String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Passing null resets the date to "current time at build".
         */
        public Builder setDate(@Nullable Date date) {
            this.date = date;
            return this;
        }

        public Builder setPushType(@NonNull String pushType) {
            this.pushType = pushType;
            return this;
        }

        public Builder setReceiptData(@Nullable String receiptData) {
            this.receiptData = receiptData;
            return this;
        }

        public Builder setServiceZone(@NonNull ServiceZone serviceZone) {
            this.serviceZone = serviceZone;
            return this;
        }
    }
}
