/*
 * Requests the talk detail image ad and turns it into a rendered banner view. The load runs on the
 * io scheduler. Because observeOn comes before map, the view is built on the main thread.
 */
package app.bridge;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ad.GifBannerAd;
import app.ads.NativeAdLoader;

import com.mitedex.calnofen.common.utils.AppLog;
import com.milevo.calnofen.admanager.adview.TalkDetailBannerAdView;
import com.pridalio.admanager.view.adview.AbstractAdView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import router.TalkBannerProvider;

public class TalkDetailBannerAdManager implements TalkBannerProvider {
    private FragmentActivity activity;

    public TalkDetailBannerAdManager(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Observable<ViewGroup> requestTalkDetailBanner() {
        return NativeAdLoader.getInstance(activity)
                .requestImageAdvert("/NETWORK_CODE/Talk_DetailBanner", "TEMPLATE_ID_1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::createBannerView);
    }

    /**
     * Only a GifBannerAd is rendered: a TalkDetailBannerAdView is created, filled from the ad and
     * given 10 as its valid visible percentage. Any other result is logged as an error and null is
     * returned.
     */
    private ViewGroup createBannerView(Object bannerAd) throws Exception {
        if (bannerAd instanceof GifBannerAd) {
            GifBannerAd imageAd = (GifBannerAd) bannerAd;
            AppLog.i("TalkDetailAdMangerBanner - admanager target success");
            AbstractAdView<GifBannerAd> advertBanner = new TalkDetailBannerAdView(activity);
            advertBanner.renderAdView(imageAd);
            advertBanner.setValidVisiblePercentage(10);
            return advertBanner;
        }
        AppLog.i("TalkDetailAdMangerBanner - admanager target error");
        return null;
    }
}
