/*
 * Checks that the SDK is ready for a session by pairing an app-settings request with one account
 * step, which is external-token exchange, sign-in, or a profile fetch that falls back to sign-in.
 * Each private step runs on the IO dispatcher and turns a PointHomeError into a failed
 * RequestResult instead of throwing. handleResultRequests holds a shared mutex while it zips both
 * results into one emitted value.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.error.PointHomeErrorUnit
import com.zenrovel.pointhome.network.entity.AppDataStore
import com.zenrovel.pointhome.network.entity.ProfileFunctions
import com.zenrovel.pointhome.network.entity.SessionFunctions
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.repository.PrefRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object PointHomeDataValidate {

    /**
     * Held for a whole collection of handleResultRequests, so a second collector waits until the
     * first collector's requests have finished.
     */
    private val mutex = Mutex()

    private suspend fun appSettingRequest(data: PointHomeServiceData): RequestResult = withContext(Dispatchers.IO) {
        try {
            AppDataStore.requestAppSettings(serviceData = data)
            LogTracer.i {
                """AppSettingResult ::
                        |page : ${data.startPage}
                        |isChanneling : ${data.isChanneling}
                    """.trimMargin()
            }
            RequestResult(isSuccess = true)
        } catch (throwable: PointHomeError) {
            RequestResult(isSuccess = false, error = throwable)
        }
    }

    /**
     * Any Exception from the profile request, not only a PointHomeError, sends control on to
     * sign-in, so only a sign-in failure is reported to the caller.
     */
    private suspend fun dataValidateRequest(data: PointHomeServiceData): RequestResult = withContext(Dispatchers.IO) {
        try {
            ProfileFunctions.sdkRequestProfile(arrayOf(PointHomeService.Resource.PROFILE), data = data)
            return@withContext RequestResult(isSuccess = true)
        } catch (exception: Exception) {
            // profile request failed: fall back to signing in
        }

        try {
            SessionFunctions.sdkRequestSignIn(serviceData = data)
            RequestResult(isSuccess = true)
        } catch (throwable: PointHomeError) {
            RequestResult(isSuccess = false, throwable)
        }
    }

    private suspend fun externalDataValidateRequest(data: PointHomeServiceData): RequestResult =
        withContext(Dispatchers.IO) {
            try {
                val accountRepository = PrefRepository.Account(data.appID)
                // The encrypt call runs only when no login token is stored, and the profile call
                // only when loginRaw is empty; with both present the step succeeds without either
                // request.
                if (accountRepository.loginToken.isEmpty()) {
                    SessionFunctions.sdkRequestEncrypt(
                        uniqueID = accountRepository.userKey, rawData = accountRepository.externalToken, serviceData = data
                    )
                }
                if (data.loginRaw.isEmpty()) {
                    ProfileFunctions.sdkRequestProfile(arrayOf(PointHomeService.Resource.PROFILE), data = data)
                }
                RequestResult(isSuccess = true)
            } catch (throwable: PointHomeError) {
                RequestResult(isSuccess = false, error = throwable)
            }
        }

    private suspend fun signInRequest(data: PointHomeServiceData): RequestResult = withContext(Dispatchers.IO) {
        try {
            SessionFunctions.sdkRequestSignIn(serviceData = data)
            RequestResult(isSuccess = true)
        } catch (throwable: PointHomeError) {
            RequestResult(isSuccess = false, error = throwable)
        }
    }


    /**
     * Emits exactly one result. It succeeds only when both parts succeed; on failure the
     * app-settings error is preferred, so if both fail the caller sees the settings error.
     */
    suspend fun handleResultRequests(data: PointHomeServiceData): Flow<RequestResult> = flow {
        mutex.withLock {
            emitAll(
                flow { emit(appSettingRequest(data)) }.zip(
                    flow {
                        // Checked in order: needExternalToken wins even when no login token is
                        // stored, and the profile-then-sign-in path runs only when a token already
                        // exists.
                        when {
                            PointHomeSDK.needExternalToken -> emit(externalDataValidateRequest(data = data))
                            isNeededLogin(data) -> emit(signInRequest(data = data))
                            else -> emit(dataValidateRequest(data = data))
                        }
                    }
                ) { appSettingResult: RequestResult, validateResult: RequestResult ->
                    if (appSettingResult.isSuccess && validateResult.isSuccess) {
                        RequestResult(isSuccess = true)
                    } else {
                        RequestResult(isSuccess = false, error = appSettingResult.error ?: validateResult.error)
                    }
                }
            )
        }
    }.catch {
        // Exceptions not caught inside the steps, such as a non-PointHomeError from sign-in or
        // encryption, become one generic EXCEPTION result instead of reaching the collector.
        emit(RequestResult(isSuccess = false, error = PointHomeError.of(PointHomeErrorUnit.EXCEPTION)))
    }

    /**
     * Reads the token stored for this appID; an empty token means sign-in is chosen over the
     * profile check.
     */
    internal fun isNeededLogin(serviceData: PointHomeServiceData): Boolean {
        val accountRepository = PrefRepository.Account(serviceData.appID)
        return accountRepository.loginToken.isEmpty()
    }

    /**
     * error stays null on success; on failure it can still be null if neither combined part
     * carried one.
     */
    data class RequestResult(
        val isSuccess: Boolean, val error: PointHomeError? = null
    )
}
