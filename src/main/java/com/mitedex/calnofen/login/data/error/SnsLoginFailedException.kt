/*
 * Exception for a social login that failed, tagged with its provider and an optional provider
 * error code, message or cause.
 */
package com.mitedex.calnofen.login.data.error

import com.mitedex.calnofen.login.domain.entity.LoginType

class SnsLoginFailedException : Exception {
    val loginType: LoginType
    /**
     * Holds -1 when the constructor is given no provider code.
     */
    val errorCode: Int

    constructor(loginType: LoginType) {
        this.loginType = loginType
        errorCode = -1
    }

    constructor(loginType: LoginType, errorCode: Int, message: String?) : super(message) {
        this.loginType = loginType
        this.errorCode = errorCode
    }

    constructor(loginType: LoginType, throwable: Throwable?) : super(
        throwable?.message,
        throwable
    ) {
        this.loginType = loginType
        errorCode = -1
    }
}
