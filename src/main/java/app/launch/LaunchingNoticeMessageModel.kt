/*
 * Stores one notice text per supported language and picks the one matching the device's first
 * configured locale. If that text is empty, the caller's default locale is tried next, and the
 * one-argument call uses English for it. A null context, null locale or unrecognised language
 * resolves to the English text.
 */
package app.launch

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import java.util.Locale

data class LaunchingNoticeMessageModel(
    val ko: String,
    val en: String,
    val jp: String,
    val zh: String,
) {
    fun getMessage(context: Context?): String = getMessage(context, Locale.ENGLISH)

    fun getMessage(context: Context?, defaultLocale: Locale?): String {
        var message: String? = textForLocale(currentLocale(context))
        // Fall back to the given locale when the device locale yields no text
        if (TextUtils.isEmpty(message)) {
            message = textForLocale(defaultLocale)
        }

        return message ?: ""
    }

    private fun currentLocale(context: Context?): Locale? {
        return context?.let { context ->
            context.resources.configuration.locales.run {
                // An empty locale list counts as no device locale, so the English text is picked
                // first.
                if (isEmpty) null else get(0)
            }
        }
    }

    // Unsupported languages and a missing locale resolve to English
    private fun textForLocale(locale: Locale?): String? {
        locale?.apply {
            // Only the language code is compared, so a Chinese locale for any region matches
            // Locale.CHINA's language and gets zh.
            return when (language) {
                Locale.KOREA.language -> ko
                Locale.ENGLISH.language -> en
                Locale.JAPAN.language -> jp
                Locale.CHINA.language -> zh
                else -> en
            }
        }
        return en
    }
}
