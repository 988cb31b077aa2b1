package com.jaltalio.threeW.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.ad.TitleBannerAd;
import app.ads.NativeAdLoader;

import com.milevo.calnofen.admanager.adview.RollingTextBannerAdView;
import com.mitedex.calnofen.common.utils.AppLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The rolling text banner under a screen's toolbar. It asks the ad manager for a text ad when it is
 * attached and stays hidden until one arrives; with no ad it never shows.
 */
public class AdvertBannerView extends FrameLayout {
    private static final String adUnitId = "/0000000000/RollingText";
    private static final String adTemplateId = "00000000";

    /** The tab whose screen shows this banner; null outside the main tabs. */
    @Nullable
    private final CommonTabMenu.TabMenu tabMenu;

    @Nullable
    private Disposable request;

    public AdvertBannerView(Context context) {
        this(context, null, null);
    }

    public AdvertBannerView(Context context, @Nullable AttributeSet attrs, @Nullable CommonTabMenu.TabMenu tabMenu) {
        super(context, attrs);
        this.tabMenu = tabMenu;
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (request == null || request.isDisposed()) {
            request = NativeAdLoader.getInstance(getContext()).requestTextAdvert(adUnitId, adTemplateId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onAdResult, e -> AppLog.e("rolling banner(" + tabMenu + ") : " + e));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (request != null) {
            request.dispose();
            request = null;
        }
        super.onDetachedFromWindow();
    }

    private void onAdResult(Object result) {
        // Only a text banner is shown; any other result leaves the banner as it is.
        if (!(result instanceof TitleBannerAd)) {
            return;
        }
        RollingTextBannerAdView adView = RollingTextBannerAdView.builder().context(getContext()).build();
        adView.renderAdView((TitleBannerAd) result);
        removeAllViews();
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(VISIBLE);
    }
}
