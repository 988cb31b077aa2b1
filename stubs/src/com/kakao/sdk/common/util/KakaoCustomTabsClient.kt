// Stand-in for the Kakao SDK's com.kakao.sdk.common.util.KakaoCustomTabsClient: opens the page in the default browser.
package com.kakao.sdk.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object KakaoCustomTabsClient {
    fun openWithDefault(context: Context, uri: Uri) {
        // This opens a plain view intent, where the Kakao SDK opens the page in a Custom Tab.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            throw UnsupportedOperationException("No browser to open $uri", e)
        }
    }
}
