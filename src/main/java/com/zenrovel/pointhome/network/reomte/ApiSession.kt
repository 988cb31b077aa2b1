/*
 * Builds the account-server session calls: token encryption, agreement registration, sign-in,
 * sign-up and withdrawal. Each method packs its arguments into an Envelope and queues it. The
 * reply is parsed into the class given to enqueue and delivered to the callback. The sign-in calls
 * read the user's unique ID from PrefRepository, while the other calls receive it from the caller
 * or leave it out.
 */
package com.zenrovel.pointhome.network.reomte

import com.zenrovel.pointhome.core.network.Envelope
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.network.response.ResEncrypt
import com.zenrovel.pointhome.network.response.ResPointHomeToken
import com.zenrovel.pointhome.network.response.ResVoid
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.repository.PrefRepository

internal object ApiSession {
    /**
     * Returns the stored userKey of the PrefRepository.Account for this appID. It is looked up on
     * every call, so whatever the account holds at that moment is what gets sent.
     */
    private fun findUniqueID(appID: String): String {
        val user = PrefRepository.Account(appID)
        user.let {
            return it.userKey
        }
    }

    /**
     * PUT with no authorization type. Both identity values come from the caller, and the reply
     * arrives as ResEncrypt.
     */
    fun reqEncrypt(
        uniqueID: String,
        accessToken: String,
        serviceData: PointHomeServiceData,
        response: IEnvelopeCallback<in ResEncrypt>
    ) {
        Envelope(
            serviceData = serviceData,
            apiType = Envelope.BaseServerUrlValue.ACCOUNT,
            requestMethod = Envelope.MethodType.PUT,
            requestUrl = "/account/token/encrypt",
            acceptVersion = "1.0.0",
            authType = null,
            argsHeader = null,
            argsBody = hashMapOf(
                "uniqueID" to uniqueID,
                "accessToken" to accessToken
            )
        ).enqueue(ResEncrypt::class.java, response)
    }

    /**
     * POST to "/agreement" with no authorization type, sending the app ID and the caller-supplied
     * unique ID. ResVoid carries only success or failure.
     */
    fun reqRegistration(uniqueID: String, serviceData: PointHomeServiceData, response: IEnvelopeCallback<in ResVoid>) {
        Envelope(
            serviceData = serviceData,
            apiType = Envelope.BaseServerUrlValue.ACCOUNT,
            requestMethod = Envelope.MethodType.POST,
            requestUrl = "/agreement",
            acceptVersion = "1.0.0",
            authType = null,
            argsHeader = null,
            argsBody = hashMapOf(
                "appID" to serviceData.appID,
                "uniqueID" to uniqueID
            )
        ).enqueue(ResVoid::class.java, response)
    }

    /**
     * Basic-authorized PUT to "/signin" with the stored unique ID and the service ID. The reply is
     * parsed into ResPointHomeToken.
     */
    fun reqSDKSignIn(serviceData: PointHomeServiceData, response: IEnvelopeCallback<in ResPointHomeToken>) {
        Envelope(
            serviceData = serviceData,
            apiType = Envelope.BaseServerUrlValue.ACCOUNT,
            requestMethod = Envelope.MethodType.PUT,
            requestUrl = "/signin",
            acceptVersion = "1.0.0",
            authType = Envelope.AuthorizationType.BASIC,
            argsHeader = null,
            argsBody = hashMapOf(
                "uniqueID" to findUniqueID(serviceData.appID),
                "serviceID" to serviceData.appID
            )
        ).enqueue(ResPointHomeToken::class.java, response)
    }

    /**
     * Bearer-authorized PUT to "/withdraw" carrying the service ID and the caller's payload
     * string. No unique ID is sent.
     */
    fun reqWebDraw(payload: String, serviceData: PointHomeServiceData, response: IEnvelopeCallback<in ResVoid>) {
        Envelope(
            serviceData = serviceData,
            apiType = Envelope.BaseServerUrlValue.ACCOUNT,
            requestMethod = Envelope.MethodType.PUT,
            requestUrl = "/withdraw",
            acceptVersion = "1.0.0",
            authType = Envelope.AuthorizationType.BEARER,
            argsHeader = null,
            argsBody = hashMapOf(
                "serviceID" to serviceData.appID,
                "payload" to payload
            )
        ).enqueue(ResVoid::class.java, response)
    }

    /**
     * Same endpoint, authorization and reply type as reqSDKSignIn, with the caller's payload added
     * to the body.
     */
    fun reqWebSignIn(
        payload: String,
        serviceData: PointHomeServiceData,
        response: IEnvelopeCallback<in ResPointHomeToken>
    ) {
        Envelope(
            serviceData = serviceData,
            apiType = Envelope.BaseServerUrlValue.ACCOUNT,
            requestMethod = Envelope.MethodType.PUT,
            requestUrl = "/signin",
            acceptVersion = "1.0.0",
            authType = Envelope.AuthorizationType.BASIC,
            argsHeader = null,
            argsBody = hashMapOf(
                "uniqueID" to findUniqueID(serviceData.appID),
                "serviceID" to serviceData.appID,
                "payload" to payload
            )
        ).enqueue(ResPointHomeToken::class.java, response)
    }

    /**
     * Unlike the sign-in calls, this is a Bearer-authorized POST to "/signup". It sends no unique
     * ID, only the service ID and the payload.
     */
    fun reqWebSignUp(
        payload: String,
        serviceData: PointHomeServiceData,
        response: IEnvelopeCallback<in ResPointHomeToken>
    ) {
        Envelope(
            serviceData = serviceData,
            apiType = Envelope.BaseServerUrlValue.ACCOUNT,
            requestMethod = Envelope.MethodType.POST,
            requestUrl = "/signup",
            acceptVersion = "1.0.0",
            authType = Envelope.AuthorizationType.BEARER,
            argsHeader = null,
            argsBody = hashMapOf(
                "serviceID" to serviceData.appID,
                "payload" to payload
            )
        ).enqueue(ResPointHomeToken::class.java, response)
    }
}
