// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves here: the
// view binder of one mediated network; it only carries the view ids, as the stand-in loads no ad.
package com.igaworks.ssp.part.nativead.binder;

public class FBViewBinder {
    public final int nativeAdViewId;
    public final int layoutId;
    public final int titleId;
    public final int bodyId;
    public final int mediaViewId;
    public final int adIconViewId;
    public final int callToActionId;
    public final int adChoiceViewId;
    public final int sponsoredViewId;
    public final int socialContextViewId;

    private FBViewBinder(Builder builder) {
        this.nativeAdViewId = builder.nativeAdViewId;
        this.layoutId = builder.layoutId;
        this.titleId = builder.titleId;
        this.bodyId = builder.bodyId;
        this.mediaViewId = builder.mediaViewId;
        this.adIconViewId = builder.adIconViewId;
        this.callToActionId = builder.callToActionId;
        this.adChoiceViewId = builder.adChoiceViewId;
        this.sponsoredViewId = builder.sponsoredViewId;
        this.socialContextViewId = builder.socialContextViewId;
    }

    public static class Builder {
        private final int nativeAdViewId;
        private final int layoutId;
        private int titleId;
        private int bodyId;
        private int mediaViewId;
        private int adIconViewId;
        private int callToActionId;
        private int adChoiceViewId;
        private int sponsoredViewId;
        private int socialContextViewId;

        public Builder(int nativeAdViewId, int layoutId) {
            this.nativeAdViewId = nativeAdViewId;
            this.layoutId = layoutId;
        }

        public Builder setTitleId(int titleId) { this.titleId = titleId; return this; }

        public Builder setBodyId(int bodyId) { this.bodyId = bodyId; return this; }

        public Builder setMediaViewId(int mediaViewId) { this.mediaViewId = mediaViewId; return this; }

        public Builder setAdIconViewId(int adIconViewId) { this.adIconViewId = adIconViewId; return this; }

        public Builder setCallToActionId(int callToActionId) { this.callToActionId = callToActionId; return this; }

        public Builder setAdChoiceViewId(int adChoiceViewId) { this.adChoiceViewId = adChoiceViewId; return this; }

        public Builder setSponsoredViewId(int sponsoredViewId) { this.sponsoredViewId = sponsoredViewId; return this; }

        public Builder setSocialContextViewId(int socialContextViewId) { this.socialContextViewId = socialContextViewId; return this; }

        public FBViewBinder build() { return new FBViewBinder(this); }
    }
}
