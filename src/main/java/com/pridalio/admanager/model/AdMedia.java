package com.pridalio.admanager.model;

import android.content.Context;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * A class that stores the Media object and provides video operation.<br>
 * This contains video content ad.
 */
public class AdMedia {

    private MediaContent mediaContent;

    private String thumbnailUrl;

    private VideoController videoController;

    /**
     * 0 when the ad had no media content. NativeAdParser stores -1 when the duration key is
     * missing or not an integer.
     */
    private int videoDurationSec;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public int getVideoDurationSec() {
        return videoDurationSec;
    }

    /**
     * Returns the view object to display the video.
     *
     * @param context the context
     * @return MediaView
     */
    public MediaView getVideoView(Context context) {
        // Each call builds a new MediaView. The caller must attach it, and repeated calls give
        // separate views over the same content.
        MediaView mediaView = new MediaView(context);
        mediaView.setMediaContent(mediaContent);

        return mediaView;
    }

    /**
     * Returns whether this has video content or not.
     *
     * @return boolean
     */
    public boolean hasContent() {
        // All three are required: a controller that reports no video content makes this false even
        // when media content is set.
        return videoController != null && videoController.hasVideoContent() && mediaContent != null;
    }

    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }

    /**
     * Returns this for chaining, unlike the other setters.
     */
    public AdMedia setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public void setVideoController(VideoController videoController) {
        this.videoController = videoController;
    }

    public void setVideoDurationSec(int videoDurationSec) {
        this.videoDurationSec = videoDurationSec;
    }
}
