package com.zenrovel.cashblock.business.data.behavior.basement.network

import com.zenrovel.cashblock.business.data.behavior.basement.Settings
import com.zenrovel.cashblock.domain.support.task.CoroutineTask
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.net.HttpURLConnection
import javax.net.ssl.SSLHandshakeException

/**
 * Builds an HttpURLConnection from an XrayRequest, runs it through RequestCoroutineTask and passes
 * an XrayResponse.Success or XrayResponse.Failure to the response callback.
 */
class XrayTask(
    private val request: XrayRequest,
    private val response: (XrayResponse) -> Unit
) {

    /**
     * Resolved once on first use and shared by URL building, connection setup, the log messages
     * and the NONE check in execute.
     */
    private val xrayMethod: XrayMethod by lazy { XrayMethod.of(request.requestMethod) }
    private val connectionUrl: URL by lazy { URL(createConnectionUrl()) }

    private fun createConnectionUrl(): String {
        val requestUrl = when (xrayMethod) {
            XrayMethod.POST, XrayMethod.PUT -> {
                request.requestUrl
            }

            else -> {
                val queryString = createQueryString()
                // An empty query, from a missing body or from every key being dropped, leaves the
                // URL without a trailing '?'.
                if (queryString.isNotEmpty()) {
                    "${request.requestUrl}?$queryString"
                } else {
                    request.requestUrl
                }
            }
        }
        return requestUrl
    }

    /**
     * Joins UTF-8 URL-encoded key=value pairs with '&'. Any exception escaping the loop yields "",
     * so the URL falls back to the bare requestUrl.
     */
    private fun createQueryString(): String = try {
        val queryBuilder = StringBuilder()
        request.requestBody?.forEach { (k, v) ->
            val key = runCatching { URLEncoder.encode(k, "UTF-8") }.getOrDefault("")
            // A pair whose key encodes to an empty string is skipped entirely.
            if (key.isNotEmpty()) {
                // The separator is added only between pairs, so the query never starts with '&'.
                if (queryBuilder.isNotEmpty()) {
                    queryBuilder.append("&")
                }
                val k1 = runCatching { URLEncoder.encode(k, "UTF-8") }.getOrDefault("")
                val v1 = runCatching { URLEncoder.encode(v.toString(), "UTF-8") }.getOrDefault("")
                queryBuilder.append(k1).append('=').append(v1)
            }
        }
        queryBuilder.toString()
    } catch (e: Exception) {
        ""
    }

    /**
     * Opens and configures the connection, and for POST and PUT also writes the body. Any failure
     * is logged and turns into null, which doInBackground reports as "connection is null".
     */
    private fun createURLConnection(): HttpURLConnection? {
        try {
            val connection = connectionUrl.openConnection() as HttpURLConnection
            connection.useCaches = false
            // Both limits are 30 seconds. A timeout while reading the response is reported by
            // doInBackground's SocketTimeoutException branch.
            connection.connectTimeout = 30_000
            connection.readTimeout = 30_000
            // If HttpURLConnection rejects the method name, the outer catch logs the error and the
            // method returns null.
            connection.requestMethod = xrayMethod.value

            // request header
            request.requestHeaders?.forEach { requestHeader ->
                connection.setRequestProperty(requestHeader.key, requestHeader.value)
            }

            // request body
            if (xrayMethod == XrayMethod.POST || xrayMethod == XrayMethod.PUT) {
                // This is set after the caller's headers, so it replaces any "Content-type" the
                // request supplied.
                connection.setRequestProperty("Content-type", ContentTypeValue)
                connection.doInput = true
                connection.doOutput = true
                // A null requestBody is sent as "{}".
                val output = makeJSONBodyString()
                if (output.isNotEmpty()) {
                    try {
                        // use closes the writer, and with it the connection's output stream, after
                        // the flush.
                        OutputStreamWriter(connection.outputStream).use { wr ->
                            wr.write(output)
                            wr.flush()
                        }
                    } catch (e: Exception) {
                        // The connection is released before the rethrow. The outer catch then logs
                        // the error and returns null.
                        connection.disconnect()
                        throw e
                    }
                }
            }

            // GET and DELETE only read, and doOutput stays false, so no body stream is opened for
            // them.
            if (xrayMethod == XrayMethod.GET || xrayMethod == XrayMethod.DELETE) {
                connection.setRequestProperty("Content-type", ContentTypeValue)
                connection.doInput = true
            }
            return connection
        } catch (e: Exception) {
            Settings.pixel.error(e, SourceName) { "createURLConnection -> Exception" }
        }
        return null
    }

    /**
     * Formats a multi-line report of the request and response. runCatching keeps a formatting or
     * logging failure from propagating; such a failure is reported as a short message instead.
     */
    @Suppress("SameParameterValue")
    private fun logException(responseCode: Int, responseBody: String, exception: Exception) {
        runCatching {
            Settings.pixel.error(exception, SourceName) {
                """
                onPostExecute -> Exception {
                |   requestUrl: ${xrayMethod.value}#${request.requestUrl},
                |   requestHeader: ${request.requestHeaders?.toString()},
                |   requestBody: ${request.requestBody?.toString()},
                |   responseCode: $responseCode,
                |   responseBody: $responseBody,
                |   exception: ${exception.message}
                }
                """.trimIndent()
            }
        }.onFailure {
            Settings.pixel.error(it, SourceName) { "logException -> Exception" }
        }
    }

    /**
     * processFailure calls this for every non-2xx result, including ones that never got an HTTP
     * status.
     */
    private fun logFailure(responseCode: Int, responseBody: String) {
        runCatching {
            Settings.pixel.error(source = SourceName) {
                """
                onPostExecute -> Failure {
                |   requestUrl: ${xrayMethod.value}#${request.requestUrl},
                |   requestHeader: ${request.requestHeaders?.toString()},
                |   requestBody: ${request.requestBody?.toString()},
                |   responseCode: $responseCode,
                |   responseBody: $responseBody
                }
                """.trimIndent()
            }
        }.onFailure {
            Settings.pixel.error(it, SourceName) { "logFailure -> Exception" }
        }
    }

    /**
     * processSuccess calls this at info level before the callback runs.
     */
    @Suppress("SameParameterValue")
    private fun logSuccess(responseCode: Int, responseBody: String) {
        runCatching {
            Settings.pixel.info(source = SourceName) {
                """
                onPostExecute -> Success {
                |   requestUrl: ${xrayMethod.value}#${request.requestUrl},
                |   requestHeader: ${request.requestHeaders?.toString()},
                |   requestBody: ${request.requestBody?.toString()},
                |   responseCode: $responseCode,
                |   responseBody: $responseBody
                }
                """.trimIndent()
            }
        }.onFailure {
            Settings.pixel.error(it, SourceName) { "logSuccess -> Exception" }
        }
    }

    /**
     * Each body entry becomes a top-level field of one JSON object.
     */
    private fun makeJSONBodyString(): String = request.requestBody?.let { body ->
        val json = JSONObject()
        body.forEach { f ->
            json.put(f.key, f.value)
        }
        json.toString()
    } ?: "{}"

    /**
     * This wrapper and onHandleResponse are the only places the callback is invoked.
     */
    private fun onHandleFailure(failure: XrayResponse.Failure) {
        response.invoke(failure)
    }

    private fun onHandleResponse(success: XrayResponse.Success) {
        response.invoke(success)
    }

    /**
     * With NONE, no network work happens, and the callback receives code -9999 synchronously
     * inside this call. A Throwable from starting the task is only logged, so the callback is not
     * invoked in that case.
     */
    fun execute() {
        if (xrayMethod != XrayMethod.NONE) {
            try {
                RequestCoroutineTask().execute()
            } catch (t: Throwable) {
                Settings.pixel.error(t, SourceName) { "execute -> Exception" }
            }
        } else {
            Settings.pixel.error(source = SourceName) { "execute -> not support 'http method'" }
            onHandleFailure(
                XrayResponse.Failure(
                    code = -9999,
                    reason = "not support 'http method'"
                )
            )
        }
    }

    /**
     * Declared inner so it can reach the outer request, the connection builder, the loggers and
     * the callback.
     */
    internal inner class RequestCoroutineTask : CoroutineTask<Void, RequestCoroutineTask.TaskResult>() {

        /**
         * Returns a TaskResult instead of throwing. Failures leave responseCode at 0, except for
         * IOException, so onPostExecute routes all of them to processFailure.
         */
        override fun doInBackground(vararg params: Void?): TaskResult {
            val connection = createURLConnection() ?: return TaskResult().apply {
                this.failureMessage = "Unknown: connection is null"
            }

            try {
                // For GET and DELETE, reading the status is what actually sends the request and
                // waits for the reply.
                val responseCode: Int = connection.responseCode
                // error responses are read from the error stream
                val input = if (responseCode in 200..299) {
                    BufferedReader(InputStreamReader(connection.inputStream))
                } else {
                    // errorStream can be null when there is no error body. The empty stream then
                    // makes responseBody "".
                    BufferedReader(InputStreamReader(connection.errorStream ?: "".byteInputStream()))
                }
                val sb = StringBuffer()
                var line: String?
                while (input.readLine().also { line = it } != null) {
                    sb.append(line)
                }
                input.close()
                return TaskResult().apply {
                    this.responseCode = responseCode
                    this.responseBody = sb.toString()
                    this.responseHeaders = connection.headerFields
                }
            } catch (e: SSLHandshakeException) {
                return TaskResult().apply { failureMessage = "SSLHandshakeException: ${e.message}" }
            } catch (e: MalformedURLException) {
                return TaskResult().apply { failureMessage = "MalformedURLException: ${e.message}" }
            } catch (e: SocketTimeoutException) {
                return TaskResult().apply { failureMessage = "SocketTimeoutException: ${e.message}" }
            } catch (e: IOException) {
                return TaskResult().apply {
                    // 2000 lies outside 200..299, so this result still goes to processFailure,
                    // with code 2000.
                    responseCode = 2000
                    failureMessage = "IOException: ${e.message}"
                }
            } catch (e: Exception) {
                return TaskResult().apply { failureMessage = "Exception: ${e.message}" }
            } finally {
                // The connection is disconnected on every path, including the returns inside the
                // catch blocks.
                connection.disconnect()
            }
        }

        /**
         * Any 2xx code counts as success, e.g. 204 with an empty body. A code such as 404, 0 or
         * 2000 counts as failure.
         */
        override fun onPostExecute(result: TaskResult) {
            if (result.responseCode in 200..299) {
                processSuccess(result)
            } else {
                processFailure(result)
            }
        }

        /**
         * The error body is parsed as JSON. A non-JSON body such as "" or HTML is logged and
         * yields a null body.
         */
        private fun makeResponseFailure(responseBody: String): JSONObject? = try {
            JSONObject(responseBody)
        } catch (e: Exception) {
            Settings.pixel.error(e, SourceName) { "makeResponseFailure -> Exception" }
            null
        }

        /**
         * reason is null for plain HTTP error responses, because failureMessage is set only in
         * doInBackground's failure paths.
         */
        private fun processFailure(result: TaskResult) {
            logFailure(result.responseCode, result.responseBody)
            onHandleFailure(
                XrayResponse.Failure(
                    code = result.responseCode,
                    reason = result.failureMessage,
                    body = makeResponseFailure(result.responseBody)
                )
            )
        }

        private fun processSuccess(result: TaskResult) {
            logSuccess(result.responseCode, result.responseBody)
            onHandleResponse(
                XrayResponse.Success(
                    code = result.responseCode,
                    body = result.responseBody
                )
            )
        }

        /**
         * Mutable holder with defaults of code 0, body "", no headers and no failure message. Each
         * path in doInBackground overrides only the fields it knows.
         */
        inner class TaskResult {
            var responseCode: Int = 0
            var responseBody: String = ""
            var responseHeaders: Map<String, List<String>>? = null
            var failureMessage: String? = null
        }
    }

    /**
     * SourceName tags every log entry from this class. ContentTypeValue is sent as Content-type
     * for POST, PUT, GET and DELETE.
     */
    companion object {
        const val SourceName = "XrayTask"
        const val ContentTypeValue = "application/json; charset=utf-8"
    }
}
