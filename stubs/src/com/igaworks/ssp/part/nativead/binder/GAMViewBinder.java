// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves here: the
// view binder of one mediated network; it only carries the view ids, as the stand-in loads no ad.
package com.igaworks.ssp.part.nativead.binder;

public class GAMViewBinder {
    public final int nativeAdViewId;
    public final int layoutId;
    public final int mediaViewId;
    public final int headlineViewId;
    public final int bodyViewId;
    public final int callToActionId;
    public final int iconViewId;
    public final int priceViewId;
    public final int starRatingViewId;
    public final int storeViewId;
    public final int advertiserViewId;

    private GAMViewBinder(Builder builder) {
        this.nativeAdViewId = builder.nativeAdViewId;
        this.layoutId = builder.layoutId;
        this.mediaViewId = builder.mediaViewId;
        this.headlineViewId = builder.headlineViewId;
        this.bodyViewId = builder.bodyViewId;
        this.callToActionId = builder.callToActionId;
        this.iconViewId = builder.iconViewId;
        this.priceViewId = builder.priceViewId;
        this.starRatingViewId = builder.starRatingViewId;
        this.storeViewId = builder.storeViewId;
        this.advertiserViewId = builder.advertiserViewId;
    }

    public static class Builder {
        private final int nativeAdViewId;
        private final int layoutId;
        private int mediaViewId;
        private int headlineViewId;
        private int bodyViewId;
        private int callToActionId;
        private int iconViewId;
        private int priceViewId;
        private int starRatingViewId;
        private int storeViewId;
        private int advertiserViewId;

        public Builder(int nativeAdViewId, int layoutId) {
            this.nativeAdViewId = nativeAdViewId;
            this.layoutId = layoutId;
        }

        public Builder setMediaViewId(int mediaViewId) { this.mediaViewId = mediaViewId; return this; }

        public Builder setHeadlineViewId(int headlineViewId) { this.headlineViewId = headlineViewId; return this; }

        public Builder setBodyViewId(int bodyViewId) { this.bodyViewId = bodyViewId; return this; }

        public Builder setCallToActionId(int callToActionId) { this.callToActionId = callToActionId; return this; }

        public Builder setIconViewId(int iconViewId) { this.iconViewId = iconViewId; return this; }

        public Builder setPriceViewId(int priceViewId) { this.priceViewId = priceViewId; return this; }

        public Builder setStarRatingViewId(int starRatingViewId) { this.starRatingViewId = starRatingViewId; return this; }

        public Builder setStoreViewId(int storeViewId) { this.storeViewId = storeViewId; return this; }

        public Builder setAdvertiserViewId(int advertiserViewId) { this.advertiserViewId = advertiserViewId; return this; }

        public GAMViewBinder build() { return new GAMViewBinder(this); }
    }
}
