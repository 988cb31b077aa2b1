/*
 * Contract for a view that loads, renders, refreshes, reports clicks and impressions for, and
 * destroys a native ad model of type T, and draws its loading and failure states.
 */
package com.pridalio.admanager.view.adview;

import com.pridalio.admanager.model.AbstractAdModel;
import com.pridalio.admanager.request.NativeAdConfig;

public interface NativeAdView<T extends AbstractAdModel>
{
    void renderAdView(T adModel);
    
    void loadAd(NativeAdConfig<T> config);
    
    void refreshAd();
    
    void reportClick();
    
    void recordImpression();
    
    void destroyAd();
    
    void renderLoadingState();
    
    void renderLoadFailedState();
    
    void reportClick(String clickableAssetName);
}
