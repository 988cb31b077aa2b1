/*
 * Holds a notification group's key and description, built from a JSON object or restored from a
 * Parcel. The from method rejects a missing or empty key by logging and returning null, while a
 * missing description becomes an empty string. The Parcel constructor reads the two strings in the
 * order writeToParcel writes them.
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
 * Group information.
 */
public class GroupInfo implements Parcelable {
    private static final String TAG = GroupInfo.class.getSimpleName();

    private static final String KEY_GROUP_KEY = "key";
    private static final String KEY_DESCRIPTION = "description";

    /**
     * Rebuilds instances through the Parcel constructor, so the read order there must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<GroupInfo> CREATOR = new Parcelable.Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel source) {
            return new GroupInfo(source);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };

    @Nullable
    private String key;
    @Nullable
    private String description;

    /**
     * Constructor.
     *
     * @param key notification group key
     * @param description group description
     */
    public GroupInfo(@NonNull String key, @NonNull String description) {
        this.key = key;
        this.description = description;
    }

    /**
     * Must read the key first and then the description, matching writeToParcel; null values
     * round-trip as null.
     */
    protected GroupInfo(Parcel in) {
        key = in.readString();
        description = in.readString();
    }

    /**
     * Creates new {@link GroupInfo} from json.
     *
     * @param groupObject json object of group
     * @return group information
     */
    @Nullable
    public static GroupInfo from(@Nullable JSONObject groupObject) {
        if (groupObject == null) {
            return null;
        }

        // optString returns "" for a missing key and turns non-string values into text. So {"key":
        // 7} gives "7", while {} gives "" and is rejected below.
        final String key = groupObject.optString(KEY_GROUP_KEY);
        if (TextUtils.isEmpty(key)) {
            PushLogger.e(TAG, "group.key is invalid : " + key);
            return null;
        }

        // optString returns an empty string when the description is missing, so {"key":"a"} yields
        // a group with description "".
        String description = groupObject.optString(KEY_DESCRIPTION);
        if (description == null) {
            description = "";
        }

        return new GroupInfo(key, description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns group description.
     *
     * @return group description
     */
    @Nullable
    public String getDescription() {
        return description;
    }

    /**
     * Returns group key.
     *
     * @return group key
     */
    @Nullable
    public String getKey() {
        return key;
    }

    /**
     * Sets group description.
     *
     * @param description group description
     */
    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    /**
     * Sets group notification key.
     *
     * @param key group notification key
     */
    public void setKey(@Nullable String key) {
        this.key = key;
    }

    @NonNull
    @Override
    public String toString() {
        return "GroupInfo{" +
                "key='" + key + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The key is written first, then the description; the Parcel constructor depends on this
        // order.
        dest.writeString(key);
        dest.writeString(description);
    }
}
