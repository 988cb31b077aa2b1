/*
 * Used where the response body has nothing to extract. makeBody ignores its input.
 */
package com.zenrovel.pointhome.network.response

import com.zenrovel.pointhome.core.network.EnvelopeSuccess

class ResVoid : EnvelopeSuccess() {

    override fun makeBody(responseValue: String) {
        // empty body
    }
}
