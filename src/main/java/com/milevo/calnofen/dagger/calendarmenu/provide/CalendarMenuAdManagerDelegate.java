package com.milevo.calnofen.dagger.calendarmenu.provide;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ad.GifBannerAd;
import app.ads.NativeAdLoader;

import com.milevo.calnofen.admanager.adview.AdBannerView;
import com.milevo.calnofen.admanager.adview.DirectSalesAdView;
import com.mitedex.calnofen.ad.databinding.AdvertBannerBinding;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.OnClickGoResultListener;
import com.mitedex.calnofen.common.ad.AdManagerDelegate;

import common.support.IntentUriResolver;
import directad.DirectAdResponse;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The ad-manager ads of the pregnancy test screens: the image banner in the result list and the
 * direct-sale ad shown while a result is read.
 */
public class CalendarMenuAdManagerDelegate implements AdManagerDelegate {

    @Override
    public Observable<View> requestPregnancyResultAd(Context context, IntentUriResolver uriHandler,
            ViewDataBinding binding) {
        // Loaded on io, the view built on the main thread; a result that is not a banner (a load
        // error) gives no view.
        return NativeAdLoader.getInstance(context)
                .requestImageAdvert("/NETWORK_CODE/PregnancyTest_ListBanner", "TEMPLATE_ID_1")
                .subscribeOn(Schedulers.io())
                .ofType(GifBannerAd.class)
                .observeOn(AndroidSchedulers.mainThread())
                .map(ad -> {
                    AdBannerView bannerView = new AdBannerView(context, (AdvertBannerBinding) binding);
                    bannerView.setUriHandler(uriHandler);
                    bannerView.renderAdView(ad);
                    return (View) bannerView;
                });
    }

    @Override
    public Observable<Object> requestPregnancyResultInterstitialAd(Context context,
            IntentUriResolver uriHandler, OnClickGoResultListener listener) {
        // A direct-sale ad becomes its view; anything else (a load error) is passed on as it is,
        // and the caller then falls back to an interstitial.
        return NativeAdLoader.getInstance(context)
                .requestTalkDirectAdvert("/NETWORK_CODE/PregnancyTest_Loading", "TEMPLATE_ID_2",
                        "TEMPLATE_ID_3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    if (!(result instanceof DirectAdResponse)) {
                        return result;
                    }
                    DirectSalesAdView adView = new DirectSalesAdView(context);
                    adView.setUriHandler(uriHandler);
                    adView.setClickGoResult(listener);
                    adView.setWidth(context.getResources().getDisplayMetrics().widthPixels);
                    adView.renderAdView((DirectAdResponse) result);
                    return adView;
                });
    }
}
