package com.pridalio.admanager.component.video;

import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdMediaField;
import com.pridalio.admanager.model.AbstractAdModel;
import com.pridalio.admanager.model.AdMedia;
import com.pridalio.admanager.model.Keys;

/**
 * A model class for displaying a video ad.<br>
 * See {@link VideoAdView} class.
 */
public class VideoAd extends AbstractAdModel {

    /**
     * A Media object that contains video and thumbnail data.
     */
    @AdMediaField
    private AdMedia adMedia;

    /**
     * Ad description text.
     */
    @AdField(key = Keys.KEY_DESCRIPTION)
    private String text;

    /**
     * Null until a media value is set on this model; VideoAdView calls hasContent() on it without
     * a null check.
     */
    public AdMedia getAdMedia() {
        return adMedia;
    }

    /**
     * Asset name reported by the no-argument reportClick(). If the template has no asset with this
     * name, the click is still performed and only a warning is logged.
     */
    @Override
    public String getDefaultAssetName() {
        return "Video";
    }

    public String getText() {
        return text;
    }

    public void setAdMedia(AdMedia adMedia) {
        this.adMedia = adMedia;
    }

    public void setText(String text) {
        this.text = text;
    }
}
