/*
 * Requests a splash ad from the AdMan SDK and shows it in a layout on success. loadSplashAd builds
 * AdData from string resources and fixed values, binds it to a new AdManView with a
 * SplashAdListener, then sends the request through the given handler. The listener logs status and
 * type for each callback it handles, and adds the banner only when a success callback reports
 * status "200".
 */
package com.mitedex.calnofen.ad_splash

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.widget.RelativeLayout
import com.mmc.man.AdListener
import com.mmc.man.data.AdData
import com.mmc.man.view.AdManView
import com.mitedex.calnofen.common.utils.AppLog

object SplashAdLoader {
    fun loadSplashAd(
        context: Context,
        layout: RelativeLayout?,
        handler: Handler
    ) {
        val url = context.getString(R.string.splash_mezzo_app_store_url)
        val appId = context.getString(R.string.splash_mezzo_app_id)
        val appName = context.getString(R.string.splash_mezzo_app_name)
        val adData = AdData()
        // The store URL, app id and app name come from resources; the other arguments are fixed
        // literals.
        adData.major(
            "id-splash-pingda-mezzo",
            "2",
            1769,
            33419,
            809054,
            url,
            appId,
            appName, 1200, 1000
        )
        adData.setUserAgeLevel(1)
        adData.isPermission("0")
        adData.setIsInLayout("1")
        val splashAd = AdManView(context)
        // The listener keeps this same view and layout so it can attach the banner once the
        // response arrives.
        splashAd.setData(adData, SplashAdListener(context, splashAd, layout))
        splashAd.request(handler)
    }

    class SplashAdListener(
        private val context: Context,
        private val adView: AdManView,
        private val layout: RelativeLayout?,
    ) : AdListener {
        override fun onAdFailCode(
            view: Any, id: String, type: String, status: String, jsonDataString: String,
        ) {
            AppLog.d("status=$status, type=$type")
        }

        override fun onAdErrorCode(
            view: Any, id: String, type: String, status: String, failingUrl: String,
        ) {
            AppLog.d("status=$status, type=$type")
        }

        override fun onPermissionSetting(view: Any, id: String) {
        }

        override fun onAdSuccessCode(
            view: Any, id: String, type: String, status: String, jsonDataString: String,
        ) {
            // Attaching the banner changes the view hierarchy, so it is posted to the UI thread of
            // the context's activity.
            AppLog.d("status=$status, type=$type")
            (context as Activity).runOnUiThread {
                // 성공 응답일 때만 배너를 레이아웃에 붙임
                if ("200" == status) {
                    adView.addBannerView(layout)
                }
            }
        }

        override fun onAdEvent(
            view: Any, id: String, type: String, status: String, jsonDataString: String,
        ) {
            AppLog.d("status=$status, type=$type")
            when (type) {
                "imp" -> {
                }
            }
        }

    }
}
