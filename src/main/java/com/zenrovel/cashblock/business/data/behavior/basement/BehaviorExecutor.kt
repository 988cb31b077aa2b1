/*
 * Runs one request against the block server and turns the answer into a typed result. execute
 * builds an XrayRequest from several parts: the host chosen by hostType and the app's host type,
 * the route path, the method's code, the headers from makeHeaders, and a copy of parameterMap as
 * the body. It then hands the request to XrayQueue. On success, a fresh responseClass instance is
 * created through reflection and its mapper is called. HTTP failures go through dispatchFailure,
 * which lets behaviorVerifier react to 401, 403, 410 and 503 before the caller's onFailure runs.
 * withTag and withIgnoreError are chained before execute, and the tag is read when the request is
 * built.
 */
package com.zenrovel.cashblock.business.data.behavior.basement

import android.content.Context
import app.network3.ServerHost
import com.zenrovel.cashblock.business.data.behavior.basement.network.XrayMethod
import com.zenrovel.cashblock.business.data.behavior.basement.network.XrayQueue
import com.zenrovel.cashblock.business.data.behavior.basement.network.XrayRequest
import com.zenrovel.cashblock.business.data.behavior.basement.network.XrayResponse
import com.zenrovel.cashblock.domain.model.basement.entity.BlockDataBehaviorVerifier
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkHostType
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import org.json.JSONObject
import java.net.HttpURLConnection

/**
 * One call of the block server: builds the request (host by hostType and the app's host type,
 * authorization by networkTokenType, version header), sends it through XrayQueue and maps the
 * answer into a new responseClass instance. Session errors (401, 403, 410, 503) are handed to the
 * verifier unless withIgnoreError(true).
 */
class BehaviorExecutor<T : BehaviorFactory>(
    private val context: Context,
    private val appId: String,
    private val networkTokenType: BlockNetworkTokenType,
    private val hostType: BlockNetworkHostType = BlockNetworkHostType.BLOCK,
    private val behaviorVerifier: BlockDataBehaviorVerifier,
    private val routePath: String,
    private val routeVersion: String,
    private val method: Method,
    private val headerOptions: Map<String, String>? = null,
    private val parameterMap: Map<String, Any?>? = null,
    private val responseClass: Class<T>,
    private val response: IResponse<T>,
) {
    enum class Method(internal val xrayMethod: XrayMethod) {
        GET(XrayMethod.GET),
        POST(XrayMethod.POST),
        PUT(XrayMethod.PUT),
        DELETE(XrayMethod.DELETE),
    }

    interface IResponse<T> {
        fun onSuccess(success: T)
        fun onFailure(failure: Failure)
    }

    /**
     * code is the HTTP status. errorCode and errorMessage come from the body when it has them;
     * otherwise they come from failureOf's fallbacks, or errorCode is INVALID_RESPONSE when
     * mapping failed.
     */
    data class Failure(
        val code: Int,
        val errorCode: String,
        val errorMessage: String,
    )

    /**
     * Defaults to routePath, so cancelToQueue(context, routePath) reaches a request that was never
     * tagged.
     */
    private var requestTag: String = routePath
    /**
     * When true, the error codes are not passed to behaviorVerifier, but response.onFailure still
     * runs.
     */
    private var ignoreError: Boolean = false

    fun withTag(tag: String): BehaviorExecutor<T> = apply { this.requestTag = tag }

    fun withIgnoreError(ignore: Boolean): BehaviorExecutor<T> = apply { this.ignoreError = ignore }

    /**
     * getValue throws if the app's host type has no entry in the chosen map. Trailing slashes are
     * trimmed from whatever ServerHost.of returns, and execute strips the route's leading slashes,
     * so exactly one slash joins them: "…/cashblock/" plus "/v1/list" gives "…/cashblock/v1/list".
     */
    private fun hostUrl(): String {
        val host = when (hostType) {
            BlockNetworkHostType.LINE_NEWS -> LINE_NEWS_HOSTS
            BlockNetworkHostType.BLOCK -> BLOCK_HOSTS
        }.getValue(Settings.property.appHostType)
        return ServerHost.of(host).trimEnd('/')
    }

    /**
     * Authorization is left out when the token is empty. headerOptions are put last, so an option
     * with the same name as a standard header, such as x-api-version, replaces that header.
     */
    private fun makeHeaders(): HashMap<String, String> = hashMapOf<String, String>().apply {
        val authorization = behaviorVerifier.createAccessToken(networkTokenType)
        if (authorization.isNotEmpty()) put("Authorization", authorization)
        put("x-api-version", routeVersion)
        put("x-app-id", appId)
        with(Settings.property) {
            put("x-os-name", osName)
            put("x-os-version", osVersionCode)
            put("x-device-model", deviceModel)
            put("x-sdk-version", sdkVersionName)
            put("x-sdk-unit", sdkUnitName)
            put("x-app-version", appVersionName)
            put("x-app-package", appPackageName)
            put("x-app-market", appMarketType.name)
        }
        headerOptions?.let { putAll(it) }
    }

    /**
     * Body values take priority over fallbacks. For example, a 404 whose body has no errorCode or
     * message gives errorCode "404" and uses the transport reason as errorMessage, or an empty
     * string when the reason is null.
     */
    private fun failureOf(code: Int, reason: String?, body: JSONObject?): Failure = Failure(
        code = code,
        errorCode = body?.optString("errorCode").orEmpty().ifEmpty { code.toString() },
        errorMessage = body?.optString("message").orEmpty().ifEmpty { reason.orEmpty() },
    )

    /**
     * The verifier action runs first and then the caller's onFailure. Codes other than the four
     * listed reach only onFailure.
     */
    private fun dispatchFailure(failure: Failure) {
        if (!ignoreError) {
            when (failure.code) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> behaviorVerifier.actionUnauthorized()
                HttpURLConnection.HTTP_FORBIDDEN -> behaviorVerifier.actionForbidden()
                HttpURLConnection.HTTP_GONE -> behaviorVerifier.actionServiceClosed()
                HttpURLConnection.HTTP_UNAVAILABLE -> behaviorVerifier.actionInspection()
            }
        }
        response.onFailure(failure)
    }

    fun execute() {
        val request = XrayRequest(
            requestTag = requestTag,
            requestMethod = method.xrayMethod.code,
            requestUrl = "${hostUrl()}/${routePath.trimStart('/')}",
            requestHeaders = makeHeaders(),
            requestBody = parameterMap?.let { HashMap(it) },
        )
        XrayQueue.addToRequest(request) { result ->
            when (result) {
                is XrayResponse.Success -> {
                    // The constructor is made accessible so internal or private no-argument
                    // constructors work. A missing constructor, or any exception in mapper such as
                    // invalid JSON, is caught here.
                    val mapped = runCatching {
                        responseClass.getDeclaredConstructor().let {
                            it.isAccessible = true
                            it.newInstance()
                        }.also { it.mapper(result.body) }
                    }
                    // Mapping failures are logged and reported with the answer's status and
                    // INVALID_RESPONSE. They skip dispatchFailure, so behaviorVerifier never sees
                    // them.
                    mapped.onSuccess { response.onSuccess(it) }.onFailure {
                        Settings.pixel.error(it, SourceName) { "execute -> mapper failed: $routePath" }
                        response.onFailure(Failure(result.code, "INVALID_RESPONSE", it.message.orEmpty()))
                    }
                }

                is XrayResponse.Failure -> dispatchFailure(failureOf(result.code, result.reason, result.body))
            }
        }
    }

    companion object {
        private const val SourceName = "BehaviorExecutor"

        private val BLOCK_HOSTS = mapOf(
            BehaviorHostType.DEV to "https://dev-api.cashblock.example/cashblock",
            BehaviorHostType.QA to "https://qa-api.cashblock.example/cashblock",
            BehaviorHostType.STAGE to "https://stage-api.cashblock.example/cashblock",
            BehaviorHostType.LIVE to "https://api.cashblock.example/cashblock",
        )

        private val LINE_NEWS_HOSTS = mapOf(
            BehaviorHostType.DEV to "https://dev-news.cashblock.example/cashblock-news",
            BehaviorHostType.QA to "https://qa-news.cashblock.example/cashblock-news",
            BehaviorHostType.STAGE to "https://stage-news.cashblock.example/cashblock-news",
            BehaviorHostType.LIVE to "https://news.cashblock.example/cashblock-news",
        )

        fun cancelToAllQueue(context: Context) {
            XrayQueue.cancelToRequestAllQueue(context)
        }

        fun cancelToQueue(context: Context, tag: String) {
            XrayQueue.cancelToRequestQueue(context, tag)
        }
    }
}
