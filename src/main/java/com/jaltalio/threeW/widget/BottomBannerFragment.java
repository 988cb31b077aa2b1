/*
 * Fills a bottom container with one banner ad, preferring an image ad from NativeAdLoader and
 * falling back to an AdMob banner. The request starts once the view is ready, and its result
 * arrives on the main thread. A successful GifBannerAd fades out whatever view the container
 * holds, removes it, and then fades in the new banner. Any other result or an error replaces the
 * current view with an AdMob banner, at most once until adState is reset. The pending request and
 * the AdMob view are released when the view is destroyed.
 */
package com.jaltalio.threeW.widget;

import app.utils.StringUtils2;

import app.ads.NativeAdLoader;
import app.ad.GifBannerAd;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.RelativeRootBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.mitedex.calnofen.admob.AdMobLoader;
import com.mitedex.calnofen.common.base.BaseFragment;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.milevo.calnofen.admanager.adview.BottomBannerAdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BottomBannerFragment extends BaseFragment<RelativeRootBinding> {

    /**
     * adState moves between these two values. STATE_FAILED means the AdMob fallback is already in
     * place, so repeated ad-manager failures do not reload it.
     */
    private final int STATE_LOADED = 1;
    private final int STATE_FAILED = 2;

    private static final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Starts as STATE_LOADED so that the first failure triggers the fallback.
     */
    private int adState = STATE_LOADED;

    /**
     * Kept so that a new request cancels the previous one and onDestroyView can cancel a pending
     * one.
     */
    private Disposable adRequestDisposable;

    /**
     * The AdMob view currently in use, kept so it can be destroyed before it is replaced or when
     * the view is torn down.
     */
    private AdView adMobView;

    @Override
    protected void initViews(RelativeRootBinding binding) {

    }

    @Override
    protected void prepareView() {

    }

    @Override
    protected void onViewReady() {

        // This is the only place a banner request begins, so the fragment shows at most this one
        // request's result.
        requestBottomBanner();
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected RelativeRootBinding generateDataBinding() {
        return RelativeRootBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs on the main thread through observeOn. Only a GifBannerAd counts as success; any other
     * result type is handled like an error.
     */
    private void onAdmanagerResult(Object result) throws Exception {

        if (result instanceof GifBannerAd) {

            AppLog.i("bottomBannerAd - admanager target success");

            adState = STATE_LOADED;

            final GifBannerAd gifBannerAd = (GifBannerAd) result;
            final BottomBannerAdView bannerAdView = new BottomBannerAdView(getContext());

            bannerAdView.renderAdView(gifBannerAd);
            bannerAdView.setValidVisiblePercentage(0);

            // The stored duration, 500 ms by default, is halved for each fade. With 500, the
            // fade-out and the fade-in each last 250 ms, so a full swap takes about the configured
            // time.
            int duration = PDPref.getInstance(getContext())
                    .getInt("ImageADAnimationDuration", 500) / 2;


            // The new banner is added only in onAnimationEnd, after the old child at index 0 is
            // removed, so the old and new views never fade at the same time.
            if (binding.rootView.getChildCount() > 0) {
                Animation outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fadeout);
                outAnimation.setDuration(duration);
                outAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        AppLog.i("bottomBannerAd - onAnimationStart");
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        AppLog.i("bottomBannerAd - aonAnimationEnd");

                        binding.rootView.removeViewAt(0);
                        // If the removed child was the AdMob view, this releases it; if no AdMob
                        // view exists, it does nothing.
                        destroyAdMobView();
                        showBanner(bannerAdView, duration, gifBannerAd.getBgColor());
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                binding.rootView.getChildAt(0).startAnimation(outAnimation);
            } else {
                showBanner(bannerAdView, duration, gifBannerAd.getBgColor());
            }
        } else {

            AppLog.w("bottomBannerAd - result is Error");

            // The fallback loads once per failure streak. A repeated failure while the AdMob
            // banner is showing leaves that banner in place.
            if (adState != STATE_FAILED) {

                adState = STATE_FAILED;

                if (binding.rootView.getChildCount() >= 1) {
                    binding.rootView.removeViewAt(0);
                }
                loadAdMobBanner();
            }
        }
    }

    private void onAdmanagerError(Throwable throwable) throws Exception {

        AppLog.w("bottomBannerAd - admanager target fail");

        if (adState != STATE_FAILED) {

            adState = STATE_FAILED;

            if (binding.rootView.getChildCount() >= 1) {
                binding.rootView.removeViewAt(0);
            }
            loadAdMobBanner();
        }
    }

    private void showBanner(final BottomBannerAdView view, int duration, String bgColor) {
        // A background color is applied only when the ad supplies a non-empty one.
        if (StringUtils2.isNotEmpty(bgColor)) {
            AppLog.i("bannerAd.getBgColor() " + bgColor);
            view.setRootBackground(bgColor);
        }

        view.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.rootView.addView(view);

        Animation inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fadein);
        inAnimation.setDuration(duration);
        view.startAnimation(inAnimation);

    }

    private void requestBottomBanner() {
        // Ad-free users never get a request, so the container stays empty.
        if (CalnoFenApplication.getInstance().isADDeleteUser()) return;


        // Any earlier subscription is disposed first, so only the newest request's result is
        // handled.
        if (adRequestDisposable != null) adRequestDisposable.dispose();
        adRequestDisposable = NativeAdLoader.getInstance(getContext()).requestImageAdvert("/0000000000/BottomBanner", "00000000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAdmanagerResult, this::onAdmanagerError);
    }

    private void loadAdMobBanner() {

        // A detached fragment has no context, so nothing is loaded.
        if (getContext() == null) return;


        // The previous AdMob view is destroyed here but not removed from the container; the
        // callers remove child 0 before calling this method.
        destroyAdMobView();
        final AdView adView = AdMobLoader.INSTANCE.loadAdMob(getContext(), adUnitId, AdSize.BANNER);
        adMobView = adView;

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                AppLog.d("bottom loadAd success=" + adView.getResponseInfo());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                AppLog.d("Ads :: " + errorCode.toString());
                // Resetting to STATE_LOADED lets the next ad-manager failure run the fallback
                // again. The failed AdMob view stays in the container until then.
                adState = STATE_LOADED;
            }
        });

        binding.rootView.addView(adView);
    }

    private void destroyAdMobView() {
        if (adMobView != null) {
            adMobView.destroy();
            adMobView = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The pending request is cancelled and the AdMob view released before the view goes away,
        // so no late result writes into a destroyed layout.
        if (adRequestDisposable != null) adRequestDisposable.dispose();
        destroyAdMobView();
        super.onDestroyView();
    }

}
