package com.milevo.calnofen.admanager.adview;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.home.state2.HomeActionDispatcher;

import com.jaltalio.threeW.R;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.home.presentation.actions.UserInteracteAction;
import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.pridalio.admanager.component.banner.BannerAd;
import com.pridalio.admanager.view.adview.AbstractAdView;
import com.pridalio.admanager.view.adview.LandingType;

/**
 * Popup banner ad view, shown as the custom view of a dialog: loads the ad image, shows it once it
 * is ready, and opens the landing link on tap, closing the dialog that holds it.
 */
public class PopupBannerAdView extends AbstractAdView<BannerAd> implements AbstractAdView.OnAdClickListener {

    private ImageView popupBannerAdView;
    private Context context;
    // Null when built without one; the landing intent is then started from the context.
    private HomeActionDispatcher homeActionDispatcher;
    private CommonAlertDialog pdAlertDialog;

    public PopupBannerAdView(Context context) {
        super(context);
        this.context = context;
    }

    public PopupBannerAdView(Context context, HomeActionDispatcher homeActionDispatcher) {
        this(context);
        this.homeActionDispatcher = homeActionDispatcher;
    }

    public void setPdAlertDialog(CommonAlertDialog pdAlertDialog) {
        this.pdAlertDialog = pdAlertDialog;
    }

    @Override
    protected void renderAdViewInternal(@NonNull BannerAd ad) {
        try {
            // Any exception while starting the load or attaching the listener is dropped, and the
            // view stays as inflated.
            ImageLoader.with(getContext())
                    .load(ad.getImageDownloadUrl())
                    .into(new DrawableLoadCallback() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable) {
                            popupBannerAdView.setImageDrawable(drawable);
                            popupBannerAdView.setVisibility(VISIBLE);

                            // Animated drawables are started explicitly so they play once set.
                            if (drawable instanceof Animatable)
                                ((Animatable) drawable).start();
                        }

                        @Override
                        public void onLoadFailed() {

                        }
                    });

            popupBannerAdView.setOnClickListener(view -> {
                onClickAd();
            });
        } catch (Exception ignore) {
        }
    }

    @Override
    public void renderLoadingState() {

    }

    @Override
    public void renderLoadFailedState() {

    }

    @Override
    protected void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.popup_banner_ad, this, true);
        popupBannerAdView = findViewById(R.id.popup_banner_ad_view);
        setAdClickListener(this);
    }

    @Override
    public void onClickAd(@NonNull LandingType landingType, @NonNull String landingLink) {
        Intent intent = DeepLinkIntentFactory.of(getContext()).parseUri(landingType, landingLink);
        if (homeActionDispatcher != null) {
            UserInteracteAction action = new UserInteracteAction();
            action.setActionType(UserInteracteAction.ActionType.DEFAULT);
            action.setIntent(intent);
            homeActionDispatcher.dispatchAction(action);
        } else {
            context.startActivity(intent);
        }

        if (pdAlertDialog != null && pdAlertDialog.isShowing()) {
            pdAlertDialog.dismiss();
        }
    }
}
