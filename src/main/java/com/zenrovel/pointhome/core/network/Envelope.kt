/*
 * Builds and sends one HTTP request to a service server. The constructor fixes the server kind,
 * method, path, accept version, auth kind, extra headers and body. enqueue then builds the URL
 * from the current environment and the headers from device data, auth and extras, and passes them
 * with the body to EnvelopeTask on a background coroutine. Headers and URL are rebuilt on every
 * enqueue, so a change to the shared environment setting affects later calls.
 */
package com.zenrovel.pointhome.core.network

import android.os.Build
import app.network3.ServerHost
import android.util.Base64
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.repository.PrefRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Envelope(
    val serviceData: PointHomeServiceData,
    private val apiType: BaseServerUrlValue,
    private val requestMethod: MethodType,
    private val requestUrl: String,
    private val acceptVersion: String,
    private val contentType: String = "application/json",
    private val authType: AuthorizationType? = null,
    private val argsHeader: HashMap<String, String>? = null,
    private val argsBody: HashMap<String, Any>? = null,
) {

    /**
     * Starts from fixed device and version headers, adds Authorization according to authType, then
     * copies argsHeader over the result.
     */
    private fun makeHeaders(): HashMap<String, String> {
        return hashMapOf(
            "x-service-id" to serviceData.appID,
            "x-device-os" to "android",
            "x-device-os-version" to Build.VERSION.SDK_INT.toString(),
            "x-device-model" to "${Build.MANUFACTURER}:${Build.MODEL}",
            "x-device-market" to "googleplay",
            "x-device-id" to PointHomeSDK.androidID,
            "x-sdk-version" to "1.3.1.85",
            "x-pointhome-version" to "1.0.0",
            "accept-version" to acceptVersion,
        ).also { header ->
            when (authType) {
                AuthorizationType.BASIC -> {
                    // For example, appID "a" and secret "s" give "basic " followed by the Base64
                    // of "a:s", and NO_WRAP keeps that value on a single header line.
                    header["Authorization"] =
                        "${AuthorizationType.BASIC.value} ${Base64.encodeToString("${serviceData.appID}:${serviceData.appSecret}".toByteArray(), Base64.NO_WRAP)}"
                }

                AuthorizationType.BEARER -> {
                    // The bearer token is read from the stored account data for this appID at the
                    // moment the headers are built.
                    val prefAccount = PrefRepository.Account(appID = serviceData.appID)
                    header["Authorization"] = "${AuthorizationType.BEARER.value} ${prefAccount.loginToken}"
                }

                else -> {}
            }
            // These entries are applied last, so a caller key such as Authorization or
            // accept-version replaces the value set above.
            argsHeader?.forEach { (key, value) -> header[key] = value }
        }
    }

    // Fills the environment suffix into the host pattern of the given server, read through the
    // app's host setting (app.network3.ServerHost), which points it at the server replacement when set.
    private fun makeNetworkRequest(value: Envelope.BaseServerUrlValue): String =
        ServerHost.of(makeServerHost(value)).trimEnd('/')

    private fun makeServerHost(value: Envelope.BaseServerUrlValue): String {
        // Only DEV uses plain http, and every other environment uses https.
        val scheme = when (Settings.property.environmentType) {
            BehaviorEnvironmentType.DEV -> "http://"
            else -> "https://"
        }
        return when (Settings.property.environmentType) {
            BehaviorEnvironmentType.DEV -> scheme + String.format(value.value, "-dev", requestUrl)
            BehaviorEnvironmentType.QA -> scheme + String.format(value.value, "-test", requestUrl)
            BehaviorEnvironmentType.STAGE -> scheme + String.format(value.value, "-stage", requestUrl)
            BehaviorEnvironmentType.LIVE -> scheme + String.format(value.value, "", requestUrl)
        }
    }

    fun <T : EnvelopeSuccess> enqueue(
        responseClass: Class<T>,
        callback: IEnvelopeCallback<in T>,
    ) {
        // Each call creates a new IO scope that is tied to no lifecycle, so the request runs off
        // the caller's thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                EnvelopeTask(
                    requestMethod,
                    "${makeNetworkRequest(apiType)}${requestUrl}",
                    makeHeaders(),
                    argsBody,
                    responseClass
                ).execute(callback)
            } catch (e: Exception) {
                // An exception that reaches this point is only logged, and this catch does not
                // call the callback.
                LogTracer.e {
                    "EnvelopeTask Exception : $e"
                }
            }
        }
    }

    /**
     * Failure codes as plain strings, each starting with "envelope-failure:".
     */
    companion object {
        const val FAILURE_UNKNOWN = "envelope-failure:unknown"
        const val FAILURE_BODY_EMPTY = "envelope-failure:body-empty"
        const val FAILURE_MALFORMED_URL = "envelope-failure:malformed-url"
        const val FAILURE_HOST_UNKNOWN = "envelope-failure:host-unknown"
        const val FAILURE_IO = "envelope-failure:io"
        const val FAILURE_SSL_HANDSHAKE = "envelope-failure:ssl-handshake"
        const val FAILURE_SOCKET_TIMEOUT = "envelope-failure:socket-timeout"
        const val FAILURE_PARSING = "envelope-failure:parsing"
        const val FAILURE_FORBIDDEN = "envelope-failure:forbidden"
        const val FAILURE_UNAUTHENTICATED = "envelope-failure:unauthenticated"
        const val FAILURE_INSPECTION: String = "envelope-failure:inspection"
    }

    enum class MethodType(val value: String) {
        GET("GET"),
        POST("POST"),
        PUT("PUT"),
        DELETE("DELETE")
    }

    enum class AuthorizationType(val value: String) {
        BASIC("basic"),
        BEARER("bearer"),
    }

    enum class EncodeType(val value: String) {
        UTF8("UTF-8")
    }

    /**
     * The %s in each pattern receives the environment suffix chosen in makeServerHost.
     */
    enum class BaseServerUrlValue(val value: String) {
        APPLICATION("application%s.service.example"),
        CONTENT("content%s.service.example"),
        ADVERTISE("advertisement%s.service.example"),
        ACCOUNT("account%s.service.example")
    }

    enum class FailureType {
        ERROR,
        UNAUTHENTICATED,
        FORBIDDEN,
        INSPECTION,
    }

}
