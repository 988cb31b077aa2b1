/*
 * Wraps the source string of a notification's large icon, created from JSON or from a Parcel. The
 * from method logs and returns null when the JSON is null or its source is missing or empty, so it
 * yields either null or an instance with a non-empty source. The public constructor and setter
 * accept null.
 */
package com.cynovio.android.push.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.PushLogger;

import org.json.JSONObject;

/**
 * Large Icon information.
 */
public class LargeIconInfo implements Parcelable {
    private static final String TAG = LargeIconInfo.class.getSimpleName();

    private static final String KEY_SOURCE = "source";

    public static final Parcelable.Creator<LargeIconInfo> CREATOR = new Parcelable.Creator<LargeIconInfo>() {
        @Override
        public LargeIconInfo createFromParcel(Parcel source) {
            return new LargeIconInfo(source);
        }

        @Override
        public LargeIconInfo[] newArray(int size) {
            return new LargeIconInfo[size];
        }
    };

    @Nullable
    private String source;

    /**
     * Constructor.
     *
     * @param source large icon source
     */
    public LargeIconInfo(@Nullable String source) {
        this.source = source;
    }

    /**
     * Reads the single string written by writeToParcel; a null source round-trips as null.
     */
    protected LargeIconInfo(Parcel in) {
        source = in.readString();
    }

    /**
     * Creates {@link LargeIconInfo} from json.
     *
     * @param largeIconObject large icon json
     * @return large icon information
     */
    @Nullable
    public static LargeIconInfo from(@Nullable JSONObject largeIconObject) {
        if (largeIconObject == null) {
            return null;
        }

        // optString yields "" for a missing key, so both {} and {"source":""} fail the check below
        // and return null, while {"source": 5} is accepted as "5".
        final String source = largeIconObject.optString(KEY_SOURCE);
        if (TextUtils.isEmpty(source)) {
            PushLogger.e(TAG, "largeIcon.source is invalid : " + source);
            return null;
        }

        return new LargeIconInfo(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns source of large icon.
     *
     * @return large icon source
     */
    @Nullable
    public String getSource() {
        return source;
    }

    /**
     * Sets source of large icon.
     *
     * @param source large icon source
     */
    public void setSource(@Nullable String source) {
        this.source = source;
    }

    @NonNull
    @Override
    public String toString() {
        return "LargeIconInfo{" +
                "source='" + source + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(source);
    }
}
