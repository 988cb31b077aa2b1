/*
 * Fetches button cash data from the content server at accept version 2.0.0 with no body arguments.
 * Either reply is parsed into ResAbleCoin.
 */
package com.zenrovel.pointhome.network.reomte

import com.zenrovel.pointhome.core.network.Envelope
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.network.response.ResAbleCoin
import com.zenrovel.pointhome.repository.PointHomeServiceData

internal object ApiButton {
    /**
     * Bearer-authorized request on "/button".
     */
    fun getCash(serviceData: PointHomeServiceData, response: IEnvelopeCallback<in ResAbleCoin>) {
        Envelope(
            serviceData = serviceData,
            apiType = Envelope.BaseServerUrlValue.CONTENT,
            requestMethod = Envelope.MethodType.GET,
            requestUrl = "/button",
            acceptVersion = "2.0.0",
            authType = Envelope.AuthorizationType.BEARER,
            argsHeader = null
        ).enqueue(ResAbleCoin::class.java, response)
    }

    /**
     * Same request as getCash, but on "/button/basic" and with Basic instead of Bearer
     * authorization. The reply type is unchanged.
     */
    fun getCashBasic(serviceData: PointHomeServiceData, response: IEnvelopeCallback<in ResAbleCoin>) {
        Envelope(
            serviceData = serviceData,
            apiType = Envelope.BaseServerUrlValue.CONTENT,
            requestMethod = Envelope.MethodType.GET,
            requestUrl = "/button/basic",
            acceptVersion = "2.0.0",
            authType = Envelope.AuthorizationType.BASIC,
            argsHeader = null
        ).enqueue(ResAbleCoin::class.java, response)
    }
}
