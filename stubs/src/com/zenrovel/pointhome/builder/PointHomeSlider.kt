// Stand-in for the point-home reward SDK's dashboard slider, whose service can't be had here.
package com.zenrovel.pointhome.builder

import android.app.Activity

/** The reward dashboard of an activity; the stand-in never builds one (see PointHomeService). */
class PointHomeSlider internal constructor(private val activity: Activity) {
    fun dashboardOpen() {
    }
}
