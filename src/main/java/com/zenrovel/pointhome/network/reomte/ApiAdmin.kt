/*
 * Builds the two application-server admin calls and queues them on Envelope, with the callback
 * typed to the expected response class. Both are Basic-authorized GETs at accept version 1.0.0
 * that identify the app by serviceData.appID.
 */
package com.zenrovel.pointhome.network.reomte

import com.zenrovel.pointhome.core.network.Envelope
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.network.response.ResSettings
import com.zenrovel.pointhome.network.response.ResVoid
import com.zenrovel.pointhome.repository.PointHomeServiceData

internal object ApiAdmin {
    /**
     * Asks for settings under the "keys" value "pointhome" and parses the reply into ResSettings.
     */
    fun getSettings(serviceData: PointHomeServiceData, response: IEnvelopeCallback<in ResSettings>) {
        Envelope(
            serviceData = serviceData,
            apiType = Envelope.BaseServerUrlValue.APPLICATION,
            requestMethod = Envelope.MethodType.GET,
            requestUrl = "/settings",
            acceptVersion = "1.0.0",
            authType = Envelope.AuthorizationType.BASIC,
            argsHeader = null,
            argsBody = hashMapOf(
                "keys" to "pointhome",
                "serviceID" to serviceData.appID
            )
        ).enqueue(ResSettings::class.java, response)
    }

    /**
     * Sends only the service ID to "/initialize" and expects ResVoid, so the callback learns
     * success or failure but gets no payload.
     */
    fun postDAU(serviceData: PointHomeServiceData, response: IEnvelopeCallback<in ResVoid>) {
        Envelope(
            serviceData = serviceData,
            apiType = Envelope.BaseServerUrlValue.APPLICATION,
            requestMethod = Envelope.MethodType.GET,
            requestUrl = "/initialize",
            acceptVersion = "1.0.0",
            authType = Envelope.AuthorizationType.BASIC,
            argsHeader = null,
            argsBody = hashMapOf(
                "serviceID" to serviceData.appID
            )
        ).enqueue(ResVoid::class.java, response)
    }
}
