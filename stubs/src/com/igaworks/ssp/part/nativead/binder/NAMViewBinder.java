// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves here: the
// view binder of one mediated network; it only carries the view ids, as the stand-in loads no ad.
package com.igaworks.ssp.part.nativead.binder;

public class NAMViewBinder {
    public final int nativeAdViewId;
    public final int layoutId;

    private NAMViewBinder(Builder builder) {
        this.nativeAdViewId = builder.nativeAdViewId;
        this.layoutId = builder.layoutId;
    }

    public static class Builder {
        private final int nativeAdViewId;
        private final int layoutId;

        public Builder(int nativeAdViewId, int layoutId) {
            this.nativeAdViewId = nativeAdViewId;
            this.layoutId = layoutId;
        }

        public NAMViewBinder build() { return new NAMViewBinder(this); }
    }
}
