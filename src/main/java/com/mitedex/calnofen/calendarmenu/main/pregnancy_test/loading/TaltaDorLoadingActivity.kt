/*
 * Hosts the loading fragment and sends the user on once it hands back a result code through
 * goTestResult. Back press and the close action both go to the injected click handler. Codes 10,
 * 11 and 12 open the result screen with the cropped image and the code. Any other code opens the
 * fail screen with the image only.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading

import android.content.Intent
import com.mitedex.calnofen.calendarmenu.main.R
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorFailActivity
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorResultActivity
import com.mitedex.calnofen.common.base.BaseInjectableActivity
import com.mitedex.calnofen.common.base.databinding.BaseFrameLayoutBinding
import app.taltador.click.TaltaDorLoadingClick
import logging.LogTracker
import javax.inject.Inject

internal class TaltaDorLoadingActivity :
    BaseInjectableActivity<BaseFrameLayoutBinding>(),
    TaltaDorLoadingListener {

    @Inject
    lateinit var logTracker: LogTracker
    @Inject
    lateinit var taltaDorLoadingClick: TaltaDorLoadingClick

    override fun onPreCreate() {}

    override fun setupViewModel() {}

    override fun setupObservers() {}

    /**
     * super is not called, so the default back behaviour is skipped and closing is left to
     * taltaDorLoadingClick.
     */
    override fun onBackPressed() {
        clickCloseGoMain()
        logTracker.clickLogEvent("임테기 로딩", "닫기")

    }

    override fun clickCloseGoMain() {
        taltaDorLoadingClick.clickClose()
    }

    override fun goTestResult(imageByteArray: ByteArray, resultCode: Int) {

        // For example, code 11 opens the result screen, while code 5 opens the fail screen.
        when (resultCode) {
            10, 11,
            12 ->  {
                Intent(this, TaltaDorResultActivity::class.java).let {
                    it.putExtra("EXTRA_CROP_IMAGE_BYTE_ARRAY", imageByteArray)
                    it.putExtra("EXTRA_PREGNANCY_TEST_RESULT", resultCode)

                    // If the target activity is already in the stack, these flags clear the
                    // activities above it and reuse that instance.
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

                    startActivity(it)

                    // Finishing here keeps back from returning to the loading screen.
                    finish()
                }
            }
            else -> {
                Intent(this, TaltaDorFailActivity::class.java).let {
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    it.putExtra("EXTRA_CROP_IMAGE_BYTE_ARRAY", imageByteArray)
                    startActivity(it)

                    finish()
                }
            }
        }
    }

    override fun generateDataBinding() =
        BaseFrameLayoutBinding.inflate(layoutInflater)

    override fun initViews(binding: BaseFrameLayoutBinding) {
        supportFragmentManager.beginTransaction().let {
            it.replace(R.id.content, TaltaDorLoadingPremiumFragment())
            // The commit still goes through after the activity state has been saved, though it may
            // be lost on restore.
            it.commitAllowingStateLoss()
        }
    }
}
