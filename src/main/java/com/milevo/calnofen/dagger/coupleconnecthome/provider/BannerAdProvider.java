/*
 * Supplies banner ads to AdManagerDelegate callers. It requests a native advert from
 * NativeAdLoader for a fixed ad unit path and placement id, then casts each emitted item to
 * BannerAd.
 */
package com.milevo.calnofen.dagger.coupleconnecthome.provider;

import app.ads.NativeAdLoader;

import android.content.Context;

import com.mitedex.calnofen.common.ad.AdManagerDelegate;

import com.pridalio.admanager.component.banner.BannerAd;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BannerAdProvider implements AdManagerDelegate {
	private Context context;

	public BannerAdProvider(Context context) {
		this.context = context;
	}

	@NotNull
	@Override
	public Observable<BannerAd> getBannerAd() {
		final NativeAdLoader instance = NativeAdLoader.getInstance(context);
		// The subscription to the loader's Observable runs on the io scheduler. An emitted item
		// that is not a BannerAd makes the cast throw ClassCastException, which subscribers
		// receive as an error.
		return instance.requestNativeAdvert("/NETWORK_CODE/CC_home", "AD_PLACEMENT_ID").subscribeOn(Schedulers.io()).map(BannerAdProvider::castBannerAd);
	}

	private static BannerAd castBannerAd(Object object) throws Exception {
		return (BannerAd) object;
	}
}
