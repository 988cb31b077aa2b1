/*
 * Sends one HTTP request with a body taken from a key/value map and hands the outcome to a
 * callback. The constructor checks the URL scheme and builds the final URL; GET and DELETE put the
 * map in the query string, while POST and PUT send it as JSON. execute stores the callback and
 * starts the inner task. Its doInBackground opens the connection, writes the body and reads the
 * status and text, or turns an exception into a failure result. onPostExecute then routes on the
 * status code to handlers that log and call either onSuccess or onFailure.
 */
package com.zenrovel.pointhome.core.network

import com.zenrovel.pointhome.core.utils.CoroutineTaskExtension
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toIntValue
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.core.utils.urlEncode
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLHandshakeException
import org.json.JSONObject

/**
 * One instance describes one request, and responseClass must be an EnvelopeSuccess subtype with a
 * public no-argument constructor, because a success response is built through reflection.
 * Constructing it can throw: in non-DEV environments for a non-https URL, or for a URL that
 * java.net.URL cannot parse.
 */
class EnvelopeTask<T : EnvelopeSuccess>(
    private val reqType: Envelope.MethodType,
    private val reqUrl: String,
    private val reqHeader: HashMap<String, String>? = null,
    private val reqBody: HashMap<String, Any>? = null,
    private val responseClass: Class<T>,
) {
    init {
        if (Settings.property.environmentType != BehaviorEnvironmentType.DEV && !reqUrl.startsWith(prefix = "https", ignoreCase = false)) {
            throw Exception("support only https protocol")
        }
    }

    private val contentTypeValue: String = "application/json"

    /**
     * Computed once at construction, so later changes to the map do not reach the URL. For GET
     * with a body {a=1, b=2} the URL becomes reqUrl + "?" followed by the encoded pairs joined
     * with "&". A null or empty body, or an encoding failure, gives no "?" at all.
     */
    private val requestURL: URL = when (reqType) {
        Envelope.MethodType.POST, Envelope.MethodType.PUT -> URL(reqUrl)
        Envelope.MethodType.GET, Envelope.MethodType.DELETE -> makeQueryBodyString().let { query ->
            when (query.length > 0) {
                true -> URL(reqUrl + "?" + query)
                false -> URL(reqUrl)
            }
        }
    }

    /**
     * Declared with "in T" so that a callback written for a supertype of T can be passed. It stays
     * null until execute is called, and a null callback makes both handlers do nothing.
     */
    private var envelopeCallback: IEnvelopeCallback<in T>? = null

    private fun headerValue(headers: Map<String, List<String>>?, key: String): String? {
        return headers?.get(key)?.get(0)
    }

    /**
     * Each log helper wraps the log call in try/catch. An error while building the message or
     * logging is then written at error level and never stops the success or failure handler that
     * follows.
     */
    private fun logException(responseCode: Int, responseBody: String, exception: Exception) {
        try {
            LogTracer.i {
                "-->\n" +
                        "----------------------------------------------------------------------------------------------------\n" +
                        "EnvelopeTask -> onPostExecute -> Exception {\n" +
                        "\trequestUrl: ${reqType.value}#${reqUrl}\n" +
                        "\t, requestHeader: ${reqHeader?.toString()}\n" +
                        "\t, requestBody: ${reqBody?.toString()}\n" +
                        "\t, responseCode: $responseCode\n" +
                        "\t, responseBody: $responseBody\n" +
                        "\t, exception: ${exception.message}\n" +
                        "}\n" +
                        "----------------------------------------------------------------------------------------------------"
            }
        } catch (e: Exception) {
            LogTracer.e {
                "EnvelopeTask -> onPostExecute -> log -> Exception -> " + e.message
            }
        }
    }

    private fun logFailure(responseCode: Int, responseBody: String) {
        try {
            LogTracer.i {
                "-->\n" +
                        "----------------------------------------------------------------------------------------------------\n" +
                        "EnvelopeTask -> onPostExecute -> Failure {\n" +
                        "\trequestUrl: ${reqType.value}#${reqUrl}\n" +
                        "\t, requestHeader: ${reqHeader?.toString()}\n" +
                        "\t, requestBody: ${reqBody?.toString()}\n" +
                        "\t, responseCode: $responseCode\n" +
                        "\t, responseBody: $responseBody\n" +
                        "}\n" +
                        "----------------------------------------------------------------------------------------------------"
            }
        } catch (e: Exception) {
            LogTracer.e {
                "EnvelopeTask -> onPostExecute -> log -> Exception -> " + e.message
            }
        }
    }

    private fun logSuccess(responseCode: Int, responseBody: String) {
        try {
            LogTracer.i {
                "-->\n" +
                        "----------------------------------------------------------------------------------------------------\n" +
                        "EnvelopeTask -> onPostExecute -> Success {\n" +
                        "\trequestUrl: ${reqType.value}#${reqUrl}\n" +
                        "\t, requestHeader: ${reqHeader?.toString()}\n" +
                        "\t, requestBody: ${reqBody?.toString()}\n" +
                        "\t, responseCode: $responseCode\n" +
                        "\t, responseBody: $responseBody\n" +
                        "}\n" +
                        "----------------------------------------------------------------------------------------------------"
            }
        } catch (e: Exception) {
            LogTracer.e {
                "EnvelopeTask -> onPostExecute -> log -> Exception -> " + e.message
            }
        }
    }

    /**
     * A null body is sent as "{}", so POST and PUT always write a JSON object. Values go through
     * JSONObject.put, so nested maps or lists are converted as JSONObject does it.
     */
    private fun makeJSONBodyString(): String {
        return if (reqBody != null) {
            val httpBodyRequest = JSONObject()
            for ((key, value) in reqBody) {
                httpBodyRequest.put(key, value)
            }
            httpBodyRequest.toString()
        } else {
            "{}"
        }
    }

    /**
     * Pairs are joined in the map's iteration order, which for HashMap is not insertion order.
     * Each key and each value's toString() is passed through urlEncode. If any step throws, the
     * whole query is dropped and an empty string is returned.
     */
    private fun makeQueryBodyString(): String {
        var httpQueryRequest = ""
        if (reqBody != null) {
            try {
                val sb = StringBuilder()
                for ((field, value) in reqBody) {
                    if (sb.isNotEmpty()) {
                        sb.append("&")
                    }
                    sb.append(field.urlEncode()).append('=').append(value.toString().urlEncode())
                }

                httpQueryRequest = sb.toString()
            } catch (_: Exception) {
            }
        }
        return httpQueryRequest
    }

    /**
     * Any exception here, including a failed HttpsURLConnection cast or a failed body write, is
     * logged and turned into null. doInBackground reports that as the "connection is null"
     * failure.
     */
    private fun makeURLConnection(): HttpURLConnection? {
        return try {
            val urlConnection = if (Settings.property.environmentType == BehaviorEnvironmentType.DEV) {
                (requestURL.openConnection() as HttpURLConnection)
            } else {
                (requestURL.openConnection() as HttpsURLConnection)
            }

            urlConnection.useCaches = false

            // set connection timeout
            urlConnection.connectTimeout = 30_000

            // set data read timeout
            urlConnection.readTimeout = 30_000


            // set method
            urlConnection.requestMethod = reqType.value

            // Caller headers are applied first, so the Content-type set below replaces a caller
            // header that uses exactly the key "Content-type".
            reqHeader?.let { for ((key, value) in it) urlConnection.setRequestProperty(key, value) }

            when (reqType) {
                Envelope.MethodType.POST, Envelope.MethodType.PUT -> {
                    urlConnection.setRequestProperty("Content-type", contentTypeValue)
                    urlConnection.doInput = true
                    urlConnection.doOutput = true

                    val body = makeJSONBodyString()
                    if (body.isNotEmpty()) {
                        try {
                            // Writing to the output stream connects and sends the request body. On
                            // failure the connection is closed before the exception is rethrown to
                            // the outer catch, which returns null.
                            OutputStreamWriter(urlConnection.outputStream).use {
                                it.write(body)
                                it.flush()
                            }
                        } catch (e: Exception) {
                            urlConnection.disconnect()
                            throw e
                        }
                    }
                }

                Envelope.MethodType.GET, Envelope.MethodType.DELETE -> {
                    urlConnection.setRequestProperty("Content-type", contentTypeValue)
                    urlConnection.doInput = true
                }
            }

            urlConnection
        } catch (e: Exception) {
            LogTracer.e { "makeURLConnection -> Exception : ${e.message}" }
            null
        }
    }

    private fun onHandleFailure(envelopeFailure: EnvelopeFailure) {
        envelopeCallback?.onFailure(envelopeFailure)
    }

    private fun onHandleResponse(payload: T) {
        envelopeCallback?.onSuccess(payload)
    }

    /**
     * Each call starts a new task and replaces the stored callback. If starting the task throws,
     * the exception is only logged and the callback is never called.
     */
    fun execute(envelopeCallback: IEnvelopeCallback<in T>? = null) {
        this.envelopeCallback = envelopeCallback
        try {
            RequestCoroutineTaskExtension().execute()
        } catch (e: Exception) {
            LogTracer.e { "EnvelopeTask -> execute -> executeOnExecutor { ${e.message}" }
        }
    }

    inner class RequestCoroutineTaskExtension : CoroutineTaskExtension<Void, RequestCoroutineTaskExtension.TaskResult>() {
        inner class TaskResult {
            var responseCode = 0
            var responseHeaders: Map<String, List<String>>? = null
            var responseBody = ""

            /**
             * Failure results keep responseCode 0, so onPostExecute sends them to processFailure,
             * which reports serverStatus 0 with an empty body, passing on failureType and
             * failureMessage set here.
             */
            var failureType: Envelope.FailureType = Envelope.FailureType.ERROR
            var failureMessage: String? = null
        }

        /**
         * Reading responseCode is what sends a GET or DELETE request, and it waits for the status
         * line. Only 2xx codes read inputStream; any other code reads errorStream.
         */
        override fun doInBackground(vararg params: Void): TaskResult {
            val urlConnection = makeURLConnection()
            if (urlConnection != null) {
                try {
                    val responseCode = urlConnection.responseCode
                    // Example: a 404 response with a JSON error body reads errorStream and keeps
                    // its text, while a 200 reads inputStream.
                    val readBuffer = when (responseCode in 200..299) {
                        true -> BufferedReader(InputStreamReader(urlConnection.inputStream))
                        // For non-2xx codes errorStream can be null when the server sent no body;
                        // the response body is then left empty.
                        false -> urlConnection.errorStream?.let { BufferedReader(InputStreamReader(it)) }
                    }
                    val responseBody = StringBuffer()
                    // readLine drops line breaks, so a body of "a\nb" is stored as "ab". This is
                    // harmless for JSON but changes multi-line text.
                    while (true) {
                        val line = readBuffer?.readLine() ?: break
                        responseBody.append(line)
                    }
                    readBuffer?.close()
                    return TaskResult().apply {
                        this.responseCode = responseCode
                        this.responseBody = responseBody.toString()
                        this.responseHeaders = urlConnection.headerFields
                    }
                } catch (exception: SSLHandshakeException) {
                    // SSL 핸드 쉐이킹 실패
                    return TaskResult().apply {
                        this.failureType = Envelope.FailureType.ERROR
                        this.failureMessage = "envelope-failure:ssl-handshake: ${exception.message}"
                    }
                } catch (exception: MalformedURLException) {
                    // URL 이 올바르지 않음
                    return TaskResult().apply {
                        this.failureType = Envelope.FailureType.ERROR
                        this.failureMessage = "envelope-failure:malformed-url: ${exception.message}"
                    }
                } catch (exception: SocketTimeoutException) {
                    // 소켓 연결 시간 초과
                    return TaskResult().apply {
                        this.failureType = Envelope.FailureType.ERROR
                        this.failureMessage = "envelope-failure:socket-timeout: ${exception.message}"
                    }
                } catch (exception: IOException) {
                    // 네트워크 연결에 실패했을 수 있음
                    return TaskResult().apply {
                        this.failureType = Envelope.FailureType.ERROR
                        this.failureMessage = "envelope-failure:io: ${exception.message}"
                    }
                } catch (exception: Exception) {
                    return TaskResult().apply {
                        this.failureType = Envelope.FailureType.ERROR
                        this.failureMessage = "envelope-failure:unknown: ${exception.message}"
                    }
                } finally {
                    // Runs on every path after the connection was made, both for returned results
                    // and for caught exceptions, so each request releases its connection.
                    urlConnection.disconnect()
                }
            } else {
                return TaskResult().apply {
                    this.failureType = Envelope.FailureType.ERROR
                    this.failureMessage = "envelope-failure:unknown: connection is null"
                }
            }
        }

        /**
         * Only 2xx, 401, 403 and 503 get dedicated handlers. All other codes go to processFailure,
         * including 0 from transport failures, for example 404 or 500.
         */
        override fun onPostExecute(result: TaskResult) {
            when (result.responseCode) {
                in 200..299 -> processSuccess(result)
                401 -> processUnAuthenticated(result)
                403 -> processForbidden(result)
                503 -> processInspection(result)
                else -> processFailure(result)
            }
        }

        private fun jodaToDate(src: String): String {
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val df2 = SimpleDateFormat("yyyy년 MM월 d일 HH:mm", Locale.getDefault())
            df.timeZone = TimeZone.getTimeZone("GMT")
            val date = df.parse(src)
            df2.timeZone = TimeZone.getTimeZone("Asia/Seoul")
            return date?.let { df2.format(it) } ?: ""
        }

        /**
         * Returns null for an empty body or any non-JSON text, after logging. The 401 and 403
         * handlers then fall back to an empty message.
         */
        private fun parseJSONError(response: String): JSONObject? {
            try {
                return JSONObject(response)
            } catch (exception: Exception) {
                LogTracer.e { "EnvelopeTask -> parseJSONError { exception: ${exception.message} }" }
                return null
            }
        }

        /**
         * There are three outcomes. A body that parses as JSON gives its code and message, and its
         * "status" field with the HTTP code as the default. A non-empty body that is not JSON
         * gives the HTTP code and an empty serverCode. An empty body gives the TaskResult's own
         * failureType and failureMessage. For example, a 500 with an empty body reports
         * serverStatus 500 and message "", while a socket timeout reports status 0 with its
         * "envelope-failure:socket-timeout" message.
         */
        private fun processFailure(result: TaskResult) {
            logFailure(result.responseCode, result.responseBody)
            if (result.responseBody.isNotEmpty()) {
                try {
                    val jsonBody = JSONObject(result.responseBody)
                    val jsonStatus = jsonBody.toIntValue(name = "status", defaultValue = result.responseCode)
                    val jsonCode = jsonBody.toStringValue(key = "code")
                    val jsonMessage = jsonBody.toStringValue(key = "message")
                    onHandleFailure(
                        envelopeFailure = EnvelopeFailure(
                            failureType = Envelope.FailureType.ERROR,
                            serverMessage = jsonMessage,
                            serverStatus = jsonStatus,
                            serverCode = jsonCode,
                            responseValue = result.responseBody
                        )
                    )

                    jsonCode.equals("err_need_phone_verification", true)
                } catch (_: Exception) {
                    onHandleFailure(
                        envelopeFailure = EnvelopeFailure(
                            failureType = Envelope.FailureType.ERROR,
                            serverStatus = result.responseCode,
                            serverCode = "",
                            responseValue = result.responseBody
                        )
                    )
                }

            } else {
                onHandleFailure(
                    envelopeFailure = EnvelopeFailure(
                        failureType = result.failureType,
                        serverMessage = result.failureMessage ?: "",
                        serverStatus = result.responseCode,
                        serverCode = "",
                        responseValue = result.responseBody
                    )
                )
            }
        }

        /**
         * Reports FORBIDDEN with the fixed serverCode "envelope-failure:forbidden" whether or not
         * the body is JSON. Only the message comes from the body.
         */
        private fun processForbidden(result: TaskResult) {
            logFailure(result.responseCode, result.responseBody)
            val errorBody = parseJSONError(response = result.responseBody)
            val errorMessage = errorBody?.toStringValue(key = "message") ?: ""
            onHandleFailure(
                envelopeFailure = EnvelopeFailure(
                    failureType = Envelope.FailureType.FORBIDDEN,
                    serverMessage = errorMessage,
                    serverStatus = result.responseCode,
                    serverCode = "envelope-failure:forbidden",
                    responseValue = result.responseBody
                )
            )
        }

        /**
         * The nested lookup throws if "appendix", "reason" or "body" is missing or is not an
         * object. That exception is only logged, and an INSPECTION failure with the fixed message
         * is delivered in every case.
         */
        private fun processInspection(result: TaskResult) {
            var forbiddenMsg: String? = null
            try {
                val errBodyObj = JSONObject(result.responseBody)
                    .getJSONObject("appendix")
                    .getJSONObject("reason")
                    .getJSONObject("body")
                errBodyObj.toStringValue(key = "startDateTime")
                errBodyObj.toStringValue(key = "endDateTime")
                errBodyObj.toStringValue(key = "message")
                if (!errBodyObj.isNull("link")) {
                    errBodyObj.getString("link")
                }
                forbiddenMsg = "서비스 점검 중입니다"
            } catch (e: Exception) {
                LogTracer.e {
                    "EnvelopeTask -> onPostExecute -> processInspection -> Exception -> " + e.message
                }
            }
            logFailure(result.responseCode, result.responseBody)
            onHandleFailure(
                envelopeFailure = EnvelopeFailure(
                    failureType = Envelope.FailureType.INSPECTION,
                    serverMessage = forbiddenMsg ?: "서비스 점검 중입니다",
                    serverStatus = result.responseCode,
                    serverCode = "",
                    responseValue = result.responseBody
                )
            )
        }

        /**
         * The instance is created outside the try, so only exceptions from setProperty are turned
         * into an ERROR failure here.
         */
        private fun processSuccess(result: TaskResult) {
            var handleResult = false

            // Reflection needs a public no-argument constructor on responseClass; without one
            // getConstructor throws at this point.
            val success = responseClass.getConstructor().newInstance()
            try {
                success.setProperty(
                    responseCode = result.responseCode,
                    responseValue = result.responseBody
                )
                handleResult = true
            } catch (exception: Exception) {
                // A parse failure inside setProperty is logged with its exception. The response is
                // then logged again as a failure, and the callback receives ERROR with the
                // original 2xx code, for example serverStatus 200.
                logException(
                    responseCode = result.responseCode,
                    responseBody = result.responseBody,
                    exception = exception
                )
            }

            if (handleResult == true) {
                logSuccess(result.responseCode, result.responseBody)
                onHandleResponse(payload = success)
            } else if (handleResult == false) {
                logFailure(result.responseCode, result.responseBody)
                onHandleFailure(
                    envelopeFailure = EnvelopeFailure(
                        failureType = Envelope.FailureType.ERROR,
                        serverStatus = result.responseCode,
                        serverCode = "",
                        responseValue = result.responseBody
                    )
                )
            }
        }

        /**
         * Reports UNAUTHENTICATED with the fixed serverCode "envelope-failure:unauthenticated".
         * The message comes from the body's "message" field when the body parses as JSON, and is
         * empty otherwise.
         */
        private fun processUnAuthenticated(result: TaskResult) {
            logFailure(result.responseCode, result.responseBody)
            val jsonError = parseJSONError(response = result.responseBody)
            val errorMessage = jsonError?.toStringValue(key = "message") ?: ""
            onHandleFailure(
                envelopeFailure = EnvelopeFailure(
                    failureType = Envelope.FailureType.UNAUTHENTICATED,
                    serverMessage = errorMessage,
                    serverStatus = result.responseCode,
                    serverCode = "envelope-failure:unauthenticated",
                    responseValue = result.responseBody
                )
            )
        }
    }
}
