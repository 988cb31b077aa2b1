package com.mitedex.calnofen.calendarmenu.main.pregnancy_test

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.os.Handler
import android.text.Html
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import com.mitedex.calnofen.calendarmenu.main.R
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorCameraBinding
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingActivity
import com.mitedex.calnofen.common.base.BaseInjectableActivity
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.ImageUtils
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import user.AppUser

class PeriodPregnancyTestingCameraActivity : BaseInjectableActivity<TaltaDorCameraBinding>() {
    @Inject
    lateinit var appUser: AppUser

    private var camera: Camera? = null
    private lateinit var selectedDate: Date
    private var focused = false
    private var cameraOrientation = 0
    override fun generateDataBinding(): TaltaDorCameraBinding {
        return TaltaDorCameraBinding.inflate(layoutInflater);
    }

    override fun onPause() {
        // Released before super.onPause so the exclusive camera is freed while this screen is not
        // in front; onResume reopens it.
        releaseCamera()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        openCamera()
    }

    private fun releaseCamera() {
        // Order matters: stop the preview, detach the surface, then release. Nulling the field
        // lets onResume open a fresh instance.
        if (camera != null) {
            camera!!.stopPreview()
            binding!!.cameraPreiviewSurf.setCamera(null)
            camera!!.release()
            camera = null
        }
    }

    private fun makeOriginalJpeg(jpeg: ByteArray): ByteArray {
        var originalImageBitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        val matrix = Matrix()
        matrix.postRotate(90f) // 시계방향으로 90도 회전한 matrix 생성.
        // Width and height are swapped because the captured JPEG is rotated 90° relative to the
        // portrait preview; rotation is applied only in the crop step below.
        var retImage = Bitmap.createScaledBitmap(
            originalImageBitmap, binding!!.cameraPreiviewSurf.height, binding!!.cameraPreiviewSurf.width, true
        )
        // 상단 텍스트 배경부터 하단 배경까지의 영역만 남기도록 이미지 crop - 각 뷰의 위치와 크기를 반영한다.
        retImage = Bitmap.createBitmap(
            retImage,
            binding!!.topTextBackground.y.toInt(),
            0,
            binding!!.bottomBackground.y.toInt() + binding!!.bottomBackground.height.toInt(),
            binding!!.bottomBackground.width,
            matrix,
            true
        )
        retImage = ImageUtils.resizeH(retImage, MAX_IMAGE_SIZE)
        val bos = ByteArrayOutputStream()
        retImage.compress(Bitmap.CompressFormat.JPEG, 90, bos)
        return bos.toByteArray()
    }

    // jpeg 를 bitmap 으로 decode 하고, crop 작업을하고, jpeg 로 다시 인코딩 해서 return
    private fun makeCropJpeg(jpeg: ByteArray): ByteArray {
        // decode 후 bitmap 생성시에는 height 와 width 를 바꿔서 스케일한다.
        var originalImageBitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        val matrix = Matrix()
        matrix.postRotate(90f) // 시계방향으로 90도 회전한 matrix 생성.
        var retImage = Bitmap.createScaledBitmap(
            originalImageBitmap, binding!!.cameraPreiviewSurf.height, binding!!.cameraPreiviewSurf.width, true
        )
        // 가이드 영역(pregnancyCarmera) 이미지만 남기도록 이미지 crop - 뷰의 위치와 크기를 반영한다.
        retImage = Bitmap.createBitmap(
            retImage,
            binding!!.pregnancyCarmera.y.toInt(),
            (binding!!.cameraPreiviewSurf.getWidth() - (binding!!.pregnancyCarmera.x + binding!!.pregnancyCarmera.getWidth())).toInt(),
            binding!!.pregnancyCarmera.height.toInt(),
            binding!!.pregnancyCarmera.width, matrix, true
        )
        // 800px 이하로 리사이즈 해준다.
        retImage = ImageUtils.resizeH(retImage, MAX_IMAGE_SIZE)
        val bos = ByteArrayOutputStream()
        retImage.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        return bos.toByteArray()
    }

    // 화면을 종료한다.
    private fun exitScreen() {
        finish()
    }


    private val gestureDetector = GestureDetector(baseContext, object : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent) {}
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // 화면 터치시에 autofocus 를 시도하고, 완료되면 포커스된 상태로 표시합니다.
            if (camera != null) {
                showFocusRect()
                try {
                    if (camera != null) {
                        // The callback marks the camera as focused whatever success reports, so
                        // the next shutter press captures without another autofocus.
                        camera!!.autoFocus { success, camera -> focused = true }
                    }
                } catch (e: Exception) {
                    // autofocus 실패시 그 상황을 그대로 사용한다.
                }
            }
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {}
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }
    })

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(ev)
    }

    override fun onPreCreate() {
        // 인텐트로 전달받은 날짜 정보를 사용하고, 없으면 현재 시각을 사용한다.
        selectedDate = intent?.getSerializableExtra("EXTRA_SELECTED_DATE") as? Date ?: Calendar.getInstance().time
    }

    override fun initViews(binding: TaltaDorCameraBinding) {
        // 타이틀바는 안보이게 숨기기
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 노티바는 안보이게 숨기기
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        checkCameraFeature()
    }
    override fun setupViewModel() {

    }
    override fun setupObservers() {
        binding!!.cameraStart.setOnClickListener { view: View? ->
            // 카메라 화면 설정.
            setupCameraUi()
        }
        binding!!.popupGuide.text =
            Html.fromHtml(getString(R.string.pregnancy_test_camera_guide7), Html.FROM_HTML_MODE_LEGACY)
    }

    // 카메라 기능이 포함된 기기인지 확인하고 아니면 메시지 표시후 종료시킴.
    private fun checkCameraFeature(): Boolean {
        // 카메라를 지원하지 않는 기기라면 메시지 노출 후 바로 종료
        return if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            AppLog.i("no camera on this device")
            Toast.makeText(this, "Camera not supported", Toast.LENGTH_LONG).show()
            finish()
            false
        } else {
            true
        }
    }

    private fun setupCameraUi() {
        // 초기 화면에 표시되는 가이드 화면 제거한다.
        binding!!.topTextBackground.setAlpha(0.8f)
        binding!!.cameraPreviewBack.setAlpha(1f)
        binding!!.taltaDorBackground.setImageResource(R.drawable.img_pregnanacy_test_background)
        binding!!.guideGroup.visibility = View.GONE

        // 사진촬영 버튼에 기능을 부여 준다.
        binding!!.taltaDorCameraShutter.setOnClickListener(View.OnClickListener { v: View? -> focusAndCapture() })

        // 백버튼에 기능을 부여한다.
        binding!!.cameraPreviewBack.setOnClickListener(View.OnClickListener { v: View? -> exitScreen() })
    }

    /**
     * Check if the device's camera has autofocus capability.
     *
     * @return true if the device's camera has autofocus capability, otherwise false.
     */
    private fun isAutoFocusSupported(): Boolean {
        if (camera != null) {
            val params = camera!!.parameters
            val modes = params.supportedFocusModes
            return modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)
        }
        return false
    }

    // 카메라 객체를 획득하기 위해 카메라 오픈함수를 호출한다.
    private fun openCamera() {
        var openedCamera: Camera? = null
        try {
            // Camera.open throws RuntimeException when the camera is busy or unavailable. The
            // field is assigned only after the preview starts, so on failure it stays null and the
            // screen closes.
            openedCamera = Camera.open(
                Camera.CameraInfo.CAMERA_FACING_BACK
            )
            setCameraDisplayOrientation(Camera.CameraInfo.CAMERA_FACING_BACK, openedCamera!!)
            binding!!.cameraPreiviewSurf.setCamera(openedCamera)
            openedCamera.startPreview()
            camera = openedCamera
        } catch (e: RuntimeException) {
            e.printStackTrace()
            if (openedCamera != null) {
                binding!!.cameraPreiviewSurf.setCamera(null)
                openedCamera.release()
            }
            Toast.makeText(this, R.string.period_input_menu_camera_error, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    private fun setCameraDisplayOrientation(cameraId: Int, camera: Camera) {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val rotation = windowManager.defaultDisplay.rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        val displayOrientation: Int
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera example: sensor 270, display rotation 0 gives 270, then
            // (360-270)%360=90 to undo the mirroring.
            cameraOrientation = (info.orientation + degrees) % 360
            // compensate the mirror
            displayOrientation = (360 - cameraOrientation) % 360
        } else {
            // back-facing
            displayOrientation = (info.orientation - degrees + 360) % 360
            cameraOrientation = displayOrientation
        }
        camera.setDisplayOrientation(displayOrientation)
    }

    private fun showFocusRect() {
        try {
            binding!!.focusRect.setVisibility(View.VISIBLE)
            // Handler() binds to the calling thread's looper, here the main thread, so the
            // rectangle is hidden on the UI thread after FOCUS_RECT_DELAY_MS.
            Handler().postDelayed({
                if (binding!!.focusRect != null) binding!!.focusRect.setVisibility(View.GONE)
            }, FOCUS_RECT_DELAY_MS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 포커스가 잡혀 있으면 바로 촬영하고, 아니면 autofocus 후 촬영한다.
    // 촬영된 jpeg 는 TaltaDorLoadingActivity 로 전달하고, 화면 이동 한다.
    private fun focusAndCapture() {
        try {
            if (focused) {
                capturePicture()
            } else if (camera != null) {
                // Capture starts only after autofocus reports back, whether or not it succeeded.
                camera!!.autoFocus { success, camera -> capturePicture() }
            }
        } catch (e: Exception) {
            // If the autofocus call throws, capture anyway without focusing.
            capturePicture()
        }
    }

    private fun capturePicture() {
        // The picture is taken whenever a camera is open, with or without auto focus support.
        if (camera != null) {
            try {
                // 촬영된 jpeg 를 decode 하고, 크롭하고, 다시 encode 해서 전달한다.
                if (camera != null) camera!!.takePicture(null, null) { jpeg, camera ->
                    try {
                        // 가이드 영역 crop 이미지를 먼저 생성한다.
                        val cropJpeg = makeCropJpeg(jpeg!!)
                        // 원본 영역 이미지를 생성한다. makeOriginalJpeg 함수 내에서 리사이즈 처리를 함
                        val originJpeg = makeOriginalJpeg(jpeg)
                        val captureIntent = Intent(this, TaltaDorLoadingActivity::class.java)
                        captureIntent.putExtra("EXTRA_CROP_IMAGE_BYTE_ARRAY", cropJpeg)
                        captureIntent.putExtra("EXTRA_ORIGIN_IMAGE_BYTE_ARRAY", originJpeg)
                        captureIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(captureIntent)
                        finish()
                    } catch (e : Exception) {
                        e.printStackTrace()
                        camera?.startPreview()
                        Toast.makeText(this, R.string.period_input_menu_camera_error, Toast.LENGTH_LONG).show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private const val FOCUS_RECT_DELAY_MS = 300L
        const val PREGNANCY_TEST = "P"

        // 리사이즈 최대 크기 (800 픽셀)
        private const val MAX_IMAGE_SIZE = 800
        fun go(context: Context) {
            val intent = Intent(context, PeriodPregnancyTestingCameraActivity::class.java)
            // This entry point always passes the current time as the selected date.
            intent.putExtra("EXTRA_SELECTED_DATE", Calendar.getInstance().time)
            context.startActivity(intent)
        }
    }
}
