package com.mitedex.calnofen.talk.main.direct_sales_ads;

import router.TalkAdProvider;

import directad.DirectAdResponse;

import user.AppUserHolder;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mitedex.calnofen.admob.AdMobLoader;
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps two oldest-first pools of preloaded ads, each topped up by one request whenever an ad is
 * taken.
 */
public class DirectSalesAdsViewModel extends BaseAndroidViewModel implements AdMobLoader.NativeListener {

    private static final String ADMOB_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private TalkAdProvider talkAdvertApiDelegate;

    private List<DirectAdResponse> directSaleAd = new ArrayList<>();
    private List<NativeAd> listNativeAd = new ArrayList<>();

    private Boolean donePreloadAdView = false;

    public DirectSalesAdsViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadInitialAds() {

        if (AppUserHolder.getAppUser().isADDeleteUser())
            return;

        requestTalkDirectAds(PDPref.getInstance(getApplication()).getInt("talkFeedPreloadSize", 1));
    }

    public void loadInitialNativeAds(Context context) {
        if (AppUserHolder.getAppUser().isADDeleteUser())
            return;

        // The flag is set before requesting, so native ads are preloaded only once per ViewModel.
        if (donePreloadAdView)
            return;

        donePreloadAdView = true;
        requestAdMobNativeAds(PDPref.getInstance(getApplication()).getInt("talkFeedPreloadSize", 1), context);
    }

    public void requestTalkDirectAds(int count) {

        // A count of zero or less requests nothing; failures are only logged, so the pool can hold
        // fewer than count.
        for (int i = 0; i < count; i++) {
            talkAdvertApiDelegate.requestTalkDirectAd()
                    .subscribe(directAdResponse -> {
                        directSaleAd.add(directAdResponse);
                    }, throwable -> {
                        AppLog.i("requestTalkDirectAds - admanager target fail");
                    });
        }

    }

    public void requestAdMobNativeAds(int count, Context context) {

        for (int i = 0; i < count; i++)
            bindAdMobNativeAd(context);
    }


    public boolean availableDirectSaleAd() {
        return directSaleAd.size() > 0;
    }

    public void bindAdMobNativeAd(Context context) {
        AdMobLoader.INSTANCE.loadAdMobNative(context, ADMOB_UNIT_ID, this);
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        listNativeAd.add(nativeAd);
    }

    /**
     * A failed load adds nothing, leaving the native pool one ad short.
     */
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }

    /**
     * Asks for a replacement before handing out the oldest ad, so the pool stays near the preload
     * size; an empty pool returns null and requests nothing.
     */
    public DirectAdResponse getDirectSaleAd() {
        if (directSaleAd.size() > 0) {
            requestTalkDirectAds(1);

            DirectAdResponse item = directSaleAd.get(0);
            directSaleAd.remove(item);
            return item;
        }

        return null;
    }

    public NativeAd getNativeAd(Context context) {
        if (listNativeAd.size() > 0) {
            requestAdMobNativeAds(1, context);

            NativeAd item = listNativeAd.get(0);
            listNativeAd.remove(item);
            return item;
        }

        return null;
    }

    /**
     * Must be set before any direct-ad request.
     */
    public void setTalkAdvertApiDelegate(TalkAdProvider talkAdvertApiDelegate) {
        this.talkAdvertApiDelegate = talkAdvertApiDelegate;
    }

    @Override
    protected void onCleared() {
        for (NativeAd nativeAd : listNativeAd)
            nativeAd.destroy();
        listNativeAd.clear();
        super.onCleared();
    }
}
