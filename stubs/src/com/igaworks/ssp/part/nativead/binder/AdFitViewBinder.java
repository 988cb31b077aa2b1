// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves here: the
// view binder of one mediated network; it only carries the view ids, as the stand-in loads no ad.
package com.igaworks.ssp.part.nativead.binder;

public class AdFitViewBinder {
    public final int nativeAdViewId;
    public final int layoutId;
    public final int titleViewId;
    public final int bodyViewId;
    public final int callToActionButtonId;
    public final int profileNameViewId;
    public final int profileIconViewId;
    public final int mediaViewId;
    public final boolean useTestMode;

    private AdFitViewBinder(Builder builder) {
        this.nativeAdViewId = builder.nativeAdViewId;
        this.layoutId = builder.layoutId;
        this.titleViewId = builder.titleViewId;
        this.bodyViewId = builder.bodyViewId;
        this.callToActionButtonId = builder.callToActionButtonId;
        this.profileNameViewId = builder.profileNameViewId;
        this.profileIconViewId = builder.profileIconViewId;
        this.mediaViewId = builder.mediaViewId;
        this.useTestMode = builder.useTestMode;
    }

    public static class Builder {
        private final int nativeAdViewId;
        private final int layoutId;
        private int titleViewId;
        private int bodyViewId;
        private int callToActionButtonId;
        private int profileNameViewId;
        private int profileIconViewId;
        private int mediaViewId;
        private boolean useTestMode = false;

        public Builder(int nativeAdViewId, int layoutId) {
            this.nativeAdViewId = nativeAdViewId;
            this.layoutId = layoutId;
        }

        public Builder setTitleViewId(int titleViewId) { this.titleViewId = titleViewId; return this; }

        public Builder setBodyViewId(int bodyViewId) { this.bodyViewId = bodyViewId; return this; }

        public Builder setCallToActionButtonId(int callToActionButtonId) { this.callToActionButtonId = callToActionButtonId; return this; }

        public Builder setProfileNameViewId(int profileNameViewId) { this.profileNameViewId = profileNameViewId; return this; }

        public Builder setProfileIconViewId(int profileIconViewId) { this.profileIconViewId = profileIconViewId; return this; }

        public Builder setMediaViewId(int mediaViewId) { this.mediaViewId = mediaViewId; return this; }

        public Builder setUseTestMode(boolean useTestMode) { this.useTestMode = useTestMode; return this; }

        public AdFitViewBinder build() { return new AdFitViewBinder(this); }
    }
}
