/*
 * Starts the point home SDK and builds its slider. init must run first and needs an Application
 * context, because the cast throws for any other Context; initPointHome then asks for a slider
 * whose callback opens the dashboard on success or logs the error on failure.
 */
package com.mitedex.calnofen.pointhome

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.builder.IBuilderCallback
import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.builder.PointHomeSlider
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.mitedex.calnofen.common.utils.AppLog

object PointHomeHelper {

    private const val POINT_HOME_APP_ID = "YOUR_POINT_HOME_APP_ID"
    private const val POINT_HOME_USER_ID = "YOUR_POINT_HOME_APP_SECRET"

    fun init(context: Context, logTrace: Boolean) {
        PointHomeSDK.initializer(context as Application, POINT_HOME_APP_ID, POINT_HOME_USER_ID, null)
        PointHomeSDK.setLogTrace(logTrace)
        // Develop mode is switched on only when log tracing is on, and is never switched off here.
        if (logTrace) {
            PointHomeSDK.setDevelopMode(true)
        }
    }

    fun initPointHome(activity: Activity): PointHomeSlider? {
        var pointHomeSlider: PointHomeSlider? = null

        PointHomeService.pointHomeBuilder(
            activity = activity,
            tag = null,
            callback = object : IBuilderCallback {
                override fun onBuildCompleted(builder: PointHomeSlider) {
                    pointHomeSlider = builder
                    pointHomeSlider?.dashboardOpen()
                }

                // On failure the slider stays null.
                override fun onBuildFailed(reason: PointHomeError) {
                    AppLog.w(reason.toString())
                }
            }
        )

        // This is non-null only if onBuildCompleted ran before pointHomeBuilder returned;
        // otherwise it is null.
        return pointHomeSlider
    }
}
