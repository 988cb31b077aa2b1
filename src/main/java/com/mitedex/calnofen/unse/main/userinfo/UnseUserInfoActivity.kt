/*
 * Runs an input form for one person's birth date, calendar type, birth time and gender, and saves
 * it as JSON in PDPref under a "me" or "friend" key chosen by the TYPE_USER extra. initViews wires
 * the widgets, creates the view model and then fills the form from UnseUserInfoParam, in that
 * order. Each text change re-checks the date and toggles the save button. A complete valid date,
 * or a solar spinner change, sends the form to CCUnseViewModel. Its zodiac result flows back into
 * two labels, and the oriental zodiac key is kept in a view tag so the next save includes it.
 */
package com.mitedex.calnofen.unse.main.userinfo

import android.widget.Toast
import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.fortune.repository.UnseRepository
import app.fortune.viewitem.ZodiacViewItem
import app.util.DateUtils2
import utils.DisplayUtils
import com.google.gson.Gson
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.widget.EmptyTextWatcher
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.common.ui.RoundViewOutlineProvider
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.unse.main.AppResources
import com.mitedex.calnofen.unse.main.common.UnseUserInfo
import com.mitedex.calnofen.unse.main.common.UnseUserInfoParam
import com.mitedex.calnofen.unse.main.databinding.UnseUserInfoBinding
import com.mitedex.calnofen.unse.presentation.CCUnseViewModel
import com.mitedex.calnofen.unse.presentation.UnseViewModelFactory
import java.util.Date

/**
 * 사용자 정보 입력 화면.
 * 사용자의 생년월일, 성별 정보 등 입력 받는다.
 */
class UnseUserInfoActivity : BaseInjectableToolbarActivity<UnseUserInfoBinding>() {
    /**
     * Passed to UnseViewModelFactory in initViewModel, so it must be injected before initViews
     * runs.
     */
    @Inject
    lateinit var repository: UnseRepository
    private lateinit var viewModel: CCUnseViewModel
    /**
     * Chooses between the "me" and "friend" variants of every preference key, colour, string and
     * default gender used below.
     */
    private var isMyInfo = true
    /**
     * Starts at -1 but is overwritten in onPreCreate with the intent's value, or 0 when the extra
     * is absent, and is echoed back in the save result.
     */
    private var requestCode = -1

    companion object UserInfoLauncher {
        const val TYPE_USER = "type_user"

        /**
         * Starts the screen without a request code, so onPreCreate reads 0 and the result on save
         * carries 0.
         */
        fun go(context: Context, isMyInfo: Boolean) {
            val intent = Intent(context, UnseUserInfoActivity::class.java).apply {
                putExtra(TYPE_USER, isMyInfo)
            }

            context.startActivity(intent)
        }

        /**
         * Builds an intent for a caller that wants the result; isMyInfo defaults to the caller's
         * own info.
         */
        fun getIntent(context: Context, requestCode: Int, isMyInfo: Boolean = true): Intent {
            return Intent().apply {
                setClass(context, UnseUserInfoActivity::class.java)
                putExtra(TYPE_USER, isMyInfo)
                putExtra("request_code", requestCode)
            }
        }
    }

    override fun generateDataBinding(): UnseUserInfoBinding {
        return UnseUserInfoBinding.inflate(layoutInflater)
    }

    override fun onPreCreate() {
        // Runs before initViews, so every setup step below already sees the chosen mode.
        intent?.let {
            isMyInfo = it.getBooleanExtra(TYPE_USER, true)
            requestCode = it.getIntExtra("request_code", 0)
        }
    }

    override fun initContent() {
    }

    override fun initViews(binding: UnseUserInfoBinding) {
        setupCoupleProfile()
        hideUnderline()
        initSpinner()
        setupDateWatcher()
        // The view model is created before populateUserInfo because setting the date text there
        // can fire the watcher, which calls getZodiacCheck and would otherwise hit an
        // uninitialised lateinit field.
        initViewModel()
        setupSaveButton()
        populateUserInfo()
    }

    override fun setupObservers() {
    }

    override fun setupViewModel() {
    }

    private fun setupCoupleProfile() {
        // Rounds only the top corners with a 15dp radius.
        binding.coupleProfileBackground.let {
            RoundViewOutlineProvider.setOutlineProvider(
                it,
                DisplayUtils.dpToPx(it.context, 15f),
                RoundViewOutlineProvider.CornerType.TOP
            )
        }

        binding.coupleProfileBackground.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (isMyInfo) AppResources.ColorResource.color_fff9fb else AppResources.ColorResource.color_f9fbff
            )
        )

        // The nickname is substituted into a localized format string, and the result is parsed as
        // HTML so markup in that string is rendered.
        binding.coupleProfileNickName.text = Html.fromHtml(
            String.format(
                getString(
                    if (isMyInfo) AppResources.StringRes.cc_userinfo_my_nickname
                    else AppResources.StringRes.cc_userinfo_friend_nickname
                ),
                getNickname()
            )
        )
    }

    private fun getNickname(): String {
        // For the user's own info the default is empty, so a missing "ccMyNickName" falls through
        // to the "name" preference and then to the default own nickname. For a friend the default
        // is the friend nickname, so the fallback applies only when an empty string was stored.
        return PDPref.getInstance(this)
            .getString(
                if (isMyInfo) "ccMyNickName"
                else "ccFriendNickName",
                if (isMyInfo) ""
                else getString(AppResources.StringRes.cc_userinfo_default_friend_nickname)
            ).let {
                if (it.isEmpty()) {
                    PDPref.getInstance(this).getString(
                        "name",
                        getString(AppResources.StringRes.cc_userinfo_default_my_nickname)
                    )
                } else {
                    it
                }
            }
    }

    /**
     * Snapshots the current form state; the spinners are saved as positions, not as the displayed
     * text.
     */
    private fun buildUserInfo() = UnseUserInfo().apply {
        birthYearMonth = binding.userInfoDateEditText.text.toString()
        solarIndex = binding.userInfoSolarSpinner.selectedItemPosition
        birthTimeIndex = binding.userInfoTimeSpinner.selectedItemPosition
        // Any checked id other than female, including no selection, is stored as "M".
        gender =
            if (binding.genderRadioGroup.checkedRadioButtonId == AppResources.ViewIds.female) "F"
            else "M"

        // The tag is set only by showZodiacInfo; until a lookup succeeds, orientalZodiac keeps the
        // value UnseUserInfo gives it.
        binding.userInfoOeientalZodiac.tag?.let {
            orientalZodiac = it.toString()
        }
    }

    private fun serializeUserInfo() = Gson().toJson(buildUserInfo())

    private fun setupSaveButton() {
        binding.saveButton.setOnClickListener {
            // Overwrites any earlier record for the same person with the JSON of the current form.
            PDPref.getInstance(baseContext).putString(
                if (isMyInfo) "unseUserInfoMe"
                else "unseUserInfoFriend",
                serializeUserInfo()
            )

            // Returns the request code the screen was opened with so the caller can tell which
            // launch finished.
            setResult(
                RESULT_OK,
                Intent().putExtra("request_code", requestCode)
            )

            finish()
        }
    }

    private fun populateUserInfo() {
        // Loads the saved record for the same person the save button writes to.
        val userInfo =
            if (isMyInfo) UnseUserInfoParam.getMyUnseUserInfo(this)
            else UnseUserInfoParam.getFriendUnseUserInfo(this)

        binding.userInfoDateEditText.setText(userInfo.birthYearMonth)
        binding.userInfoSolarSpinner.setSelection(userInfo.solarIndex)
        binding.userInfoTimeSpinner.setSelection(userInfo.birthTimeIndex)

        // With no stored gender the default is female for the user's own info and male for a
        // friend.
        if (userInfo.gender.isEmpty()) {
            binding.female.isChecked = isMyInfo
            binding.male.isChecked = !isMyInfo
        } else {
            if (userInfo.gender == "F") {
                binding.female.isChecked = true
            } else {
                binding.male.isChecked = true
            }
        }

        // Sets the initial image from the radio state. The listener below keeps it in sync
        // afterwards, because setting isChecked above happens before the listener exists.
        binding.coupleProfileImage.setImageResource(
            if (binding.female.isChecked) AppResources.ZodiacDrawableIds.couple_profile_1
            else AppResources.ZodiacDrawableIds.couple_profile_2
        )

        binding.genderRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                AppResources.ViewIds.female -> {
                    binding.coupleProfileImage.setImageResource(AppResources.ZodiacDrawableIds.couple_profile_1)
                }
                AppResources.ViewIds.male -> {
                    binding.coupleProfileImage.setImageResource(AppResources.ZodiacDrawableIds.couple_profile_2)
                }
            }
        }
    }

    private fun isBirthDateValid(): Boolean {
        // Only text of eight or more characters is parsed; anything shorter is invalid without
        // parsing.
        return if (binding.userInfoDateEditText.text.length < 0 || binding.userInfoDateEditText.text.length >= 8) {
            try {
                // Any parse failure is caught below and reported as invalid.
                val birthDate = DateUtils2.parseDate(
                    binding.userInfoDateEditText.text.toString(),
                    "yyyyMMdd"
                )

                // 파싱 후 다시 포맷한 값과 다르면 유효하지 않은 날짜
                if (binding.userInfoDateEditText.text.toString() != DateUtils2.getFormattedDate(
                        "yyyyMMdd",
                        birthDate
                    )
                ) {
                    // Formatting with yyyyMMdd gives exactly eight characters for four-digit
                    // years, so any longer input fails here even if it parsed.
                    return false
                }

                // The day gap is measured against DateUtils2.getBaseDate of the current time.
                val todayDate = DateUtils2.getBaseDate(Date())
                val gap = DateUtils2.dateDifference(
                    'D',
                    birthDate.time,
                    todayDate.time
                )

                // Integer division by 365 ignores leap days, e.g. 36,499 days gives 99 and passes,
                // while 36,500 gives 100 and fails.
                val yearGap = (DateUtils2.dateDifference(
                    'D',
                    birthDate.time,
                    todayDate.time
                ) / 365)

                // Valid means the birth date is not after the base date and the age is under 100
                // such 365-day years.
                gap >= 0 && yearGap < 100

            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
    }

    private fun setupDateWatcher() {
        // Fires on every edit, including the setText in populateUserInfo.
        binding.userInfoDateEditText.addTextChangedListener(object : EmptyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return

                // The save button state is refreshed on every change, whatever the length.
                updateSaveButton()

                // Lookup or error happens only at exactly eight characters, so typing a ninth
                // character disables save without another toast.
                if (s.length == 8) {
                    if (isBirthDateValid()) {
                        getZodiacCheck()
                    } else {
                        showErrorToast()
                    }
                }
            }
        })
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            UnseViewModelFactory(
                application,
                repository
            )
        )[CCUnseViewModel::class.java]

        // Each collector runs while the activity is at least started, so results that arrive in
        // the background are handled on return.
        lifecycleScope.launchWhenStarted {
            viewModel.zodiacCheckItem.collect {
                // Updates the zodiac labels and the tag that buildUserInfo later saves.
                showZodiacInfo(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.errorMessage.collect {
                // Shows error messages from the view model; this is separate from the local
                // invalid-date toast.
                ToastUtils.showToast(baseContext, it, Toast.LENGTH_SHORT)
            }
        }
    }

    private fun updateSaveButton() {
        // The enabled state and the tint both follow the same validity check: main colour when
        // savable, grey otherwise.
        binding.saveButton.isEnabled = isBirthDateValid()

        binding.saveButton.backgroundTintList = ContextCompat.getColorStateList(
            this,
            if (isBirthDateValid()) AppResources.ColorResource.color_app_main
            else AppResources.ColorResource.color_e2e2e5
        )
    }

    private fun showZodiacInfo(item: ZodiacViewItem) {
        // Unrecognised keys fall back to the PIG label here and to CAPRICORN for the star sign
        // below.
        binding.userInfoOeientalZodiac.setText(
            when (item.orientalZodiac) {
                "TIGER" -> AppResources.StringRes.cc_orientalZodiac_TIGER
                "SNAKE" -> AppResources.StringRes.cc_orientalZodiac_SNAKE
                "HORSE" -> AppResources.StringRes.cc_orientalZodiac_HORSE
                "LAMB" -> AppResources.StringRes.cc_orientalZodiac_LAMB
                "MONKEY" -> AppResources.StringRes.cc_orientalZodiac_MONKEY
                "CHICKEN" -> AppResources.StringRes.cc_orientalZodiac_CHICKEN
                "DOG" -> AppResources.StringRes.cc_orientalZodiac_DOG
                "PIG" -> AppResources.StringRes.cc_orientalZodiac_PIG
                "RAT" -> AppResources.StringRes.cc_orientalZodiac_RAT
                "OX" -> AppResources.StringRes.cc_orientalZodiac_OX
                "RABBIT" -> AppResources.StringRes.cc_orientalZodiac_RABBIT
                "DRAGON" -> AppResources.StringRes.cc_orientalZodiac_DRAGON
                else -> AppResources.StringRes.cc_orientalZodiac_PIG
            }
        )

        // Stores the raw key, not the localized label, so the saved JSON keeps the view model's
        // own value.
        binding.userInfoOeientalZodiac.tag = item.orientalZodiac

        binding.userInfoStar.setText(
            when (item.zodiac) {
                "VIRGO" -> AppResources.StringRes.cc_zodiac_VIRGO
                "TAURUS" -> AppResources.StringRes.cc_zodiac_TAURUS
                "GEMINI" -> AppResources.StringRes.cc_zodiac_GEMINI
                "LEO" -> AppResources.StringRes.cc_zodiac_LEO
                "ARIES" -> AppResources.StringRes.cc_zodiac_ARIES
                "SAGITTARIUS" -> AppResources.StringRes.cc_zodiac_SAGITTARIUS
                "PISCES" -> AppResources.StringRes.cc_zodiac_PISCES
                "SCORPIO" -> AppResources.StringRes.cc_zodiac_SCORPIO
                "CAPRICORN" -> AppResources.StringRes.cc_zodiac_CAPRICORN
                "AQUARIUS" -> AppResources.StringRes.cc_zodiac_AQUARIUS
                "LIBRA" -> AppResources.StringRes.cc_zodiac_LIBRA
                "CANCER" -> AppResources.StringRes.cc_zodiac_CANCER
                else -> AppResources.StringRes.cc_zodiac_CAPRICORN
            }
        )
    }

    /**
     * Builds request parameters from the live form; the answer arrives asynchronously through
     * zodiacCheckItem.
     */
    fun getZodiacCheck() {
        viewModel.getUserZodiacCheck(
            UnseUserInfoParam.getUserInfoParams(
                this,
                buildUserInfo()
            )
        )
    }

    private fun showErrorToast() {
        // A duration of 0 equals Toast.LENGTH_SHORT.
        ToastUtils.showToast(
            this,
            AppResources.StringRes.unse_error_code_5100,
            0
        )
    }

    private fun initSpinner() {
        binding.userInfoSolarSpinner.adapter = ArrayAdapter(
            this,
            AppResources.LayoutIds.item_userinfo_solar_prompt_item,
            resources.getStringArray(AppResources.ArrayIds.userInfoSolar)
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        // Changing the calendar type can change the zodiac, so a complete valid date is looked up
        // again. A non-empty invalid or partial date shows the error toast instead, and an empty
        // field stays silent.
        binding.userInfoSolarSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (binding.userInfoDateEditText.text.toString().length == 8 && isBirthDateValid()) {
                        getZodiacCheck()
                    } else if (binding.userInfoDateEditText.text.toString().isNotEmpty()) {
                        showErrorToast()
                    }
                }
            }

        // The time spinner has no selection listener, so changing it alone triggers no new lookup.
        binding.userInfoTimeSpinner.adapter = ArrayAdapter(
            this,
            AppResources.LayoutIds.item_userinfo_solar_prompt_item,
            resources.getStringArray(AppResources.ArrayIds.userInfoOldTime)
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }
}
