/*
 * Sends the Bearer-authorized profile lookup to the account server and delivers the parsed
 * ResProfile to the callback.
 */
package com.zenrovel.pointhome.network.reomte

import com.zenrovel.pointhome.core.network.Envelope
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.network.response.ResProfile
import com.zenrovel.pointhome.repository.PointHomeServiceData

internal object ApiProfile {
    /**
     * resources are string keys, which ProfileFunctions builds from PointHomeService.Resource
     * values. The whole list goes out as the single "resource" argument, not one entry per key.
     */
    fun reqProfile(
        serviceData: PointHomeServiceData,
        resources: List<String>,
        response: IEnvelopeCallback<in ResProfile>
    ) {
        Envelope(
            serviceData = serviceData,
            apiType = Envelope.BaseServerUrlValue.ACCOUNT,
            requestMethod = Envelope.MethodType.GET,
            requestUrl = "/info",
            acceptVersion = "1.0.0",
            authType = Envelope.AuthorizationType.BEARER,
            argsHeader = null,
            argsBody = hashMapOf("resource" to resources)
        ).enqueue(ResProfile::class.java, response)
    }
}
