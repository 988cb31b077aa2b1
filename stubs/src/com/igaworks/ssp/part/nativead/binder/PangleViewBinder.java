// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves here: the
// view binder of one mediated network; it only carries the view ids, as the stand-in loads no ad.
package com.igaworks.ssp.part.nativead.binder;

public class PangleViewBinder {
    public final int nativeAdViewId;
    public final int layoutId;
    public final int titleViewId;
    public final int descriptionViewId;
    public final int iconViewId;
    public final int dislikeViewId;
    public final int creativeButtonViewId;
    public final int logoViewId;
    public final int mediaViewId;

    private PangleViewBinder(Builder builder) {
        this.nativeAdViewId = builder.nativeAdViewId;
        this.layoutId = builder.layoutId;
        this.titleViewId = builder.titleViewId;
        this.descriptionViewId = builder.descriptionViewId;
        this.iconViewId = builder.iconViewId;
        this.dislikeViewId = builder.dislikeViewId;
        this.creativeButtonViewId = builder.creativeButtonViewId;
        this.logoViewId = builder.logoViewId;
        this.mediaViewId = builder.mediaViewId;
    }

    public static class Builder {
        private final int nativeAdViewId;
        private final int layoutId;
        private int titleViewId;
        private int descriptionViewId;
        private int iconViewId;
        private int dislikeViewId;
        private int creativeButtonViewId;
        private int logoViewId;
        private int mediaViewId;

        public Builder(int nativeAdViewId, int layoutId) {
            this.nativeAdViewId = nativeAdViewId;
            this.layoutId = layoutId;
        }

        public Builder setTitleViewId(int titleViewId) { this.titleViewId = titleViewId; return this; }

        public Builder setDescriptionViewId(int descriptionViewId) { this.descriptionViewId = descriptionViewId; return this; }

        public Builder setIconViewId(int iconViewId) { this.iconViewId = iconViewId; return this; }

        public Builder setDislikeViewId(int dislikeViewId) { this.dislikeViewId = dislikeViewId; return this; }

        public Builder setCreativeButtonViewId(int creativeButtonViewId) { this.creativeButtonViewId = creativeButtonViewId; return this; }

        public Builder setLogoViewId(int logoViewId) { this.logoViewId = logoViewId; return this; }

        public Builder setMediaViewId(int mediaViewId) { this.mediaViewId = mediaViewId; return this; }

        public PangleViewBinder build() { return new PangleViewBinder(this); }
    }
}
