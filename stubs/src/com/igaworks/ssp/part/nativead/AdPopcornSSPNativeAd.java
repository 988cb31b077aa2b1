// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves here: it
// loads no ad and answers every request through the load-failed callback (no fill).
package com.igaworks.ssp.part.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.nativead.binder.AdFitViewBinder;
import com.igaworks.ssp.part.nativead.binder.AdMobViewBinder;
import com.igaworks.ssp.part.nativead.binder.AdPopcornSSPViewBinder;
import com.igaworks.ssp.part.nativead.binder.AppLovinMaxViewBinder;
import com.igaworks.ssp.part.nativead.binder.FBViewBinder;
import com.igaworks.ssp.part.nativead.binder.GAMViewBinder;
import com.igaworks.ssp.part.nativead.binder.FenneraViewBinder;
import com.igaworks.ssp.part.nativead.binder.NAMViewBinder;
import com.igaworks.ssp.part.nativead.binder.PangleViewBinder;
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener;

/**
 * Holds the placement, the listener and one view binder per network, but no code here reads the
 * binders back, so nothing is ever inflated or bound into this layout. loadAd answers after it
 * returns, through a post to the main thread, and the listener is read only when that post runs,
 * so calling destroy first means no callback arrives; the real SDK instead requests an ad and can
 * report it loaded.
 */
public class AdPopcornSSPNativeAd extends FrameLayout {
    private String placementId;
    private String placementAppKey;
    private INativeAdEventCallbackListener listener;
    private AdFitViewBinder adFitViewBinder;
    private AdMobViewBinder adMobViewBinder;
    private AdPopcornSSPViewBinder adPopcornSSPViewBinder;
    private AppLovinMaxViewBinder appLovinMaxViewBinder;
    private FBViewBinder facebookAudienceViewBinder;
    private GAMViewBinder gAMViewBinder;
    private FenneraViewBinder fenneraViewBinder;
    private NAMViewBinder namViewBinder;
    private PangleViewBinder pangleViewBinder;

    public AdPopcornSSPNativeAd(Context context) { super(context); }

    public AdPopcornSSPNativeAd(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setPlacementId(String placementId) { this.placementId = placementId; }

    public void setPlacementAppKey(String placementAppKey) { this.placementAppKey = placementAppKey; }

    public void setNativeAdEventCallbackListener(INativeAdEventCallbackListener listener) { this.listener = listener; }

    /** No network served the ad. */
    public int getCurrentNetwork() { return -1; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNativeAdLoadFailed(new SSPErrorCode(SSPErrorCode.NO_AD, "No ad."));
        });
    }

    public void destroy() { listener = null; }

    public void setAdFitViewBinder(AdFitViewBinder binder) { this.adFitViewBinder = binder; }

    public void setAdMobViewBinder(AdMobViewBinder binder) { this.adMobViewBinder = binder; }

    public void setAdPopcornSSPViewBinder(AdPopcornSSPViewBinder binder) { this.adPopcornSSPViewBinder = binder; }

    public void setAppLovinMaxViewBinder(AppLovinMaxViewBinder binder) { this.appLovinMaxViewBinder = binder; }

    public void setFacebookAudienceViewBinder(FBViewBinder binder) { this.facebookAudienceViewBinder = binder; }

    public void setGAMViewBinder(GAMViewBinder binder) { this.gAMViewBinder = binder; }

    public void setFenneraViewBinder(FenneraViewBinder binder) { this.fenneraViewBinder = binder; }

    public void setNamViewBinder(NAMViewBinder binder) { this.namViewBinder = binder; }

    public void setPangleViewBinder(PangleViewBinder binder) { this.pangleViewBinder = binder; }
}
