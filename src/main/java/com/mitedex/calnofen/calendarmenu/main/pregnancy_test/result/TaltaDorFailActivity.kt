/*
 * Shows the screen for a failed pregnancy-test reading. Before the layout is set, it reads the
 * cropped test image from the launching intent, then shows that image under an HTML-formatted
 * title. Tapping retry asks for the camera permission through TedPermission. If the permission is
 * granted, it opens the camera activity and closes this one; otherwise it shows a rationale dialog
 * naming the denied permissions. Every retry tap also sends a click log event through the injected
 * tracker.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result

import app.taltador.TaltaDorRepository
import logging.LogTracker
import javax.inject.Inject
import android.Manifest
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gun0912.tedpermission.rx2.TedPermission
import com.mitedex.calnofen.calendarmenu.main.R
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorFailBinding
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.PeriodPregnancyTestingCameraActivity
import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.TaltaDorViewModel
import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.TaltaDorViewModelFactory
import com.mitedex.calnofen.common.base.BaseInjectableActivity
import com.mitedex.calnofen.common.base.widget.permission.PermissionCheckerUtil
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.common.utils.AppLog

class TaltaDorFailActivity : BaseInjectableActivity<TaltaDorFailBinding>() {
    @Inject
    lateinit var taltaDorRepository: TaltaDorRepository

    @Inject
    lateinit var logTracker: LogTracker

    /**
     * Lazy, so the factory reads taltaDorRepository only on first access, after injection has
     * filled it.
     */
    private val viewModel: TaltaDorViewModel by lazy {
        ViewModelProvider(
            this,
            TaltaDorViewModelFactory(this.application, taltaDorRepository)
        ).get(TaltaDorViewModel::class.java)
    }

    lateinit var taltaDorImageArrayData: ByteArray

    /**
     * [setContentView]됐기 전에 먼저 수행시켜야 할 작업들이 있을 경우 사용됩니다.
     */
    override fun onPreCreate() {
        // A missing extra becomes an empty array, so the lateinit field is still assigned when the
        // caller passed no image.
        taltaDorImageArrayData = intent.getByteArrayExtra("EXTRA_CROP_IMAGE_BYTE_ARRAY") ?: byteArrayOf()
    }

    override fun generateDataBinding(): TaltaDorFailBinding =
        TaltaDorFailBinding.inflate(layoutInflater)

    /**
     * ViewModel을 세팅하는 곳입니다.
     */
    override fun setupViewModel() {}

    /**
     * ViewModel에서 Observe 객체를 사용하여 ViewModel 내부의 Data 객체(MutableLiveData, ObservableField)를 구독하고, View와 바인딩 시키는 곳입니다.
     */
    override fun setupObservers() {}

    override fun initViews(binding: TaltaDorFailBinding) {
        with(binding) {
            // FROM_HTML_MODE_LEGACY makes the string resource's HTML markup render as formatting
            // instead of literal tags; this overload needs API 24 or later.
            title.text = Html.fromHtml(
                getString(R.string.pregnancy_test_fail_title),
                Html.FROM_HTML_MODE_LEGACY
            )

            ImageLoader
                .with(this@TaltaDorFailActivity)
                .asBitmap()
                .centerCrop()
                .load(taltaDorImageArrayData)
                .into(pregPicture)

            retryButton.setOnClickListener { onRetryClick(it) }
        }
    }

    private fun onRetryClick(view: View) {
        goTaltaDorCamera()

        // Runs on every tap, whatever the permission result turns out to be, because it does not
        // depend on the subscribe callbacks.
        logTracker.clickLogEvent(
            "임테기 판독실패",
            "다시 판독하기"
        )
    }

    private fun goTaltaDorCamera() {

        AppLog.d("first-try: click")

        // 카메라 권한요청
        TedPermission.create()
            .setPermissions(Manifest.permission.CAMERA)
            .request()
            .subscribe(
                { tedPermissionResult ->
                    if (tedPermissionResult.isGranted) {
                        PeriodPregnancyTestingCameraActivity.go(this)
                        // Finishing removes this screen from the back stack, so leaving the camera
                        // screen does not return to the failed result.
                        finish()
                    } else {
                        // Only the denied permissions are passed, which here can hold at most
                        // CAMERA, for the dialog to explain.
                        PermissionCheckerUtil.showRationaleDialog(
                            this,
                            tedPermissionResult.deniedPermissions
                        )
                    }
                },
                { } // 따로 처리할 작업이 없습니다.
            )
    }
}
