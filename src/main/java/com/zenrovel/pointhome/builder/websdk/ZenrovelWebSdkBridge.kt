/*
 * Receives JSON messages from page JavaScript through postMessage, reads their type, subject,
 * subType and callback fields, and routes them to one of three handlers, first by type and then by
 * subject. Auth messages are only logged, and an open message with the setting subject starts a
 * settings activity. An adid request is the only case that replies: a coroutine fetches the
 * advertising id, and the result goes to a page function named by the message's callback, run on
 * the WebView's thread.
 */
package com.zenrovel.pointhome.builder.websdk

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.builder.websdk.types.ActionSubject
import com.zenrovel.pointhome.builder.websdk.types.ActionType
import com.zenrovel.pointhome.core.utils.GetAdvertisingIdTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class ZenrovelWebSdkBridge(
    private val context: Context,
    private val webView: WebView
) {
    /**
     * type is read with optString, so a missing type gives an empty string, matches nothing and
     * reaches the log branch. subject, callback and subType use getString, which throws
     * JSONException when the key is absent; postMessage catches it, so all three fields are
     * required for every type.
     */
    private fun handleAction(obj: JSONObject) {
        val typeValue = obj.optString("type")
        val subject   = obj.getString("subject")
        val callback  = obj.getString("callback")
        val subType   = obj.getString("subType")

        when (ActionType.fromValue(typeValue)) {
            ActionType.REQUEST -> handleRequest(subject, callback)
            ActionType.AUTH -> handleAuth(subject, subType, callback)
            ActionType.OPEN -> handleOpen(subject, subType, callback)
            else -> Log.d(TAG, "Unknown Type: $typeValue")
        }
    }

    private fun handleAuth(subjectValue: String, subType: String, callback: String) {
        try {
            when (ActionSubject.fromValue(subjectValue)) {
                ActionSubject.TOKEN -> {
                    when (subType) {
                        "request" -> {
                            Log.e(TAG, "Token request")
                        }
                        "expire" -> {
                            Log.e(TAG, "Token expire")
                        }
                        else -> {
                            Log.e(TAG, "Unknown Auth SubType: " + subType)
                        }
                    }
                }
                else -> {
                    Log.d(TAG, "Unknown Auth Subject: $subjectValue")
                }
            }
        } catch (e: JSONException) {
            Log.e(TAG, "JSON Parsing Error: ${e.message}")
        }
    }

    private fun handleOpen(subjectValue: String, subType: String, callback: String) {
        try {
            when (ActionSubject.fromValue(subjectValue)) {
                ActionSubject.SETTING -> {
                    // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity. If
                    // no app handles this action, the ActivityNotFoundException is caught below.
                    context.startActivity(Intent("com.google.android.gms.settings.ADS_PRIVACY").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                else -> {
                    Log.d(TAG, "Unknown Open Subject: $subjectValue")
                }
            }
        } catch (e: JSONException) {
            Log.e(TAG, "JSON Parsing Error: ${e.message}")
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "Activity not found: ${e.message}")
        }
    }

    private fun handleRequest(subjectValue: String, callback: String) {
        try {
            when (ActionSubject.fromValue(subjectValue)) {
                ActionSubject.ADID -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        val adid = GetAdvertisingIdTask.getAdvertisingId(PointHomeSDK.appContext)
                        // The JSON is wrapped in single quotes, so the page function receives it
                        // as a string: adid abc with callback cb evaluates window.cb('{"adid":
                        // "abc"}').
                        sendCallbackMessage(callback, "'{\"adid\": \"$adid\"}'")
                    }
                }
                else -> {
                    Log.d(TAG, "Unknown Request Subject: $subjectValue")
                }
            }
        } catch (e: JSONException) {
            Log.e(TAG, "JSON Parsing Error: ${e.message}")
        }
    }

    private fun sendCallbackMessage(callback: String, result: String) {
        // Posting to the WebView runs evaluateJavascript on the WebView's thread, whatever thread
        // calls this method.
        webView.post {
            webView.evaluateJavascript("javascript:window.${callback}(${result})") { response ->
                Log.d(TAG, "sendJsMessage() -> Response -> $response")
            }
        }
    }

    /**
     * Called by page JavaScript on a WebView background thread, not the UI thread. Malformed JSON
     * or a missing required field ends in the log below.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        try {
            val obj = JSONObject(message)
            handleAction(obj)
        } catch (e: JSONException) {
            Log.e(TAG, "JSON Parsing Error: ${e.message}")
        }
    }

    companion object {
        const val TAG = "ZenrovelWebBridge"
        const val INTERFACE_NAME = "PointHome_WebSDK"
    }
}
