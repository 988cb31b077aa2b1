package com.cynovio.android.push.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.PushLogger;

import org.json.JSONObject;

/**
 * Media information.
 */
public class MediaInfo implements Parcelable {
    private static final String TAG = MediaInfo.class.getSimpleName();

    private static final String KEY_MEDIA_TYPE = "mediaType";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_EXPANDABLE = "expandable";

    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel source) {
            return new MediaInfo(source);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    @NonNull
    private MediaType mediaType;
    @Nullable
    private String source;
    private boolean expandable;

    /**
     * Constructor.
     *
     * @param mediaType  media type
     * @param source     media source
     * @param expandable {@code true} if the media is expandable
     */
    public MediaInfo(@NonNull MediaType mediaType, @Nullable String source, boolean expandable) {
        this.mediaType = mediaType;
        this.source = source;
        this.expandable = expandable;
    }

    protected MediaInfo(Parcel in) {
        // Read order matches writeToParcel: type name, source, then expandable as an int. The type
        // uses valueOf, so it relies on writeToParcel writing the name of an existing constant.
        mediaType = MediaType.valueOf(in.readString());
        source = in.readString();
        // Only 1 counts as true, matching the 1/0 that writeToParcel writes for expandable.
        expandable = in.readInt() == 1;
    }

    /**
     * Creates new {@link MediaInfo} from json object.
     *
     * @param mediaObject json object of media
     * @return media information
     */
    @Nullable
    public static MediaInfo from(@Nullable JSONObject mediaObject) {
        if (mediaObject == null) {
            return null;
        }

        // A missing, empty or unrecognised mediaType gives UNKNOWN and rejects the media with
        // null. This includes lowercase "image".
        final MediaType mediaType = MediaType.from(mediaObject.optString(KEY_MEDIA_TYPE));
        if (mediaType == MediaType.UNKNOWN) {
            PushLogger.e(TAG, "media.mediaType is unknown");
            return null;
        }

        // An empty or missing source also rejects the media.
        final String source = mediaObject.optString(KEY_SOURCE);
        if (TextUtils.isEmpty(source)) {
            PushLogger.e(TAG, "media.source is invalid : " + source);
            return null;
        }

        // optBoolean defaults to false, so a missing expandable key means not expandable. The
        // string values "true" and "false" are also accepted.
        return new MediaInfo(mediaType, source, mediaObject.optBoolean(KEY_EXPANDABLE));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns media type.
     *
     * @return media type
     */
    @NonNull
    public MediaType getMediaType() {
        return mediaType;
    }

    /**
     * Returns source of media.
     *
     * @return media source
     */
    @Nullable
    public String getSource() {
        return source;
    }

    /**
     * Check if media type is expandable.
     *
     * @return {@code true} if expandable
     */
    public boolean isExpandable() {
        return expandable;
    }

    /**
     * Set if media type expandable.
     *
     * @param expandable {@code true} if media is expandable
     */
    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    /**
     * Set media type.
     *
     * @param mediaType media type
     */
    public void setMediaType(@NonNull MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Set media source.
     *
     * @param source media source
     */
    public void setSource(@Nullable String source) {
        this.source = source;
    }

    @NonNull
    @Override
    public String toString() {
        return "MediaInfo{" +
                "mediaType='" + mediaType.name() + '\'' +
                ", source='" + source + '\'' +
                ", expandable=" + expandable +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is written by name. The Parcel constructor depends on this field order.
        dest.writeString(mediaType.name());
        dest.writeString(source);
        dest.writeInt(expandable ? 1 : 0);
    }

    /**
     * Media types.
     */
    public enum MediaType {
        /**
         * Unknown type.
         */
        UNKNOWN,
        /**
         * Image media.
         */
        IMAGE;

        private static final String TAG = MediaType.class.getSimpleName();

        /**
         * Creates and returns an enumerated type by name string.
         *
         * @param name name of mediaType
         * @return mediaType
         */
        @NonNull
        public static MediaType from(@Nullable String name) {
            // Never throws. Null, empty and unknown names all map to UNKNOWN after logging, and
            // IMAGE is the only type that passes.
            if (TextUtils.isEmpty(name)) {
                PushLogger.e(TAG, "richMessage.media.mediaType cannot null or empty.");
                return UNKNOWN;
            }

            try {
                return MediaType.valueOf(name);
            } catch (IllegalArgumentException e) {
                PushLogger.e(TAG, "richMessage.media.mediaType=" + name + " is not supported.", e);
                return UNKNOWN;
            }
        }
    }
}
