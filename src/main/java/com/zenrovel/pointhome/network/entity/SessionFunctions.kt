/*
 * Wraps the callback-based session requests of ApiSession (sign-in, sign-up, encrypt, registration
 * and draw) and keeps the stored account state in step with each outcome. That state is the
 * PrefRepository.Account entry for serviceData.appID plus serviceData.loginRaw, and loginDataSave
 * and loginDataClear are the shared helpers that write both. hostRequestOnDraw reports back
 * through plain callbacks, while the other functions suspend with suspendCancellableCoroutine and
 * resume when the envelope callback fires. SDK-facing functions return Unit and throw a
 * PointHomeError on failure. Web-facing functions never throw: they resume with a quoted JSON-like
 * string carrying a success flag and the raw response.
 */
package com.zenrovel.pointhome.network.entity

import com.zenrovel.pointhome.core.network.EnvelopeFailure
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.network.reomte.ApiSession
import com.zenrovel.pointhome.network.response.ResEncrypt
import com.zenrovel.pointhome.network.response.ResPointHomeToken
import com.zenrovel.pointhome.network.response.ResVoid
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.repository.PrefRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object SessionFunctions {

    /**
     * Prefix used in every log line written by this object.
     */
    const val NAME = "SessionFunctions"

    /**
     * 요청 성공 시 저장된 로그인 정보를 삭제합니다.
     */
    fun hostRequestOnDraw(cont: String, success: () -> Unit, fail: (EnvelopeFailure) -> Unit, serviceData: PointHomeServiceData) {
        // The failure path passes the EnvelopeFailure through unchanged and leaves the stored
        // account data as it was.
        ApiSession.reqWebDraw(cont, serviceData, response = object : IEnvelopeCallback<ResVoid> {
            override fun onSuccess(response: ResVoid) {
                LogTracer.i { "$NAME -> ${NAME}::webRequestOnDraw() -> Success -> ${response.rawValue}" }
                // Clearing runs before success is invoked, so the caller's success handler already
                // sees the emptied account prefs and loginRaw.
                loginDataClear(serviceData = serviceData)
                success.invoke()
            }

            override fun onFailure(failure: EnvelopeFailure) {
                LogTracer.e { "$NAME -> ${NAME}::webRequestOnDraw() -> Fail -> ${failure.rawValue}" }
                fail.invoke(failure)
            }
        })
    }

    /**
     * Every account pref stored under serviceData.appID is dropped, not just the token fields. The
     * sign-up path passes its token so that only the raw response survives, in loginRaw.
     */
    fun loginDataClear(token: ResPointHomeToken? = null, serviceData: PointHomeServiceData) {
        PrefRepository.Account(serviceData.appID).clear()
        // With no token, loginRaw is reset along with the account prefs.
        serviceData.loginRaw = token?.responseValue ?: ""
    }

    fun loginDataSave(res: ResPointHomeToken, serviceData: PointHomeServiceData) {
        // Only userId, loginToken and guestWhether are overwritten. Any other account fields, such
        // as userKey, keep their earlier values.
        PrefRepository.Account(serviceData.appID).also {
            it.userId = res.userID
            it.loginToken = res.token
            it.guestWhether = res.isGuest
        }
        serviceData.loginRaw = res.responseValue
    }

    /**
     * PointHomeSDK 에서 사용하시는 unique id 를 등록합니다.
     */
    suspend fun sdkRequestEncrypt(uniqueID: String, rawData: String, serviceData: PointHomeServiceData) = suspendCancellableCoroutine { cont ->
        ApiSession.reqEncrypt(uniqueID, rawData, serviceData, response = object : IEnvelopeCallback<ResEncrypt> {
            override fun onSuccess(response: ResEncrypt) {
                LogTracer.i { "$NAME -> ${NAME}::sdkRequestEncrypt() -> Success -> ${response.rawValue}" }
                PrefRepository.Account(serviceData.appID).also {
                    // Clearing first means that after success the account holds only this userKey
                    // and the new loginToken, and any earlier userId or guest flag is gone.
                    it.clear()
                    it.userKey = uniqueID
                    it.loginToken = response.token
                }
                // No token response is stored here, so loginRaw is emptied to match the reset
                // prefs.
                serviceData.loginRaw = ""
                cont.resume(Unit)
            }

            override fun onFailure(failure: EnvelopeFailure) {
                LogTracer.e { "$NAME -> ${NAME}::sdkRequestEncrypt() -> Fail -> ${failure.responseValue}" }
                // The failure is converted by PointHomeError.of and thrown into the suspended
                // caller.
                cont.resumeWithException(PointHomeError.of(failure))
            }
        })
    }

    /**
     * Changes no local state: it resumes with Unit on success and throws a PointHomeError on
     * failure.
     */
    suspend fun userRegistration(serviceData: PointHomeServiceData, uniqueId: String) = suspendCancellableCoroutine { cont ->
        ApiSession.reqRegistration(uniqueId, serviceData, object : IEnvelopeCallback<ResVoid> {
            override fun onSuccess(response: ResVoid) {
                LogTracer.i { "$NAME -> ${NAME}::sdkRequestEncrypt() -> Success -> ${response.rawValue}" }
                cont.resume(Unit)
            }

            override fun onFailure(failure: EnvelopeFailure) {
                LogTracer.e { "$NAME -> ${NAME}::sdkRequestEncrypt() -> Fail -> ${failure.responseValue}" }
                cont.resumeWithException(PointHomeError.of(failure))
            }
        })
    }

    /**
     * SDK 를 통해 회원을 로그인합니다.
     */
    suspend fun sdkRequestSignIn(serviceData: PointHomeServiceData) = suspendCancellableCoroutine { cont ->
        LogTracer.e { "Login API call. isChanneling?: ${serviceData.isChanneling}" }
        // On success the token is persisted through loginDataSave before the coroutine resumes, so
        // code after the call can read the saved account.
        ApiSession.reqSDKSignIn(serviceData, response = object : IEnvelopeCallback<ResPointHomeToken> {
            override fun onSuccess(response: ResPointHomeToken) {
                LogTracer.i { "$NAME -> ${NAME}::sdkRequestLogin() -> Success -> ${response.rawValue}" }
                loginDataSave(response, serviceData = serviceData)
                cont.resume(Unit)
            }

            override fun onFailure(failure: EnvelopeFailure) {
                LogTracer.e { "$NAME -> ${NAME}::sdkRequestLogin() -> Fail -> ${failure.responseValue}" }
                cont.resumeWithException(PointHomeError.of(failure))
            }
        })
    }


    /**
     * 요청 성공 시 저장된 로그인 정보를 삭제하고 결과를 JSON 문자열로 반환합니다.
     */
    suspend fun webRequestOnDraw(cont: String, serviceData: PointHomeServiceData) = suspendCancellableCoroutine { taskCallback ->
        ApiSession.reqWebDraw(cont, serviceData, response = object : IEnvelopeCallback<ResVoid> {
            override fun onSuccess(response: ResVoid) {
                LogTracer.i { "$NAME -> ${NAME}::webRequestOnDraw() -> Success -> ${response.rawValue}" }
                loginDataClear(serviceData = serviceData)
                // The response is inserted without escaping, inside single quotes. For example, a
                // responseValue of {"a":1} yields '{"success": true, "result": {"a":1}}'.
                taskCallback.resume("'{\"success\": true, \"result\": ${response.responseValue}}'")
            }

            override fun onFailure(failure: EnvelopeFailure) {
                LogTracer.e { "$NAME -> ${NAME}::webRequestOnDraw() -> Fail -> ${failure.rawValue}" }
                // Failures resume normally rather than throwing, so callers must read the success
                // flag in the returned string.
                taskCallback.resume("'{\"success\": false, \"result\": ${failure.responseValue}}'")
            }
        })
    }

    /**
     * 회원의 login 정보를 unique id 를 기반으로 조회합니다.
     */
    suspend fun webRequestSignIn(userKey: String, serviceData: PointHomeServiceData) = suspendCancellableCoroutine { taskCallback ->
        ApiSession.reqWebSignIn(userKey, serviceData, response = object : IEnvelopeCallback<ResPointHomeToken> {
            override fun onSuccess(response: ResPointHomeToken) {
                LogTracer.i { "$NAME -> ${NAME}::webRequestSignIn() -> Success -> ${response.rawValue}" }
                // Unlike sign-up, this stores userId, token and guest flag in the account prefs as
                // well as loginRaw.
                loginDataSave(response, serviceData = serviceData)
                taskCallback.resume("'{\"success\": true, \"result\": ${response.responseValue}}'")
            }

            override fun onFailure(failure: EnvelopeFailure) {
                LogTracer.e { "$NAME -> ${NAME}::webRequestSignIn() -> Fail -> ${failure.rawValue}" }
                taskCallback.resume("'{\"success\": false, \"result\": ${failure.responseValue}}'")
            }
        })
    }

    /**
     * 회원의 login 정보를 unique id 를 기반으로 생성합니다.
     */
    suspend fun webRequestSignUp(userKey: String, serviceData: PointHomeServiceData) = suspendCancellableCoroutine { taskCallback ->
        ApiSession.reqWebSignUp(userKey, serviceData, response = object : IEnvelopeCallback<ResPointHomeToken> {
            override fun onSuccess(response: ResPointHomeToken) {
                LogTracer.i { "$NAME -> ${NAME}::webRequestSignUp() -> Success -> ${response.rawValue}" }
                // The account prefs are cleared rather than filled, and only the raw response is
                // kept, in loginRaw. As a result, userId and loginToken stay unset after a
                // successful sign-up.
                loginDataClear(token = response, serviceData = serviceData)
                taskCallback.resume("'{\"success\": true, \"result\": ${response.responseValue}}'")
            }

            override fun onFailure(failure: EnvelopeFailure) {
                LogTracer.e { "$NAME -> ${NAME}::webRequestSignUp() -> Fail -> ${failure.rawValue}" }
                taskCallback.resume("'{\"success\": false, \"result\": ${failure.responseValue}}'")
            }
        })
    }

}
