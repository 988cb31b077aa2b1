package com.mitedex.calnofen.login.main.snslogin

import com.pridalio.android.paycologin.EnvType

/**
 * The keys that the SNS sign-in SDKs are set up with.
 */
interface SnsLoginConfig {
    fun provideGoogleServerClientId(): String

    fun provideKakaoAppKey(): String

    fun providePaycoAppName(): String

    fun providePaycoClientId(): String

    fun providePaycoClientSecret(): String

    fun providePaycoServiceProviderCode(): String

    fun providePaycoEnvType(): EnvType
}
