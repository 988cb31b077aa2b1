/*
 * Shows the result of a photographed test, choosing the result, guide and footer texts from the
 * intent's result type and the stored user mode, and offers close, share, save and landing
 * actions. onPreCreate copies the intent extras into fields that initViews then reads. initViews
 * fills two layouts side by side: the visible screen, and a capture copy whose root the view model
 * turns into a shareable image. Whether an image URL arrived decides where the picture is loaded
 * from, how the buttons are laid out, and whether closing or landing first asks about saving. The
 * click handlers use viewModel, which is assigned at the end of initViews and is reached only when
 * a button is tapped.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result

import logging.LogTracker
import app.taltador.TaltaDorRepository
import app.taltador.click.TaltaDorResultClick
import utils.DisplayUtils
import android.content.DialogInterface
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.mitedex.calnofen.calendarmenu.main.R
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorResultBinding
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorResultCaptureBinding
import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.TaltaDorViewModel
import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.TaltaDorViewModelFactory
import com.mitedex.calnofen.common.base.BaseInjectableActivity
import com.mitedex.calnofen.common.base.widget.AlertHelper
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.common.preference.PDPref
import javax.inject.Inject

class TaltaDorResultActivity : BaseInjectableActivity<TaltaDorResultBinding>() {

    /**
     * Cropped image bytes from the intent, empty when the extra is missing; they are loaded and
     * saved only when no URL arrived.
     */
    lateinit var taltaDorImageArrayData: ByteArray

    /**
     * Holds one of the RESULT_TYPE values set in onPreCreate; any other value matches no branch,
     * so the result texts keep their layout defaults.
     */
    var resultType: Int = 0
    lateinit var viewModel: TaltaDorViewModel

    /**
     * Read from preferences in initViews. PERIOD_MODE hides the mode label and makes goWrite
     * receive true. PREPARE_MODE selects the prepare guide strings. Every other value falls to the
     * period strings.
     */
    var mode: Int = -1
    val PERIOD_MODE = 0
    val PREPARE_MODE = 2

    val RESULT_TYPE_NEGATIVE: Int = 10
    val RESULT_TYPE_POSITIVE: Int = 11
    val RESULT_TYPE_FAINT: Int = 12

    /**
     * Second copy of the result layout, filled with the same image and texts as binding so the
     * shared capture matches the screen.
     */
    lateinit var captureBinding: TaltaDorResultCaptureBinding

    /**
     * An empty string means no URL, which is exactly what hasImageUrl tests.
     */
    lateinit var taltaDorImageUrl: String

    @Inject
    lateinit var taltaDorResultClick: TaltaDorResultClick

    @Inject
    lateinit var taltaDorRepository: TaltaDorRepository
    @Inject
    lateinit var logTracker: LogTracker
    override fun generateDataBinding(): TaltaDorResultBinding {
        return TaltaDorResultBinding.inflate(layoutInflater)
    }

    /**
     * Enabled from the start, so system back takes the same path as the close button, including
     * its dialog.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = handleCloseRequest()
    }

    /**
     * Reads fields set in onPreCreate; because they are lateinit, running this first would throw
     * UninitializedPropertyAccessException.
     */
    override fun initViews(binding: TaltaDorResultBinding) {

        // Registered with this activity as lifecycle owner, so the callback is removed once the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        binding.pregTestClose.setOnClickListener {
            handleCloseRequest()
        }

        binding.pregTestShare.setOnClickListener {
            shareCapture()
        }

        binding.pregTestSave.setOnClickListener {
            saveImage()
        }

        binding.pregTestLanding.setOnClickListener {
            confirmLandingAction()
        }

        mode = PDPref.getInstance(this).getInt("userMode")

        // Inflated without a parent and attached to captureContainer only after all of its texts
        // are set.
        captureBinding = TaltaDorResultCaptureBinding.inflate(layoutInflater)

        // The result mode label is hidden in period mode
        binding.pregTestResultMode.isVisible = mode != PERIOD_MODE
        captureBinding.pregTestResultMode.isVisible = mode != PERIOD_MODE

        when {
            hasImageUrl() -> {
                ImageLoader.with(this).asBitmap().centerCrop().load(taltaDorImageUrl).into(
                    binding.pregPicture
                )

                ImageLoader.with(this).asBitmap().centerCrop().load(taltaDorImageUrl).into(
                    captureBinding.pregPicture
                )

                // With a URL the save button is hidden, so share is widened to 320 dp and padded
                // 117 dp on each side to take the row.
                binding.pregTestShare.layoutParams = binding.pregTestShare.layoutParams.apply {
                    width = DisplayUtils.dpToPx(this@TaltaDorResultActivity, 320f)
                }

                val pixel = DisplayUtils.dpToPx(this, 117f)
                binding.pregTestShare.setPadding(pixel, 0, pixel, 0)

                binding.pregTestSave.isVisible = false
            }

            else -> {
                // Without a URL the picture comes from the cropped bytes, which are also what
                // saveImage stores.
                ImageLoader.with(this).asBitmap().centerCrop().load(
                    taltaDorImageArrayData
                ).into(binding.pregPicture)

                ImageLoader.with(this).asBitmap().centerCrop().load(
                    taltaDorImageArrayData
                ).into(captureBinding.pregPicture)

                binding.pregTestSave.isVisible = true
            }
        }

        // Each branch sets the same three texts on both layouts; only the string choice differs by
        // result type and mode.
        when (resultType) {
            RESULT_TYPE_NEGATIVE -> {
                binding.pregTestResult.setText(R.string.pregtest_result_negative)
                binding.pregTestGuideContent.setText(R.string.pregtest_result_negative_guide)
                binding.pregTestResultText.setText(
                    when (mode) {
                        PREPARE_MODE -> R.string.pregtest_result_negative_guide_mode_prepare
                        else -> R.string.pregtest_result_negative_guide_mode_period
                    }
                )

                captureBinding.pregTestResult.setText(R.string.pregtest_result_negative)
                captureBinding.pregTestGuideContent.setText(R.string.pregtest_result_negative_guide)
                captureBinding.pregTestResultText.setText(
                    when (mode) {
                        PREPARE_MODE -> R.string.pregtest_result_negative_guide_mode_prepare
                        else -> R.string.pregtest_result_negative_guide_mode_period
                    }
                )
            }
            RESULT_TYPE_POSITIVE -> {
                binding.pregTestResult.setText(R.string.pregtest_result_positive)
                binding.pregTestGuideContent.setText(R.string.pregtest_result_positive_guide)
                binding.pregTestResultText.setText(
                    when (mode) {
                        PREPARE_MODE -> R.string.pregtest_result_positive_guide_mode_prepare
                        else -> R.string.pregtest_result_positive_guide_mode_period
                    }
                )

                // Only a positive result in prepare mode changes the landing button's text and
                // icon.
                if (mode == PREPARE_MODE) {
                    binding.pregTestLanding.setText(R.string.pregtest_landing_positive)
                    binding.pregTestLanding.setCompoundDrawablesWithIntrinsicBounds(
                        getDrawable(R.drawable.ico_pinkbot_joy), null, null, null
                    )
                }

                captureBinding.pregTestResult.setText(R.string.pregtest_result_positive)
                captureBinding.pregTestGuideContent.setText(R.string.pregtest_result_positive_guide)
                captureBinding.pregTestResultText.setText(
                    when (mode) {
                        PREPARE_MODE -> R.string.pregtest_result_positive_guide_mode_prepare
                        else -> R.string.pregtest_result_positive_guide_mode_period
                    }
                )
            }

            RESULT_TYPE_FAINT -> {
                binding.pregTestResult.setText(R.string.pregtest_result_faint)
                binding.pregTestGuideContent.setText(R.string.pregtest_result_faint_guide)
                binding.pregTestResultText.setText(
                    when (mode) {
                        PREPARE_MODE -> R.string.pregtest_result_faint_guide_mode_prepare
                        else -> R.string.pregtest_result_positive_guide_mode_period
                    }
                )

                captureBinding.pregTestResult.setText(R.string.pregtest_result_faint)
                captureBinding.pregTestGuideContent.setText(R.string.pregtest_result_faint_guide)
                captureBinding.pregTestResultText.setText(
                    when (mode) {
                        PREPARE_MODE -> R.string.pregtest_result_faint_guide_mode_prepare
                        else -> R.string.pregtest_result_positive_guide_mode_period
                    }
                )
            }
        }

        val guideFooter = SpannableString(getString(R.string.pregtest_guide_footer))
        // Gives a hanging indent: the first line starts at 0 and the following lines at 7 dp,
        // applied over the whole string.
        guideFooter.setSpan(LeadingMarginSpan.Standard(0, DisplayUtils.dpToPx(7f)), 0, guideFooter.length, 0)

        binding.pregTestGuideFooter.text = guideFooter
        // The same SpannableString is set on both views, so the two footers stay identical.
        captureBinding.pregTestGuideFooter.text = guideFooter

        // add to view
        binding.captureContainer.addView(captureBinding.root)

        // Assigned last; the listeners registered above reach viewModel only when tapped, after
        // this line has run.
        viewModel = ViewModelProvider(
            this,
            TaltaDorViewModelFactory(application, taltaDorRepository)
        )[TaltaDorViewModel::class.java]
    }

    override fun setupViewModel() {

    }

    override fun setupObservers() {

    }

    /**
     * Chooses between the URL path, with no save button and no dialogs, and the byte-array path.
     */
    private fun hasImageUrl() = taltaDorImageUrl.isNotEmpty()

    /**
     * Stores the cropped bytes tagged with resultType, then finishes; finish() does not return
     * early, so the log call still runs.
     */
    private fun saveImage() {
        viewModel.saveTaltaDorImage(taltaDorImageArrayData, resultType)
        finish()
        logTracker.clickLogEvent("AI 임신테스트 결과", "캘린더 저장")
    }

    private fun shareCapture() {
        viewModel.shareCaptureMessage(captureBinding.root)
        logTracker.clickLogEvent("AI 임신테스트 결과", "공유하기")
    }

    /**
     * Passing false makes shareCaptureMessage return a Uri for the capture. goWrite receives it
     * with a flag that is true only in period mode.
     */
    private fun shareResultImage() {
        val imageUri = viewModel.shareCaptureMessage(captureBinding.root, false)
        taltaDorResultClick.goWrite(imageUri, mode == PERIOD_MODE)
        logTracker.clickLogEvent("AI 임신테스트 결과", "핑다톡 이동")
    }

    private fun confirmLandingAction() {
        if (hasImageUrl()) {
            shareResultImage()
        } else {
            // Both dialog buttons end in shareResultImage; the positive button calls saveImage
            // first.
            AlertHelper.showAlertMessage(this,
                    0,
                    R.string.pregtest_landing_popup_desc,
                    R.string.pregtest_landing_not_save,
                    R.string.pregtest_landing_save,
                    { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE)
                            saveImage()

                        shareResultImage()
                    })
        }
    }

    private fun handleCloseRequest() {
        if (hasImageUrl()) {
            finish()
        } else {
            // Only BUTTON_POSITIVE finishes the activity; the other button leaves the screen open.
            AlertHelper.showAlertMessage(
                this@TaltaDorResultActivity,
                0,
                R.string.pregtest_close_popup_desc,
                R.string.common_cancel,
                R.string.pregtest_close_not_save,
                { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        finish()
                    }
                })
        }
        // Logged on every close request, including one later cancelled in the dialog.
        logTracker.clickLogEvent("AI 임신테스트 결과", "닫기")
    }

    /**
     * Defaults are result type 10 (RESULT_TYPE_NEGATIVE), an empty byte array and an empty URL, so
     * both lateinit fields are set even when an extra is missing.
     */
    override fun onPreCreate() {
        // retrieve extras
        intent.getIntExtra("EXTRA_PREGNANCY_TEST_RESULT", 10).let {
            resultType = it
        }
        intent.getByteArrayExtra("EXTRA_CROP_IMAGE_BYTE_ARRAY").let {
            taltaDorImageArrayData = it ?: ByteArray(0)
        }
        intent.getStringExtra("EXTRA_PREGNANCY_TEST_IMAGE_URL").let {
            taltaDorImageUrl = it ?: ""
        }
    }
}
