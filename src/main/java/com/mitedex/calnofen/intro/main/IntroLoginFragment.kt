/*
 * Shows the intro login page, starts a login for the chosen provider, and on success stores the
 * server's birth year in the shared navigator data before advancing the intro flow.
 * initDependencies reads an optional login type name from the arguments, initViews animates the
 * buttons in and gets the preferences, and onViewReady wires the buttons and starts a login at
 * once when that name maps to a known type. Logins go through the injected LoginRouter with this
 * fragment as the IntroView that receives progress and success callbacks.
 */
package com.mitedex.calnofen.intro.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import app.intro.LoginRouter
import app.intro.MainRouter
import logging.LogTracker
import app.login.model.ServerLoginResult
import app.util.NumberParser
import com.mitedex.calnofen.common.base.BaseInjectableFragment
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.intro.main.databinding.FragmentIntro1Binding
import com.mitedex.calnofen.login.domain.entity.LoginType
import javax.inject.Inject

class IntroLoginFragment :
    BaseInjectableFragment<FragmentIntro1Binding>(),
    IntroView {

    @Inject lateinit var introManagerDelegate: LoginRouter
    @Inject lateinit var introAppRouter: MainRouter
    lateinit var pageActionListener: IntroNavigator
    /**
     * Assigned only in initDependencies, and only when arguments exist. Otherwise it stays empty
     * when onViewReady reads it.
     */
    private var loginTypeName: String = ""
    /**
     * Assigned in initViews; startLogin writes to it, so a login started before initViews would
     * hit an uninitialized lateinit.
     */
    private lateinit var pref: PDPref
    @Inject lateinit var logTracker: LogTracker

    /**
     * Called at the end of onViewReady, so the abroad-IP test group and the developer login button
     * are hidden each time the view is set up.
     */
    private fun hideDevOptions() {
        binding.groupAbroadIpTest.visibility = View.GONE
        binding.devNeoIdLogin.visibility = View.GONE
    }

    private fun onDevNeoIdClick(view: View) {
        startLogin(LoginType.DEV_NEOID)
    }

    private fun onAbroadIpOnClick(view: View) {
        introManagerDelegate.changeAbroadIpSetting(true, this)
    }

    private fun onAbroadIpOffClick(view: View) {
        introManagerDelegate.changeAbroadIpSetting(false, this)
    }

    private fun trackLoginEvent(type: LoginType) {
        // Only PAYCO logins are recorded; every other type logs nothing.
        when (type) {
            LoginType.PAYCO -> logTracker.introLogEvent("PAYCO 로그인")
            else -> Unit
        }
    }

    /** ID 로그인 시작 */
    private fun startLogin(type: LoginType) {
        trackLoginEvent(type)
        // Ends any existing session and resets the stored birth year to 0 before the new login, so
        // a year from a previous account is not carried over.
        introManagerDelegate.logout()
        pageActionListener?.data?.birthYear = 0
        introManagerDelegate.introLogin(type, this)
        pref.putBoolean("notMigrationTarget", true)
    }

    /**
     * 로그인 버튼 애니메이션이 실행되도록 설정
     */
    private fun playLoginButtonAnimation() {
        // Passing false gives each animation its own interpolator; both run together for 500 ms,
        // fading in while sliding up from 100 pixels below.
        val animationSet = AnimationSet(false)
        var animation: Animation = AlphaAnimation(0.0F, 1.0F)
        animation.duration = 500
        animationSet.addAnimation(animation)
        animation = TranslateAnimation(0.0F, 0.0F, 100.0F, 0.0F)
        animation.duration = 500
        animationSet.addAnimation(animation)
        binding.groupLoginButton.startAnimation(animationSet)
    }

    override fun initViews(binding: FragmentIntro1Binding) {
        playLoginButtonAnimation()
        pref = PDPref.getInstance(requireContext())
    }

    override fun prepareView() {
    }

    override fun onViewReady() {
        binding.whyLoginNeed.setOnClickListener {
            introManagerDelegate.goLoginReasonPage()
        }

        binding.paycoLoginButton.setOnClickListener {
            startLogin(LoginType.PAYCO)
        }
        binding.kakaoLoginButton.setOnClickListener {
            startLogin(LoginType.KAKAO)
        }
        binding.googleLoginButton.setOnClickListener {
            startLogin(LoginType.GOOGLE)
        }
        binding.appleLoginButton.setOnClickListener {
            startLogin(LoginType.APPLE)
        }
        binding.helpButton.setOnClickListener {
            introManagerDelegate.goContactUs()
        }

        // 로그인 타입이 넘어왔다면 바로 해당 로그인 타입으로 로그인
        val type = LoginType.getLoginTypeFromString(loginTypeName)
        // Only a name that maps to a known type starts a login without a button tap; otherwise the
        // page waits for a button.
        if (type != LoginType.UNKNOWN) {
            startLogin(type)
        }

        hideDevOptions()
    }

    override fun generateDataBinding(): FragmentIntro1Binding {
        return FragmentIntro1Binding.inflate(layoutInflater)
    }

    override fun initDependencies() {
        val bundle = arguments
        if (bundle != null) {
            loginTypeName = bundle.getString("extra_login_type_name", "")
        }
    }

    override fun showProgress() {
        (activity as IntroActivity).showProgress()
    }

    override fun hideProgress() {
        // If the activity is gone or is not an IntroActivity, the cast throws; the error is
        // printed and ignored so a late callback does not crash.
        try {
            (activity as IntroActivity).hideProgress()
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    override fun onPDLoginSuccess(serverLoginResult: ServerLoginResult) {
        hideProgress()
        setBirthYear(serverLoginResult.birthYear)

        moveNext()
    }

    override fun setBirthYear(birthYear: String) {
        val year = NumberParser.parseInt(birthYear, 0)
        // Text that does not parse gives 0, and 0 or a negative value leaves the stored year
        // unchanged; for example "abc" is skipped.
        if ((year > 0) && pageActionListener != null) {
            pageActionListener.data.birthYear = year
        }
    }

    /** 다음 단계로 이동 */
    fun moveNext() {
        if (pageActionListener != null) {
            pageActionListener.next()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.e("requestCode : $requestCode")
        AppLog.e("resultCode : $resultCode")
        AppLog.e("data : $data")
        // Only request code 10016 with RESULT_OK advances; any other result is just logged above.
        if (requestCode == 10016) {
            if (resultCode == Activity.RESULT_OK) {
                moveNext()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!::pageActionListener.isInitialized) {
            pageActionListener = activity as IntroActivity
        }
    }
}
