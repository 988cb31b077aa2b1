// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves here: the
// view binder of one mediated network; it only carries the view ids, as the stand-in loads no ad.
package com.igaworks.ssp.part.nativead.binder;

public class AdPopcornSSPViewBinder {
    public final int nativeAdViewId;
    public final int layoutId;
    public final int titleViewId;
    public final int descViewId;
    public final int mainImageViewId;
    public final int iconImageViewId;
    public final int callToActionId;
    public final int privacyIconWidth;
    public final int privacyIconHeight;
    public final int privacyIconPosition;
    public final int privacyIconLeftRightMargin;
    public final int privacyIconTopBottomMargin;
    public final boolean privacyIconVisibility;

    private AdPopcornSSPViewBinder(Builder builder) {
        this.nativeAdViewId = builder.nativeAdViewId;
        this.layoutId = builder.layoutId;
        this.titleViewId = builder.titleViewId;
        this.descViewId = builder.descViewId;
        this.mainImageViewId = builder.mainImageViewId;
        this.iconImageViewId = builder.iconImageViewId;
        this.callToActionId = builder.callToActionId;
        this.privacyIconWidth = builder.privacyIconWidth;
        this.privacyIconHeight = builder.privacyIconHeight;
        this.privacyIconPosition = builder.privacyIconPosition;
        this.privacyIconLeftRightMargin = builder.privacyIconLeftRightMargin;
        this.privacyIconTopBottomMargin = builder.privacyIconTopBottomMargin;
        this.privacyIconVisibility = builder.privacyIconVisibility;
    }

    public static class Builder {
        private final int nativeAdViewId;
        private final int layoutId;
        private int titleViewId;
        private int descViewId;
        private int mainImageViewId;
        private int iconImageViewId;
        private int callToActionId;
        private int privacyIconWidth;
        private int privacyIconHeight;
        private int privacyIconPosition;
        private int privacyIconLeftRightMargin;
        private int privacyIconTopBottomMargin;
        private boolean privacyIconVisibility = true;

        public Builder(int nativeAdViewId, int layoutId) {
            this.nativeAdViewId = nativeAdViewId;
            this.layoutId = layoutId;
        }

        public Builder setTitleViewId(int titleViewId) { this.titleViewId = titleViewId; return this; }

        public Builder setDescViewId(int descViewId) { this.descViewId = descViewId; return this; }

        public Builder setMainImageViewId(int mainImageViewId) { this.mainImageViewId = mainImageViewId; return this; }

        public Builder setIconImageViewId(int iconImageViewId) { this.iconImageViewId = iconImageViewId; return this; }

        public Builder setCallToActionId(int callToActionId) { this.callToActionId = callToActionId; return this; }

        public Builder setPrivacyIconWidth(int privacyIconWidth) { this.privacyIconWidth = privacyIconWidth; return this; }

        public Builder setPrivacyIconHeight(int privacyIconHeight) { this.privacyIconHeight = privacyIconHeight; return this; }

        public Builder setPrivacyIconPosition(int privacyIconPosition) { this.privacyIconPosition = privacyIconPosition; return this; }

        public Builder setPrivacyIconLeftRightMargin(int privacyIconLeftRightMargin) { this.privacyIconLeftRightMargin = privacyIconLeftRightMargin; return this; }

        public Builder setPrivacyIconTopBottomMargin(int privacyIconTopBottomMargin) { this.privacyIconTopBottomMargin = privacyIconTopBottomMargin; return this; }

        public Builder setPrivacyIconVisibility(boolean privacyIconVisibility) { this.privacyIconVisibility = privacyIconVisibility; return this; }

        public AdPopcornSSPViewBinder build() { return new AdPopcornSSPViewBinder(this); }
    }
}
