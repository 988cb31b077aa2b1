/*
 * Runs Google sign-in as an RxJava Single and turns the result into an OAuth access token. login
 * stores the Single's emitter on the instance and starts the sign-in activity. The host must pass
 * the activity result to handleActivityResult, which reads the account and fetches a token on the
 * io scheduler. It then finishes the stored emitter with the token or a cancel or failure
 * exception. The companion's init must run first, since the sign-in options live in shared
 * companion state that stays null until then.
 */
package com.mitedex.calnofen.login.main.snslogin

import android.accounts.Account
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import app.login.model.SnsLoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.mitedex.calnofen.login.data.error.SnsLoginCancelException
import com.mitedex.calnofen.login.data.error.SnsLoginFailedException
import com.mitedex.calnofen.login.domain.entity.LoginType
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers

class GoogleLogin : SnsLoginService {
    /**
     * Runs the blocking token fetch lazily, once per subscription.
     */
    private fun getTokenSingle(
        activity: Activity,
        account: Account
    ): Single<String> =
        Single.fromCallable {
            fetchAccessToken(activity, account)
        }

    /**
     * Revokes access, signs out and relaunches the sign-in screen. Its result comes back through
     * handleActivityResult and completes the same stored emitter. Nothing happens if init never
     * ran.
     */
    private fun revokeAndStartSignIn(activity: Activity) {
        val gso = signInOptions ?: return

        val signInClient = GoogleSignIn.getClient(activity, gso)
        signInClient.revokeAccess()
        signInClient.signOut()
        val intent = signInClient.signInIntent
        activity.startActivityForResult(intent, RC_SIGN_IN)
    }

    /**
     * Does nothing when no emitter is stored or the subscriber has already disposed.
     */
    private fun emitError(error: Throwable) {
        emitter?.run {
            if (isDisposed) return
            onError(error)
        }
    }

    private fun emitSuccess(accessToken: String) {
        emitter?.run {
            if (isDisposed) return
            onSuccess(SnsLoginResult(LoginType.GOOGLE, accessToken, ""))
        }
    }

    @SuppressLint("CheckResult")
    private fun verifyLoginResult(activity: Activity, account: Account?) {
        if (account == null) {
            emitError(SnsLoginFailedException(LoginType.GOOGLE))
        } else {
            // The token fetch blocks, so it runs on the io scheduler, off the caller's thread. The
            // returned Disposable is not kept.
            getTokenSingle(activity, account).subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        emitSuccess(it)
                    },
                    {
                        // On a recoverable auth error, the sign-in flow runs again instead of
                        // emitting an error.
                        if (it is UserRecoverableAuthException) {
                            revokeAndStartSignIn(activity)
                        } else {
                            emitError(SnsLoginFailedException(LoginType.GOOGLE, it))
                        }
                    }
                )
        }
    }

    override fun handleActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Ignores activity results that belong to other request codes.
        if (requestCode != RC_SIGN_IN) return

        val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            // Throws ApiException when the sign-in task failed. The catch below handles that case.
            val googleSignInAccount = task.getResult(ApiException::class.java)
            if (googleSignInAccount == null || googleSignInAccount.account == null) {
                emitError(SnsLoginFailedException(LoginType.GOOGLE))
            } else {
                verifyLoginResult(
                    activity = activity,
                    account = googleSignInAccount.account
                )
            }
        } catch (exception: ApiException) {
            // Both the Google sign-in cancel code and the common cancel code are treated as a user
            // cancel.
            if (exception.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED ||
                exception.statusCode == CommonStatusCodes.CANCELED
            ) {
                emitError(SnsLoginCancelException(LoginType.GOOGLE))
            } else {
                emitError(
                    SnsLoginFailedException(
                        loginType = LoginType.GOOGLE,
                        exception.statusCode,
                        exception.message
                    )
                )
            }
        }
    }

    companion object {
        private const val RC_SIGN_IN = 7000
        private const val profileScope = "oauth2:https://www.googleapis.com/auth/userinfo.profile"
        /**
         * Shared by every GoogleLogin instance and set only by init.
         */
        private var signInOptions: GoogleSignInOptions? = null

        /**
         * Asks for an ID token for the configured server client ID and for the email, on top of
         * the default sign-in.
         */
        fun init(snsLoginConfigProvider: SnsLoginConfig) {
            signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(snsLoginConfigProvider.provideGoogleServerClientId())
                .requestEmail()
                .build()
        }

        private fun fetchAccessToken(activity: Activity, account: Account): String {
            // Fetches a token and clears it from the cache, so the second getToken returns a token
            // that is not a cached copy.
            GoogleAuthUtil.clearToken(activity, GoogleAuthUtil.getToken(activity, account, profileScope))
            return GoogleAuthUtil.getToken(activity, account, profileScope)
        }

        private fun startSignInFlow(
            googleLogin: GoogleLogin,
            activity: Activity,
            gso: GoogleSignInOptions,
            emitter: SingleEmitter<SnsLoginResult>
        ) {
            // The emitter must be stored before the sign-in activity starts, because
            // handleActivityResult completes it later.
            googleLogin.emitter = emitter
            val signInClient = GoogleSignIn.getClient(activity, gso)
            activity.startActivityForResult(signInClient.signInIntent, RC_SIGN_IN)
        }
    }

    /**
     * Belongs to the latest login call. A new call replaces it.
     */
    private var emitter: SingleEmitter<SnsLoginResult>? = null

    override fun login(activity: Activity): Single<SnsLoginResult> {
        // Without init, login fails at once with a cancel exception rather than a failure.
        val gso = signInOptions ?: return Single.error(SnsLoginCancelException(LoginType.GOOGLE))

        return Single.create { emitter ->
            startSignInFlow(
                googleLogin = this,
                activity = activity,
                gso = gso,
                emitter = emitter
            )
        }
    }

    override fun logout(context: Context) {
        // Without init there is no client to sign out of, so it returns without doing anything.
        val gso = signInOptions ?: return
        val signInClient = GoogleSignIn.getClient(context, gso)
        signInClient.signOut()
    }
}
