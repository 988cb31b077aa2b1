package com.zenrovel.cashblock.unit.adcash.loader

import android.content.Context
import com.zenrovel.cashblock.business.data.interact.service.advertising.AdvertisingInteractor
import com.zenrovel.cashblock.domain.basement.block.BlockSessionType
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AgeVerifier
import com.zenrovel.cashblock.unit.adcash.ADCashSettings

/**
 * What every ADCash loader shares: the block config made from the app keys in ADCashSettings, the
 * ad-unit interactor on it, and the age check.
 */
abstract class BaseUnitConfig(context: Context) {
    private val blockContext: Context = context.applicationContext ?: context

    private val blockConfig: IBlockConfig = object : IBlockConfig {
        override fun getAppId(): String = ADCashSettings.appKeySetting?.appId.orEmpty()
        override fun getAppSecret(): String = ADCashSettings.appKeySetting?.appSecret.orEmpty()
        override fun getAccessToken(): String = ""
        override fun getSdkUserId(): String = ""
        override fun getMetaData(): String = ""
        override fun getBlockContext(): Context = this@BaseUnitConfig.blockContext
        override fun getBlockSessionType(): BlockSessionType = BlockSessionType.ADCASH
        override fun clearBlockSession(callback: () -> Unit) {
            callback.invoke()
        }
        override fun isValid(): Boolean = IBlockConfig.DefaultImpls.isValid(this)
        override fun getHasAccessToken(): Boolean = IBlockConfig.DefaultImpls.getHasAccessToken(this)
    }

    internal val interactor: AdvertisingInteractor.ADUnit by lazy {
        AdvertisingInteractor.ADUnit(blockContext, blockConfig)
    }

    /**
     * The unit keeps no verified state of its own: with age verification asked for, ads wait
     * until the app verifies the user through the block.
     */
    internal val ageVerifier: AgeVerifier by lazy {
        AgeVerifier(requireVerification = ADCashSettings.appKeySetting?.ageVerifier == true, verified = { false })
    }
}
