/*
 * Describes one media object (id, URL, file id, thumbnail, play time and sort order), mapped from
 * JSON. It can be passed through an Android Parcel or by Java serialization. Lombok generates the
 * accessors, equals/hashCode, an all-args constructor and a builder. Parcel writing and reading go
 * through writeToParcel and the protected Parcel constructor, and both must use the same field
 * order.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@AllArgsConstructor
@Data
@EqualsAndHashCode(callSuper = false)
@Builder
public class MediaItem implements Parcelable, Serializable {
    @Expose
    @SerializedName("mediaObjectId")
    private long mediaObjectId;
    @Expose
    @SerializedName("url")
    private String url;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives here without a fixed type. It is
     * also not written to the Parcel.
     */
    @Expose
    @SerializedName("sortOrder")
    private Object sortOrder;
    @Expose
    @SerializedName("fileId")
    private String fileId;
    @Expose
    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;
    @Expose
    @SerializedName("playTime")
    private int playTime;

    /**
     * Reads fields in the exact order writeToParcel writes them: long, then three strings, then
     * int. sortOrder is not read, so an item rebuilt from a Parcel has a null sortOrder.
     */
    protected MediaItem(Parcel in) {
        mediaObjectId = in.readLong();
        url = in.readString();
        fileId = in.readString();
        thumbnailUrl = in.readString();
        playTime = in.readInt();
    }

    /**
     * Android uses this CREATOR to rebuild items and arrays from a Parcel. It calls the protected
     * Parcel constructor.
     */
    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };

    /**
     * Written by hand, so Lombok does not generate its own getPlayTime.
     */
    public int getPlayTime() {
        return playTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding it here and in the Parcel constructor at the same position.
        dest.writeLong(mediaObjectId);
        dest.writeString(url);
        dest.writeString(fileId);
        dest.writeString(thumbnailUrl);
        dest.writeInt(playTime);
    }
}
