/*
 * Represents an ad row holding either a direct ad response or an AdMob native ad, with a play
 * position and a height-to-width ratio. calculateRatio fills ratio later on a background thread,
 * so ratio is volatile to make that write visible to other threads. convertAdType switches the row
 * to the AdMob view type.
 */
package com.mitedex.calnofen.talk.main.model.api;

import android.media.MediaMetadataRetriever;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

public class DirectSalesAd extends ContentComponent implements Serializable {

    private int lastPlayPosition;

    private NativeAd admobNativeAd;

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    private volatile float ratio;

    private directad.DirectAdResponse talkDirectImageAd;

    public DirectSalesAd(ViewType viewType) {
        this.viewType = viewType;
    }

    /**
     * Reads the video size behind the landing link and stores height divided by width. For
     * example, 1920x1080 gives 1080/1920 = 0.5625, and a zero width gives 1. Any exception sets
     * ratio to 1, including Integer.valueOf failing on a missing metadata value or a null
     * talkDirectImageAd.
     */
    private void loadRatio() {
        MediaMetadataRetriever m = new MediaMetadataRetriever();
        try {
            m.setDataSource(this.talkDirectImageAd.getLandingLink(), new HashMap<>());
            int videoWidth = Integer.valueOf(m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int videoHeight = Integer.valueOf(m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

            ratio = videoWidth == 0 ? 1 : (float) videoHeight / (float) videoWidth;
            m.release();
        } catch (Exception ignored) {
            ratio = 1;
            try {
                // release declares IOException, so it needs its own catch inside the handler.
                m.release();
            } catch (IOException e) {
                AppLog.e(e.toString());
            }
        }
    }

    /**
     * Returns at once. Until the thread finishes, getRatio returns the earlier value, which is 0
     * for a new object.
     */
    public void calculateRatio() {
        new Thread(this::loadRatio).start();
    }

    public void convertAdType() {
        this.viewType = ViewType.ADMOB_ADVERT;
    }

    public int getLastPlayPosition() {
        return lastPlayPosition;
    }

    public NativeAd getNativeAd() {
        return admobNativeAd;
    }

    public directad.DirectAdResponse getTalkDirectImageAd() {
        return talkDirectImageAd;
    }

    public void setLastPlayPosition(int lastPlayPosition) {
        this.lastPlayPosition = lastPlayPosition;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.admobNativeAd = nativeAd;
    }

    public void setTalkDirectImageAd(directad.DirectAdResponse talkDirectImageAd) {
        this.talkDirectImageAd = talkDirectImageAd;
    }

}
