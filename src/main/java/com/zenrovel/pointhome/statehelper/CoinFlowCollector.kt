/*
 * Turns each validation result into a coin state on the shared FloatingButtonState. A failed
 * result is published as Error, using its own error or an EXCEPTION error. A successful result
 * fetches the coin and publishes its cash, color and icon as Success. Channeling logins whose raw
 * login JSON asks for agreement take a separate fetch path.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.core.utils.toBooleanValue
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.error.PointHomeErrorUnit
import com.zenrovel.pointhome.network.entity.ButtonFunctions
import com.zenrovel.pointhome.network.response.ResAbleCoin
import com.zenrovel.pointhome.repository.PointHomeServiceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class CoinFlowCollector(
    private val serviceData: PointHomeServiceData,
    private val state: FloatingButtonState,
    private val scope: CoroutineScope
    ) : FlowCollector<PointHomeDataValidate.RequestResult> {
    override suspend fun emit(value: PointHomeDataValidate.RequestResult) {
        // A failed result with a null error still yields Error, built from EXCEPTION, so observers
        // never stay in Loading.
        if (!value.isSuccess) {
            state._coinState.value =
                FloatingButtonState.CoinState.Error(
                    value.error ?: PointHomeError.of(PointHomeErrorUnit.EXCEPTION)
                )
        } else {
            try {
                // The channeling fetch is used only when both checks pass; a missing needAgreement
                // key counts as false.
                val coin: ResAbleCoin =
                    if (serviceData.isChanneling && JSONObject(
                            serviceData.loginRaw
                        ).toBooleanValue("needAgreement", false)) {
                        ButtonFunctions.getCoinWithChanneling(serviceData)
                    } else {
                        ButtonFunctions.getCoin(serviceData)
                    }
                state._coinState.value =
                    FloatingButtonState.CoinState.Success(coin.cash, coin.colorRes, coin.iconRes)
            } catch (e: PointHomeError) {
                state._coinState.value = FloatingButtonState.CoinState.Error(e)
            }
        }
    }
}
