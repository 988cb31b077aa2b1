/*
 * Holds an image content id, its URL and a code, parsed by Gson and passed between components as a
 * Parcelable. Only the id and the URL travel through a Parcel: writeToParcel writes them and the
 * Parcel constructor reads them in that order, so code comes back null after a round trip.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageContentItem implements Parcelable {
    public static final long IMAGE_CONTENT_NONE = -1;

    public static final Parcelable.Creator<ImageContentItem> CREATOR = new Parcelable.Creator<ImageContentItem>() {
        public ImageContentItem createFromParcel(Parcel source) {
            return new ImageContentItem(source);
        }

        public ImageContentItem[] newArray(int size) {
            return new ImageContentItem[size];
        }
    };

    @Expose
    @SerializedName("imageContentId")
    private long imageContentId;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("code")
    private String code;


    /**
     * Reads must mirror writeToParcel: the long id first, then the URL string.
     */
    public ImageContentItem(Parcel in) {
        imageContentId = in.readLong();
        imageUrl = in.readString();
    }

    /**
     * Builds an item in code; code is left null here as well.
     */
    public ImageContentItem(long imageContentId, String imageUrl) {
        this.imageContentId = imageContentId;
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public long getImageContentId() {
        return imageContentId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(imageContentId);
        dest.writeString(imageUrl);
    }
}
