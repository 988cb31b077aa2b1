package com.pridalio.admanager.component.rolling_banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pridalio.admanager.component.banner.BannerAd;
import com.pridalio.admanager.component.banner.BannerDrawableAdView;
import com.pridalio.admanager.view.adview.AbstractAdView;
import com.pridalio.admanager.view.adview.LandingType;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter class binds each banner ad contents and loading status to corresponding view component.
 */
public class BannerPagerAdapter extends RecyclingPagerAdapter implements LoopingPagerAdapter {

    private final OnPagerListener onPagerListener;
    private List<BannerAd> bannerAds;
    private boolean isInfiniteLoop = false;

    protected int bannerHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * Listener notified of item count changes, touches and clicks in the pager.
     */
    public interface OnPagerListener {
        /**
         * Notify listener with changes in banner ad item count.
         *
         * @param count the count
         */
        void onItemCountChanged(int count);

        /**
         * Notify listener with the latest touch motion event sent by a view.
         *
         * @param view  the view associated with event
         * @param event the motion event
         * @return true if handling the event, otherwise or by default, return false
         */
        boolean onViewTouch(View view, MotionEvent event);

        /**
         * Notify listener with the latest click action by a view.
         *
         * @param landingType the operation type defined for this view
         * @param landingUrl  the landing link of the clicked banner ad
         */
        void onViewClick(LandingType landingType, String landingUrl);
    }

    /**
     * Instantiates a new Banner pager adapter.
     */
    public BannerPagerAdapter(OnPagerListener onPagerListener) {
        this.onPagerListener = onPagerListener;
        this.bannerAds = new ArrayList<>();
    }

    /**
     * Add a banner ad to the end of banner ad list.
     *
     * @param bannerAd the banner ad
     */
    public void addBannerAd(BannerAd bannerAd) {
        // Every add notifies the pager and the listener.
        if (this.bannerAds == null) {
            this.bannerAds = new ArrayList<>();
        }
        this.bannerAds.add(bannerAd);
        notifyDataSetChanged();
    }

    @Override
    public boolean canDoInfiniteLoop() {
        // Looping needs at least one ad, which also keeps getVirtualPosition from taking a modulo
        // by zero.
        return isInfiniteLoop && getRealCount() > 0;
    }

    /**
     * This method creates banner ad's actual view.
     *
     * @param context the context
     * @return a {@link BannerDrawableAdView} used to render a banner ad
     */
    protected AbstractAdView<BannerAd> createAdView(Context context) {
        BannerDrawableAdView bannerAdView = new BannerDrawableAdView(context);
        bannerAdView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight));
        bannerAdView.setViewOrientation(LinearLayout.HORIZONTAL);
        return bannerAdView;
    }

    @Override
    public int getCount() {
        int count = getRealCount();
        // While looping, reports Integer.MAX_VALUE pages so the pager scrolls practically without
        // end. Each position is mapped back to an ad by getVirtualPosition.
        return canDoInfiniteLoop() ? Integer.MAX_VALUE : count;
    }

    @Override
    public int getRealCount() {
        return bannerAds == null ? 0 : bannerAds.size();
    }

    /**
     * convertView is reused as is and cast unchecked, so it must be a view made by createAdView.
     * With no ads, the view is returned unrendered.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        //noinspection unchecked
        AbstractAdView<BannerAd> bannerAdView =
                convertView != null ? (AbstractAdView<BannerAd>) convertView : createAdView(parent.getContext());
        if (getRealCount() > 0) {
            int realPosition = getVirtualPosition(position);
            final BannerAd bannerAd = bannerAds.get(realPosition);
            bannerAdView.renderAdView(bannerAd);
            if (onPagerListener != null) {
                bannerAdView.setAdClickListener((landingType, landingUrl) -> {
                    // The landing link comes from the ad bound here, not from the URL the view
                    // reports. Only landingType is passed through.
                    onPagerListener.onViewClick(landingType, bannerAd.getLandingLink());
                });

                // The listener's return value decides whether the view consumes the touch.
                bannerAdView.setOnTouchListener(onPagerListener::onViewTouch);
            }
        }
        return bannerAdView;
    }

    /**
     * Get virtual position.
     *
     * @param realPosition the real position
     * @return the virtual position
     */
    public int getVirtualPosition(int realPosition) {
        // With 3 ads, position 7 maps to 7 % 3 = 1. Without looping, positions are used directly.
        return canDoInfiniteLoop() ? realPosition % getRealCount() : realPosition;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (onPagerListener != null) {
            // Reports the real ad count, not the Integer.MAX_VALUE page count.
            onPagerListener.onItemCountChanged(getRealCount());
        }
    }

    public void setBannerAds(List<BannerAd> bannerAds) {
        // The list is kept by reference. A null list counts as zero ads.
        this.bannerAds = bannerAds;
        notifyDataSetChanged();
    }

    public void setBannerHeight(int bannerHeight) {
        // Only affects views created afterward. Reused views keep their existing layout params.
        this.bannerHeight = bannerHeight;
    }

    /**
     * Sets can do infinite loop.
     *
     * @param doLoop does loop or not
     */
    public void setInfiniteLoop(boolean doLoop) {
        // getCount switches between the real count and Integer.MAX_VALUE with this flag, but this
        // setter sends no change notification.
        this.isInfiniteLoop = doLoop;
    }
}
