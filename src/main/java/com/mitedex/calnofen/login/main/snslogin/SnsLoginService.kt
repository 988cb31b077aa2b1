package com.mitedex.calnofen.login.main.snslogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.login.model.SnsLoginResult
import io.reactivex.Single

/**
 * One SNS sign-in provider: starts its sign-in, takes the activity results that belong to it, and
 * signs out.
 */
interface SnsLoginService {
    fun login(activity: Activity): Single<SnsLoginResult>

    fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)

    fun logout(context: Context)
}
