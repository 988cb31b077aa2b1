// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves here: the
// view binder of one mediated network; it only carries the view ids, as the stand-in loads no ad.
package com.igaworks.ssp.part.nativead.binder;

public class AppLovinMaxViewBinder {
    public final int nativeAdViewId;
    public final int layoutId;
    public final int titleViewId;
    public final int bodyViewId;
    public final int advertiserViewId;
    public final int iconViewId;
    public final int mediaViewId;
    public final int optionViewId;
    public final int ctaViewId;

    private AppLovinMaxViewBinder(Builder builder) {
        this.nativeAdViewId = builder.nativeAdViewId;
        this.layoutId = builder.layoutId;
        this.titleViewId = builder.titleViewId;
        this.bodyViewId = builder.bodyViewId;
        this.advertiserViewId = builder.advertiserViewId;
        this.iconViewId = builder.iconViewId;
        this.mediaViewId = builder.mediaViewId;
        this.optionViewId = builder.optionViewId;
        this.ctaViewId = builder.ctaViewId;
    }

    public static class Builder {
        private final int nativeAdViewId;
        private final int layoutId;
        private int titleViewId;
        private int bodyViewId;
        private int advertiserViewId;
        private int iconViewId;
        private int mediaViewId;
        private int optionViewId;
        private int ctaViewId;

        public Builder(int nativeAdViewId, int layoutId) {
            this.nativeAdViewId = nativeAdViewId;
            this.layoutId = layoutId;
        }

        public Builder setTitleViewId(int titleViewId) { this.titleViewId = titleViewId; return this; }

        public Builder setBodyViewId(int bodyViewId) { this.bodyViewId = bodyViewId; return this; }

        public Builder setAdvertiserViewId(int advertiserViewId) { this.advertiserViewId = advertiserViewId; return this; }

        public Builder setIconViewId(int iconViewId) { this.iconViewId = iconViewId; return this; }

        public Builder setMediaViewId(int mediaViewId) { this.mediaViewId = mediaViewId; return this; }

        public Builder setOptionViewId(int optionViewId) { this.optionViewId = optionViewId; return this; }

        public Builder setCtaViewId(int ctaViewId) { this.ctaViewId = ctaViewId; return this; }

        public AppLovinMaxViewBinder build() { return new AppLovinMaxViewBinder(this); }
    }
}
