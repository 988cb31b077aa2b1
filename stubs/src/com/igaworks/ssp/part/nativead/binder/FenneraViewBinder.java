// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves here: the
// view binder of one mediated network; it only carries the view ids, as the stand-in loads no ad.
package com.igaworks.ssp.part.nativead.binder;

public class FenneraViewBinder {
    public final int nativeAdViewId;
    public final int layoutId;
    public final int mainImageViewId;
    public final int logoImageViewId;
    public final int titleViewId;
    public final int descViewId;
    public final int priceViewId;

    private FenneraViewBinder(Builder builder) {
        this.nativeAdViewId = builder.nativeAdViewId;
        this.layoutId = builder.layoutId;
        this.mainImageViewId = builder.mainImageViewId;
        this.logoImageViewId = builder.logoImageViewId;
        this.titleViewId = builder.titleViewId;
        this.descViewId = builder.descViewId;
        this.priceViewId = builder.priceViewId;
    }

    public static class Builder {
        private final int nativeAdViewId;
        private final int layoutId;
        private int mainImageViewId;
        private int logoImageViewId;
        private int titleViewId;
        private int descViewId;
        private int priceViewId;

        public Builder(int nativeAdViewId, int layoutId) {
            this.nativeAdViewId = nativeAdViewId;
            this.layoutId = layoutId;
        }

        public Builder setMainImageViewId(int mainImageViewId) { this.mainImageViewId = mainImageViewId; return this; }

        public Builder setLogoImageViewId(int logoImageViewId) { this.logoImageViewId = logoImageViewId; return this; }

        public Builder setTitleViewId(int titleViewId) { this.titleViewId = titleViewId; return this; }

        public Builder setDescViewId(int descViewId) { this.descViewId = descViewId; return this; }

        public Builder setPriceViewId(int priceViewId) { this.priceViewId = priceViewId; return this; }

        public FenneraViewBinder build() { return new FenneraViewBinder(this); }
    }
}
