/*
 * Shows a banner inside the inflated root container. requestTalkMainBanner subscribes to the
 * provider's banner: a non-null view is slid in, while a null view or an error falls back to an
 * AdMob banner, which is added when it loads only if no ad has been shown yet. Each new view
 * slides up from the bottom, and if the container already holds a child, the oldest child is
 * removed 100 ms later, so the new ad replaces the old one. Detaching disposes a pending request
 * and flags it, so the next attach requests again. setTalkAdvertApiDelegate must be called before
 * any request.
 */
package com.mitedex.calnofen.talk.main.widget.commercial_view_pager;

import router.TalkAdProvider;

import utils.DisplayUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import io.reactivex.disposables.Disposable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mitedex.calnofen.admob.AdMobLoader;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.ViewCommercialLayoutBinding;

public class CommercialAdView extends ConstraintLayout {

    private ViewCommercialLayoutBinding binding;;
    private Context context;
    private TalkAdProvider talkAdApi;
    private Disposable bannerDisposable;
    /**
     * Set when a detach cancels a request before its banner came, so that an attach requests again.
     */
    private boolean bannerCancelled = false;
    /**
     * Set by the first showAdView and never cleared here; it only keeps a fallback banner from
     * being added once any ad is on screen.
     */
    private boolean adShown = false;
    private static final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    public void setTalkAdvertApiDelegate(TalkAdProvider talkAdApi) {
        this.talkAdApi = talkAdApi;
    }


    public CommercialAdView(Context context) {
        super(context);
        initView(context);
    }

    public CommercialAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * topDp becomes a bottom margin: for example, the fallback passes 10, so the AdMob view gets
     * 10 dp converted to pixels below it. With 0, the view is added with default params.
     */
    private void showAdView(View view, int topDp){
        adShown = true;

        View adContentView = view;

        // The transition must start before the view is added so that the add is animated; the
        // duration is read from a preference and defaults to 500 ms.
        TransitionManager.beginDelayedTransition(binding.rootView,
                new Slide(Gravity.BOTTOM).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(PDPref.getInstance(getContext()).getInt("ImageADAnimationDuration", 500)));

        // The count is checked before the add, so removal is scheduled only when an earlier child
        // is already there, and removeViewAt(0) takes the oldest child.
        if(binding.rootView.getChildCount() > 0)
            binding.rootView.postDelayed(this::removeFirstAdView, 100);

        if(topDp > 0){
            ConstraintLayout.LayoutParams layoutParams =
                    new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0,0,DisplayUtils.dpToPx(getContext(),topDp));
            binding.rootView.addView(adContentView, layoutParams);
        }else{
            binding.rootView.addView(adContentView);
        }

    }

    /**
     * The AdView comes back at once and the listener is attached afterwards, so nothing is shown
     * until onAdLoaded fires.
     */
    private void loadFallbackAd() {
        AdView adView = AdMobLoader.INSTANCE.loadAdMob(context, adUnitId, AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override public void onAdLoaded() {
                AppLog.d("talk-home loadAd success=" + adView.getResponseInfo());
                if(!adShown) showAdView(adView, 10);
            }
        });
    }


    private void initView(Context context) {
        this.context = context;
        // Sets its own layout params to full width and wrapped height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_commercial_layout, this, true);
    }

    private void removeFirstAdView(){//광고 2번 노출될때 1번 지우기 위함
        binding.rootView.removeViewAt(0);
    }

    /**
     * Clearing the disposable first marks the request as finished, so a later detach does not flag
     * it as cancelled.
     */
    private void onBannerTarget(ViewGroup adContentView) throws Exception {
        bannerDisposable = null;
        if(adContentView != null){
            showAdView(adContentView,0);
        }else{
            AppLog.i("requestTalkMainBanner - admanager target error");
            loadFallbackAd();
        }
    }

    /**
     * Any error from the provider is treated like a missing banner and goes to the AdMob fallback.
     */
    private void onBannerError(Throwable e) throws Exception {
        bannerDisposable = null;
        AppLog.i("requestTalkMainBanner - admanager target fail");
        loadFallbackAd();
    }

    public void requestTalkMainBanner(){
        // Clearing the flag here means a request that was restarted on attach is not repeated on a
        // later attach unless it is cancelled again.
        bannerCancelled = false;
        bannerDisposable = talkAdApi.requestTalkMainBanner().subscribe(this::onBannerTarget, this::onBannerError);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A list that keeps this view off screen attaches it again without binding it again.
        if (bannerCancelled) {
            requestTalkMainBanner();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only a request still in flight has a non-null disposable, so only that case sets
        // bannerCancelled.
        if (bannerDisposable != null) {
            bannerDisposable.dispose();
            bannerDisposable = null;
            bannerCancelled = true;
        }
        super.onDetachedFromWindow();
    }

}
