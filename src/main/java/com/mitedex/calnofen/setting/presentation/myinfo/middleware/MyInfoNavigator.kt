package com.mitedex.calnofen.setting.presentation.myinfo.middleware

/** The screens that the my-info menu opens. */
interface MyInfoNavigator {
    fun goChangeName()

    fun goWithdraw()

    fun goChangeEmail()

    fun goCertification()

    fun goUnseInfoActivity()
}
