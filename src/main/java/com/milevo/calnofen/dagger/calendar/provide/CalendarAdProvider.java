/*
 * Loads calendar ads and turns them into views: a sticker banner returned as an Observable of a
 * view, and a popup banner shown in a dialog. Both pipelines make the request on the io scheduler
 * through the NativeAdLoader singleton, keep only the ad type they can render, and switch to the
 * main thread before any view is built, since Android views must be created there. The activity is
 * the context for the loader, the views and the dialog. The preference source is read only to
 * compare the popup's stored date with today.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import app.ad.GifBannerAd;
import app.ads.NativeAdLoader;
import app.pregnancy.ui.CalendarStickerRequester;
import app.util.DateUtils2;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import calendar.contract.PdPreference;

import com.jaltalio.threeW.R;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.utils.AppLog;
import com.milevo.calnofen.admanager.adview.CalendarStickerAdView;
import com.milevo.calnofen.admanager.adview.PopupBannerAdView;
import com.pridalio.admanager.component.banner.BannerAd;
import com.pridalio.admanager.view.adview.AbstractAdView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

public class CalendarAdProvider implements CalendarStickerRequester {
    private FragmentActivity activity;
    private PdPreference calendarSource;

    public CalendarAdProvider(FragmentActivity activity, PdPreference prefs) {
        this.activity = activity;
        calendarSource = prefs;
    }

    private ViewGroup buildBannerView(GifBannerAd bannerAd) throws Exception {
        AppLog.i("CalendarStickerBannerAd - admanager target success");

        final AbstractAdView<BannerAd> adView = new CalendarStickerAdView(activity);

        adView.renderAdView(bannerAd);
        adView.setValidVisiblePercentage(10);

        return adView;
    }

    /**
     * The Boolean only carries the seed value from requestTargetPopup and is not used in the
     * request.
     */
    private ObservableSource<Object> requestNativeAd(Boolean aBoolean) throws Exception {
        return NativeAdLoader.getInstance(activity).requestNativeAdvert("/YOUR_NETWORK_CODE/YOUR_AD_UNIT", "YOUR_AD_APP_KEY");
    }

    private void showTargetPopup(BannerAd response) throws Exception {
        AppLog.i("calendar - admanager target success");

        final String nowDateStr = DateUtils2.getFormattedDate("yyyy.MM.dd", new Date());

        // The key is the ad's image URL, and the stored value is compared with today's date
        // formatted as yyyy.MM.dd; the popup is built and shown only when they differ, and a
        // missing key reads as "", which differs from any date.
        if (!(calendarSource.getString(response.getImageDownloadUrl(), "").equals(nowDateStr))) {
            final PopupBannerAdView adView = new PopupBannerAdView(activity);

            adView.setValidVisiblePercentage(10);
            adView.renderAdView(response);

            final CommonAlertDialog dialog = new CommonAlertDialog(activity);

            dialog.setDialogBackground(R.color.transparent);
            dialog.setCustomeView(adView);
            dialog.showDialog(true);
            adView.setPdAlertDialog(dialog);
        }
    }

    /**
     * Logs a fixed message only; the throwable's details are not recorded.
     */
    private static void logTargetError(Throwable throwable) throws Exception {
        AppLog.i("calendar - admanager target fail");
    }

    @Override
    public Observable<ViewGroup> requestCalendarSticker(String adUnitId) {
        // ofType drops any emission that is not a GifBannerAd, so other ad types end the stream
        // without producing a view instead of failing.
        return NativeAdLoader.getInstance(activity).requestImageAdvert(adUnitId, "YOUR_AD_APP_KEY")
                .subscribeOn(Schedulers.io())
                .ofType(GifBannerAd.class)
                .observeOn(AndroidSchedulers.mainThread())
                .map(bannerAd -> buildBannerView(bannerAd));
    }

    @Override
    public void requestTargetPopup() {
        // just(true) only seeds the chain so the native ad request starts on the io thread.
        // Results that are not BannerAd are dropped, and errors go to logTargetError, so a failed
        // request does not reach the caller.
        Observable
            .just(true)
            .subscribeOn(Schedulers.io())
            .flatMap(aBoolean -> requestNativeAd(aBoolean))
            .ofType(BannerAd.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(bannerAd -> showTargetPopup(bannerAd), throwable -> logTargetError(throwable));
    }
}
