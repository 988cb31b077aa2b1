/*
 * Holds a launch notice's id, remind interval and optional message and URL texts, and resolves
 * each through its message model, giving an empty string when that model is null.
 */
package app.launch

import android.content.Context
import java.util.Locale

data class LaunchingNoticeConfigModel(
    val noticeId: Long,
    var message: LaunchingNoticeMessageModel?,
    var url: LaunchingNoticeMessageModel?,
    val remindInterval: Int
) {
    fun getLocalizedMessage(context: Context?): String = message?.getMessage(context) ?: ""
    fun getLocalizedUrl(context: Context?): String = url?.getMessage(context) ?: ""
    /**
     * The locale given here replaces English as the fallback when the device locale yields empty
     * text.
     */
    fun getLocalizedMessage(context: Context?, locale: Locale?): String = message?.getMessage(context, locale) ?: ""
    fun getLocalizedUrl(context: Context?, locale: Locale?): String = url?.getMessage(context, locale) ?: ""
}
