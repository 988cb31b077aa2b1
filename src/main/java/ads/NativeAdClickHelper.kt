/*
 * Opens ad click links in an external app: openUrl filters by scheme or host and adds
 * redirect=false, then launchView fires a VIEW intent, logging instead of throwing when no app can
 * handle it.
 */
package ads

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mitedex.calnofen.common.utils.AppLog

object NativeAdClickHelper {

    fun openUrl(context: Context?, adClickUrl: String?) {
        AppLog.d("NativeAdClickHelper - openUrl : $adClickUrl")
        if (context == null || adClickUrl == null) {
            return
        }
        val uri = Uri.parse(adClickUrl)
        val scheme = uri.scheme
        val host = uri.host
        val redirectUri = uri.buildUpon().appendQueryParameter("redirect", "false").build()
        if (!"http".equals(scheme, ignoreCase = true) && !"https"
                .equals(scheme, ignoreCase = true) &&
            !"market".equals(scheme, ignoreCase = true) && !"market.android.com"
                .equals(host, ignoreCase = true) &&
            !"play.google.com".equals(host, ignoreCase = true) &&
            !uri.toString().startsWith("play.google.com", ignoreCase = true)
        ) {
            return
        }
        launchView(context, redirectUri)
    }

    private fun launchView(context: Context, uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            // Needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLog.e(e.message ?: "activity not found exception")
        }
    }
}
