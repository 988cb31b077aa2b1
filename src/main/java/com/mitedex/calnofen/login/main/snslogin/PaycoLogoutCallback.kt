/*
 * Satisfies the Payco SDK's logout listener without acting on the outcome: it ignores both success
 * and failure.
 */
package com.mitedex.calnofen.login.main.snslogin

import com.pridalio.android.paycologin.OnLogoutListener
import com.pridalio.android.paycologin.PaycoLoginError

class PaycoLogoutCallback : OnLogoutListener {
    // 로그아웃 실패시 호출
    override fun onFail(error: PaycoLoginError) {
    }

    // 로그아웃 성공시 호출
    override fun onLogout() {
    }
}
