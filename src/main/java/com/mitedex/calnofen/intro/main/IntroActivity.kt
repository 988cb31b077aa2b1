/*
 * Shows the intro as pages in a ViewPager, starting with a video page or, once the video has been
 * passed, a login page, and hands off to the main screen through MainRouter. Fragments call back
 * through IntroNavigator, and next() looks at the page currently shown to either append the
 * following page or finish. Finishing happens once a birth year is stored in the shared
 * DefaultSettingData: the year is saved, user info is sent and the intro is marked shown. State is
 * shared through PDPref keys such as isIntroShown and introvideo, and the companion's
 * needShowIntro reads those keys to decide whether the intro is needed.
 */
package com.mitedex.calnofen.intro.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.intro.MainRouter
import app.utils.StringUtils2
import app.util.DateUtils2
import com.mitedex.calnofen.common.base.BaseInjectableActivity
import com.mitedex.calnofen.common.preference.KeyPreferenceApi
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.intro.main.databinding.ActivityIntroBinding
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

/**
 * 인트로 동영상으로 표시하고, 로그인과정을 거치면 앱의 로컬설정값을 초기화한다.
 */
class IntroActivity : BaseInjectableActivity<ActivityIntroBinding>(), IntroNavigator {
    companion object {
        const val EXTRA_LOGIN_TYPE_NAME = "extra_login_type_name"

        @JvmStatic
        fun go(context: Context) {
            // Clearing the top reuses an existing IntroActivity in the task and removes activities
            // above it, with no transition animation.
            Intent(context, IntroActivity::class.java).run {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
                context.startActivity(this)
            }
        }

        @JvmStatic
        fun needShowIntro(context: Context, keyPreference: KeyPreferenceApi): Boolean {
            val pref = PDPref.getInstance(context)
            val sessionId = keyPreference.neoIdSessionSync
            val pinkSessionId = keyPreference.pinkSelfSessionSync

            if (StringUtils2.isEmpty(sessionId) && StringUtils2.isEmpty(pinkSessionId)) {
                return true
            }
            var isIntroShown = pref.getBoolean("isIntroShown")
            AppLog.i("isIntroShown : $isIntroShown")
            // A non-empty neo session alone counts as having seen the intro, so only pink-only
            // sessions reach the date check.
            isIntroShown = isIntroShown or StringUtils2.isNotEmpty(sessionId)
            if (isIntroShown) {
                return false
            }

            val currentDate = Date().time
            // 저장된 값이 없으면(0) 현재 시각을 기준으로 한다.
            val lastActivationDate = pref.getLong("lastActivateDate").let { if (it == 0L) currentDate else it }
            val isInstalledToday = DateUtils2.dateDifference(
                'D',
                lastActivationDate,
                currentDate
            ) == 0L
            AppLog.i("isInstalledToday : $isInstalledToday")
            // Secure mode counts only when the flag is set and a password is stored; either one
            // alone leaves useSecure false.
            val useSecure = pref.getBoolean("useSecure2") && StringUtils2.isNotEmpty(
                pref.getString(
                    "password"
                )
            )
            AppLog.i("useSecure : $useSecure")
            val isNewUser = isInstalledToday && !useSecure
            AppLog.i("isNewUser : $isNewUser")
            return isNewUser
        }
    }

    @Inject
    lateinit var introAppRouter: MainRouter

    @Inject
    lateinit var pref: PDPref

    @Inject
    lateinit var keyPreference: KeyPreferenceMigrator
    /**
     * Holds the sendUserInfo subscription so that onDestroy can dispose it.
     */
    private var disposables = CompositeDisposable()

    private lateinit var pagerAdapter: IntroPagerAdapter
    private lateinit var loginTypeName: String
    /**
     * One shared instance: fragments fill birthYear through getData(), and next() reads it to
     * decide whether to finish.
     */
    private var settingData = DefaultSettingData()

    override fun generateDataBinding(): ActivityIntroBinding {
        return ActivityIntroBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: ActivityIntroBinding) {
        // Reset to false each time views are set up; finishIntro and the completion path in next()
        // set it back to true.
        pref?.putBoolean("isIntroShown", false)
        introAppRouter!!.setLastBackupDate()
    }

    override fun setupObservers() {
        setUpPages()
    }

    override fun onPreCreate() {
        intent?.run {
            loginTypeName = StringUtils2.getString(getStringExtra(EXTRA_LOGIN_TYPE_NAME))
        }
    }

    override fun finishIntro() {
        pref.putBoolean("isIntroShown", true)
        navigateToMain()
    }

    override fun getData(): DefaultSettingData {
        return settingData
    }

    /**
     * 현재의 페이지를 기준으로 동작을 수행한다.
     */
    override fun next() {
        val currentIntroPage = binding.pager.currentItem
        val callFragment = pagerAdapter.getItem(currentIntroPage)
        AppLog.i("callFragment : ${callFragment.javaClass.simpleName}")
        AppLog.i("pageIndex : $currentIntroPage")
        // Zero is the default, so any positive year means the birth-year page has been filled.
        val isUserInfoInputted = getData().birthYear > 0

        // 사용자정보 설정이 끝나면 메인으로 이동한다.
        if (isUserInfoInputted) {
            // Completion path: it stores the year, subscribes to sendUserInfo, marks the intro
            // shown and leaves without touching the pager.
            introAppRouter.setLastBackupDate()
            pref.putInt("userBirthYear", settingData.birthYear)

            disposables.add(
                introAppRouter.sendUserInfo()
            )

            pref.putBoolean("isIntroShown", true)
            navigateToMain()
            return
        }
        // A copy of the current list is edited and then assigned back, so the adapter's list is
        // replaced as a whole before notifyDataSetChanged.
        val newFragments: MutableList<Fragment> = ArrayList<Fragment>(pagerAdapter.fragments)
        when (callFragment) {
            is IntroFragment -> {
                pref.putBoolean("introvideo", false)
                // The video page is replaced, not followed, and later launches skip it because
                // introvideo is now false.
                newFragments.clear()
                newFragments.add(createLoginFragment())
            }
            // 로그인 화면
            is IntroLoginFragment -> {
                // Alarm defaults are written when leaving the login page, before the birth-year
                // page is appended after it.
                setUpAlarmDefaults()
                if (!isUserInfoInputted) {
                    newFragments.add(createFinalFragment())
                }
            }
            else -> {
            }
        }

        pagerAdapter.fragments = newFragments
        pagerAdapter.notifyDataSetChanged()
        // After 300 ms the pager moves one page forward from the page that called next().
        binding.root.postDelayed({ goToNextPage(currentIntroPage) }, 300)
    }

    private fun setUpPages() {
        val fragments: MutableList<Fragment> = ArrayList()
        // Defaults to true when unset, so a first run starts with the video page.
        if (pref.getBoolean("introvideo", true)) {
            fragments.add(createVideoFragment())
        } else {
            fragments.add(createLoginFragment())
        }
        pagerAdapter = IntroPagerAdapter(supportFragmentManager, fragments)
        binding.pager.adapter = pagerAdapter
    }

    private fun goToPage(pageIndex: Int) {
        binding.pager.setCurrentItem(pageIndex, true)
    }

    private fun goToNextPage(currentIntroPage: Int) {
        goToPage(currentIntroPage + 1)
    }

    private fun navigateToMain() {
        introAppRouter.nextActivity(true)
    }

    private fun createVideoFragment(): Fragment {
        val introFragment = IntroFragment()
        introFragment.pageActionListener = this
        return introFragment
    }

    private fun createLoginFragment(): Fragment {
        val fragment = IntroLoginFragment()
        val bundle = Bundle()
        bundle.putString(EXTRA_LOGIN_TYPE_NAME, loginTypeName)
        fragment.arguments = bundle
        fragment.pageActionListener = this
        return fragment
    }

    private fun createFinalFragment(): Fragment {
        val fragment = BirthYearFragment()

        fragment.pageActionListener = this
        return fragment
    }

    override fun onBackPressed() {
        // While the progress bar is visible, back is ignored, matching the untouchable window set
        // by showProgressView.
        if (binding.progressBar.visibility == View.VISIBLE) {
            return
        }
        // Back closes the screen only when it is the task root and the first page is shown; in
        // every other case it does nothing.
        if (isTaskRoot && binding.pager.currentItem == 0) {
            finish()
        }
    }

    private fun goToPreviousPage() {
        var currentItem = binding.pager.currentItem
        if (currentItem > 0) {
            currentItem--
            goToPage(currentItem)
        }
    }

    private fun setUpAlarmDefaults() {
        // The push period is set to 3 only if all five period values are zero or below; any
        // positive value keeps the existing settings.
        if (pref.getInt("pushPeriod") <= 0
            && pref.getInt("alarmPeriodOvaluation") <= 0
            && pref.getInt("alarmPeriodAvailStart") <= 0
            && pref.getInt("alarmPeriodAvailFinish") <= 0
            && pref.getInt("alarmPeriodScheduledLast") <= 0
        ) {
            introAppRouter.setPushPeriod(3)
        }
        //약 복용 알림
        if (!pref.contains("useDrugAlarm")) {
            pref.putBoolean("useDrugAlarm", true)
            pref.putString("drugAlarmTime", "12:00")
        }
        //병원 방문 알림
        if (!pref.contains("hospitalAlarmRelativeMinute")) {
            // 1440 minutes is one day.
            pref.putInt("hospitalAlarmRelativeMinute", 1440)
        }
        //병원갈 때 준비물 알림
        if (!pref.contains("useCheckListAlarm")) {
            pref.putBoolean("useCheckListAlarm", true)
        }
        //기초체온 알림
        if (!pref.contains("useTemperatureAlarm")) {
            pref.putBoolean("useTemperatureAlarm", true)
            pref.putString("temperatureAlarmTime", "09:00")
        }

        introAppRouter.setPeriodPushInfo()
    }

    override fun setupViewModel() {
        // NOP
    }

    fun showProgress() {
        // Posted to the root view so that the change runs from the UI thread's message queue.
        binding.root.post { showProgressView(this@IntroActivity) }
    }

    fun hideProgress() {
        binding.root.post { hideProgressView(this@IntroActivity) }
    }

    private fun showProgressView(activity: IntroActivity) {
        activity.run {
            binding.progressBar.visibility = View.VISIBLE
            // The window ignores touches while the progress bar shows; hideProgressView clears the
            // same flag.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    private fun hideProgressView(activity: IntroActivity) {
        activity.run {
            binding.progressBar.visibility = View.INVISIBLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the router whatever the request code, after the base
        // handling.
        introAppRouter.activityResultForLoginManager(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the sendUserInfo subscription added in next().
        disposables.dispose()
    }
}
