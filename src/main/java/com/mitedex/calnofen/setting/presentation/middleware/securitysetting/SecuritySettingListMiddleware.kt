/*
 * Builds the security settings list when a RefreshAllAction arrives, storing it on the action and
 * passing it on with next, while other actions return skip(). The list is a spacer, then a
 * password row, then a biometric row. Each row reads its flags from SettingsUseCase at build time,
 * and the biometric row also gets a device availability code from the androidx BiometricManager.
 */
package com.mitedex.calnofen.setting.presentation.middleware.securitysetting

import android.content.Context
import androidx.biometric.BiometricManager
import app.mvi.MviScreen
import app.mvi.RefreshAllAction
import app.setting.state.SettingViewState
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.setting.presentation.SettingListType.*
import kotlinx.coroutines.flow.Flow
import setting.item.BiometricSettingItem
import setting.item.SettingListItem
import app.setting.StringResources.StringRes
import settings.usecase.SettingsUseCase

class SecuritySettingListMiddleware constructor(
    private val context: Context,
    private val preferenceUseCase: SettingsUseCase
) :
    MVIBaseMiddleware<SettingViewState, MviScreen>() {

    override suspend fun apply(
        state: SettingViewState,
        action: MviScreen
    ): Flow<MviScreen> {
        return if (action is RefreshAllAction) {
            action.listItems = buildSecuritySettingItems()
            next(action)
        } else {
            skip()
        }
    }

    /**
     * 생체 인증 사용 가능 여부 반환
     *
     * @return Int 생체 인증 사용 가능 여부 상수 0: 그 외 사용 불가,  1: 생체인증 가능, 2: 생체인증 정보 미등록, 3: 생체인증 하드웨어 없음 또는 사용 불가
     */
    private fun getBiometricAvailability(): Int {
        // canAuthenticate is queried on every build, so a change in enrolled biometrics shows up
        // on the next refresh. Any result code not listed below falls to 0.
        val biometricManager = BiometricManager.from(context)
        return when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> 1
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> 3
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> 2
            else -> 0
        }
    }

    private fun isBiometricEnabled(): Boolean {
        return preferenceUseCase.getBioMetric()
    }

    private fun isPasswordEnabled(): Boolean {
        return preferenceUseCase.getPassword()
    }

    private fun buildSecuritySettingItems(): List<SettingListItem> {
        return arrayListOf<SettingListItem>().apply {
            add(SettingListItem(SECTION_EMPTY_TITLE))
            add(BiometricSettingItem(PASSWORD_SETTING, StringRes.setting_view_title_password, isPasswordEnabled()))
            // The biometric row is given the password flag as well as its own flag and
            // availability code, so the password state travels with it.
            add(
                BiometricSettingItem(
                    BIOMETRIC,
                    StringRes.setting_view_title_biometric,
                    isPasswordEnabled(),
                    isBiometricEnabled(),
                    getBiometricAvailability()
                )
            )
        }
    }
}
