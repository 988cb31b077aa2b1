/*
 * Collects a four-digit birth year on an intro page, stores it in the navigator's shared data, and
 * advances the intro flow when the year is from 1950 up to seven years before the current year.
 * Two paths run the same check: the TextWatcher callbacks validate once a fourth character is
 * typed, and the editor action validates on the keyboard's Done key. For each edit, onTextChanged
 * runs before afterTextChanged, so the flag it sets decides whether that same edit may
 * auto-advance.
 */
package com.mitedex.calnofen.intro.main

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.intro.LoginRouter
import app.intro.MainRouter
import logging.LogTracker
import app.util.DateUtils2
import app.util.NumberParser
import com.mitedex.calnofen.common.base.BaseInjectableFragment
import com.mitedex.calnofen.common.base.widget.AlertHelper
import com.mitedex.calnofen.common.utils.KeyboardUtils
import com.mitedex.calnofen.intro.main.databinding.FragmentIntro3Binding
import javax.inject.Inject

class BirthYearFragment :
    BaseInjectableFragment<FragmentIntro3Binding>(),
    TextWatcher,
    TextView.OnEditorActionListener {

    @Inject lateinit var introManagerDelegate: LoginRouter
    @Inject lateinit var introAppRouter: MainRouter
    @Inject lateinit var logTracker: LogTracker
    /**
     * Filled from the hosting IntroActivity when unassigned, so that activity must be an
     * IntroNavigator; its data object holds the birth year.
     */
    lateinit var pageActionListener: IntroNavigator

    private fun moveToNextStep() {
        KeyboardUtils.hideSoftKeyboard(activity as FragmentActivity)
        if (!::pageActionListener.isInitialized) {
            pageActionListener = activity as IntroActivity
        }
        pageActionListener.next()
    }

    override fun afterTextChanged(s: Editable) {
        if (!isFullReplacement && (s.toString().length == 4)) {
            val currentYear = NumberParser.parseInt(DateUtils2.getFormattedDate("yyyy"))
            // Youngest accepted birth year: a current year Y allows at most Y minus 7, and the
            // alert shows that value.
            val maximumBirthYear = currentYear - 7

            val birthYear = NumberParser.parseInt(binding.editBirthYear.text.toString(), 0)
            (if (::pageActionListener.isInitialized) pageActionListener else activity as IntroActivity).data.birthYear = birthYear

            // Zero also covers text that fails to parse. The year is stored in the shared data
            // before this check, even when it is rejected.
            if ((birthYear == 0) || (birthYear < 1950) || (birthYear > maximumBirthYear)) {
                AlertHelper.showAlertMessage(
                    requireContext(),
                    getString(R.string.intro_birth_year_range_message, maximumBirthYear)
                )
                // Clearing fires the watcher again, but with length 0, so validation does not
                // re-run.
                binding.editBirthYear.setText("")
                return
            }
            moveToNextStep()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onViewReady() {
    }

    override fun prepareView() {
    }

    override fun initDependencies() {
    }

    override fun generateDataBinding(): FragmentIntro3Binding {
        return FragmentIntro3Binding.inflate(layoutInflater)
    }

    override fun initViews(binding: FragmentIntro3Binding) {
        // Removing first keeps this fragment registered only once if initViews runs again on the
        // same field.
        binding.editBirthYear.removeTextChangedListener(this)
        binding.editBirthYear.addTextChangedListener(this)
        binding.editBirthYear.setOnEditorActionListener(this)
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                val currentYear = NumberParser.parseInt(DateUtils2.getFormattedDate("yyyy"), 0)
                val maximumBirthYear = currentYear - 7

                val birthYear = NumberParser.parseInt(binding.editBirthYear.text.toString(), 0)
                try {
                    pageActionListener.data.birthYear = birthYear
                } catch (e: Exception) {
                }

                if ((birthYear == 0) || (birthYear < 1950) || (birthYear > maximumBirthYear)) {
                    AlertHelper.showAlertMessage(
                        requireContext(),
                        getString(R.string.intro_birth_year_range_message, maximumBirthYear)
                    )
                    binding.editBirthYear.setText("")
                } else {
                    moveToNextStep()
                }
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false
    }

    private var isFullReplacement = false

    /**
     * Uses 16sp while the field is empty and 24sp once anything is typed.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (binding.editBirthYear.text.isEmpty()) {
            binding.editBirthYear.setTextSize(16f)
        } else {
            binding.editBirthYear.setTextSize(24f)
        }

        // 네 글자가 한 번에 들어오면 전체 대체로 보고 자동 화면 넘김을 하지 않음
        isFullReplacement = before == 0 && count == 4
    }
}
