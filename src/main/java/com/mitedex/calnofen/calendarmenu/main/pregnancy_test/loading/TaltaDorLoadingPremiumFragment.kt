package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.mitedex.calnofen.admob.AdMobLoader
import com.mitedex.calnofen.calendarmenu.main.R
import com.mitedex.calnofen.calendarmenu.main.databinding.FragmentTaltaDorLoadingPremiumBinding
import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.TaltaDorViewModel
import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.TaltaDorViewModelFactory
import com.mitedex.calnofen.common.base.BaseInjectableFragment
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.ad.AdManagerDelegate
import user.AppUser
import javax.inject.Inject
import app.taltador.TaltaDorRepository
import common.support.IntentUriResolver
import utils.DisplayUtils
import kotlinx.coroutines.launch

internal class TaltaDorLoadingPremiumFragment : BaseInjectableFragment<FragmentTaltaDorLoadingPremiumBinding>(),
    OnClickGoResultListener {

    @Inject
    lateinit var adManagerDelegate: AdManagerDelegate
    @Inject
    lateinit var appUser: AppUser
    private lateinit var pregnancyClickDelegate: TaltaDorLoadingListener
    private var isPremiumUser: Boolean = false
    private lateinit var cropImageByteArray: ByteArray
    private lateinit var originImageByteArray: ByteArray
    /**
     * The result flow calls checkResult on every emission, so this flag limits a non-premium user
     * to a single ad request per fragment instance.
     */
    private var adRequested: Boolean = false
    /** Set when the ad ends; the result screen then waits only for the server's answer. */
    private var adDone: Boolean = false
    private val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

    @Inject
    lateinit var taltaDorRepository: TaltaDorRepository

    @Inject
    lateinit var uriHandler: IntentUriResolver

    override fun generateDataBinding() =
        FragmentTaltaDorLoadingPremiumBinding.inflate(layoutInflater)

    /**
     * Lazy, so requireActivity is first called on access, after the fragment is attached.
     */
    private val viewModel: TaltaDorViewModel by lazy {
        val application = requireActivity().application
        val viewModelFactory = TaltaDorViewModelFactory(application, taltaDorRepository)
        ViewModelProvider(this, viewModelFactory).get(TaltaDorViewModel::class.java)
    }

    override fun prepareView() { }

    override fun initDependencies() {
        // Missing extras become empty arrays, so both lateinit fields are always set before
        // initViews uses them.
        cropImageByteArray = requireActivity().intent.getByteArrayExtra("EXTRA_CROP_IMAGE_BYTE_ARRAY") ?: byteArrayOf()
        originImageByteArray = requireActivity().intent.getByteArrayExtra("EXTRA_ORIGIN_IMAGE_BYTE_ARRAY") ?: byteArrayOf()
    }

    override fun initViews(binding: FragmentTaltaDorLoadingPremiumBinding) {

        // 삭광고 유저또는 공유한 유저는 더이상 광고 보여주지 않는다.
        isPremiumUser = appUser.isADDeleteUser || appUser.isShareUser()
        AppLog.d("check result :: premiumUser=${isPremiumUser}")

        if (isPremiumUser) {
            binding.loadingText.text = Html.fromHtml(getString(R.string.pregnancy_test_loading_premium_title), Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.loadingText.text = Html.fromHtml(getString(R.string.pregnancy_test_loading_title), Html.FROM_HTML_MODE_LEGACY)
            binding.loadingTextDesc2.text = Html.fromHtml(getString(R.string.pregnancy_test_loading_desc2), Html.FROM_HTML_MODE_LEGACY)
            binding.textBackground.visibility = View.VISIBLE
        }

        binding.loadingText.updatePadding(bottom = DisplayUtils.getStatusBarHeight())

        // This only starts the lookup; the outcome arrives through viewModel.result, collected in
        // afterInitViews.
        viewModel.getTaltaDorResult(cropImageByteArray, originImageByteArray)

    }

    /**
     * The returned subscription is not kept, hence the suppression.
     */
    @SuppressLint("CheckResult")
    private fun loadAdManager() {
        adManagerDelegate.requestPregnancyResultInterstitialAd(context, uriHandler, this)
            .subscribe(
                { view -> addAdView(view) },
                {
                    AppLog.w("error -> ${it.stackTraceToString()}")
                    goToResult()
                }
            )
    }

    /**
     * Only a ViewGroup is shown inline; null or any other type falls back to an interstitial.
     */
    private fun addAdView(view: Any?) {
        // 네이티브 광고가 나오면 노출하겠다.
        if (view is ViewGroup) {
            binding.directSaleAdViewRootView.addView(view)
        } else {
            // 네이티브 광고가 나오지 않을 때 전면 광고나오면 전면 광고로 노출하겠다.
            loadInterstitialAd()
        }
    }

    private fun loadInterstitialAd() {
        AdMobLoader.loadAdMobInterstitial(requireContext(), adUnitId, object : AdMobLoader.InterstitialListener {

            override fun onAdLoaded(ad: InterstitialAd) {
                // The dismiss and failed-to-show callbacks both continue to the result, so the
                // user moves on however the ad ends.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        AppLog.d("check result :: dismiss ad")
                        goToResult()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when ad fails to show.
                        AppLog.w("check result :: ad failed to show")
                        goToResult()
                    }
                }
                // The callback is set before show so that dismissal is caught.
                ad.show(requireActivity())
            }

            // If no ad loads, the ad is done at once and the result follows the answer.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                AppLog.w("check result :: ad failed to load")
                goToResult()
            }
        })
    }

    private fun goToResult() {
        // The ad has ended; with no answer yet (0) the next emission of the result goes on.
        adDone = true
        if (viewModel.result.value != 0) pregnancyClickDelegate.goTestResult(cropImageByteArray, viewModel.result.value)
    }

    private fun checkResult() {
        val result = viewModel.result.value
        // Result 0 means not loaded yet, so the result screen waits for a later emission.
        // Non-premium users request the ad on the first emission whatever the result is, and
        // navigation happens once both the ad and the answer are done.
        if((isPremiumUser || adDone) && result != 0) {
            AppLog.d("check result :: go result")
            goToResult()
        } else if (!isPremiumUser && !adRequested){
            adRequested = true
            AppLog.d("check result :: request ad")
            loadAdManager()
        }
    }

    override fun onViewReady() {
        lifecycleScope.launch {
            viewModel.result.collect() { result ->
                if (result != 0) {
                    AppLog.d("check result :: result is loaded")
                }
                checkResult()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // goToResult needs a host that implements TaltaDorLoadingListener, as
        // TaltaDorLoadingActivity does; otherwise the delegate stays unset.
        if (context is TaltaDorLoadingListener) {
            pregnancyClickDelegate = context
        }
    }

    override fun onClickGoResult() {
        goToResult()
    }
}
