package com.mitedex.calnofen.common.ad

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.OnClickGoResultListener
import com.pridalio.admanager.component.banner.BannerAd
import common.support.IntentUriResolver
import io.reactivex.Observable

/**
 * Requests the ad-manager ads of a screen. Each screen's delegate implements the requests of that
 * screen; a request that a delegate does not serve completes without an ad.
 */
interface AdManagerDelegate {

    /** The banner ad of the couple home. */
    fun getBannerAd(): Observable<BannerAd> = Observable.empty()

    /** The native ad view shown in [binding]'s list item of the pregnancy-test results. */
    fun requestPregnancyResultAd(
        context: Context,
        uriHandler: IntentUriResolver,
        binding: ViewDataBinding,
    ): Observable<View> = Observable.empty()

    /** The ad shown while the pregnancy-test result loads; [listener] moves on to the result. */
    fun requestPregnancyResultInterstitialAd(
        context: Context?,
        uriHandler: IntentUriResolver,
        listener: OnClickGoResultListener,
    ): Observable<Any> = Observable.empty()
}
