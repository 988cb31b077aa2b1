/*
 * Renders a direct-sale ad in an interstitial layout, playing its video when one is usable and
 * showing its image otherwise. The URI resolver, close listener and image width are read at
 * render, click and close time, so callers set them through the setters first. The inner ad view
 * reports taps back here. A detail tap calls the base class's onClickAd(), and this view,
 * registered as the base click listener, resolves the landing link into an Intent. A close tap
 * goes to the listener. recordImpression also starts video playback.
 */
package com.milevo.calnofen.admanager.adview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.mitedex.calnofen.ad.R;
import com.mitedex.calnofen.ad.databinding.AdvertInterstitialBinding;
import com.mitedex.calnofen.admanager.adview.InterstitialVideoAdView;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.OnClickGoResultListener;
import com.mitedex.calnofen.common.utils.AppLog;
import com.pridalio.admanager.view.adview.AbstractAdView;
import com.pridalio.admanager.view.adview.LandingType;

import common.support.IntentUriResolver;

import directad.DirectAdResponse;

public class DirectSalesAdView extends AbstractAdView<DirectAdResponse>
    implements AbstractAdView.OnAdClickListener, InterstitialVideoAdView.AdClickListener {

  private AdvertInterstitialBinding binding;
  private IntentUriResolver uriHandler;
  private OnClickGoResultListener clickGoResultListener;
  /**
   * Stays 0 unless setWidth runs before rendering, and is passed to setImage as is.
   */
  private int width = 0;
  private Context context;

  public DirectSalesAdView(@NonNull Context context) {
    super(context);
    this.context = context;
  }

  @Override
  protected void renderAdViewInternal(@NonNull DirectAdResponse ad) {

    // Video needs both a controller and content. For example, a controller with no content falls
    // back to the image.
    if (ad.getAdMedia().getVideoController() != null && ad.getAdMedia().hasContent()) {
      binding.directSalesAdView.setAdMedia(ad.getAdMedia());
    } else {
      binding.directSalesAdView.setImage(ad.getImageDownloadUrl(), width);
    }

    binding.directSalesAdView.setClickAd(this);
  }

  @Override
  public void renderLoadingState() {

  }

  @Override
  public void renderLoadFailedState() {

  }

  @Override
  protected void initViews() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    binding = DataBindingUtil.inflate(inflater, R.layout.view_item_advert_interstitial, this, true);
    setAdClickListener(this);
  }

  @Override
  public void onClickAd(@NonNull LandingType landingType, @NonNull String landingLink) {
    // The resolver's flag is true only for IN_APP_BROWSER, and every other landing type passes
    // false.
    Intent intent = uriHandler.parseUri(context, landingLink, LandingType.IN_APP_BROWSER.equals(landingType));
    context.startActivity(intent);
  }

  @Override
  public void onClickAdDetail() {

    onClickAd();
  }

  @Override
  public void onClickAdClose() {
    clickGoResultListener.onClickGoResult();
  }

  @Override
  public void recordImpression() {
    // The impression is recorded through the base class before playback begins.
    super.recordImpression();
    AppLog.i("renderState :: recordImpression");
    binding.directSalesAdView.playVideo();
  }

  public void setUriHandler(IntentUriResolver uriHandler){
    this.uriHandler = uriHandler;
  }
  public void setClickGoResult(OnClickGoResultListener clickGoResultListener) {
    this.clickGoResultListener = clickGoResultListener;
  }

  public void setWidth(int width){
    this.width = width;
  }
}
