package com.zenrovel.pointhome.network.reomte

import com.zenrovel.pointhome.core.network.Envelope
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.network.response.ResAbleCoin
import com.zenrovel.pointhome.repository.PointHomeServiceData

internal object ApiButton {
    /**
     * Bearer-authorised variant. getCashBasic hits "/button/basic" with Basic authorization and
     * parses the same ResAbleCoin shape.
     */
    fun getCash(serviceData: PointHomeServiceData, response: IEnvelopeCallback<in ResAbleCoin>) {
        Envelope(
            serviceData = serviceData,
            baseServerUrl = Envelope.BaseServerUrlValue.CONTENT,
            methodType = Envelope.MethodType.GET,
            path = "/button",
            version = "2.0.0",
            authorization = Envelope.AuthorizationType.BEARER,
            headers = null
        ).enqueue(ResAbleCoin::class.java, response)
    }

    fun getCashBasic(serviceData: PointHomeServiceData, response: IEnvelopeCallback<in ResAbleCoin>) {
        Envelope(
            serviceData = serviceData,
            baseServerUrl = Envelope.BaseServerUrlValue.CONTENT,
            methodType = Envelope.MethodType.GET,
            path = "/button/basic",
            version = "2.0.0",
            authorization = Envelope.AuthorizationType.BASIC,
            headers = null
        ).enqueue(ResAbleCoin::class.java, response)
    }
}
