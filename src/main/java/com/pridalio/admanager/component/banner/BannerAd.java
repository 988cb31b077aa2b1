/*
 * Holds a single banner ad, adding a description, an image download URL and an image drawable to
 * AbstractAdModel. The annotations tie each field to a key in the ad response JSON. Both image
 * fields use the key "ImageFile": one as a URL through AdImageFileUrl, the other as a Drawable
 * through AdField.
 */
package com.pridalio.admanager.component.banner;

import android.graphics.drawable.Drawable;

import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdImageFileUrl;
import com.pridalio.admanager.model.AbstractAdModel;

public class BannerAd extends AbstractAdModel {

    @AdField(key = "Description")
    @SuppressWarnings("unused")
    private String description;

    @AdImageFileUrl(key = "ImageFile")
    @SuppressWarnings("unused")
    private String imageDownloadUrl;

    @AdField(key = "ImageFile")
    @SuppressWarnings("unused")
    private Drawable imageDrawable;

    public BannerAd() {
    }

    @Override
    public String getDefaultAssetName() {
        // Returns the same "ImageFile" key that both image fields are annotated with.
        return "ImageFile";
    }

    public String getDescription() {
        return description;
    }

    public String getImageDownloadUrl() {
        return imageDownloadUrl;
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageDownloadUrl(String imageDownloadUrl) {
        this.imageDownloadUrl = imageDownloadUrl;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }
}
