/*
 * Exception for a social login the user cancelled, tagged with its provider.
 */
package com.mitedex.calnofen.login.data.error

import com.mitedex.calnofen.login.domain.entity.LoginType

class SnsLoginCancelException(val loginType: LoginType) : Exception()
