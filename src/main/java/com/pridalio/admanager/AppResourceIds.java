/*
 * Republishes the ad manager's layout, view id, color and styleable values from its R class under
 * nested classes named like R's own. Each field copies one R value, so code can refer to
 * AppResourceIds.layout.layout_banner_ad and the like.
 */
package com.pridalio.admanager;

/**
 * The ad manager's resources under the names its views use; each value is the id that the resource
 * linker gives the resource.
 */
public final class AppResourceIds {
    /**
     * Private so that the holder is never instantiated; only its static fields are used.
     */
    private AppResourceIds() {}

    public static final class layout {
        public static final int layout_banner_ad = R.layout.layout_banner_ad;
        public static final int layout_video_ad = R.layout.layout_video_ad;
        public static final int view_ad_media_container = R.layout.view_ad_media_container;
    }

    public static final class id {
        public static final int container = R.id.container;
        public static final int description = R.id.description;
        public static final int image = R.id.image;
        public static final int thumbnail = R.id.thumbnail;
        public static final int video_container = R.id.video_container;
    }

    public static final class color {
        public static final int loading_bg_color = R.color.loading_bg_color;
    }

    public static final class styleable {
        /**
         * The int[] is the attribute set to pass to obtainStyledAttributes; each AbstractAdView_
         * field is an index into the returned TypedArray, not a resource id.
         */
        public static final int[] AbstractAdView = R.styleable.AbstractAdView;
        public static final int AbstractAdView_parentOrientation = R.styleable.AbstractAdView_parentOrientation;
        public static final int AbstractAdView_safeClickInterval = R.styleable.AbstractAdView_safeClickInterval;
        public static final int AbstractAdView_useManualImpression = R.styleable.AbstractAdView_useManualImpression;
        public static final int AbstractAdView_validVisiblePercentage = R.styleable.AbstractAdView_validVisiblePercentage;
        /**
         * The same pairing holds for AbstractAdPlayerView and, below, SlideBanner: each index
         * field is valid only with its own array.
         */
        public static final int[] AbstractAdPlayerView = R.styleable.AbstractAdPlayerView;
        public static final int AbstractAdPlayerView_reverseCountDownTimer = R.styleable.AbstractAdPlayerView_reverseCountDownTimer;
        public static final int AbstractAdPlayerView_showPlayedTime = R.styleable.AbstractAdPlayerView_showPlayedTime;
        public static final int[] SlideBanner = R.styleable.SlideBanner;
        public static final int SlideBanner_intervalInMillis = R.styleable.SlideBanner_intervalInMillis;
        public static final int SlideBanner_loop = R.styleable.SlideBanner_loop;
    }
}
