/*
 * Supplies the talk main screen's ads: a direct feed ad response, a rendered home banner and an
 * AdvertBannerView for the talk tab. Both ad requests go through NativeAdLoader and load on the io
 * scheduler. Only the home banner switches to the main thread, where its view is built.
 */
package app.bridge;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ad.GifBannerAd;
import app.ads.NativeAdLoader;

import com.jaltalio.threeW.widget.AdvertBannerView;
import com.jaltalio.threeW.widget.CommonTabMenu;
import com.mitedex.calnofen.common.utils.AppLog;
import com.milevo.calnofen.admanager.adview.TalkMainBannerAdView;
import com.pridalio.admanager.view.adview.AbstractAdView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import directad.DirectAdResponse;

import router.TalkAdProvider;

public class TalkMainBannerProvider implements TalkAdProvider {
    private FragmentActivity activity;

    public TalkMainBannerProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Observable<DirectAdResponse> requestTalkDirectAd() {
        // Passes two template ids, and ofType drops any emitted item that is not a
        // DirectAdResponse. No observeOn is applied here, so callers choose the thread that
        // receives the response.
        return NativeAdLoader.getInstance(activity)
                .requestTalkDirectAdvert("/NETWORK_CODE/Talk_Feed", "TEMPLATE_ID_2",
                        "TEMPLATE_ID_3")
                .subscribeOn(Schedulers.io())
                .ofType(DirectAdResponse.class);
    }

    @Override
    public Observable<ViewGroup> requestTalkMainBanner() {
        return NativeAdLoader.getInstance(activity)
                .requestImageAdvert("/NETWORK_CODE/Talk_HomeBanner", "TEMPLATE_ID_1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::createBannerView);
    }

    @Override
    public ViewGroup loadRollAdvertView() {
        // Built synchronously on the caller's thread, with null as its second argument and the
        // TALK tab.
        return new AdvertBannerView(activity, null, CommonTabMenu.TabMenu.TALK);
    }

    /**
     * Same rendering as the detail banner, but with TalkMainBannerAdView. Results that are not a
     * GifBannerAd are logged and yield null.
     */
    private ViewGroup createBannerView(Object bannerAd) throws Exception {
        if (bannerAd instanceof GifBannerAd) {
            GifBannerAd imageAd = (GifBannerAd) bannerAd;
            AppLog.i("requestTalkMainBanner - admanager target success");
            AbstractAdView<GifBannerAd> advertBanner = new TalkMainBannerAdView(activity);
            advertBanner.renderAdView(imageAd);
            advertBanner.setValidVisiblePercentage(10);
            return advertBanner;
        }
        AppLog.i("requestTalkMainBanner - admanager target error");
        return null;
    }
}
