// Stand-in for the point-home reward SDK's builder, whose service can't be had here.
package com.zenrovel.pointhome.builder

import android.app.Activity
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.error.PointHomeErrorUnit

/** Builds the reward dashboard: with no service to reach, every build fails through the callback. */
object PointHomeService {
    @JvmStatic
    fun pointHomeBuilder(activity: Activity, tag: String?, callback: IBuilderCallback) {
        callback.onBuildFailed(PointHomeError.of(PointHomeErrorUnit.EXCEPTION))
    }
}
