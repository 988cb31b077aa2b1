/*
 * Reads the text from the message, then runs the subtype's UI action on the main thread using the
 * SDK's application context.
 */
package com.zenrovel.pointhome.webview.js.subtype.event

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** System events of the page: "toast" shows the parameter text, "clipboard" copies it. */
internal class SystemEventStrategy : SubTypeStrategy {
    override suspend fun execute(data: JSONObject) {
        val text = data.toStringValue("parameter")
        // Toast.show and the clipboard service are used from the main thread. This suspend call
        // waits for the action to finish before execute returns.
        withContext(Dispatchers.Main) {
            // The clipboard entry is labelled "pointhome"; an unknown subtype is only logged.
            when (val subType = data.toStringValue("subType")) {
                "toast" -> Toast.makeText(PointHomeSDK.appContext, text, Toast.LENGTH_SHORT).show()
                "clipboard" -> (PointHomeSDK.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("pointhome", text))

                else -> LogTracer.e { "SystemEventStrategy:: Undefined SubType $subType" }
            }
        }
    }
}
